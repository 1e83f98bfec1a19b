package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Strict</b></em>'. <!-- end-user-doc -->
 *
 * @generated
 */
public class StrictImpl extends FeatureTokenImpl implements Strict {
	protected StrictImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.STRICT;
	}

} //StrictImpl
