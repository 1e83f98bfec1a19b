package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Universal</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class UniversalImpl extends FeatureTokenImpl implements Universal {
	protected UniversalImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.UNIVERSAL;
	}

} //UniversalImpl
