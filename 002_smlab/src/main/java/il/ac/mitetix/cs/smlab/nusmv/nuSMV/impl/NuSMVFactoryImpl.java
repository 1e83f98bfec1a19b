/*
 * Builds the objects of a NuSMV model tree, an EMF model with types, expressions, constraints and
 * specifications. The static init returns the factory registered in the EMF package registry when
 * there is one, and otherwise makes a new one. The generic create(EClass) maps the package's
 * classifier IDs 0 to 61 onto one typed creator each. Each creator builds a new implementation
 * object. The one datatype, Symbol, with ID 62, goes between text and enum values through
 * createFromString and convertToString. Nothing is cached or shared between calls, so any number
 * of factories can coexist.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV.impl;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ArrayType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignConstraintElement;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignElement;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AsyncrProcessType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BinaryExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BooleanType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BooleanValue;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CTLExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CaseBranch;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CaseExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CompassionExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ComputeSpecification;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ConstantsDeclaration;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CtlSpecification;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.EnumType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.FairnessConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.FairnessExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.FrozenVariableDeclaration;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.IVariableDeclaration;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InitBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InitConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.IntervalExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.IntervalType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InvarConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.IsaDeclaration;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.JusticeExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.LTLExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.LtlSpecification;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Module;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ModuleElement;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ModuleType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Not;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVFactory;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NumberExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Parameter;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ParameterExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ParenthesisExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.RTCTLExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.RangeExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SetExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SignedWordType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SimpleExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SimpleType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SingleRTCTLExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SumExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Symbol;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SyncrProcessType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.TransConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Type;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.UnaryExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.UnaryRTCTLExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.UnsignedWordType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Value;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ValueExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VarBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VarBodyAssign;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Variable;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VariableDeclaration;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.WordExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.WordType;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class NuSMVFactoryImpl extends EFactoryImpl implements NuSMVFactory
{
  /**
   * Creates the default factory implementation.
   */
  public static NuSMVFactory init()
  {
    // The registry lookup and the cast to NuSMVFactory sit inside the try, so a failure in either
    // one, such as a registered factory of another type, is caught here instead of reaching the
    // caller.
    try
    {
      // The registry is keyed by the package namespace URI. A factory is found only if the package
      // was registered under exactly this string, so the literal must stay equal to the package's
      // nsURI.
      NuSMVFactory theNuSMVFactory = (NuSMVFactory)EPackage.Registry.INSTANCE.getEFactory("http://smlab.cs.tau.ac.it/smv/project/NuSMV"); 
      // A null result means nothing is registered under the URI, and control falls through to
      // building a new factory below.
      if (theNuSMVFactory != null)
      {
        return theNuSMVFactory;
      }
    }
    catch (Exception exception)
    {
      // The exception is logged through the Ecore plugin and then dropped, not rethrown. A failed
      // lookup therefore still ends with a usable factory from the fallback line.
      EcorePlugin.INSTANCE.log(exception);
    }
    // This is reached both when no factory was registered and when the lookup threw. This code
    // does not register the new factory, so each such call returns a separate instance.
    return new NuSMVFactoryImpl();
  }

  /**
   * Creates an instance of the factory.
   */
  public NuSMVFactoryImpl()
  {
    // The factory keeps no state of its own. Its link to the owning package is held by the
    // EFactoryImpl base and read back by getNuSMVPackage.
    super();
  }

  /**
   * Reflective creation, used by EMF when it only has an EClass, for example while loading a
   * resource. The classifier ID picks the typed creator. For example, an EClass with ID 47 reaches
   * createNot and yields a NotImpl, the same object that calling createNot directly would give.
   */
  @Override
  public EObject create(EClass eClass)
  {
    // cases are the package's classifier IDs
    switch (eClass.getClassifierID())
    {
      // IDs 0 through 61 are contiguous, and each maps to exactly one creator. The numbers must
      // follow the package's own classifier numbering: if they drift apart, create quietly builds
      // an object of the wrong class instead of failing.
      case 0: return createModel();
      case 1: return createModule();
      case 2: return createModuleElement();
      case 3: return createVariableDeclaration();
      case 4: return createIVariableDeclaration();
      case 5: return createFrozenVariableDeclaration();
      case 6: return createVarBody();
      case 7: return createConstantsDeclaration();
      case 8: return createAssignConstraintElement();
      case 9: return createAssignElement();
      case 10: return createVarBodyAssign();
      case 11: return createInitBody();
      case 12: return createNextBody();
      case 13: return createTransConstraint();
      case 14: return createInitConstraint();
      case 15: return createInvarConstraint();
      case 16: return createFairnessConstraint();
      case 17: return createFairnessExpression();
      case 18: return createJusticeExpression();
      case 19: return createCompassionExpression();
      case 20: return createCtlSpecification();
      case 21: return createIsaDeclaration();
      case 22: return createLtlSpecification();
      case 23: return createType();
      case 24: return createSimpleType();
      case 25: return createModuleType();
      case 26: return createValue();
      case 27: return createSimpleExpression();
      case 28: return createParameter();
      case 29: return createCaseExpression();
      case 30: return createCaseBranch();
      case 31: return createCTLExpression();
      case 32: return createLTLExpression();
      case 33: return createRangeExpression();
      case 34: return createRTCTLExpression();
      case 35: return createComputeSpecification();
      case 36: return createAssignConstraint();
      case 37: return createBooleanType();
      case 38: return createWordType();
      case 39: return createUnsignedWordType();
      case 40: return createSignedWordType();
      case 41: return createEnumType();
      case 42: return createIntervalType();
      case 43: return createArrayType();
      case 44: return createAsyncrProcessType();
      case 45: return createSyncrProcessType();
      case 46: return createBinaryExpression();
      case 47: return createNot();
      case 48: return createNextExpression();
      case 49: return createParenthesisExpression();
      case 50: return createUnaryExpression();
      case 51: return createVariable();
      case 52: return createValueExpression();
      case 53: return createBooleanValue();
      case 54: return createParameterExpression();
      case 55: return createSetExpression();
      case 56: return createNumberExpression();
      case 57: return createSumExpression();
      case 58: return createWordExpression();
      case 59: return createIntervalExpression();
      case 60: return createSingleRTCTLExpression();
      case 61: return createUnaryRTCTLExpression();
      // Any ID outside 0 to 61 ends up here, including 62. The switches below use 62 for the
      // Symbol datatype, and EMF builds datatype values through createFromString, not create.
      default:
        // The message carries only the class name, so a caller can tell which classifier was
        // rejected but not its ID.
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Turns the text form of a datatype value into an instance, as EMF does when reading serialized
   * attribute values. Only the Symbol datatype, with ID 62, is handled; every other datatype ID
   * throws.
   */
  @Override
  public Object createFromString(EDataType eDataType, String initialValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 62:
        // Delegates to the Symbol-specific parser, which throws on text that names no enumerator
        // instead of returning null.
        return createSymbolFromString(eDataType, initialValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * The reverse of createFromString, used when EMF writes attribute values out. It again covers
   * only the ID 62 Symbol datatype and rejects every other ID.
   */
  @Override
  public String convertToString(EDataType eDataType, Object instanceValue)
  {
    switch (eDataType.getClassifierID())
    {
      case 62:
        // A null instance gives a null string here, not an exception. A missing Symbol value is
        // therefore written as absent, not as text.
        return convertSymbolToString(eDataType, instanceValue);
      default:
        throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
    }
  }

  /**
   * Each typed creator returns a new object with no container and no feature values set. The
   * caller must add it to a parent or resource, otherwise it is not part of any model.
   */
  @Override
  public Model createModel()
  {
    // The object is declared as the implementation class but returned through the Model interface,
    // so callers see only the interface.
    ModelImpl model = new ModelImpl();
    return model;
  }

  @Override
  public Module createModule()
  {
    ModuleImpl module = new ModuleImpl();
    return module;
  }

  @Override
  public ModuleElement createModuleElement()
  {
    ModuleElementImpl moduleElement = new ModuleElementImpl();
    return moduleElement;
  }

  @Override
  public VariableDeclaration createVariableDeclaration()
  {
    VariableDeclarationImpl variableDeclaration = new VariableDeclarationImpl();
    return variableDeclaration;
  }

  @Override
  public IVariableDeclaration createIVariableDeclaration()
  {
    IVariableDeclarationImpl iVariableDeclaration = new IVariableDeclarationImpl();
    return iVariableDeclaration;
  }

  @Override
  public FrozenVariableDeclaration createFrozenVariableDeclaration()
  {
    FrozenVariableDeclarationImpl frozenVariableDeclaration = new FrozenVariableDeclarationImpl();
    return frozenVariableDeclaration;
  }

  @Override
  public VarBody createVarBody()
  {
    VarBodyImpl varBody = new VarBodyImpl();
    return varBody;
  }

  @Override
  public ConstantsDeclaration createConstantsDeclaration()
  {
    ConstantsDeclarationImpl constantsDeclaration = new ConstantsDeclarationImpl();
    return constantsDeclaration;
  }

  @Override
  public AssignConstraintElement createAssignConstraintElement()
  {
    AssignConstraintElementImpl assignConstraintElement = new AssignConstraintElementImpl();
    return assignConstraintElement;
  }

  @Override
  public AssignElement createAssignElement()
  {
    AssignElementImpl assignElement = new AssignElementImpl();
    return assignElement;
  }

  @Override
  public VarBodyAssign createVarBodyAssign()
  {
    VarBodyAssignImpl varBodyAssign = new VarBodyAssignImpl();
    return varBodyAssign;
  }

  @Override
  public InitBody createInitBody()
  {
    InitBodyImpl initBody = new InitBodyImpl();
    return initBody;
  }

  @Override
  public NextBody createNextBody()
  {
    NextBodyImpl nextBody = new NextBodyImpl();
    return nextBody;
  }

  @Override
  public TransConstraint createTransConstraint()
  {
    TransConstraintImpl transConstraint = new TransConstraintImpl();
    return transConstraint;
  }

  @Override
  public InitConstraint createInitConstraint()
  {
    InitConstraintImpl initConstraint = new InitConstraintImpl();
    return initConstraint;
  }

  @Override
  public InvarConstraint createInvarConstraint()
  {
    InvarConstraintImpl invarConstraint = new InvarConstraintImpl();
    return invarConstraint;
  }

  @Override
  public FairnessConstraint createFairnessConstraint()
  {
    FairnessConstraintImpl fairnessConstraint = new FairnessConstraintImpl();
    return fairnessConstraint;
  }

  @Override
  public FairnessExpression createFairnessExpression()
  {
    FairnessExpressionImpl fairnessExpression = new FairnessExpressionImpl();
    return fairnessExpression;
  }

  @Override
  public JusticeExpression createJusticeExpression()
  {
    JusticeExpressionImpl justiceExpression = new JusticeExpressionImpl();
    return justiceExpression;
  }

  @Override
  public CompassionExpression createCompassionExpression()
  {
    CompassionExpressionImpl compassionExpression = new CompassionExpressionImpl();
    return compassionExpression;
  }

  @Override
  public CtlSpecification createCtlSpecification()
  {
    CtlSpecificationImpl ctlSpecification = new CtlSpecificationImpl();
    return ctlSpecification;
  }

  @Override
  public IsaDeclaration createIsaDeclaration()
  {
    IsaDeclarationImpl isaDeclaration = new IsaDeclarationImpl();
    return isaDeclaration;
  }

  @Override
  public LtlSpecification createLtlSpecification()
  {
    LtlSpecificationImpl ltlSpecification = new LtlSpecificationImpl();
    return ltlSpecification;
  }

  @Override
  public Type createType()
  {
    // TypeImpl is created directly even though more specific type classes exist, from BooleanType
    // through SyncrProcessType. Which one is built depends only on the method called, not on any
    // argument.
    TypeImpl type = new TypeImpl();
    return type;
  }

  @Override
  public SimpleType createSimpleType()
  {
    SimpleTypeImpl simpleType = new SimpleTypeImpl();
    return simpleType;
  }

  @Override
  public ModuleType createModuleType()
  {
    ModuleTypeImpl moduleType = new ModuleTypeImpl();
    return moduleType;
  }

  @Override
  public Value createValue()
  {
    ValueImpl value = new ValueImpl();
    return value;
  }

  @Override
  public SimpleExpression createSimpleExpression()
  {
    SimpleExpressionImpl simpleExpression = new SimpleExpressionImpl();
    return simpleExpression;
  }

  @Override
  public Parameter createParameter()
  {
    ParameterImpl parameter = new ParameterImpl();
    return parameter;
  }

  @Override
  public CaseExpression createCaseExpression()
  {
    CaseExpressionImpl caseExpression = new CaseExpressionImpl();
    return caseExpression;
  }

  @Override
  public CaseBranch createCaseBranch()
  {
    CaseBranchImpl caseBranch = new CaseBranchImpl();
    return caseBranch;
  }

  @Override
  public CTLExpression createCTLExpression()
  {
    // Like every creator here, this has no parameters and no validation. An expression node is
    // returned empty, and its operands must be set afterwards.
    CTLExpressionImpl ctlExpression = new CTLExpressionImpl();
    return ctlExpression;
  }

  @Override
  public LTLExpression createLTLExpression()
  {
    LTLExpressionImpl ltlExpression = new LTLExpressionImpl();
    return ltlExpression;
  }

  @Override
  public RangeExpression createRangeExpression()
  {
    RangeExpressionImpl rangeExpression = new RangeExpressionImpl();
    return rangeExpression;
  }

  @Override
  public RTCTLExpression createRTCTLExpression()
  {
    RTCTLExpressionImpl rtctlExpression = new RTCTLExpressionImpl();
    return rtctlExpression;
  }

  @Override
  public ComputeSpecification createComputeSpecification()
  {
    ComputeSpecificationImpl computeSpecification = new ComputeSpecificationImpl();
    return computeSpecification;
  }

  @Override
  public AssignConstraint createAssignConstraint()
  {
    AssignConstraintImpl assignConstraint = new AssignConstraintImpl();
    return assignConstraint;
  }

  @Override
  public BooleanType createBooleanType()
  {
    BooleanTypeImpl booleanType = new BooleanTypeImpl();
    return booleanType;
  }

  @Override
  public WordType createWordType()
  {
    WordTypeImpl wordType = new WordTypeImpl();
    return wordType;
  }

  @Override
  public UnsignedWordType createUnsignedWordType()
  {
    UnsignedWordTypeImpl unsignedWordType = new UnsignedWordTypeImpl();
    return unsignedWordType;
  }

  @Override
  public SignedWordType createSignedWordType()
  {
    SignedWordTypeImpl signedWordType = new SignedWordTypeImpl();
    return signedWordType;
  }

  @Override
  public EnumType createEnumType()
  {
    EnumTypeImpl enumType = new EnumTypeImpl();
    return enumType;
  }

  @Override
  public IntervalType createIntervalType()
  {
    IntervalTypeImpl intervalType = new IntervalTypeImpl();
    return intervalType;
  }

  @Override
  public ArrayType createArrayType()
  {
    ArrayTypeImpl arrayType = new ArrayTypeImpl();
    return arrayType;
  }

  @Override
  public AsyncrProcessType createAsyncrProcessType()
  {
    AsyncrProcessTypeImpl asyncrProcessType = new AsyncrProcessTypeImpl();
    return asyncrProcessType;
  }

  @Override
  public SyncrProcessType createSyncrProcessType()
  {
    SyncrProcessTypeImpl syncrProcessType = new SyncrProcessTypeImpl();
    return syncrProcessType;
  }

  @Override
  public BinaryExpression createBinaryExpression()
  {
    BinaryExpressionImpl binaryExpression = new BinaryExpressionImpl();
    return binaryExpression;
  }

  /**
   * createNot matches case 47 in create. If a classifier is added or reordered, both the switch
   * case and the matching typed creator have to stay aligned.
   */
  @Override
  public Not createNot()
  {
    // The local is named after the class. As in the other creators, it exists only to be returned,
    // and nothing else is done with it.
    NotImpl not = new NotImpl();
    return not;
  }

  @Override
  public NextExpression createNextExpression()
  {
    NextExpressionImpl nextExpression = new NextExpressionImpl();
    return nextExpression;
  }

  @Override
  public ParenthesisExpression createParenthesisExpression()
  {
    ParenthesisExpressionImpl parenthesisExpression = new ParenthesisExpressionImpl();
    return parenthesisExpression;
  }

  @Override
  public UnaryExpression createUnaryExpression()
  {
    UnaryExpressionImpl unaryExpression = new UnaryExpressionImpl();
    return unaryExpression;
  }

  @Override
  public Variable createVariable()
  {
    VariableImpl variable = new VariableImpl();
    return variable;
  }

  @Override
  public ValueExpression createValueExpression()
  {
    ValueExpressionImpl valueExpression = new ValueExpressionImpl();
    return valueExpression;
  }

  @Override
  public BooleanValue createBooleanValue()
  {
    BooleanValueImpl booleanValue = new BooleanValueImpl();
    return booleanValue;
  }

  @Override
  public ParameterExpression createParameterExpression()
  {
    ParameterExpressionImpl parameterExpression = new ParameterExpressionImpl();
    return parameterExpression;
  }

  @Override
  public SetExpression createSetExpression()
  {
    SetExpressionImpl setExpression = new SetExpressionImpl();
    return setExpression;
  }

  @Override
  public NumberExpression createNumberExpression()
  {
    NumberExpressionImpl numberExpression = new NumberExpressionImpl();
    return numberExpression;
  }

  @Override
  public SumExpression createSumExpression()
  {
    SumExpressionImpl sumExpression = new SumExpressionImpl();
    return sumExpression;
  }

  @Override
  public WordExpression createWordExpression()
  {
    WordExpressionImpl wordExpression = new WordExpressionImpl();
    return wordExpression;
  }

  @Override
  public IntervalExpression createIntervalExpression()
  {
    IntervalExpressionImpl intervalExpression = new IntervalExpressionImpl();
    return intervalExpression;
  }

  /**
   * The last two creators match IDs 60 and 61, the highest class IDs, which sit right below 62,
   * the ID the string-conversion switches use for the Symbol datatype.
   */
  @Override
  public SingleRTCTLExpression createSingleRTCTLExpression()
  {
    SingleRTCTLExpressionImpl singleRTCTLExpression = new SingleRTCTLExpressionImpl();
    return singleRTCTLExpression;
  }

  @Override
  public UnaryRTCTLExpression createUnaryRTCTLExpression()
  {
    UnaryRTCTLExpressionImpl unaryRTCTLExpression = new UnaryRTCTLExpressionImpl();
    return unaryRTCTLExpression;
  }

  /**
   * Parses the text form of a Symbol by asking Symbol.get for the matching enumerator. The
   * eDataType argument is used only to name the datatype in the error message.
   */
  public Symbol createSymbolFromString(EDataType eDataType, String initialValue)
  {
    Symbol result = Symbol.get(initialValue);
    // Symbol.get signals an unknown name by returning null. Turning that into an exception means
    // createFromString never hands back a null Symbol for non-null text. For example, text that
    // names no enumerator produces a message quoting that text and the datatype's name.
    if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
    return result;
  }

  /**
   * Writes a Symbol back out through its toString. A null instance is passed through as null. The
   * argument is not checked to be a Symbol: any object is accepted and converted with toString.
   */
  public String convertSymbolToString(EDataType eDataType, Object instanceValue)
  {
    // The null check comes first because calling toString on a null reference would throw a
    // NullPointerException.
    return instanceValue == null ? null : instanceValue.toString();
  }

  /**
   * Returns the package this factory is attached to, as held by the EFactoryImpl base. The cast
   * assumes that package is a NuSMVPackage; with another package attached it would throw a
   * ClassCastException.
   */
  @Override
  public NuSMVPackage getNuSMVPackage()
  {
    // On a factory made by the fallback path of init, the result depends on whether a package has
    // since been set on the base class.
    return (NuSMVPackage)getEPackage();
  }

  /**
   * A static accessor that does not depend on any factory instance or its attached package. It
   * returns the shared NuSMVPackage.eINSTANCE, unlike getNuSMVPackage, which reads the
   * per-instance link.
   */
  @Deprecated
  public static NuSMVPackage getPackage()
  {
    return NuSMVPackage.eINSTANCE;
  }

} //NuSMVFactoryImpl
