package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.TrueConcurrency;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>True Concurrency</b></em>'. <!-- end-user-doc
 * -->
 *
 * @generated
 */
public class TrueConcurrencyImpl extends FeatureTokenImpl implements TrueConcurrency {
	protected TrueConcurrencyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.TRUE_CONCURRENCY;
	}

} //TrueConcurrencyImpl
