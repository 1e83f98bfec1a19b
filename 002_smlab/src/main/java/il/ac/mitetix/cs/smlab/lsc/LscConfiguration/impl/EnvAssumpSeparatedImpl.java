/*
 * Gives the EnvAssumpSeparated model type a concrete EMF object. It inherits everything from
 * FeatureTokenImpl except the metaclass that eStaticClass returns.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpSeparated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class EnvAssumpSeparatedImpl extends FeatureTokenImpl implements EnvAssumpSeparated {

	protected EnvAssumpSeparatedImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.ENV_ASSUMP_SEPARATED;
	}

}
