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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model <b>Package</b>.
 * <!-- end-user-doc -->
 * @generated
 */
public class LSCSpecConfigurationPackageImpl extends EPackageImpl implements LSCSpecConfigurationPackage
{
  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass lscSpecConfigurationEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass featureTokenEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass globalEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass localEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass envAssumpEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass consistentExecEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass safeExecEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass singleMsgEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass oneMsgOrMoreEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass expectedOrNoopEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass possiblySpontaneousEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass safeEventsEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass spontaneousEventsEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EClass lazyExecEClass = null;

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private EEnum featureEEnum = null;

  /**
   * Creates an instance of the model <b>Package</b>, registered with
   * {@link org.eclipse.emf.ecore.EPackage.Registry EPackage.Registry} by the package
   * package URI value.
   * <p>Note: the correct way to create the package is via the static
   * factory method {@link #init init()}, which also performs
   * initialization of the package, or returns the registered package,
   * if one already exists.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see org.eclipse.emf.ecore.EPackage.Registry
   * @see #init()
   * @generated
   */
  private LSCSpecConfigurationPackageImpl()
  {
    super("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore", LSCSpecConfigurationFactory.eINSTANCE);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private static boolean isInited = false;

  /**
   * Creates, registers, and initializes the <b>Package</b> for this model, and for any others upon which it depends.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see #createPackageContents()
   * @see #initializePackageContents()
   * @generated
   */
  public static LSCSpecConfigurationPackage init()
  {
    if (isInited) return (LSCSpecConfigurationPackage)EPackage.Registry.INSTANCE.getEPackage("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore");

    // Obtain or create and register package
    LSCSpecConfigurationPackageImpl theLSCSpecConfigurationPackage = (LSCSpecConfigurationPackageImpl)(EPackage.Registry.INSTANCE.get("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore") instanceof LSCSpecConfigurationPackageImpl ? EPackage.Registry.INSTANCE.get("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore") : new LSCSpecConfigurationPackageImpl());

    isInited = true;

    // Create package meta-data objects
    theLSCSpecConfigurationPackage.createPackageContents();

    // Initialize created meta-data
    theLSCSpecConfigurationPackage.initializePackageContents();

    // Mark meta-data to indicate it can't be changed
    theLSCSpecConfigurationPackage.freeze();

  
    // Update the registry and return the package
    EPackage.Registry.INSTANCE.put("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore", theLSCSpecConfigurationPackage);
    return theLSCSpecConfigurationPackage;
  }


  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getLSCSpecConfiguration()
  {
    return lscSpecConfigurationEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EAttribute getLSCSpecConfiguration_Features()
  {
    return (EAttribute)lscSpecConfigurationEClass.getEStructuralFeatures().get(0);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EReference getLSCSpecConfiguration_Tokens()
  {
    return (EReference)lscSpecConfigurationEClass.getEStructuralFeatures().get(1);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getFeatureToken()
  {
    return featureTokenEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getGlobal()
  {
    return globalEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getLocal()
  {
    return localEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getEnvAssump()
  {
    return envAssumpEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getConsistentExec()
  {
    return consistentExecEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getSafeExec()
  {
    return safeExecEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getSingleMsg()
  {
    return singleMsgEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getOneMsgOrMore()
  {
    return oneMsgOrMoreEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getExpectedOrNoop()
  {
    return expectedOrNoopEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getPossiblySpontaneous()
  {
    return possiblySpontaneousEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getSafeEvents()
  {
    return safeEventsEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getSpontaneousEvents()
  {
    return spontaneousEventsEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EClass getLazyExec()
  {
    return lazyExecEClass;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public EEnum getFeature()
  {
    return featureEEnum;
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public LSCSpecConfigurationFactory getLSCSpecConfigurationFactory()
  {
    return (LSCSpecConfigurationFactory)getEFactoryInstance();
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isCreated = false;

  /**
   * Creates the meta-model objects for the package.  This method is
   * guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void createPackageContents()
  {
    if (isCreated) return;
    isCreated = true;

    // Create classes and their features
    lscSpecConfigurationEClass = createEClass(0);
    createEAttribute(lscSpecConfigurationEClass, 0);
    createEReference(lscSpecConfigurationEClass, 1);

    featureTokenEClass = createEClass(1);

    globalEClass = createEClass(2);

    localEClass = createEClass(3);

    envAssumpEClass = createEClass(4);

    consistentExecEClass = createEClass(5);

    safeExecEClass = createEClass(6);

    safeEventsEClass = createEClass(7);

    singleMsgEClass = createEClass(8);

    oneMsgOrMoreEClass = createEClass(9);

    expectedOrNoopEClass = createEClass(10);

    possiblySpontaneousEClass = createEClass(11);

    spontaneousEventsEClass = createEClass(12);

    lazyExecEClass = createEClass(13);

    // Create enums
    featureEEnum = createEEnum(14);
  }

  /**
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  private boolean isInitialized = false;

  /**
   * Complete the initialization of the package and its meta-model.  This
   * method is guarded to have no affect on any invocation but its first.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  public void initializePackageContents()
  {
    if (isInitialized) return;
    isInitialized = true;

    // Initialize package
    setName("LSCSpecConfiguration");
    setNsPrefix("lscspecconf");
    setNsURI("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore");

    // Add supertypes to classes
    globalEClass.getESuperTypes().add(this.getFeatureToken());
    localEClass.getESuperTypes().add(this.getFeatureToken());
    envAssumpEClass.getESuperTypes().add(this.getFeatureToken());
    consistentExecEClass.getESuperTypes().add(this.getFeatureToken());
    safeExecEClass.getESuperTypes().add(this.getFeatureToken());
    safeEventsEClass.getESuperTypes().add(this.getFeatureToken());
    singleMsgEClass.getESuperTypes().add(this.getFeatureToken());
    oneMsgOrMoreEClass.getESuperTypes().add(this.getFeatureToken());
    expectedOrNoopEClass.getESuperTypes().add(this.getFeatureToken());
    possiblySpontaneousEClass.getESuperTypes().add(this.getFeatureToken());
    spontaneousEventsEClass.getESuperTypes().add(this.getFeatureToken());
    lazyExecEClass.getESuperTypes().add(this.getFeatureToken());

    // Initialize classes and features; add operations and parameters
    initEClass(lscSpecConfigurationEClass, LSCSpecConfiguration.class, "LSCSpecConfiguration", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);
    initEAttribute(getLSCSpecConfiguration_Features(), this.getFeature(), "features", null, 1, -1, LSCSpecConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);
    initEReference(getLSCSpecConfiguration_Tokens(), this.getFeatureToken(), null, "tokens", null, 1, -1, LSCSpecConfiguration.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED);

    initEClass(featureTokenEClass, FeatureToken.class, "FeatureToken", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(globalEClass, Global.class, "Global", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(localEClass, Local.class, "Local", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(envAssumpEClass, EnvAssump.class, "EnvAssump", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(consistentExecEClass, ConsistentExec.class, "ConsistentExec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(safeExecEClass, SafeExec.class, "SafeExec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(safeEventsEClass, SafeEvents.class, "SafeEvents", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(singleMsgEClass, SingleMsg.class, "SingleMsg", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(oneMsgOrMoreEClass, OneMsgOrMore.class, "OneMsgOrMore", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(expectedOrNoopEClass, ExpectedOrNoop.class, "ExpectedOrNoop", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(possiblySpontaneousEClass, PossiblySpontaneous.class, "PossiblySpontaneous", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(spontaneousEventsEClass, SpontaneousEvents.class, "SpontaneousEvents", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    initEClass(lazyExecEClass, LazyExec.class, "LazyExec", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS);

    // Initialize enums and add enum literals
    initEEnum(featureEEnum, Feature.class, "Feature");
    addEEnumLiteral(featureEEnum, Feature.GLOBAL);
    addEEnumLiteral(featureEEnum, Feature.LOCAL);
    addEEnumLiteral(featureEEnum, Feature.ENV_ASSUMP);
    addEEnumLiteral(featureEEnum, Feature.CONSISTENT_EXEC);
    addEEnumLiteral(featureEEnum, Feature.SAFE_EXEC);
    addEEnumLiteral(featureEEnum, Feature.LAZY_EXEC);
    addEEnumLiteral(featureEEnum, Feature.SINGLE_MSG);
    addEEnumLiteral(featureEEnum, Feature.ONE_MSG_OR_MORE);
    addEEnumLiteral(featureEEnum, Feature.EXPECTED_OR_NOOP);
    addEEnumLiteral(featureEEnum, Feature.POSSIBLY_SPONTANEOUS);
    addEEnumLiteral(featureEEnum, Feature.SAFE_EVENTS);
    addEEnumLiteral(featureEEnum, Feature.SPONTANEOUS_EVENTS);

    // Create resource
    createResource("platform:/resource/LSCSpecConfigurationEcore/LSCSpecConfiguration.ecore");
  }

} //LSCSpecConfigurationPackageImpl
