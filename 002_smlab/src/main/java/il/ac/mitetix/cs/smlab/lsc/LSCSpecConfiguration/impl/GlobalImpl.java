package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Global</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class GlobalImpl extends FeatureTokenImpl implements Global
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected GlobalImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LSCSpecConfigurationPackage.Literals.GLOBAL;
	}

} //GlobalImpl
