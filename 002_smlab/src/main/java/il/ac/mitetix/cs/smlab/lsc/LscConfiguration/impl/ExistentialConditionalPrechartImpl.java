/*
 * Gives the ExistentialConditionalPrechart model type a concrete EMF object. It adds no state to
 * FeatureTokenImpl and differs only in the metaclass literal it reports through eStaticClass.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.ExistentialConditionalPrechart;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class ExistentialConditionalPrechartImpl extends FeatureTokenImpl implements ExistentialConditionalPrechart {

	protected ExistentialConditionalPrechartImpl() 
	{
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.EXISTENTIAL_CONDITIONAL_PRECHART;
	}

}
