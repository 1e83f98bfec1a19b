/*
 * Serves as the base EMF object for the token types in this package. It holds no fields, and each
 * subclass shown here overrides only eStaticClass to report its own metaclass.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FeatureTokenImpl extends EObjectImpl implements FeatureToken {

	protected FeatureTokenImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.FEATURE_TOKEN;
	}
}
