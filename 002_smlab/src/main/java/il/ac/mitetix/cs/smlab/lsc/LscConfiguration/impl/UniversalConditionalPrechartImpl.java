package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.UniversalConditionalPrechart;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Universal Conditional Prechart</b></em>'. <!--
 * end-user-doc -->
 *
 * @generated
 */
public class UniversalConditionalPrechartImpl extends FeatureTokenImpl implements UniversalConditionalPrechart {
	protected UniversalConditionalPrechartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.UNIVERSAL_CONDITIONAL_PRECHART;
	}

} //UniversalConditionalPrechartImpl
