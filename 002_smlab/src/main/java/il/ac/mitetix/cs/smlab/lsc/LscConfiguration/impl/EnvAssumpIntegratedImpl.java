/*
 * Gives the EnvAssumpIntegrated model type a concrete EMF object. It inherits everything from
 * FeatureTokenImpl except the metaclass that eStaticClass returns.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpIntegrated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class EnvAssumpIntegratedImpl extends FeatureTokenImpl implements EnvAssumpIntegrated {
	
	protected EnvAssumpIntegratedImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.ENV_ASSUMP_INTEGRATED;
	}
}
