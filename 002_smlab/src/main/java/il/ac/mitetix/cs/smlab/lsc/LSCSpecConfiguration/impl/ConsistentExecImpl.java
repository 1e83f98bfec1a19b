package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Consistent Exec</b></em>'.
 * <!-- end-user-doc -->
 *
 * @generated
 */
public class ConsistentExecImpl extends FeatureTokenImpl implements ConsistentExec
{
	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ConsistentExecImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	protected EClass eStaticClass() {
		return LSCSpecConfigurationPackage.Literals.CONSISTENT_EXEC;
	}

} //ConsistentExecImpl
