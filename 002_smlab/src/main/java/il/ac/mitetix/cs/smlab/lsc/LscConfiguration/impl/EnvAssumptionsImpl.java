/*
 * Gives the EnvAssumptions model type a concrete EMF object. It carries no fields of its own and
 * only reports its metaclass to EMF.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumptions;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class EnvAssumptionsImpl extends FeatureTokenImpl implements EnvAssumptions {

	protected EnvAssumptionsImpl() 
	{
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.ENV_ASSUMPTIONS;
	}

}
