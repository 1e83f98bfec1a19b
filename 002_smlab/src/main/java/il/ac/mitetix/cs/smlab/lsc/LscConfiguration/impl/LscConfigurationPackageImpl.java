package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.AssumptionLsc;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpIntegrated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpSeparated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumptions;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedOnce;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedUntilTrue;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Existential;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.ExistentialConditionalPrechart;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Interleaving;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Invariant;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Iterative;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationFactory;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Tolerant;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.TrueConcurrency;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.UniversalConditionalPrechart;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model <b>Package</b>. <!--
 * end-user-doc -->
 * @generated
 */
public class LscConfigurationPackageImpl extends EPackageImpl implements LscConfigurationPackage {
	private EClass lscConfigurationEClass = null;

	private EClass featureTokenEClass = null;

	private EClass existentialEClass = null;

	private EClass universalEClass = null;

	private EClass interleavingEClass = null;

	private EClass trueConcurrencyEClass = null;

	private EClass invariantEClass = null;

	private EClass iterativeEClass = null;

	private EClass strictEClass = null;

	private EClass tolerantEClass = null;

	private EClass envAssumptionsEClass = null;

	private EClass envAssumpIntegratedEClass = null;

	private EClass envAssumpSeparatedEClass = null;

	private EClass assumptionLscEClass = null;

	private EClass universalConditionalPrechartEClass = null;

	private EClass existentialConditionalPrechartEClass = null;

	private EClass evaluatedOnceEClass = null;

	private EClass evaluatedUntilTrueEClass = null;

	private EEnum featureEEnum = null;

	/**
	 * Creates an instance of the model <b>Package</b> for the package URI value.
	 * 
	 * <p>
	 * Note: the correct way to create the package is via the static factory method {@link #init init()}, which also performs
	 * initialization of the package, or returns the registered package, if one already exists. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see org.eclipse.emf.ecore.EPackage.Registry
	 * @see #init()
	 * @generated NOT
	 */
	private LscConfigurationPackageImpl() {
		super("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore", LscConfigurationFactory.eINSTANCE);
	}

	private static boolean isInited = false;

	/**
	 * Creates, registers, and initializes the <b>Package</b> for this
	 * model.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @see #createPackageContents()
	 * @see #initializePackageContents()
	 * @generated NOT
	 */
	public static LscConfigurationPackage init() {
		if (isInited)
			return (LscConfigurationPackage) EPackage.Registry.INSTANCE
					.getEPackage("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore");

		// Obtain or create and register package
		LscConfigurationPackageImpl theLscConfigurationPackage = (LscConfigurationPackageImpl) (EPackage.Registry.INSTANCE
				.get("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore") instanceof LscConfigurationPackageImpl
				? EPackage.Registry.INSTANCE.get("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore")
				: new LscConfigurationPackageImpl());

		isInited = true;

		// Create package meta-data objects
		theLscConfigurationPackage.createPackageContents();

		// Initialize created meta-data
		theLscConfigurationPackage.initializePackageContents();

		// Mark meta-data to indicate it can't be changed
		theLscConfigurationPackage.freeze();

		// Update the registry and return the package
		EPackage.Registry.INSTANCE.put("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore",
				theLscConfigurationPackage);
		return theLscConfigurationPackage;
	}

	@Override
	public EClass getLscConfiguration() {
		return lscConfigurationEClass;
	}

	@Override
	public EAttribute getLscConfiguration_Name() {
		return (EAttribute) lscConfigurationEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getLscConfiguration_Features() {
		return (EAttribute) lscConfigurationEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getLscConfiguration_Tokens() {
		return (EReference) lscConfigurationEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EAttribute getLscConfiguration_ConcurrencyLimit() {
		return (EAttribute) lscConfigurationEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getFeatureToken() {
		return featureTokenEClass;
	}

	@Override
	public EClass getExistential() {
		return existentialEClass;
	}

	@Override
	public EClass getUniversal() {
		return universalEClass;
	}

	@Override
	public EClass getInterleaving() {
		return interleavingEClass;
	}

	@Override
	public EClass getTrueConcurrency() {
		return trueConcurrencyEClass;
	}

	@Override
	public EClass getInvariant() {
		return invariantEClass;
	}

	@Override
	public EClass getIterative() {
		return iterativeEClass;
	}

	@Override
	public EClass getStrict() {
		return strictEClass;
	}

	@Override
	public EClass getTolerant() {
		return tolerantEClass;
	}

	@Override
	public EClass getEnvAssumptions() {
		return envAssumptionsEClass;
	}

	@Override
	public EClass getEnvAssumpIntegrated() {
		return envAssumpIntegratedEClass;
	}

	@Override
	public EClass getEnvAssumpSeparated() {
		return envAssumpSeparatedEClass;
	}

	@Override
	public EClass getAssumptionLsc() {
		return assumptionLscEClass;
	}

	@Override
	public EClass getUniversalConditionalPrechart() {
		return universalConditionalPrechartEClass;
	}

	@Override
	public EClass getExistentialConditionalPrechart() {
		return existentialConditionalPrechartEClass;
	}

	@Override
	public EClass getEvaluatedOnce() {
		return evaluatedOnceEClass;
	}

	@Override
	public EClass getEvaluatedUntilTrue() {
		return evaluatedUntilTrueEClass;
	}

	@Override
	public EEnum getFeature() {
		return featureEEnum;
	}

	@Override
	public LscConfigurationFactory getLscConfigurationFactory() {
		return (LscConfigurationFactory) getEFactoryInstance();
	}

	private boolean isCreated = false;

	/**
	 * Creates the meta-model objects for the package. This method is guarded to have no affect on any invocation but its first.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void createPackageContents() {
		if (isCreated)
			return;
		isCreated = true;

		lscConfigurationEClass = createEClass(0);
		createEAttribute(lscConfigurationEClass, 0);
		createEAttribute(lscConfigurationEClass, 1);
		createEReference(lscConfigurationEClass, 2);
		createEAttribute(lscConfigurationEClass, 3);

		featureTokenEClass = createEClass(1);

		existentialEClass = createEClass(2);

		universalEClass = createEClass(3);

		interleavingEClass = createEClass(4);

		trueConcurrencyEClass = createEClass(5);

		invariantEClass = createEClass(6);

		iterativeEClass = createEClass(7);

		strictEClass = createEClass(8);

		tolerantEClass = createEClass(9);

		envAssumptionsEClass = createEClass(10);

		envAssumpIntegratedEClass = createEClass(11);

		envAssumpSeparatedEClass = createEClass(12);

		assumptionLscEClass = createEClass(13);

		universalConditionalPrechartEClass = createEClass(14);

		existentialConditionalPrechartEClass = createEClass(15);

		evaluatedOnceEClass = createEClass(16);

		evaluatedUntilTrueEClass = createEClass(17);

		featureEEnum = createEEnum(18);
	}

	private boolean isInitialized = false;

	/**
	 * Complete the initialization of the package and its meta-model. This
	 * method is guarded to have no affect on any invocation but its first. <!--
	 * begin-user-doc --> <!-- end-user-doc -->
	 * @generated NOT
	 */
	public void initializePackageContents() {
		if (isInitialized)
			return;
		isInitialized = true;

		// Initialize package
		setName("LscConfiguration");
		setNsPrefix("lscconf");
		setNsURI("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore");

		// Add supertypes to classes
		existentialEClass.getESuperTypes().add(this.getFeatureToken());
		universalEClass.getESuperTypes().add(this.getFeatureToken());
		interleavingEClass.getESuperTypes().add(this.getFeatureToken());
		trueConcurrencyEClass.getESuperTypes().add(this.getFeatureToken());
		invariantEClass.getESuperTypes().add(this.getFeatureToken());
		iterativeEClass.getESuperTypes().add(this.getFeatureToken());
		strictEClass.getESuperTypes().add(this.getFeatureToken());
		tolerantEClass.getESuperTypes().add(this.getFeatureToken());
		envAssumptionsEClass.getESuperTypes().add(this.getFeatureToken());
		envAssumpIntegratedEClass.getESuperTypes().add(this.getFeatureToken());
		envAssumpSeparatedEClass.getESuperTypes().add(this.getFeatureToken());
		assumptionLscEClass.getESuperTypes().add(this.getFeatureToken());
		universalConditionalPrechartEClass.getESuperTypes().add(this.getFeatureToken());
		existentialConditionalPrechartEClass.getESuperTypes().add(this.getFeatureToken());
		evaluatedOnceEClass.getESuperTypes().add(this.getFeatureToken());
		evaluatedUntilTrueEClass.getESuperTypes().add(this.getFeatureToken());

		// Initialize classes and features; add operations and parameters
		initEClass(lscConfigurationEClass, LscConfiguration.class, "LscConfiguration", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);
		initEAttribute(getLscConfiguration_Name(), ecorePackage.getEString(), "name", null, 1, 1, LscConfiguration.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEAttribute(getLscConfiguration_Features(), this.getFeature(), "features", null, 1, -1, LscConfiguration.class,
				!IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
				IS_ORDERED);
		initEReference(getLscConfiguration_Tokens(), this.getFeatureToken(), null, "tokens", null, 1, -1,
				LscConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
				!IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
		initEAttribute(getLscConfiguration_ConcurrencyLimit(), ecorePackage.getEInt(), "concurrencyLimit", null, 0, 1,
				LscConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
				!IS_DERIVED, IS_ORDERED);

		initEClass(featureTokenEClass, FeatureToken.class, "FeatureToken", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(existentialEClass, Existential.class, "Existential", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(universalEClass, Universal.class, "Universal", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(interleavingEClass, Interleaving.class, "Interleaving", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(trueConcurrencyEClass, TrueConcurrency.class, "TrueConcurrency", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(invariantEClass, Invariant.class, "Invariant", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(iterativeEClass, Iterative.class, "Iterative", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(strictEClass, Strict.class, "Strict", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(tolerantEClass, Tolerant.class, "Tolerant", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(envAssumptionsEClass, EnvAssumptions.class, "EnvAssumptions", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(envAssumpIntegratedEClass, EnvAssumpIntegrated.class, "EnvAssumpIntegrated", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(envAssumpSeparatedEClass, EnvAssumpSeparated.class, "EnvAssumpSeparated", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(assumptionLscEClass, AssumptionLsc.class, "AssumptionLsc", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(universalConditionalPrechartEClass, UniversalConditionalPrechart.class,
				"UniversalConditionalPrechart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(existentialConditionalPrechartEClass, ExistentialConditionalPrechart.class,
				"ExistentialConditionalPrechart", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		initEClass(evaluatedOnceEClass, EvaluatedOnce.class, "EvaluatedOnce", !IS_ABSTRACT, !IS_INTERFACE,
				IS_GENERATED_INSTANCE_CLASS);

		initEClass(evaluatedUntilTrueEClass, EvaluatedUntilTrue.class, "EvaluatedUntilTrue", !IS_ABSTRACT,
				!IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

		// Initialize enums and add enum literals
		initEEnum(featureEEnum, Feature.class, "Feature");
		addEEnumLiteral(featureEEnum, Feature.EXISTENTIAL);
		addEEnumLiteral(featureEEnum, Feature.UNIVERSAL);
		addEEnumLiteral(featureEEnum, Feature.INTERLEAVING);
		addEEnumLiteral(featureEEnum, Feature.TRUE_CONCURRENCY);
		addEEnumLiteral(featureEEnum, Feature.INVARIANT);
		addEEnumLiteral(featureEEnum, Feature.ITERATIVE);
		addEEnumLiteral(featureEEnum, Feature.STRICT);
		addEEnumLiteral(featureEEnum, Feature.TOLERANT);
		addEEnumLiteral(featureEEnum, Feature.ENV_ASSUMPTIONS);
		addEEnumLiteral(featureEEnum, Feature.ENV_ASSUMP_INTEGRATED);
		addEEnumLiteral(featureEEnum, Feature.ENV_ASSUMP_SEPARATED);
		addEEnumLiteral(featureEEnum, Feature.ASSUMPTION_LSC);
		addEEnumLiteral(featureEEnum, Feature.REQUIREMENT_LSC);
		addEEnumLiteral(featureEEnum, Feature.UNIVERSAL_CONDITIONAL_PRECHART);
		addEEnumLiteral(featureEEnum, Feature.EXISTENTIAL_CONDITIONAL_PRECHART);
		addEEnumLiteral(featureEEnum, Feature.EVALUATED_ONCE);
		addEEnumLiteral(featureEEnum, Feature.EVALUATED_UNTIL_TRUE);

		// Create resource
		createResource("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore");
	}

} //LscConfigurationPackageImpl
