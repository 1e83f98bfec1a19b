/*
 * Publishes the EMF metamodel of the nuSMV language as an EPackage. It gives an integer ID for
 * every classifier and structural feature, accessor methods that return the matching EClass,
 * EAttribute, EReference or EEnum objects, and a nested Literals interface that caches those
 * objects as constants. The singleton eINSTANCE is built by NuSMVPackageImpl.init() when this
 * interface is first initialised. Every Literals constant reads its value from that instance, so
 * touching Literals forces the package to be built first. Classifier IDs run without gaps from
 * MODEL at 0 to SYMBOL at 62, while feature IDs restart at 0 inside each class.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.impl.NuSMVPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so every instance also offers the generic EMF lookups, such as classifiers by
 * name, alongside the typed accessors declared here.
 */
public interface NuSMVPackage extends EPackage {
	String eNAME = "nuSMV";
	/**
	 * EMF registers packages in its global package registry under this namespace URI and records
	 * it in serialized model files. Changing it stops files saved under the old value from
	 * resolving to these classes.
	 */
	String eNS_URI = "http://smlab.cs.tau.ac.it/smv/project/NuSMV";
	/**
	 * Used as the XML namespace prefix when models of this package are serialized.
	 */
	String eNS_PREFIX = "nuSMV";
	/**
	 * Assigned once, during initialisation of this interface. Every getter call through
	 * NuSMVPackage.eINSTANCE and every Literals constant goes through this one object.
	 */
	NuSMVPackage eINSTANCE = NuSMVPackageImpl.init();
	/**
	 * Each class gets a classifier ID; its features are numbered from 0, and its FEATURE_COUNT is
	 * one past the last feature ID. For example, MODULE has NAME 0, PARAMS 1 and MODULE_ELEMENTS
	 * 2, so its count is 3. This pattern holds for every class up to UNARY_RTCTL_EXPRESSION.
	 */
	int MODEL = 0;
	int MODEL__MODULES = 0;
	int MODEL_FEATURE_COUNT = 1;
	int MODULE = 1;
	int MODULE__NAME = 0;
	int MODULE__PARAMS = 1;
	int MODULE__MODULE_ELEMENTS = 2;
	int MODULE_FEATURE_COUNT = 3;
	/**
	 * A count of 0 means this class declares no attribute or reference of its own. The same holds
	 * for ASSIGN_CONSTRAINT_ELEMENT, FAIRNESS_CONSTRAINT, TYPE, SIMPLE_TYPE, SIMPLE_EXPRESSION,
	 * RTCTL_EXPRESSION and BOOLEAN_TYPE.
	 */
	int MODULE_ELEMENT = 2;
	int MODULE_ELEMENT_FEATURE_COUNT = 0;
	/**
	 * VARIABLE_DECLARATION, IVARIABLE_DECLARATION and FROZEN_VARIABLE_DECLARATION have the same
	 * shape: a single VARS feature at ID 0, each with a separate accessor returning an EReference.
	 */
	int VARIABLE_DECLARATION = 3;
	int VARIABLE_DECLARATION__VARS = 0;
	int VARIABLE_DECLARATION_FEATURE_COUNT = 1;
	int IVARIABLE_DECLARATION = 4;
	int IVARIABLE_DECLARATION__VARS = 0;
	int IVARIABLE_DECLARATION_FEATURE_COUNT = 1;
	int FROZEN_VARIABLE_DECLARATION = 5;
	int FROZEN_VARIABLE_DECLARATION__VARS = 0;
	int FROZEN_VARIABLE_DECLARATION_FEATURE_COUNT = 1;
	/**
	 * NAME is an attribute, while TYPE is a reference, per getVarBody_Name and getVarBody_Type.
	 */
	int VAR_BODY = 6;
	int VAR_BODY__NAME = 0;
	int VAR_BODY__TYPE = 1;
	int VAR_BODY_FEATURE_COUNT = 2;
	/**
	 * Both features are attributes, so the constants and the semicolon are stored as plain values
	 * rather than child objects.
	 */
	int CONSTANTS_DECLARATION = 7;
	int CONSTANTS_DECLARATION__CONSTANTS = 0;
	int CONSTANTS_DECLARATION__SEMICOLON = 1;
	int CONSTANTS_DECLARATION_FEATURE_COUNT = 2;
	int ASSIGN_CONSTRAINT_ELEMENT = 8;
	int ASSIGN_CONSTRAINT_ELEMENT_FEATURE_COUNT = 0;
	/**
	 * DOTTED is a reference and ARRAY an attribute. These two IDs reappear as the first two
	 * features of VAR_BODY_ASSIGN, INIT_BODY and NEXT_BODY.
	 */
	int ASSIGN_ELEMENT = 9;
	int ASSIGN_ELEMENT__DOTTED = 0;
	int ASSIGN_ELEMENT__ARRAY = 1;
	int ASSIGN_ELEMENT_FEATURE_COUNT = 2;
	/**
	 * IDs 0 and 1 repeat ASSIGN_ELEMENT's DOTTED and ARRAY. Only VAR, ASSIGNMENT and SEMICOLON get
	 * accessors named after this class, so code needing the first two goes through
	 * getAssignElement_Dotted and getAssignElement_Array.
	 */
	int VAR_BODY_ASSIGN = 10;
	int VAR_BODY_ASSIGN__DOTTED = 0;
	int VAR_BODY_ASSIGN__ARRAY = 1;
	int VAR_BODY_ASSIGN__VAR = 2;
	int VAR_BODY_ASSIGN__ASSIGNMENT = 3;
	int VAR_BODY_ASSIGN__SEMICOLON = 4;
	int VAR_BODY_ASSIGN_FEATURE_COUNT = 5;
	/**
	 * Same layout as VAR_BODY_ASSIGN for the first three IDs, with INITIAL at 3 and no semicolon,
	 * giving a count of 4.
	 */
	int INIT_BODY = 11;
	int INIT_BODY__DOTTED = 0;
	int INIT_BODY__ARRAY = 1;
	int INIT_BODY__VAR = 2;
	int INIT_BODY__INITIAL = 3;
	int INIT_BODY_FEATURE_COUNT = 4;
	/**
	 * Mirrors INIT_BODY exactly, with NEXT at 3 in place of INITIAL.
	 */
	int NEXT_BODY = 12;
	int NEXT_BODY__DOTTED = 0;
	int NEXT_BODY__ARRAY = 1;
	int NEXT_BODY__VAR = 2;
	int NEXT_BODY__NEXT = 3;
	int NEXT_BODY_FEATURE_COUNT = 4;
	/**
	 * TRANS_CONSTRAINT and INIT_CONSTRAINT each hold one expression reference at ID 0.
	 * INVAR_CONSTRAINT adds a SEMICOLON attribute at 1.
	 */
	int TRANS_CONSTRAINT = 13;
	int TRANS_CONSTRAINT__TRANS_EXPRESSION = 0;
	int TRANS_CONSTRAINT_FEATURE_COUNT = 1;
	int INIT_CONSTRAINT = 14;
	int INIT_CONSTRAINT__INIT_EXPRESSION = 0;
	int INIT_CONSTRAINT_FEATURE_COUNT = 1;
	int INVAR_CONSTRAINT = 15;
	int INVAR_CONSTRAINT__INVAR_EXPRESSION = 0;
	int INVAR_CONSTRAINT__SEMICOLON = 1;
	int INVAR_CONSTRAINT_FEATURE_COUNT = 2;
	/**
	 * Declares no features, unlike the three fairness-related expression classes that follow.
	 */
	int FAIRNESS_CONSTRAINT = 16;
	int FAIRNESS_CONSTRAINT_FEATURE_COUNT = 0;
	/**
	 * FAIRNESS_EXPR is a reference and SEMICOLON an attribute, the same reference-then-semicolon
	 * pattern used by INVAR_CONSTRAINT.
	 */
	int FAIRNESS_EXPRESSION = 17;
	int FAIRNESS_EXPRESSION__FAIRNESS_EXPR = 0;
	int FAIRNESS_EXPRESSION__SEMICOLON = 1;
	int FAIRNESS_EXPRESSION_FEATURE_COUNT = 2;
	/**
	 * A single JUSTICE_ELEMENTS reference. There is no semicolon feature here, unlike the fairness
	 * and compassion classes on either side.
	 */
	int JUSTICE_EXPRESSION = 18;
	int JUSTICE_EXPRESSION__JUSTICE_ELEMENTS = 0;
	int JUSTICE_EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * Two expression references at 0 and 1, followed by the SEMICOLON attribute at 2.
	 */
	int COMPASSION_EXPRESSION = 19;
	int COMPASSION_EXPRESSION__FIRST_EXPR = 0;
	int COMPASSION_EXPRESSION__SECOND_EXPR = 1;
	int COMPASSION_EXPRESSION__SEMICOLON = 2;
	int COMPASSION_EXPRESSION_FEATURE_COUNT = 3;
	/**
	 * Five features, of which only CTL_EXPRESSION at 3 is a reference. The spec keyword, name
	 * keyword, name and semicolon are all attributes.
	 */
	int CTL_SPECIFICATION = 20;
	int CTL_SPECIFICATION__SPEC_KEY_WORD = 0;
	int CTL_SPECIFICATION__NAME_KEY_WORD = 1;
	int CTL_SPECIFICATION__NAME = 2;
	int CTL_SPECIFICATION__CTL_EXPRESSION = 3;
	int CTL_SPECIFICATION__SEMICOLON = 4;
	int CTL_SPECIFICATION_FEATURE_COUNT = 5;
	/**
	 * One ID attribute and nothing else.
	 */
	int ISA_DECLARATION = 21;
	int ISA_DECLARATION__ID = 0;
	int ISA_DECLARATION_FEATURE_COUNT = 1;
	/**
	 * Four features, with LTL_EXPRESSION at 2 the only reference. Compared with CTL_SPECIFICATION,
	 * it has NAME_ID where CTL_SPECIFICATION has separate spec and name keyword attributes.
	 */
	int LTL_SPECIFICATION = 22;
	int LTL_SPECIFICATION__NAME_ID = 0;
	int LTL_SPECIFICATION__NAME = 1;
	int LTL_SPECIFICATION__LTL_EXPRESSION = 2;
	int LTL_SPECIFICATION__SEMICOLON = 3;
	int LTL_SPECIFICATION_FEATURE_COUNT = 4;
	int TYPE = 23;
	int TYPE_FEATURE_COUNT = 0;
	int SIMPLE_TYPE = 24;
	int SIMPLE_TYPE_FEATURE_COUNT = 0;
	/**
	 * MODULE_REF and PARAMS are references at 0 and 1. ASYNCR_PROCESS_TYPE and SYNCR_PROCESS_TYPE
	 * number their first two features the same way.
	 */
	int MODULE_TYPE = 25;
	int MODULE_TYPE__MODULE_REF = 0;
	int MODULE_TYPE__PARAMS = 1;
	int MODULE_TYPE_FEATURE_COUNT = 2;
	/**
	 * NAME and NUM are both attributes.
	 */
	int VALUE = 26;
	int VALUE__NAME = 0;
	int VALUE__NUM = 1;
	int VALUE_FEATURE_COUNT = 2;
	int SIMPLE_EXPRESSION = 27;
	int SIMPLE_EXPRESSION_FEATURE_COUNT = 0;
	int PARAMETER = 28;
	int PARAMETER__NAME = 0;
	int PARAMETER_FEATURE_COUNT = 1;
	/**
	 * CASE_EXPRESSION holds its branches through one reference. Each CASE_BRANCH pairs a CASE
	 * reference with an ASSIGNMENT reference.
	 */
	int CASE_EXPRESSION = 29;
	int CASE_EXPRESSION__BRANCHES = 0;
	int CASE_EXPRESSION_FEATURE_COUNT = 1;
	int CASE_BRANCH = 30;
	int CASE_BRANCH__CASE = 0;
	int CASE_BRANCH__ASSIGNMENT = 1;
	int CASE_BRANCH_FEATURE_COUNT = 2;
	/**
	 * CTL_EXPRESSION and LTL_EXPRESSION each wrap one SIMPLE_EXPRESSION reference at ID 0.
	 */
	int CTL_EXPRESSION = 31;
	int CTL_EXPRESSION__SIMPLE_EXPRESSION = 0;
	int CTL_EXPRESSION_FEATURE_COUNT = 1;
	int LTL_EXPRESSION = 32;
	int LTL_EXPRESSION__SIMPLE_EXPRESSION = 0;
	int LTL_EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * LOWER and UPPER are attributes, so the range bounds are stored as values, not as nested
	 * expressions.
	 */
	int RANGE_EXPRESSION = 33;
	int RANGE_EXPRESSION__LOWER = 0;
	int RANGE_EXPRESSION__UPPER = 1;
	int RANGE_EXPRESSION_FEATURE_COUNT = 2;
	int RTCTL_EXPRESSION = 34;
	int RTCTL_EXPRESSION_FEATURE_COUNT = 0;
	/**
	 * MIN_MAX at 0 is an attribute; FIRST and SECOND at 1 and 2 are references.
	 */
	int COMPUTE_SPECIFICATION = 35;
	int COMPUTE_SPECIFICATION__MIN_MAX = 0;
	int COMPUTE_SPECIFICATION__FIRST = 1;
	int COMPUTE_SPECIFICATION__SECOND = 2;
	int COMPUTE_SPECIFICATION_FEATURE_COUNT = 3;
	/**
	 * One ELEMENTS reference, the only feature of this class.
	 */
	int ASSIGN_CONSTRAINT = 36;
	int ASSIGN_CONSTRAINT__ELEMENTS = 0;
	int ASSIGN_CONSTRAINT_FEATURE_COUNT = 1;
	int BOOLEAN_TYPE = 37;
	int BOOLEAN_TYPE_FEATURE_COUNT = 0;
	/**
	 * WORD_TYPE, UNSIGNED_WORD_TYPE and SIGNED_WORD_TYPE each carry one number attribute at ID 0,
	 * each with a differently named accessor.
	 */
	int WORD_TYPE = 38;
	int WORD_TYPE__WORD_NUMBER = 0;
	int WORD_TYPE_FEATURE_COUNT = 1;
	int UNSIGNED_WORD_TYPE = 39;
	int UNSIGNED_WORD_TYPE__UWORD_NUMBER = 0;
	int UNSIGNED_WORD_TYPE_FEATURE_COUNT = 1;
	int SIGNED_WORD_TYPE = 40;
	int SIGNED_WORD_TYPE__SIGNED_NUMBER = 0;
	int SIGNED_WORD_TYPE_FEATURE_COUNT = 1;
	/**
	 * ENUM_TYPE lists its values through a reference. INTERVAL_TYPE keeps LOW and HIGH as
	 * attributes.
	 */
	int ENUM_TYPE = 41;
	int ENUM_TYPE__VALUES = 0;
	int ENUM_TYPE_FEATURE_COUNT = 1;
	int INTERVAL_TYPE = 42;
	int INTERVAL_TYPE__LOW = 0;
	int INTERVAL_TYPE__HIGH = 1;
	int INTERVAL_TYPE_FEATURE_COUNT = 2;
	/**
	 * Both bounds are attributes, while TYPE at 2 is a reference.
	 */
	int ARRAY_TYPE = 43;
	int ARRAY_TYPE__LOWER_BOUND = 0;
	int ARRAY_TYPE__UPPER_BOUND = 1;
	int ARRAY_TYPE__TYPE = 2;
	int ARRAY_TYPE_FEATURE_COUNT = 3;
	/**
	 * MODULE_REF 0 and PARAMS 1 match MODULE_TYPE. Only PAR at 2 has an accessor named after this
	 * class.
	 */
	int ASYNCR_PROCESS_TYPE = 44;
	int ASYNCR_PROCESS_TYPE__MODULE_REF = 0;
	int ASYNCR_PROCESS_TYPE__PARAMS = 1;
	int ASYNCR_PROCESS_TYPE__PAR = 2;
	int ASYNCR_PROCESS_TYPE_FEATURE_COUNT = 3;
	/**
	 * Its two features carry the same IDs as MODULE_TYPE's, and no feature accessor is named after
	 * this class, so both are read through getModuleType_ModuleRef and getModuleType_Params.
	 */
	int SYNCR_PROCESS_TYPE = 45;
	int SYNCR_PROCESS_TYPE__MODULE_REF = 0;
	int SYNCR_PROCESS_TYPE__PARAMS = 1;
	int SYNCR_PROCESS_TYPE_FEATURE_COUNT = 2;
	/**
	 * LEFT and RIGHT are references, while SYMBOL between them at ID 1 is an attribute.
	 */
	int BINARY_EXPRESSION = 46;
	int BINARY_EXPRESSION__LEFT = 0;
	int BINARY_EXPRESSION__SYMBOL = 1;
	int BINARY_EXPRESSION__RIGHT = 2;
	int BINARY_EXPRESSION_FEATURE_COUNT = 3;
	/**
	 * NOT, NEXT_EXPRESSION and PARENTHESIS_EXPRESSION each wrap a single reference at ID 0.
	 */
	int NOT = 47;
	int NOT__EXP = 0;
	int NOT_FEATURE_COUNT = 1;
	int NEXT_EXPRESSION = 48;
	int NEXT_EXPRESSION__EXPRESSION = 0;
	int NEXT_EXPRESSION_FEATURE_COUNT = 1;
	int PARENTHESIS_EXPRESSION = 49;
	int PARENTHESIS_EXPRESSION__EXPR = 0;
	int PARENTHESIS_EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * OPERATOR is an attribute and SIMPLE_EXPRESSION a reference.
	 */
	int UNARY_EXPRESSION = 50;
	int UNARY_EXPRESSION__OPERATOR = 0;
	int UNARY_EXPRESSION__SIMPLE_EXPRESSION = 1;
	int UNARY_EXPRESSION_FEATURE_COUNT = 2;
	/**
	 * REF and DOTTED are both references.
	 */
	int VARIABLE = 51;
	int VARIABLE__REF = 0;
	int VARIABLE__DOTTED = 1;
	int VARIABLE_FEATURE_COUNT = 2;
	/**
	 * The feature named VALUE is a reference here but an attribute in BOOLEAN_VALUE and
	 * NUMBER_EXPRESSION, so each has its own accessor returning a different metaobject type.
	 */
	int VALUE_EXPRESSION = 52;
	int VALUE_EXPRESSION__VALUE = 0;
	int VALUE_EXPRESSION_FEATURE_COUNT = 1;
	int BOOLEAN_VALUE = 53;
	int BOOLEAN_VALUE__VALUE = 0;
	int BOOLEAN_VALUE_FEATURE_COUNT = 1;
	/**
	 * VALUE and DOTTED are both references.
	 */
	int PARAMETER_EXPRESSION = 54;
	int PARAMETER_EXPRESSION__VALUE = 0;
	int PARAMETER_EXPRESSION__DOTTED = 1;
	int PARAMETER_EXPRESSION_FEATURE_COUNT = 2;
	int SET_EXPRESSION = 55;
	int SET_EXPRESSION__SET_ELEMENTS = 0;
	int SET_EXPRESSION_FEATURE_COUNT = 1;
	int NUMBER_EXPRESSION = 56;
	int NUMBER_EXPRESSION__VALUE = 0;
	int NUMBER_EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * LEFT is a reference but RIGHT is an attribute, so the right operand is stored as a plain
	 * value rather than a nested expression.
	 */
	int SUM_EXPRESSION = 57;
	int SUM_EXPRESSION__LEFT = 0;
	int SUM_EXPRESSION__RIGHT = 1;
	int SUM_EXPRESSION_FEATURE_COUNT = 2;
	int WORD_EXPRESSION = 58;
	int WORD_EXPRESSION__VALUE = 0;
	int WORD_EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * LOWER_BOUND and UPPER_BOUND are attributes, as in ARRAY_TYPE.
	 */
	int INTERVAL_EXPRESSION = 59;
	int INTERVAL_EXPRESSION__LOWER_BOUND = 0;
	int INTERVAL_EXPRESSION__UPPER_BOUND = 1;
	int INTERVAL_EXPRESSION_FEATURE_COUNT = 2;
	/**
	 * Wraps one CTL_EXPRESSION reference.
	 */
	int SINGLE_RTCTL_EXPRESSION = 60;
	int SINGLE_RTCTL_EXPRESSION__CTL_EXPRESSION = 0;
	int SINGLE_RTCTL_EXPRESSION_FEATURE_COUNT = 1;
	/**
	 * UNARY is an attribute; RANGE and RCTL are references.
	 */
	int UNARY_RTCTL_EXPRESSION = 61;
	int UNARY_RTCTL_EXPRESSION__UNARY = 0;
	int UNARY_RTCTL_EXPRESSION__RANGE = 1;
	int UNARY_RTCTL_EXPRESSION__RCTL = 2;
	int UNARY_RTCTL_EXPRESSION_FEATURE_COUNT = 3;
	/**
	 * The last classifier ID and the only EEnum, returned by getSymbol. An EEnum holds literals
	 * rather than structural features, so no feature IDs or FEATURE_COUNT follow.
	 */
	int SYMBOL = 62;

	/**
	 * Each accessor returns the metaobject held by the package instance. EClass getters pair with
	 * the classifier IDs above, and feature getters with the per-class feature IDs; for example,
	 * getModel_Modules is MODEL's feature 0.
	 */
	EClass getModel();

	EReference getModel_Modules();

	EClass getModule();

	EAttribute getModule_Name();

	EReference getModule_Params();

	EReference getModule_ModuleElements();

	EClass getModuleElement();

	EClass getVariableDeclaration();

	EReference getVariableDeclaration_Vars();

	EClass getIVariableDeclaration();

	EReference getIVariableDeclaration_Vars();

	EClass getFrozenVariableDeclaration();

	EReference getFrozenVariableDeclaration_Vars();

	EClass getVarBody();

	EAttribute getVarBody_Name();

	EReference getVarBody_Type();

	EClass getConstantsDeclaration();

	EAttribute getConstantsDeclaration_Constants();

	EAttribute getConstantsDeclaration_Semicolon();

	EClass getAssignConstraintElement();

	EClass getAssignElement();

	/**
	 * These two accessors are also how the DOTTED and ARRAY features of VAR_BODY_ASSIGN, INIT_BODY
	 * and NEXT_BODY are reached, since those classes have no accessors of their own for them.
	 */
	EReference getAssignElement_Dotted();

	EAttribute getAssignElement_Array();

	EClass getVarBodyAssign();

	EReference getVarBodyAssign_Var();

	EReference getVarBodyAssign_Assignment();

	EAttribute getVarBodyAssign_Semicolon();

	EClass getInitBody();

	EReference getInitBody_Var();

	EReference getInitBody_Initial();

	EClass getNextBody();

	EReference getNextBody_Var();

	EReference getNextBody_Next();

	EClass getTransConstraint();

	EReference getTransConstraint_TransExpression();

	EClass getInitConstraint();

	EReference getInitConstraint_InitExpression();

	EClass getInvarConstraint();

	EReference getInvarConstraint_InvarExpression();

	EAttribute getInvarConstraint_Semicolon();

	EClass getFairnessConstraint();

	EClass getFairnessExpression();

	EReference getFairnessExpression_FairnessExpr();

	EAttribute getFairnessExpression_Semicolon();

	EClass getJusticeExpression();

	EReference getJusticeExpression_JusticeElements();

	EClass getCompassionExpression();

	EReference getCompassionExpression_FirstExpr();

	EReference getCompassionExpression_SecondExpr();

	EAttribute getCompassionExpression_Semicolon();

	EClass getCtlSpecification();

	EAttribute getCtlSpecification_SpecKeyWord();

	EAttribute getCtlSpecification_NameKeyWord();

	EAttribute getCtlSpecification_Name();

	EReference getCtlSpecification_CtlExpression();

	EAttribute getCtlSpecification_Semicolon();

	EClass getIsaDeclaration();

	EAttribute getIsaDeclaration_Id();

	EClass getLtlSpecification();

	EAttribute getLtlSpecification_NameId();

	EAttribute getLtlSpecification_Name();

	EReference getLtlSpecification_LtlExpression();

	EAttribute getLtlSpecification_Semicolon();

	EClass getType();

	EClass getSimpleType();

	EClass getModuleType();

	/**
	 * Also covers the matching features of the two process types, which share these feature IDs.
	 */
	EReference getModuleType_ModuleRef();

	EReference getModuleType_Params();

	EClass getValue();

	EAttribute getValue_Name();

	EAttribute getValue_Num();

	EClass getSimpleExpression();

	EClass getParameter();

	EAttribute getParameter_Name();

	EClass getCaseExpression();

	EReference getCaseExpression_Branches();

	EClass getCaseBranch();

	EReference getCaseBranch_Case();

	EReference getCaseBranch_Assignment();

	EClass getCTLExpression();

	EReference getCTLExpression_SimpleExpression();

	EClass getLTLExpression();

	EReference getLTLExpression_SimpleExpression();

	EClass getRangeExpression();

	EAttribute getRangeExpression_Lower();

	EAttribute getRangeExpression_Upper();

	EClass getRTCTLExpression();

	EClass getComputeSpecification();

	EAttribute getComputeSpecification_MinMax();

	EReference getComputeSpecification_First();

	EReference getComputeSpecification_Second();

	EClass getAssignConstraint();

	EReference getAssignConstraint_Elements();

	EClass getBooleanType();

	EClass getWordType();

	EAttribute getWordType_WordNumber();

	EClass getUnsignedWordType();

	EAttribute getUnsignedWordType_UWordNumber();

	EClass getSignedWordType();

	EAttribute getSignedWordType_SignedNumber();

	EClass getEnumType();

	EReference getEnumType_Values();

	EClass getIntervalType();

	EAttribute getIntervalType_Low();

	EAttribute getIntervalType_High();

	EClass getArrayType();

	EAttribute getArrayType_LowerBound();

	EAttribute getArrayType_UpperBound();

	EReference getArrayType_Type();

	EClass getAsyncrProcessType();

	/**
	 * PAR is the one feature the asynchronous process type adds beyond MODULE_TYPE's two.
	 */
	EReference getAsyncrProcessType_Par();

	/**
	 * Only the class is exposed here; its features are reached through the getModuleType
	 * accessors.
	 */
	EClass getSyncrProcessType();

	EClass getBinaryExpression();

	EReference getBinaryExpression_Left();

	EAttribute getBinaryExpression_Symbol();

	EReference getBinaryExpression_Right();

	EClass getNot();

	EReference getNot_Exp();

	EClass getNextExpression();

	EReference getNextExpression_Expression();

	EClass getParenthesisExpression();

	EReference getParenthesisExpression_Expr();

	EClass getUnaryExpression();

	EAttribute getUnaryExpression_Operator();

	EReference getUnaryExpression_SimpleExpression();

	EClass getVariable();

	EReference getVariable_Ref();

	EReference getVariable_Dotted();

	EClass getValueExpression();

	EReference getValueExpression_Value();

	EClass getBooleanValue();

	EAttribute getBooleanValue_Value();

	EClass getParameterExpression();

	EReference getParameterExpression_Value();

	EReference getParameterExpression_Dotted();

	EClass getSetExpression();

	EReference getSetExpression_SetElements();

	EClass getNumberExpression();

	EAttribute getNumberExpression_Value();

	EClass getSumExpression();

	EReference getSumExpression_Left();

	/**
	 * Returns an EAttribute, unlike getSumExpression_Left, which returns an EReference.
	 */
	EAttribute getSumExpression_Right();

	EClass getWordExpression();

	EAttribute getWordExpression_Value();

	EClass getIntervalExpression();

	EAttribute getIntervalExpression_LowerBound();

	EAttribute getIntervalExpression_UpperBound();

	EClass getSingleRTCTLExpression();

	EReference getSingleRTCTLExpression_CtlExpression();

	EClass getUnaryRTCTLExpression();

	EAttribute getUnaryRTCTLExpression_Unary();

	EReference getUnaryRTCTLExpression_Range();

	EReference getUnaryRTCTLExpression_Rctl();

	/**
	 * The single enumeration in the package. Its literals are read from the returned EEnum, not
	 * through feature IDs.
	 */
	EEnum getSymbol();

	/**
	 * Returns the factory paired with this package.
	 */
	NuSMVFactory getNuSMVFactory();

	/**
	 * Caches each metaobject as a constant, so code can use a name such as Literals.MODULE__NAME
	 * instead of calling the getter. The constants are filled when Literals is first initialised,
	 * which reads eINSTANCE and so builds the package first if needed. The names match the int
	 * constants above but hold objects, not IDs.
	 */
	public interface Literals {
		EClass MODEL = NuSMVPackage.eINSTANCE.getModel();

		EReference MODEL__MODULES = NuSMVPackage.eINSTANCE.getModel_Modules();

		EClass MODULE = NuSMVPackage.eINSTANCE.getModule();

		EAttribute MODULE__NAME = NuSMVPackage.eINSTANCE.getModule_Name();

		EReference MODULE__PARAMS = NuSMVPackage.eINSTANCE.getModule_Params();

		/**
		 * The call is split across two lines; the value is the same metaobject that
		 * getModule_ModuleElements returns.
		 */
		EReference MODULE__MODULE_ELEMENTS = NuSMVPackage.eINSTANCE
				.getModule_ModuleElements();

		EClass MODULE_ELEMENT = NuSMVPackage.eINSTANCE.getModuleElement();

		EClass VARIABLE_DECLARATION = NuSMVPackage.eINSTANCE
				.getVariableDeclaration();

		EReference VARIABLE_DECLARATION__VARS = NuSMVPackage.eINSTANCE
				.getVariableDeclaration_Vars();

		EClass IVARIABLE_DECLARATION = NuSMVPackage.eINSTANCE
				.getIVariableDeclaration();

		EReference IVARIABLE_DECLARATION__VARS = NuSMVPackage.eINSTANCE
				.getIVariableDeclaration_Vars();

		EClass FROZEN_VARIABLE_DECLARATION = NuSMVPackage.eINSTANCE
				.getFrozenVariableDeclaration();

		EReference FROZEN_VARIABLE_DECLARATION__VARS = NuSMVPackage.eINSTANCE
				.getFrozenVariableDeclaration_Vars();

		EClass VAR_BODY = NuSMVPackage.eINSTANCE.getVarBody();

		EAttribute VAR_BODY__NAME = NuSMVPackage.eINSTANCE.getVarBody_Name();

		EReference VAR_BODY__TYPE = NuSMVPackage.eINSTANCE.getVarBody_Type();

		EClass CONSTANTS_DECLARATION = NuSMVPackage.eINSTANCE
				.getConstantsDeclaration();

		EAttribute CONSTANTS_DECLARATION__CONSTANTS = NuSMVPackage.eINSTANCE
				.getConstantsDeclaration_Constants();

		EAttribute CONSTANTS_DECLARATION__SEMICOLON = NuSMVPackage.eINSTANCE
				.getConstantsDeclaration_Semicolon();

		EClass ASSIGN_CONSTRAINT_ELEMENT = NuSMVPackage.eINSTANCE
				.getAssignConstraintElement();

		EClass ASSIGN_ELEMENT = NuSMVPackage.eINSTANCE.getAssignElement();

		EReference ASSIGN_ELEMENT__DOTTED = NuSMVPackage.eINSTANCE
				.getAssignElement_Dotted();

		EAttribute ASSIGN_ELEMENT__ARRAY = NuSMVPackage.eINSTANCE
				.getAssignElement_Array();

		/**
		 * Only VAR, ASSIGNMENT and SEMICOLON have constants here. The DOTTED and ARRAY features
		 * are available as ASSIGN_ELEMENT__DOTTED and ASSIGN_ELEMENT__ARRAY.
		 */
		EClass VAR_BODY_ASSIGN = NuSMVPackage.eINSTANCE.getVarBodyAssign();

		EReference VAR_BODY_ASSIGN__VAR = NuSMVPackage.eINSTANCE
				.getVarBodyAssign_Var();

		EReference VAR_BODY_ASSIGN__ASSIGNMENT = NuSMVPackage.eINSTANCE
				.getVarBodyAssign_Assignment();

		EAttribute VAR_BODY_ASSIGN__SEMICOLON = NuSMVPackage.eINSTANCE
				.getVarBodyAssign_Semicolon();

		/**
		 * As with VAR_BODY_ASSIGN, only the features added beyond DOTTED and ARRAY get constants,
		 * here VAR and INITIAL.
		 */
		EClass INIT_BODY = NuSMVPackage.eINSTANCE.getInitBody();

		EReference INIT_BODY__VAR = NuSMVPackage.eINSTANCE.getInitBody_Var();

		EReference INIT_BODY__INITIAL = NuSMVPackage.eINSTANCE
				.getInitBody_Initial();

		/**
		 * Likewise only VAR and NEXT, matching the accessors available for NEXT_BODY.
		 */
		EClass NEXT_BODY = NuSMVPackage.eINSTANCE.getNextBody();

		EReference NEXT_BODY__VAR = NuSMVPackage.eINSTANCE.getNextBody_Var();

		EReference NEXT_BODY__NEXT = NuSMVPackage.eINSTANCE.getNextBody_Next();

		EClass TRANS_CONSTRAINT = NuSMVPackage.eINSTANCE.getTransConstraint();

		EReference TRANS_CONSTRAINT__TRANS_EXPRESSION = NuSMVPackage.eINSTANCE
				.getTransConstraint_TransExpression();

		EClass INIT_CONSTRAINT = NuSMVPackage.eINSTANCE.getInitConstraint();

		EReference INIT_CONSTRAINT__INIT_EXPRESSION = NuSMVPackage.eINSTANCE
				.getInitConstraint_InitExpression();

		EClass INVAR_CONSTRAINT = NuSMVPackage.eINSTANCE.getInvarConstraint();

		EReference INVAR_CONSTRAINT__INVAR_EXPRESSION = NuSMVPackage.eINSTANCE
				.getInvarConstraint_InvarExpression();

		EAttribute INVAR_CONSTRAINT__SEMICOLON = NuSMVPackage.eINSTANCE
				.getInvarConstraint_Semicolon();

		EClass FAIRNESS_CONSTRAINT = NuSMVPackage.eINSTANCE
				.getFairnessConstraint();

		EClass FAIRNESS_EXPRESSION = NuSMVPackage.eINSTANCE
				.getFairnessExpression();

		EReference FAIRNESS_EXPRESSION__FAIRNESS_EXPR = NuSMVPackage.eINSTANCE
				.getFairnessExpression_FairnessExpr();

		EAttribute FAIRNESS_EXPRESSION__SEMICOLON = NuSMVPackage.eINSTANCE
				.getFairnessExpression_Semicolon();

		EClass JUSTICE_EXPRESSION = NuSMVPackage.eINSTANCE
				.getJusticeExpression();

		EReference JUSTICE_EXPRESSION__JUSTICE_ELEMENTS = NuSMVPackage.eINSTANCE
				.getJusticeExpression_JusticeElements();

		EClass COMPASSION_EXPRESSION = NuSMVPackage.eINSTANCE
				.getCompassionExpression();

		EReference COMPASSION_EXPRESSION__FIRST_EXPR = NuSMVPackage.eINSTANCE
				.getCompassionExpression_FirstExpr();

		EReference COMPASSION_EXPRESSION__SECOND_EXPR = NuSMVPackage.eINSTANCE
				.getCompassionExpression_SecondExpr();

		EAttribute COMPASSION_EXPRESSION__SEMICOLON = NuSMVPackage.eINSTANCE
				.getCompassionExpression_Semicolon();

		EClass CTL_SPECIFICATION = NuSMVPackage.eINSTANCE
				.getCtlSpecification();

		EAttribute CTL_SPECIFICATION__SPEC_KEY_WORD = NuSMVPackage.eINSTANCE
				.getCtlSpecification_SpecKeyWord();

		EAttribute CTL_SPECIFICATION__NAME_KEY_WORD = NuSMVPackage.eINSTANCE
				.getCtlSpecification_NameKeyWord();

		EAttribute CTL_SPECIFICATION__NAME = NuSMVPackage.eINSTANCE
				.getCtlSpecification_Name();

		EReference CTL_SPECIFICATION__CTL_EXPRESSION = NuSMVPackage.eINSTANCE
				.getCtlSpecification_CtlExpression();

		EAttribute CTL_SPECIFICATION__SEMICOLON = NuSMVPackage.eINSTANCE
				.getCtlSpecification_Semicolon();

		EClass ISA_DECLARATION = NuSMVPackage.eINSTANCE.getIsaDeclaration();

		EAttribute ISA_DECLARATION__ID = NuSMVPackage.eINSTANCE
				.getIsaDeclaration_Id();

		EClass LTL_SPECIFICATION = NuSMVPackage.eINSTANCE
				.getLtlSpecification();

		EAttribute LTL_SPECIFICATION__NAME_ID = NuSMVPackage.eINSTANCE
				.getLtlSpecification_NameId();

		EAttribute LTL_SPECIFICATION__NAME = NuSMVPackage.eINSTANCE
				.getLtlSpecification_Name();

		EReference LTL_SPECIFICATION__LTL_EXPRESSION = NuSMVPackage.eINSTANCE
				.getLtlSpecification_LtlExpression();

		EAttribute LTL_SPECIFICATION__SEMICOLON = NuSMVPackage.eINSTANCE
				.getLtlSpecification_Semicolon();

		EClass TYPE = NuSMVPackage.eINSTANCE.getType();

		EClass SIMPLE_TYPE = NuSMVPackage.eINSTANCE.getSimpleType();

		EClass MODULE_TYPE = NuSMVPackage.eINSTANCE.getModuleType();

		/**
		 * These two constants also stand for the shared features of ASYNCR_PROCESS_TYPE and
		 * SYNCR_PROCESS_TYPE.
		 */
		EReference MODULE_TYPE__MODULE_REF = NuSMVPackage.eINSTANCE
				.getModuleType_ModuleRef();

		EReference MODULE_TYPE__PARAMS = NuSMVPackage.eINSTANCE
				.getModuleType_Params();

		EClass VALUE = NuSMVPackage.eINSTANCE.getValue();

		EAttribute VALUE__NAME = NuSMVPackage.eINSTANCE.getValue_Name();

		EAttribute VALUE__NUM = NuSMVPackage.eINSTANCE.getValue_Num();

		EClass SIMPLE_EXPRESSION = NuSMVPackage.eINSTANCE
				.getSimpleExpression();

		EClass PARAMETER = NuSMVPackage.eINSTANCE.getParameter();

		EAttribute PARAMETER__NAME = NuSMVPackage.eINSTANCE.getParameter_Name();

		EClass CASE_EXPRESSION = NuSMVPackage.eINSTANCE.getCaseExpression();

		EReference CASE_EXPRESSION__BRANCHES = NuSMVPackage.eINSTANCE
				.getCaseExpression_Branches();

		EClass CASE_BRANCH = NuSMVPackage.eINSTANCE.getCaseBranch();

		EReference CASE_BRANCH__CASE = NuSMVPackage.eINSTANCE.getCaseBranch_Case();

		EReference CASE_BRANCH__ASSIGNMENT = NuSMVPackage.eINSTANCE
				.getCaseBranch_Assignment();

		EClass CTL_EXPRESSION = NuSMVPackage.eINSTANCE.getCTLExpression();

		EReference CTL_EXPRESSION__SIMPLE_EXPRESSION = NuSMVPackage.eINSTANCE
				.getCTLExpression_SimpleExpression();

		EClass LTL_EXPRESSION = NuSMVPackage.eINSTANCE.getLTLExpression();

		EReference LTL_EXPRESSION__SIMPLE_EXPRESSION = NuSMVPackage.eINSTANCE
				.getLTLExpression_SimpleExpression();

		EClass RANGE_EXPRESSION = NuSMVPackage.eINSTANCE.getRangeExpression();

		EAttribute RANGE_EXPRESSION__LOWER = NuSMVPackage.eINSTANCE
				.getRangeExpression_Lower();

		EAttribute RANGE_EXPRESSION__UPPER = NuSMVPackage.eINSTANCE
				.getRangeExpression_Upper();

		EClass RTCTL_EXPRESSION = NuSMVPackage.eINSTANCE.getRTCTLExpression();

		EClass COMPUTE_SPECIFICATION = NuSMVPackage.eINSTANCE
				.getComputeSpecification();

		EAttribute COMPUTE_SPECIFICATION__MIN_MAX = NuSMVPackage.eINSTANCE
				.getComputeSpecification_MinMax();

		EReference COMPUTE_SPECIFICATION__FIRST = NuSMVPackage.eINSTANCE
				.getComputeSpecification_First();

		EReference COMPUTE_SPECIFICATION__SECOND = NuSMVPackage.eINSTANCE
				.getComputeSpecification_Second();

		EClass ASSIGN_CONSTRAINT = NuSMVPackage.eINSTANCE.getAssignConstraint();

		EReference ASSIGN_CONSTRAINT__ELEMENTS = NuSMVPackage.eINSTANCE
				.getAssignConstraint_Elements();

		EClass BOOLEAN_TYPE = NuSMVPackage.eINSTANCE.getBooleanType();

		EClass WORD_TYPE = NuSMVPackage.eINSTANCE.getWordType();

		EAttribute WORD_TYPE__WORD_NUMBER = NuSMVPackage.eINSTANCE
				.getWordType_WordNumber();

		EClass UNSIGNED_WORD_TYPE = NuSMVPackage.eINSTANCE
				.getUnsignedWordType();

		EAttribute UNSIGNED_WORD_TYPE__UWORD_NUMBER = NuSMVPackage.eINSTANCE
				.getUnsignedWordType_UWordNumber();

		EClass SIGNED_WORD_TYPE = NuSMVPackage.eINSTANCE.getSignedWordType();

		EAttribute SIGNED_WORD_TYPE__SIGNED_NUMBER = NuSMVPackage.eINSTANCE
				.getSignedWordType_SignedNumber();

		EClass ENUM_TYPE = NuSMVPackage.eINSTANCE.getEnumType();

		EReference ENUM_TYPE__VALUES = NuSMVPackage.eINSTANCE.getEnumType_Values();

		EClass INTERVAL_TYPE = NuSMVPackage.eINSTANCE.getIntervalType();

		EAttribute INTERVAL_TYPE__LOW = NuSMVPackage.eINSTANCE
				.getIntervalType_Low();

		EAttribute INTERVAL_TYPE__HIGH = NuSMVPackage.eINSTANCE
				.getIntervalType_High();

		EClass ARRAY_TYPE = NuSMVPackage.eINSTANCE.getArrayType();

		EAttribute ARRAY_TYPE__LOWER_BOUND = NuSMVPackage.eINSTANCE
				.getArrayType_LowerBound();

		EAttribute ARRAY_TYPE__UPPER_BOUND = NuSMVPackage.eINSTANCE
				.getArrayType_UpperBound();

		EReference ARRAY_TYPE__TYPE = NuSMVPackage.eINSTANCE.getArrayType_Type();

		/**
		 * ASYNCR_PROCESS_TYPE gets a class constant plus PAR, the one feature with its own
		 * accessor.
		 */
		EClass ASYNCR_PROCESS_TYPE = NuSMVPackage.eINSTANCE
				.getAsyncrProcessType();

		EReference ASYNCR_PROCESS_TYPE__PAR = NuSMVPackage.eINSTANCE
				.getAsyncrProcessType_Par();

		/**
		 * Only the class constant is present, since no feature accessor is named after this class.
		 */
		EClass SYNCR_PROCESS_TYPE = NuSMVPackage.eINSTANCE.getSyncrProcessType();

		EClass BINARY_EXPRESSION = NuSMVPackage.eINSTANCE.getBinaryExpression();

		EReference BINARY_EXPRESSION__LEFT = NuSMVPackage.eINSTANCE
				.getBinaryExpression_Left();

		EAttribute BINARY_EXPRESSION__SYMBOL = NuSMVPackage.eINSTANCE
				.getBinaryExpression_Symbol();

		EReference BINARY_EXPRESSION__RIGHT = NuSMVPackage.eINSTANCE
				.getBinaryExpression_Right();

		EClass NOT = NuSMVPackage.eINSTANCE.getNot();

		EReference NOT__EXP = NuSMVPackage.eINSTANCE.getNot_Exp();

		EClass NEXT_EXPRESSION = NuSMVPackage.eINSTANCE.getNextExpression();

		EReference NEXT_EXPRESSION__EXPRESSION = NuSMVPackage.eINSTANCE
				.getNextExpression_Expression();

		EClass PARENTHESIS_EXPRESSION = NuSMVPackage.eINSTANCE
				.getParenthesisExpression();

		EReference PARENTHESIS_EXPRESSION__EXPR = NuSMVPackage.eINSTANCE
				.getParenthesisExpression_Expr();

		EClass UNARY_EXPRESSION = NuSMVPackage.eINSTANCE.getUnaryExpression();

		EAttribute UNARY_EXPRESSION__OPERATOR = NuSMVPackage.eINSTANCE
				.getUnaryExpression_Operator();

		EReference UNARY_EXPRESSION__SIMPLE_EXPRESSION = NuSMVPackage.eINSTANCE
				.getUnaryExpression_SimpleExpression();

		EClass VARIABLE = NuSMVPackage.eINSTANCE.getVariable();

		EReference VARIABLE__REF = NuSMVPackage.eINSTANCE.getVariable_Ref();

		EReference VARIABLE__DOTTED = NuSMVPackage.eINSTANCE
				.getVariable_Dotted();

		EClass VALUE_EXPRESSION = NuSMVPackage.eINSTANCE.getValueExpression();

		EReference VALUE_EXPRESSION__VALUE = NuSMVPackage.eINSTANCE
				.getValueExpression_Value();

		EClass BOOLEAN_VALUE = NuSMVPackage.eINSTANCE.getBooleanValue();

		EAttribute BOOLEAN_VALUE__VALUE = NuSMVPackage.eINSTANCE
				.getBooleanValue_Value();

		EClass PARAMETER_EXPRESSION = NuSMVPackage.eINSTANCE
				.getParameterExpression();

		EReference PARAMETER_EXPRESSION__VALUE = NuSMVPackage.eINSTANCE
				.getParameterExpression_Value();

		EReference PARAMETER_EXPRESSION__DOTTED = NuSMVPackage.eINSTANCE
				.getParameterExpression_Dotted();

		EClass SET_EXPRESSION = NuSMVPackage.eINSTANCE.getSetExpression();

		EReference SET_EXPRESSION__SET_ELEMENTS = NuSMVPackage.eINSTANCE
				.getSetExpression_SetElements();

		EClass NUMBER_EXPRESSION = NuSMVPackage.eINSTANCE.getNumberExpression();

		EAttribute NUMBER_EXPRESSION__VALUE = NuSMVPackage.eINSTANCE
				.getNumberExpression_Value();

		EClass SUM_EXPRESSION = NuSMVPackage.eINSTANCE.getSumExpression();

		EReference SUM_EXPRESSION__LEFT = NuSMVPackage.eINSTANCE
				.getSumExpression_Left();

		/**
		 * Holds an EAttribute while SUM_EXPRESSION__LEFT above holds an EReference, matching the
		 * two accessors.
		 */
		EAttribute SUM_EXPRESSION__RIGHT = NuSMVPackage.eINSTANCE
				.getSumExpression_Right();

		EClass WORD_EXPRESSION = NuSMVPackage.eINSTANCE.getWordExpression();

		EAttribute WORD_EXPRESSION__VALUE = NuSMVPackage.eINSTANCE
				.getWordExpression_Value();

		EClass INTERVAL_EXPRESSION = NuSMVPackage.eINSTANCE
				.getIntervalExpression();

		EAttribute INTERVAL_EXPRESSION__LOWER_BOUND = NuSMVPackage.eINSTANCE
				.getIntervalExpression_LowerBound();

		EAttribute INTERVAL_EXPRESSION__UPPER_BOUND = NuSMVPackage.eINSTANCE
				.getIntervalExpression_UpperBound();

		EClass SINGLE_RTCTL_EXPRESSION = NuSMVPackage.eINSTANCE
				.getSingleRTCTLExpression();

		EReference SINGLE_RTCTL_EXPRESSION__CTL_EXPRESSION = NuSMVPackage.eINSTANCE
				.getSingleRTCTLExpression_CtlExpression();

		EClass UNARY_RTCTL_EXPRESSION = NuSMVPackage.eINSTANCE
				.getUnaryRTCTLExpression();

		EAttribute UNARY_RTCTL_EXPRESSION__UNARY = NuSMVPackage.eINSTANCE
				.getUnaryRTCTLExpression_Unary();

		EReference UNARY_RTCTL_EXPRESSION__RANGE = NuSMVPackage.eINSTANCE
				.getUnaryRTCTLExpression_Range();

		EReference UNARY_RTCTL_EXPRESSION__RCTL = NuSMVPackage.eINSTANCE
				.getUnaryRTCTLExpression_Rctl();

		/**
		 * The final constant and the only one typed EEnum. Code that needs the enumeration's
		 * literals reads them from this object.
		 */
		EEnum SYMBOL = NuSMVPackage.eINSTANCE.getSymbol();

	}

}
