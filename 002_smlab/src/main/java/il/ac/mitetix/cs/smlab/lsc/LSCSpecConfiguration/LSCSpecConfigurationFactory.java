package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc -->
 * The <b>Factory</b> for the model.
 * It provides a create method for each non-abstract class of the model.
 * <!-- end-user-doc -->
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage
 * @generated
 */
public interface LSCSpecConfigurationFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LSCSpecConfigurationFactory eINSTANCE = LSCSpecConfigurationFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>LSC Spec Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>LSC Spec Configuration</em>'.
	 * @generated
	 */
	LSCSpecConfiguration createLSCSpecConfiguration();

	/**
	 * Returns a new object of class '<em>Feature Token</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Feature Token</em>'.
	 * @generated
	 */
	FeatureToken createFeatureToken();

	/**
	 * Returns a new object of class '<em>Global</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Global</em>'.
	 * @generated
	 */
	Global createGlobal();

	/**
	 * Returns a new object of class '<em>Local</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Local</em>'.
	 * @generated
	 */
	Local createLocal();

	/**
	 * Returns a new object of class '<em>Env Assump</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Env Assump</em>'.
	 * @generated
	 */
	EnvAssump createEnvAssump();

	/**
	 * Returns a new object of class '<em>Consistent Exec</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Consistent Exec</em>'.
	 * @generated
	 */
	ConsistentExec createConsistentExec();

	/**
	 * Returns a new object of class '<em>Safe Exec</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Safe Exec</em>'.
	 * @generated
	 */
	SafeExec createSafeExec();

	/**
	 * Returns a new object of class '<em>Single Msg</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Single Msg</em>'.
	 * @generated
	 */
	SingleMsg createSingleMsg();

	/**
	 * Returns a new object of class '<em>One Msg Or More</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>One Msg Or More</em>'.
	 * @generated
	 */
	OneMsgOrMore createOneMsgOrMore();

	/**
	 * Returns a new object of class '<em>Expected Or Noop</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Expected Or Noop</em>'.
	 * @generated
	 */
	ExpectedOrNoop createExpectedOrNoop();

	/**
	 * Returns a new object of class '<em>Possibly Spontaneous</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Possibly Spontaneous</em>'.
	 * @generated
	 */
	PossiblySpontaneous createPossiblySpontaneous();

	/**
	 * Returns a new object of class '<em>Safe Events</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Safe Events</em>'.
	 * @generated
	 */
	SafeEvents createSafeEvents();

	/**
	 * Returns a new object of class '<em>Spontaneous Events</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Spontaneous Events</em>'.
	 * @generated
	 */
	SpontaneousEvents createSpontaneousEvents();

	/**
	 * Returns a new object of class '<em>Lazy Exec</em>'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return a new object of class '<em>Lazy Exec</em>'.
	 * @generated
	 */
	LazyExec createLazyExec();

	/**
	 * Returns the package supported by this factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the package supported by this factory.
	 * @generated
	 */
	LSCSpecConfigurationPackage getLSCSpecConfigurationPackage();

} //LSCSpecConfigurationFactory
