/*
 * Declares the factory that builds the model objects of this package, with create methods for
 * concrete node types and also for member-less supertypes such as ModuleElement, SimpleExpression,
 * Type and RTCTLExpression. Callers build a model tree by creating objects here and linking them
 * through setters and live ELists. For example, they call createModule, setName, then add a
 * createInitConstraint result to getModuleElements. The factory only creates objects. Filling and
 * linking the features is left to the caller, so a freshly created object has its references
 * unset.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.impl.NuSMVFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface NuSMVFactory extends EFactory
{
  /**
   * Interface fields are implicitly public static final, so this is a single shared instance. It
   * is assigned once, from NuSMVFactoryImpl.init, when the NuSMVFactory interface is first
   * initialized. Callers therefore reach the factory without naming the impl class.
   */
  NuSMVFactory eINSTANCE = NuSMVFactoryImpl.init();

  Model createModel();

  Module createModule();

  ModuleElement createModuleElement();

  VariableDeclaration createVariableDeclaration();

  IVariableDeclaration createIVariableDeclaration();

  FrozenVariableDeclaration createFrozenVariableDeclaration();

  VarBody createVarBody();

  ConstantsDeclaration createConstantsDeclaration();

  AssignConstraintElement createAssignConstraintElement();

  AssignElement createAssignElement();

  VarBodyAssign createVarBodyAssign();

  InitBody createInitBody();

  NextBody createNextBody();

  TransConstraint createTransConstraint();

  InitConstraint createInitConstraint();

  InvarConstraint createInvarConstraint();

  FairnessConstraint createFairnessConstraint();

  FairnessExpression createFairnessExpression();

  JusticeExpression createJusticeExpression();

  CompassionExpression createCompassionExpression();

  CtlSpecification createCtlSpecification();

  IsaDeclaration createIsaDeclaration();

  LtlSpecification createLtlSpecification();

  Type createType();

  SimpleType createSimpleType();

  ModuleType createModuleType();

  Value createValue();

  SimpleExpression createSimpleExpression();

  Parameter createParameter();

  CaseExpression createCaseExpression();

  CaseBranch createCaseBranch();

  CTLExpression createCTLExpression();

  LTLExpression createLTLExpression();

  RangeExpression createRangeExpression();

  RTCTLExpression createRTCTLExpression();

  ComputeSpecification createComputeSpecification();

  AssignConstraint createAssignConstraint();

  BooleanType createBooleanType();

  WordType createWordType();

  UnsignedWordType createUnsignedWordType();

  SignedWordType createSignedWordType();

  EnumType createEnumType();

  IntervalType createIntervalType();

  ArrayType createArrayType();

  AsyncrProcessType createAsyncrProcessType();

  SyncrProcessType createSyncrProcessType();

  BinaryExpression createBinaryExpression();

  Not createNot();

  NextExpression createNextExpression();

  ParenthesisExpression createParenthesisExpression();

  UnaryExpression createUnaryExpression();

  Variable createVariable();

  ValueExpression createValueExpression();

  BooleanValue createBooleanValue();

  ParameterExpression createParameterExpression();

  SetExpression createSetExpression();

  NumberExpression createNumberExpression();

  SumExpression createSumExpression();

  WordExpression createWordExpression();

  IntervalExpression createIntervalExpression();

  SingleRTCTLExpression createSingleRTCTLExpression();

  UnaryRTCTLExpression createUnaryRTCTLExpression();

  /**
   * Returns the NuSMVPackage associated with this factory, reached from the factory rather than
   * through a separate lookup.
   */
  NuSMVPackage getNuSMVPackage();

}
