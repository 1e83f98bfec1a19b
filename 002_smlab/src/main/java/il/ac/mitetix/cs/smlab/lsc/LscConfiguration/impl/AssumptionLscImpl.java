/*
 * Gives the AssumptionLsc model type a concrete EMF object. It adds no state to FeatureTokenImpl
 * and only reports its own metaclass.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.AssumptionLsc;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class AssumptionLscImpl extends FeatureTokenImpl implements AssumptionLsc {
    
	protected AssumptionLscImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.ASSUMPTION_LSC;
	}

}
