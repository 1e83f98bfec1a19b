/*
 * Gives the EvaluatedOnce model type a concrete EMF object. It carries no fields of its own and
 * only reports its metaclass to EMF.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedOnce;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class EvaluatedOnceImpl extends FeatureTokenImpl implements EvaluatedOnce {

	protected EvaluatedOnceImpl() 
	{
		super();
	}
	
	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.EVALUATED_ONCE;
	}
}
