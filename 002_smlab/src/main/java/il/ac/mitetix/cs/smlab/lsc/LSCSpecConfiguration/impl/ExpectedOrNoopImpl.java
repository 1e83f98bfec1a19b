package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Expected Or Noop</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ExpectedOrNoopImpl extends FeatureTokenImpl implements ExpectedOrNoop
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ExpectedOrNoopImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LSCSpecConfigurationPackage.Literals.EXPECTED_OR_NOOP;
	}

} //ExpectedOrNoopImpl
