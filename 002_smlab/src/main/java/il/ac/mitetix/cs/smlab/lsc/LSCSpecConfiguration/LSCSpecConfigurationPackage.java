package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>each feature of each class,</li>
 *   <li>each operation of each class,</li>
 *   <li>each enum,</li>
 *   <li>and each data type</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationFactory
 * @model kind="package"
 * @generated
 */
public interface LSCSpecConfigurationPackage extends EPackage {
	/**
	 * The package name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNAME = "LSCSpecConfiguration";

	/**
	 * The package namespace URI.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_URI = "platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore";

	/**
	 * The package namespace name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	String eNS_PREFIX = "lscspecconf";

	/**
	 * The singleton instance of the package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	LSCSpecConfigurationPackage eINSTANCE = LSCSpecConfigurationPackageImpl.init();

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationImpl <em>LSC Spec Configuration</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getLSCSpecConfiguration()
	 * @generated
	 */
	int LSC_SPEC_CONFIGURATION = 0;

	/**
	 * The feature id for the '<em><b>Features</b></em>' attribute list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LSC_SPEC_CONFIGURATION__FEATURES = 0;

	/**
	 * The feature id for the '<em><b>Tokens</b></em>' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LSC_SPEC_CONFIGURATION__TOKENS = 1;

	/**
	 * The number of structural features of the '<em>LSC Spec Configuration</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LSC_SPEC_CONFIGURATION_FEATURE_COUNT = 2;

	/**
	 * The number of operations of the '<em>LSC Spec Configuration</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LSC_SPEC_CONFIGURATION_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.FeatureTokenImpl <em>Feature Token</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.FeatureTokenImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getFeatureToken()
	 * @generated
	 */
	int FEATURE_TOKEN = 1;

	/**
	 * The number of structural features of the '<em>Feature Token</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE_TOKEN_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Feature Token</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int FEATURE_TOKEN_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.GlobalImpl <em>Global</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.GlobalImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getGlobal()
	 * @generated
	 */
	int GLOBAL = 2;

	/**
	 * The number of structural features of the '<em>Global</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GLOBAL_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Global</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int GLOBAL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LocalImpl <em>Local</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LocalImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getLocal()
	 * @generated
	 */
	int LOCAL = 3;

	/**
	 * The number of structural features of the '<em>Local</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCAL_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Local</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LOCAL_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.EnvAssumpImpl <em>Env Assump</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.EnvAssumpImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getEnvAssump()
	 * @generated
	 */
	int ENV_ASSUMP = 4;

	/**
	 * The number of structural features of the '<em>Env Assump</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENV_ASSUMP_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Env Assump</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ENV_ASSUMP_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ConsistentExecImpl <em>Consistent Exec</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ConsistentExecImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getConsistentExec()
	 * @generated
	 */
	int CONSISTENT_EXEC = 5;

	/**
	 * The number of structural features of the '<em>Consistent Exec</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSISTENT_EXEC_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Consistent Exec</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int CONSISTENT_EXEC_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeExecImpl <em>Safe Exec</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeExecImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSafeExec()
	 * @generated
	 */
	int SAFE_EXEC = 6;

	/**
	 * The number of structural features of the '<em>Safe Exec</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SAFE_EXEC_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Safe Exec</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SAFE_EXEC_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SingleMsgImpl <em>Single Msg</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SingleMsgImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSingleMsg()
	 * @generated
	 */
	int SINGLE_MSG = 8;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.OneMsgOrMoreImpl <em>One Msg Or More</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.OneMsgOrMoreImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getOneMsgOrMore()
	 * @generated
	 */
	int ONE_MSG_OR_MORE = 9;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ExpectedOrNoopImpl <em>Expected Or Noop</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ExpectedOrNoopImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getExpectedOrNoop()
	 * @generated
	 */
	int EXPECTED_OR_NOOP = 10;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.PossiblySpontaneousImpl <em>Possibly Spontaneous</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.PossiblySpontaneousImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getPossiblySpontaneous()
	 * @generated
	 */
	int POSSIBLY_SPONTANEOUS = 11;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeEventsImpl <em>Safe Events</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeEventsImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSafeEvents()
	 * @generated
	 */
	int SAFE_EVENTS = 7;

	/**
	 * The number of structural features of the '<em>Safe Events</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SAFE_EVENTS_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Safe Events</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SAFE_EVENTS_OPERATION_COUNT = 0;

	/**
	 * The number of structural features of the '<em>Single Msg</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SINGLE_MSG_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Single Msg</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SINGLE_MSG_OPERATION_COUNT = 0;

	/**
	 * The number of structural features of the '<em>One Msg Or More</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ONE_MSG_OR_MORE_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>One Msg Or More</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int ONE_MSG_OR_MORE_OPERATION_COUNT = 0;

	/**
	 * The number of structural features of the '<em>Expected Or Noop</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPECTED_OR_NOOP_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Expected Or Noop</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int EXPECTED_OR_NOOP_OPERATION_COUNT = 0;

	/**
	 * The number of structural features of the '<em>Possibly Spontaneous</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int POSSIBLY_SPONTANEOUS_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Possibly Spontaneous</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int POSSIBLY_SPONTANEOUS_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SpontaneousEventsImpl <em>Spontaneous Events</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SpontaneousEventsImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSpontaneousEvents()
	 * @generated
	 */
	int SPONTANEOUS_EVENTS = 12;

	/**
	 * The number of structural features of the '<em>Spontaneous Events</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SPONTANEOUS_EVENTS_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Spontaneous Events</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int SPONTANEOUS_EVENTS_OPERATION_COUNT = 0;

	/**
	 * The number of structural features of the '<em>Lazy Exec</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LAZY_EXEC_FEATURE_COUNT = 0;

	/**
	 * The number of operations of the '<em>Lazy Exec</em>' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 * @ordered
	 */
	int LAZY_EXEC_OPERATION_COUNT = 0;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LazyExecImpl <em>Lazy Exec</em>}' class.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LazyExecImpl
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getLazyExec()
	 * @generated
	 */
	int LAZY_EXEC = 13;

	/**
	 * The meta object id for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature <em>Feature</em>}' enum.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getFeature()
	 * @generated
	 */
	int FEATURE = 14;


	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration <em>LSC Spec Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>LSC Spec Configuration</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration
	 * @generated
	 */
	EClass getLSCSpecConfiguration();

	/**
	 * Returns the meta object for the attribute list '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration#getFeatures <em>Features</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the attribute list '<em>Features</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration#getFeatures()
	 * @see #getLSCSpecConfiguration()
	 * @generated
	 */
	EAttribute getLSCSpecConfiguration_Features();

	/**
	 * Returns the meta object for the containment reference list '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration#getTokens <em>Tokens</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for the containment reference list '<em>Tokens</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration#getTokens()
	 * @see #getLSCSpecConfiguration()
	 * @generated
	 */
	EReference getLSCSpecConfiguration_Tokens();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken <em>Feature Token</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Feature Token</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken
	 * @generated
	 */
	EClass getFeatureToken();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global <em>Global</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Global</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global
	 * @generated
	 */
	EClass getGlobal();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local <em>Local</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Local</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local
	 * @generated
	 */
	EClass getLocal();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.EnvAssump <em>Env Assump</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Env Assump</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.EnvAssump
	 * @generated
	 */
	EClass getEnvAssump();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec <em>Consistent Exec</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Consistent Exec</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec
	 * @generated
	 */
	EClass getConsistentExec();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeExec <em>Safe Exec</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Safe Exec</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeExec
	 * @generated
	 */
	EClass getSafeExec();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SingleMsg <em>Single Msg</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Single Msg</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SingleMsg
	 * @generated
	 */
	EClass getSingleMsg();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore <em>One Msg Or More</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>One Msg Or More</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore
	 * @generated
	 */
	EClass getOneMsgOrMore();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop <em>Expected Or Noop</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Expected Or Noop</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop
	 * @generated
	 */
	EClass getExpectedOrNoop();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.PossiblySpontaneous <em>Possibly Spontaneous</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Possibly Spontaneous</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.PossiblySpontaneous
	 * @generated
	 */
	EClass getPossiblySpontaneous();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents <em>Safe Events</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Safe Events</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents
	 * @generated
	 */
	EClass getSafeEvents();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SpontaneousEvents <em>Spontaneous Events</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Spontaneous Events</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SpontaneousEvents
	 * @generated
	 */
	EClass getSpontaneousEvents();

	/**
	 * Returns the meta object for class '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec <em>Lazy Exec</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for class '<em>Lazy Exec</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec
	 * @generated
	 */
	EClass getLazyExec();

	/**
	 * Returns the meta object for enum '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature <em>Feature</em>}'.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the meta object for enum '<em>Feature</em>'.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature
	 * @generated
	 */
	EEnum getFeature();

	/**
	 * Returns the factory that creates the instances of the model.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the factory that creates the instances of the model.
	 * @generated
	 */
	LSCSpecConfigurationFactory getLSCSpecConfigurationFactory();

	/**
	 * <!-- begin-user-doc -->
	 * Defines literals for the meta objects that represent
	 * <ul>
	 *   <li>each class,</li>
	 *   <li>each feature of each class,</li>
	 *   <li>each operation of each class,</li>
	 *   <li>each enum,</li>
	 *   <li>and each data type</li>
	 * </ul>
	 * <!-- end-user-doc -->
	 * @generated
	 */
	interface Literals {
		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationImpl <em>LSC Spec Configuration</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getLSCSpecConfiguration()
		 * @generated
		 */
		EClass LSC_SPEC_CONFIGURATION = eINSTANCE.getLSCSpecConfiguration();

		/**
		 * The meta object literal for the '<em><b>Features</b></em>' attribute list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EAttribute LSC_SPEC_CONFIGURATION__FEATURES = eINSTANCE.getLSCSpecConfiguration_Features();

		/**
		 * The meta object literal for the '<em><b>Tokens</b></em>' containment reference list feature.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @generated
		 */
		EReference LSC_SPEC_CONFIGURATION__TOKENS = eINSTANCE.getLSCSpecConfiguration_Tokens();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.FeatureTokenImpl <em>Feature Token</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.FeatureTokenImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getFeatureToken()
		 * @generated
		 */
		EClass FEATURE_TOKEN = eINSTANCE.getFeatureToken();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.GlobalImpl <em>Global</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.GlobalImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getGlobal()
		 * @generated
		 */
		EClass GLOBAL = eINSTANCE.getGlobal();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LocalImpl <em>Local</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LocalImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getLocal()
		 * @generated
		 */
		EClass LOCAL = eINSTANCE.getLocal();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.EnvAssumpImpl <em>Env Assump</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.EnvAssumpImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getEnvAssump()
		 * @generated
		 */
		EClass ENV_ASSUMP = eINSTANCE.getEnvAssump();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ConsistentExecImpl <em>Consistent Exec</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ConsistentExecImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getConsistentExec()
		 * @generated
		 */
		EClass CONSISTENT_EXEC = eINSTANCE.getConsistentExec();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeExecImpl <em>Safe Exec</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeExecImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSafeExec()
		 * @generated
		 */
		EClass SAFE_EXEC = eINSTANCE.getSafeExec();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SingleMsgImpl <em>Single Msg</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SingleMsgImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSingleMsg()
		 * @generated
		 */
		EClass SINGLE_MSG = eINSTANCE.getSingleMsg();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.OneMsgOrMoreImpl <em>One Msg Or More</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.OneMsgOrMoreImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getOneMsgOrMore()
		 * @generated
		 */
		EClass ONE_MSG_OR_MORE = eINSTANCE.getOneMsgOrMore();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ExpectedOrNoopImpl <em>Expected Or Noop</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.ExpectedOrNoopImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getExpectedOrNoop()
		 * @generated
		 */
		EClass EXPECTED_OR_NOOP = eINSTANCE.getExpectedOrNoop();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.PossiblySpontaneousImpl <em>Possibly Spontaneous</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.PossiblySpontaneousImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getPossiblySpontaneous()
		 * @generated
		 */
		EClass POSSIBLY_SPONTANEOUS = eINSTANCE.getPossiblySpontaneous();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeEventsImpl <em>Safe Events</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SafeEventsImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSafeEvents()
		 * @generated
		 */
		EClass SAFE_EVENTS = eINSTANCE.getSafeEvents();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SpontaneousEventsImpl <em>Spontaneous Events</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.SpontaneousEventsImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getSpontaneousEvents()
		 * @generated
		 */
		EClass SPONTANEOUS_EVENTS = eINSTANCE.getSpontaneousEvents();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LazyExecImpl <em>Lazy Exec</em>}' class.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LazyExecImpl
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getLazyExec()
		 * @generated
		 */
		EClass LAZY_EXEC = eINSTANCE.getLazyExec();

		/**
		 * The meta object literal for the '{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature <em>Feature</em>}' enum.
		 * <!-- begin-user-doc -->
		 * <!-- end-user-doc -->
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature
		 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl.LSCSpecConfigurationPackageImpl#getFeature()
		 * @generated
		 */
		EEnum FEATURE = eINSTANCE.getFeature();

	}

} //LSCSpecConfigurationPackage
