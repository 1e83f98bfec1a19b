package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Tolerant;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Tolerant</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class TolerantImpl extends FeatureTokenImpl implements Tolerant {
	protected TolerantImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.TOLERANT;
	}

} //TolerantImpl
