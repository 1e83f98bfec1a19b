/*
 * Gives the EvaluatedUntilTrue model type a concrete EMF object. It inherits everything from
 * FeatureTokenImpl except the metaclass that eStaticClass returns.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedUntilTrue;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class EvaluatedUntilTrueImpl extends FeatureTokenImpl implements EvaluatedUntilTrue {

	protected EvaluatedUntilTrueImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.EVALUATED_UNTIL_TRUE;
	}
}
