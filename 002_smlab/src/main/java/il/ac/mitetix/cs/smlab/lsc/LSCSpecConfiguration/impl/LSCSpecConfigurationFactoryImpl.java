package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ConsistentExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.EnvAssump;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.ExpectedOrNoop;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Global;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationFactory;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LazyExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Local;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.OneMsgOrMore;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.PossiblySpontaneous;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeEvents;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SafeExec;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SingleMsg;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.SpontaneousEvents;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Factory</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LSCSpecConfigurationFactoryImpl extends EFactoryImpl implements LSCSpecConfigurationFactory
{
	/**
	 * Creates the default factory implementation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static LSCSpecConfigurationFactory init() {
		try {
			LSCSpecConfigurationFactory theLSCSpecConfigurationFactory = (LSCSpecConfigurationFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore");
			if (theLSCSpecConfigurationFactory != null) {
				return theLSCSpecConfigurationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new LSCSpecConfigurationFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LSCSpecConfigurationFactoryImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EObject create(EClass eClass) {
		// classifier IDs of the model classes
		switch (eClass.getClassifierID()) {
			case 0: return createLSCSpecConfiguration();
			case 1: return createFeatureToken();
			case 2: return createGlobal();
			case 3: return createLocal();
			case 4: return createEnvAssump();
			case 5: return createConsistentExec();
			case 6: return createSafeExec();
			case 7: return createSafeEvents();
			case 8: return createSingleMsg();
			case 9: return createOneMsgOrMore();
			case 10: return createExpectedOrNoop();
			case 11: return createPossiblySpontaneous();
			case 12: return createSpontaneousEvents();
			case 13: return createLazyExec();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
			case 14: // Feature
				return createFeatureFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
			case 14: // Feature
				return convertFeatureToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LSCSpecConfiguration createLSCSpecConfiguration() {
		LSCSpecConfigurationImpl lscSpecConfiguration = new LSCSpecConfigurationImpl();
		return lscSpecConfiguration;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public FeatureToken createFeatureToken() {
		FeatureTokenImpl featureToken = new FeatureTokenImpl();
		return featureToken;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Global createGlobal() {
		GlobalImpl global = new GlobalImpl();
		return global;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public Local createLocal() {
		LocalImpl local = new LocalImpl();
		return local;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public EnvAssump createEnvAssump() {
		EnvAssumpImpl envAssump = new EnvAssumpImpl();
		return envAssump;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ConsistentExec createConsistentExec() {
		ConsistentExecImpl consistentExec = new ConsistentExecImpl();
		return consistentExec;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SafeExec createSafeExec() {
		SafeExecImpl safeExec = new SafeExecImpl();
		return safeExec;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SingleMsg createSingleMsg() {
		SingleMsgImpl singleMsg = new SingleMsgImpl();
		return singleMsg;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public OneMsgOrMore createOneMsgOrMore() {
		OneMsgOrMoreImpl oneMsgOrMore = new OneMsgOrMoreImpl();
		return oneMsgOrMore;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public ExpectedOrNoop createExpectedOrNoop() {
		ExpectedOrNoopImpl expectedOrNoop = new ExpectedOrNoopImpl();
		return expectedOrNoop;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public PossiblySpontaneous createPossiblySpontaneous() {
		PossiblySpontaneousImpl possiblySpontaneous = new PossiblySpontaneousImpl();
		return possiblySpontaneous;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SafeEvents createSafeEvents() {
		SafeEventsImpl safeEvents = new SafeEventsImpl();
		return safeEvents;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public SpontaneousEvents createSpontaneousEvents() {
		SpontaneousEventsImpl spontaneousEvents = new SpontaneousEventsImpl();
		return spontaneousEvents;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LazyExec createLazyExec() {
		LazyExecImpl lazyExec = new LazyExecImpl();
		return lazyExec;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Feature createFeatureFromString(EDataType eDataType, String initialValue) {
		Feature result = Feature.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String convertFeatureToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public LSCSpecConfigurationPackage getLSCSpecConfigurationPackage() {
		return (LSCSpecConfigurationPackage)getEPackage();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @deprecated
	 * @generated
	 */
	@Deprecated
	public static LSCSpecConfigurationPackage getPackage() {
		return LSCSpecConfigurationPackage.eINSTANCE;
	}

} //LSCSpecConfigurationFactoryImpl
