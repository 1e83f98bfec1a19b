/*
 * Writes NuSMV model objects back out as token sequences for Xtext serialization. createSequence
 * receives an object and the grammar context it must fill, picks a handler first by the object's
 * classifier ID and then by which rule or action object the context is, and reports an
 * invalid-context diagnostic when nothing matches. Handlers for rules made of a fixed set of
 * single-valued features check each required feature with the transient-value service, push the
 * values into a SequenceFeeder in grammar order and call finish. Every other handler passes the
 * object unchanged to the inherited generic sequencer, which derives the sequence from the grammar
 * itself. The only state of its own is the injected grammar access; its rule and action objects
 * are both the dispatch keys and the grammar elements given to each feeder, while the error
 * acceptor, diagnostic provider, transient-value service and generic sequencer come from the
 * superclass.
 */
package il.ac.mitetix.cs.smlab.nusmv.serializer;

import com.google.inject.Inject;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ArrayType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignConstraint;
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
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Not;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NumberExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Parameter;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ParameterExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ParenthesisExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.RangeExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SetExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SignedWordType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SingleRTCTLExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SumExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SyncrProcessType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.TransConstraint;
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
import il.ac.mitetix.cs.smlab.nusmv.services.NuSMVGrammarAccess;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.serializer.acceptor.SequenceFeeder;
import org.eclipse.xtext.serializer.sequencer.AbstractDelegatingSemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISemanticNodeProvider.INodesForEObjectProvider;
import org.eclipse.xtext.serializer.sequencer.ITransientValueService.ValueTransient;

/**
 * Extends the delegating sequencer so that each pair of NuSMV type and grammar context gets its
 * own handler method, with the generic sequencer as the fallback wherever no direct feed is
 * spelled out. The superclass supplies errorAcceptor, diagnosticProvider, transientValues,
 * genericSequencer, createNodeProvider and createSequencerFeeder, all used below without further
 * setup. The class adds only the grammar access field.
 */
@SuppressWarnings("all")
public class NuSMVSemanticSequencer extends AbstractDelegatingSemanticSequencer {

	/**
	 * Injected by Guice. It serves two roles: its rule and action objects are the keys compared in
	 * createSequence, and its element accessors name the grammar positions passed to every feeder.
	 * Contexts are compared with == rather than equals, so this must be the same grammar access
	 * instance the serializer builds its contexts from, or no branch would ever match.
	 */
	@Inject
	private NuSMVGrammarAccess grammarAccess;

	/**
	 * Handles one object in one context, where the context is the grammar rule or assigned action
	 * the object must be written as. Each matching branch calls exactly one handler and returns at
	 * once. Every other path, whether a break out of a case or an object from another EPackage,
	 * ends at the diagnostic below. For example, a BinaryExpression requested under the
	 * ComparisonExpression rule reaches sequence_ComparisonExpression, while the same object under
	 * the AndExpression rule reaches sequence_AndExpression_ComparisonExpression instead.
	 */
	@Override
	public void createSequence(EObject context, EObject semanticObject) {
		// This identity check on the package singleton guards the switch. Classifier IDs are only
		// unique within one package, so without it an object from another package with a colliding
		// ID would be cast to a NuSMV type it does not have and would fail with
		// ClassCastException.
		if (semanticObject.eClass().getEPackage() == NuSMVPackage.eINSTANCE) {
			// case labels are the classifier IDs of the NuSMV package
			switch (semanticObject.eClass().getClassifierID()) {
				// The ArrayType case. It is valid wherever a SimpleType or a Type is expected, and
				// both contexts go to the same ArrayType overload of sequence_SimpleType. That
				// overload feeds both bounds and the element type.
				case 43:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (ArrayType) semanticObject);
						return;
					}
					else break;
				// AssignConstraint is accepted both under its own rule and as a ModuleElement, the
				// general slot that a module body is built from. Both contexts go to the generic
				// sequencer.
				case 36:
					if (context == grammarAccess.getAssignConstraintRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_AssignConstraint(context,
								(AssignConstraint) semanticObject);
						return;
					}
					else break;
				// AsyncrProcessType here and SyncrProcessType in case 45 share the ModuleType and
				// Type contexts. The two are told apart only by the cast, which selects the
				// matching overload of sequence_ModuleType.
				case 44:
					if (context == grammarAccess.getModuleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_ModuleType(context,
								(AsyncrProcessType) semanticObject);
						return;
					}
					else break;
				// BinaryExpression is the only type here whose handler depends on the context: the
				// Implies, Comparison and And levels each get a different method. The three
				// context groups share no member and are tested top to bottom, so at most one
				// branch runs. A context outside all three, such as TerminalSimpleExpression,
				// falls to the diagnostic.
				case 46:
					if (context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getSimpleExpressionRule()) {
						// This branch covers the ImpliesExpression rule, its left-operand action
						// and SimpleExpression. No feature is fed directly here; the generic
						// sequencer decides the token sequence from the grammar.
						sequence_AndExpression_ComparisonExpression_ImpliesExpression(context,
								(BinaryExpression) semanticObject);
						return;
					}
					else if (context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()) {
						// This branch covers the Comparison level together with
						// NotOrTerminalSimpleExpression. These are the only contexts in which a
						// BinaryExpression's left, symbol and right are fed directly rather than
						// left to the generic sequencer.
						sequence_ComparisonExpression(context, (BinaryExpression) semanticObject);
						return;
					}
					else if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()) {
						// This branch covers the And level and its left-operand action, which are
						// again delegated in full to the generic sequencer.
						sequence_AndExpression_ComparisonExpression(context,
								(BinaryExpression) semanticObject);
						return;
					}
					else break;
				// The type classes (BooleanType here, and likewise EnumType, IntervalType, the
				// three word types and ArrayType) all dispatch on the same two contexts,
				// SimpleType and Type. Each one reaches its own overload of sequence_SimpleType,
				// selected by the cast.
				case 37:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (BooleanType) semanticObject);
						return;
					}
					else break;
				// Terminal expression types such as BooleanValue accept the same nine contexts:
				// every level of the expression hierarchy plus the three left-operand actions.
				// Whichever of the nine matches, the same handler runs. The context therefore only
				// decides whether the object is allowed here, not which method writes it.
				case 53:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context, (BooleanValue) semanticObject);
						return;
					}
					else break;
				// CaseBranch is valid only under its own rule. Requesting it as a ModuleElement or
				// as any expression level falls through to the invalid-context diagnostic.
				case 30:
					if (context == grammarAccess.getCaseBranchRule()) {
						sequence_CaseBranch(context, (CaseBranch) semanticObject);
						return;
					}
					else break;
				// CaseExpression takes the nine terminal-expression contexts plus its own
				// CaseExpression rule, and all ten go to the generic sequencer.
				case 29:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getCaseExpressionRule()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_CaseExpression(context, (CaseExpression) semanticObject);
						return;
					}
					else break;
				// The three fairness kinds all share the FairnessConstraint context:
				// CompassionExpression here, FairnessExpression in case 17 and JusticeExpression
				// in case 18. A FairnessConstraint slot can therefore hold any of the three, and
				// each is also a ModuleElement.
				case 19:
					if (context == grammarAccess.getCompassionExpressionRule()
							|| context == grammarAccess.getFairnessConstraintRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_CompassionExpression(context,
								(CompassionExpression) semanticObject);
						return;
					}
					else break;
				// The specification kinds (ComputeSpecification here, and CtlSpecification and
				// LtlSpecification in cases 20 and 22) each answer to their own rule and to
				// ModuleElement. All three go to the generic sequencer.
				case 35:
					if (context == grammarAccess.getComputeSpecificationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_ComputeSpecification(context,
								(ComputeSpecification) semanticObject);
						return;
					}
					else break;
				// Declarations and constraints are accepted as ModuleElement, which lets a module
				// body mix them freely. Each one also answers to its own rule name.
				case 7:
					if (context == grammarAccess.getConstantsDeclarationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_ConstantsDeclaration(context,
								(ConstantsDeclaration) semanticObject);
						return;
					}
					else break;
				// CTLExpression, and LTLExpression in case 32, are valid only under their own
				// rule. Each is a wrapper around one SimpleExpression, which its handler feeds
				// directly.
				case 31:
					if (context == grammarAccess.getCTLExpressionRule()) {
						sequence_CTLExpression(context, (CTLExpression) semanticObject);
						return;
					}
					else break;
				case 20:
					if (context == grammarAccess.getCtlSpecificationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_CtlSpecification(context, (CtlSpecification) semanticObject);
						return;
					}
					else break;
				case 41:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (EnumType) semanticObject);
						return;
					}
					else break;
				case 17:
					if (context == grammarAccess.getFairnessConstraintRule()
							|| context == grammarAccess.getFairnessExpressionRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_FairnessExpression(context,
								(FairnessExpression) semanticObject);
						return;
					}
					else break;
				// Each declaration kind follows the same pattern, FrozenVariableDeclaration here
				// and IVariableDeclaration in case 4: it is valid under its own rule and as a
				// ModuleElement, with nothing fed directly.
				case 5:
					if (context == grammarAccess.getFrozenVariableDeclarationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_FrozenVariableDeclaration(context,
								(FrozenVariableDeclaration) semanticObject);
						return;
					}
					else break;
				case 4:
					if (context == grammarAccess.getIVariableDeclarationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_IVariableDeclaration(context,
								(IVariableDeclaration) semanticObject);
						return;
					}
					else break;
				// InitBody, NextBody in case 12 and VarBodyAssign in case 10 share the
				// AssignElement context, so any of the three can fill an AssignElement slot. Each
				// also answers to its own rule.
				case 11:
					if (context == grammarAccess.getAssignElementRule()
							|| context == grammarAccess.getInitBodyRule()) {
						sequence_InitBody(context, (InitBody) semanticObject);
						return;
					}
					else break;
				case 14:
					if (context == grammarAccess.getInitConstraintRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_InitConstraint(context, (InitConstraint) semanticObject);
						return;
					}
					else break;
				case 42:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (IntervalType) semanticObject);
						return;
					}
					else break;
				case 15:
					if (context == grammarAccess.getInvarConstraintRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_InvarConstraint(context, (InvarConstraint) semanticObject);
						return;
					}
					else break;
				// IsaDeclaration is one of the few module elements whose handler feeds a value
				// directly: its single ID.
				case 21:
					if (context == grammarAccess.getIsaDeclarationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_IsaDeclaration(context, (IsaDeclaration) semanticObject);
						return;
					}
					else break;
				case 18:
					if (context == grammarAccess.getFairnessConstraintRule()
							|| context == grammarAccess.getJusticeExpressionRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_JusticeExpression(context, (JusticeExpression) semanticObject);
						return;
					}
					else break;
				case 32:
					if (context == grammarAccess.getLTLExpressionRule()) {
						sequence_LTLExpression(context, (LTLExpression) semanticObject);
						return;
					}
					else break;
				case 22:
					if (context == grammarAccess.getLtlSpecificationRule()
							|| context == grammarAccess.getModuleElementRule()) {
						sequence_LtlSpecification(context, (LtlSpecification) semanticObject);
						return;
					}
					else break;
				// Model and Module each accept only their own rule. Neither is a ModuleElement, so
				// a Module nested as a module element would reach the diagnostic.
				case 0:
					if (context == grammarAccess.getModelRule()) {
						sequence_Model(context, (Model) semanticObject);
						return;
					}
					else break;
				case 1:
					if (context == grammarAccess.getModuleRule()) {
						sequence_Module(context, (Module) semanticObject);
						return;
					}
					else break;
				case 12:
					if (context == grammarAccess.getAssignElementRule()
							|| context == grammarAccess.getNextBodyRule()) {
						sequence_NextBody(context, (NextBody) semanticObject);
						return;
					}
					else break;
				case 48:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context, (NextExpression) semanticObject);
						return;
					}
					else break;
				// Not is matched only as NotOrTerminalSimpleExpression, unlike the terminal types
				// around it. A Not object requested under, for example, the AndExpression rule
				// goes to the diagnostic instead.
				case 47:
					if (context == grammarAccess.getNotOrTerminalSimpleExpressionRule()) {
						sequence_NotOrTerminalSimpleExpression(context, (Not) semanticObject);
						return;
					}
					else break;
				case 59:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(IntervalExpression) semanticObject);
						return;
					}
					else break;
				case 56:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(NumberExpression) semanticObject);
						return;
					}
					else break;
				// Parameter, like RangeExpression in case 33 and Value in case 26, has exactly one
				// valid context: its own rule.
				case 28:
					if (context == grammarAccess.getParameterRule()) {
						sequence_Parameter(context, (Parameter) semanticObject);
						return;
					}
					else break;
				case 54:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(ParameterExpression) semanticObject);
						return;
					}
					else break;
				// ParenthesisExpression takes the nine terminal contexts. It is the form through
				// which a full SimpleExpression can appear where only a terminal is allowed.
				case 49:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(ParenthesisExpression) semanticObject);
						return;
					}
					else break;
				case 33:
					if (context == grammarAccess.getRangeExpressionRule()) {
						sequence_RangeExpression(context, (RangeExpression) semanticObject);
						return;
					}
					else break;
				// SingleRTCTLExpression here and UnaryRTCTLExpression in case 61 share the
				// RTCTLExpression context and reach two overloads of sequence_RTCTLExpression. The
				// first overload feeds its CTL expression directly; the second is delegated.
				case 60:
					if (context == grammarAccess.getRTCTLExpressionRule()) {
						sequence_RTCTLExpression(context,
								(SingleRTCTLExpression) semanticObject);
						return;
					}
					else break;
				case 55:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(SetExpression) semanticObject);
						return;
					}
					else break;
				case 40:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (SignedWordType) semanticObject);
						return;
					}
					else break;
				// SumExpression takes the nine terminal contexts. Its handler writes its left side
				// as a reference by name, not as a contained object.
				case 57:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context, (SumExpression) semanticObject);
						return;
					}
					else break;
				case 45:
					if (context == grammarAccess.getModuleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_ModuleType(context, (SyncrProcessType) semanticObject);
						return;
					}
					else break;
				case 13:
					if (context == grammarAccess.getModuleElementRule()
							|| context == grammarAccess.getTransConstraintRule()) {
						sequence_TransConstraint(context, (TransConstraint) semanticObject);
						return;
					}
					else break;
				case 50:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(UnaryExpression) semanticObject);
						return;
					}
					else break;
				case 61:
					if (context == grammarAccess.getRTCTLExpressionRule()) {
						sequence_RTCTLExpression(context,
								(UnaryRTCTLExpression) semanticObject);
						return;
					}
					else break;
				case 39:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (UnsignedWordType) semanticObject);
						return;
					}
					else break;
				case 26:
					if (context == grammarAccess.getValueRule()) {
						sequence_Value(context, (Value) semanticObject);
						return;
					}
					else break;
				case 52:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context,
								(ValueExpression) semanticObject);
						return;
					}
					else break;
				// VarBody has only its own context. Unlike VarBodyAssign in the next case, it is
				// not an AssignElement.
				case 6:
					if (context == grammarAccess.getVarBodyRule()) {
						sequence_VarBody(context, (VarBody) semanticObject);
						return;
					}
					else break;
				case 10:
					if (context == grammarAccess.getAssignElementRule()
							|| context == grammarAccess.getVarBodyAssignRule()) {
						sequence_VarBodyAssign(context, (VarBodyAssign) semanticObject);
						return;
					}
					else break;
				case 51:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context, (Variable) semanticObject);
						return;
					}
					else break;
				// VariableDeclaration, like the other declarations, is valid both as a
				// ModuleElement and under its own rule.
				case 3:
					if (context == grammarAccess.getModuleElementRule()
							|| context == grammarAccess.getVariableDeclarationRule()) {
						sequence_VariableDeclaration(context, (VariableDeclaration) semanticObject);
						return;
					}
					else break;
				case 58:
					if (context == grammarAccess.getAndExpressionRule()
							|| context == grammarAccess.getAndExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getComparisonExpressionRule()
							|| context == grammarAccess.getComparisonExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getImpliesExpressionRule()
							|| context == grammarAccess.getImpliesExpressionAccess()
									.getBinaryExpressionLeftAction_1_0()
							|| context == grammarAccess.getNotOrTerminalSimpleExpressionRule()
							|| context == grammarAccess.getSimpleExpressionRule()
							|| context == grammarAccess.getTerminalSimpleExpressionRule()) {
						sequence_TerminalSimpleExpression(context, (WordExpression) semanticObject);
						return;
					}
					else break;
				case 38:
					if (context == grammarAccess.getSimpleTypeRule()
							|| context == grammarAccess.getTypeRule()) {
						sequence_SimpleType(context, (WordType) semanticObject);
						return;
					}
					else break;
			}
		}
		// This point is reached after any break out of the switch and for any object outside the
		// NuSMV package. When no error acceptor is set, the method simply returns and nothing is
		// sequenced for this object, so the caller gets no sign of the mismatch.
		if (errorAcceptor != null)
			errorAcceptor.accept(diagnosticProvider.createInvalidContextOrTypeDiagnostic(semanticObject, context));
	}

	/**
	 * Contexts:
	 *     AndExpression returns BinaryExpression
	 *     AndExpression.BinaryExpression_1_0 returns BinaryExpression
	 */
	protected void sequence_AndExpression_ComparisonExpression(EObject context,
			BinaryExpression semanticObject) {
		// Passes on the original context, so the generic sequencer sees the same And-level rule or
		// action that selected this method.
		genericSequencer.createSequence(context, semanticObject);
	}

	/**
	 * Contexts:
	 *     ImpliesExpression returns BinaryExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns BinaryExpression
	 *     SimpleExpression returns BinaryExpression
	 */
	protected void sequence_AndExpression_ComparisonExpression_ImpliesExpression(EObject context,
			BinaryExpression semanticObject) {
		// The name joins three rule names, but the body only passes the object and its context on
		// to the generic sequencer unchanged.
		genericSequencer.createSequence(context, semanticObject);
	}

	/**
	 * Contexts:
	 *     AssignConstraint returns AssignConstraint
	 *     ModuleElement returns AssignConstraint
	 */
	protected void sequence_AssignConstraint(EObject context, AssignConstraint semanticObject) {
		// The AssignConstraint's contents are sequenced entirely by the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}

	/**
	 * Contexts:
	 *     CTLExpression returns CTLExpression
	 *
	 * Constraint:
	 *     simpleExpression=SimpleExpression
	 */
	protected void sequence_CTLExpression(EObject context, CTLExpression semanticObject) {
		// The transient check runs only when diagnostics are being collected. A result of YES
		// means the transient-value service will not let this feature be written, and for the
		// rule's single required feature that is reported as a missing value. The report does not
		// stop the feeding below.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.CTL_EXPRESSION__SIMPLE_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.CTL_EXPRESSION__SIMPLE_EXPRESSION));
		}
		// The node provider gives the feeder access to this object's parse nodes, if it has any,
		// so that text from an earlier parse can be reused when the value is written.
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The SimpleExpression child is passed as an object, not as text. Its grammar element
		// tells the serializer which rule call the child fills.
		feeder.accept(grammarAccess.getCTLExpressionAccess().getSimpleExpressionSimpleExpressionParserRuleCall_0(), semanticObject.getSimpleExpression());
		// finish must follow the last accept; it completes the sequence for this CTLExpression.
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     CaseBranch returns CaseBranch
	 *
	 * Constraint:
	 *     (case=SimpleExpression assignment=SimpleExpression)
	 */
	protected void sequence_CaseBranch(EObject context, CaseBranch semanticObject) {
		// Both features are checked before anything is fed. A missing case expression and a
		// missing assignment each produce their own diagnostic, so a branch missing both reports
		// two.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.CASE_BRANCH__CASE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.CASE_BRANCH__CASE));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.CASE_BRANCH__ASSIGNMENT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.CASE_BRANCH__ASSIGNMENT));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Order matters here: the case is fed before the assignment, matching their positions in
		// the rule. For a branch with case a and assignment b, the feeder receives a, then b. Any
		// keyword between them comes from the grammar, not from this method.
		feeder.accept(grammarAccess.getCaseBranchAccess().getCaseSimpleExpressionParserRuleCall_0_0(), semanticObject.getCase());
		feeder.accept(grammarAccess.getCaseBranchAccess().getAssignmentSimpleExpressionParserRuleCall_2_0(), semanticObject.getAssignment());
		feeder.finish();
	}
	

	/**
	 * Contexts:
	 *     SimpleExpression returns CaseExpression
	 *     CaseExpression returns CaseExpression
	 *     AndExpression returns CaseExpression
	 *     AndExpression.BinaryExpression_1_0 returns CaseExpression
	 *     ComparisonExpression returns CaseExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns CaseExpression
	 *     ImpliesExpression returns CaseExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns CaseExpression
	 *     NotOrTerminalSimpleExpression returns CaseExpression
	 *     TerminalSimpleExpression returns CaseExpression
	 */
	protected void sequence_CaseExpression(EObject context, CaseExpression semanticObject) {
		// The CaseExpression as a whole goes to the generic sequencer. Its CaseBranch children
		// reach sequence_CaseBranch only when they are requested under the CaseBranch rule.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ComparisonExpression returns BinaryExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns BinaryExpression
	 *     NotOrTerminalSimpleExpression returns BinaryExpression
	 *
	 * Constraint:
	 *     (left=ComparisonExpression_BinaryExpression_1_0 symbol=Symbol right=TerminalSimpleExpression)
	 */
	protected void sequence_ComparisonExpression(EObject context, BinaryExpression semanticObject) {
		// All three features are required. Left, symbol and right are each checked, and each
		// missing one adds its own diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.BINARY_EXPRESSION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.BINARY_EXPRESSION__LEFT));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.BINARY_EXPRESSION__SYMBOL) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.BINARY_EXPRESSION__SYMBOL));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.BINARY_EXPRESSION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.BINARY_EXPRESSION__RIGHT));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The left operand is fed against the left-operand action, not a rule call, because in the
		// grammar the left side is the object already built when the action is reached. For left
		// a, symbol s and right 3, the feeder receives a, then s, then 3.
		feeder.accept(grammarAccess.getComparisonExpressionAccess().getBinaryExpressionLeftAction_1_0(), semanticObject.getLeft());
		// The symbol is an enum literal and is fed through the Symbol enum rule call.
		feeder.accept(grammarAccess.getComparisonExpressionAccess().getSymbolSymbolEnumRuleCall_1_1_0(), semanticObject.getSymbol());
		// createSequence has no BinaryExpression branch for the TerminalSimpleExpression context,
		// so a right side that is itself a BinaryExpression has no handler there. A
		// ParenthesisExpression, which that context does accept, is the form that fits.
		feeder.accept(grammarAccess.getComparisonExpressionAccess().getRightTerminalSimpleExpressionParserRuleCall_1_2_0(), semanticObject.getRight());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     CompassionExpression returns CompassionExpression
	 *     FairnessConstraint returns CompassionExpression
	 *     ModuleElement returns CompassionExpression
	 */
	protected void sequence_CompassionExpression(EObject context, CompassionExpression semanticObject) {
		// A CompassionExpression goes wholly to the generic sequencer, whichever of its three
		// contexts selected it.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ComputeSpecification returns ComputeSpecification
	 *     ModuleElement returns ComputeSpecification
	 */
	protected void sequence_ComputeSpecification(EObject context, ComputeSpecification semanticObject) {
		// A ComputeSpecification is sequenced entirely by the generic sequencer, both under its
		// own rule and as a ModuleElement.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ConstantsDeclaration returns ConstantsDeclaration
	 *     ModuleElement returns ConstantsDeclaration
	 */
	protected void sequence_ConstantsDeclaration(EObject context,
			ConstantsDeclaration semanticObject) {
		// The same delegation applies in both of the ConstantsDeclaration contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     CtlSpecification returns CtlSpecification
	 *     ModuleElement returns CtlSpecification
	 */
	protected void sequence_CtlSpecification(EObject context, CtlSpecification semanticObject) {
		// CtlSpecification, unlike CTLExpression, is not fed directly; the generic sequencer
		// handles it.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     FairnessConstraint returns FairnessExpression
	 *     FairnessExpression returns FairnessExpression
	 *     ModuleElement returns FairnessExpression
	 */
	protected void sequence_FairnessExpression(EObject context, FairnessExpression semanticObject) {
		// A FairnessExpression reached through FairnessConstraint is delegated exactly as it is
		// under its own rule.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ModuleElement returns FrozenVariableDeclaration
	 *     FrozenVariableDeclaration returns FrozenVariableDeclaration
	 */
	protected void sequence_FrozenVariableDeclaration(EObject context,
			FrozenVariableDeclaration semanticObject) {
		// FrozenVariableDeclaration is delegated in both of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ModuleElement returns IVariableDeclaration
	 *     IVariableDeclaration returns IVariableDeclaration
	 */
	protected void sequence_IVariableDeclaration(EObject context,
			IVariableDeclaration semanticObject) {
		// IVariableDeclaration is delegated in both of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     AssignElement returns InitBody
	 *     InitBody returns InitBody
	 */
	protected void sequence_InitBody(EObject context, InitBody semanticObject) {
		// An InitBody reached as an AssignElement is sequenced the same way as under its own rule.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     InitConstraint returns InitConstraint
	 *     ModuleElement returns InitConstraint
	 *
	 * Constraint:
	 *     initExpression=SimpleExpression
	 */
	protected void sequence_InitConstraint(EObject context, InitConstraint semanticObject) {
		// The init expression is this rule's one required feature. Its transient check runs only
		// when an error acceptor is set.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.INIT_CONSTRAINT__INIT_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.INIT_CONSTRAINT__INIT_EXPRESSION));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The init expression is the only value fed; everything else in the rule is filled in from
		// the grammar.
		feeder.accept(grammarAccess.getInitConstraintAccess().getInitExpressionSimpleExpressionParserRuleCall_1_0(), semanticObject.getInitExpression());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     InvarConstraint returns InvarConstraint
	 *     ModuleElement returns InvarConstraint
	 */
	protected void sequence_InvarConstraint(EObject context, InvarConstraint semanticObject) {
		// InvarConstraint, unlike InitConstraint and TransConstraint, is left to the generic
		// sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     IsaDeclaration returns IsaDeclaration
	 *     ModuleElement returns IsaDeclaration
	 *
	 * Constraint:
	 *     id=ID
	 */
	protected void sequence_IsaDeclaration(EObject context, IsaDeclaration semanticObject) {
		// The ID is a string feature, and a transient ID is reported as a missing value.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.ISA_DECLARATION__ID) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.ISA_DECLARATION__ID));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The ID is fed through the ID terminal rule call, so the string has to be writable as an
		// ID token.
		feeder.accept(grammarAccess.getIsaDeclarationAccess().getIdIDTerminalRuleCall_1_0(), semanticObject.getId());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     FairnessConstraint returns JusticeExpression
	 *     JusticeExpression returns JusticeExpression
	 *     ModuleElement returns JusticeExpression
	 */
	protected void sequence_JusticeExpression(EObject context, JusticeExpression semanticObject) {
		// A JusticeExpression is delegated in all three of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     LTLExpression returns LTLExpression
	 *
	 * Constraint:
	 *     simpleExpression=SimpleExpression
	 */
	protected void sequence_LTLExpression(EObject context, LTLExpression semanticObject) {
		// This is the same single-feature check as in CTLExpression, applied to the LTL wrapper's
		// SimpleExpression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.LTL_EXPRESSION__SIMPLE_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.LTL_EXPRESSION__SIMPLE_EXPRESSION));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The wrapped expression is passed as an object and sequenced under the SimpleExpression
		// rule call.
		feeder.accept(grammarAccess.getLTLExpressionAccess().getSimpleExpressionSimpleExpressionParserRuleCall_0(), semanticObject.getSimpleExpression());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     LtlSpecification returns LtlSpecification
	 *     ModuleElement returns LtlSpecification
	 */
	protected void sequence_LtlSpecification(EObject context, LtlSpecification semanticObject) {
		// An LtlSpecification is delegated; its LTLExpression child is fed by
		// sequence_LTLExpression when requested under that rule.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     Model returns Model
	 */
	protected void sequence_Model(EObject context, Model semanticObject) {
		// The Model is the root and is sequenced wholly by the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ModuleType returns AsyncrProcessType
	 *     Type returns AsyncrProcessType
	 */
	protected void sequence_ModuleType(EObject context, AsyncrProcessType semanticObject) {
		// This overload is chosen for AsyncrProcessType by the cast in createSequence, and it
		// delegates.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     ModuleType returns SyncrProcessType
	 *     Type returns SyncrProcessType
	 */
	protected void sequence_ModuleType(EObject context, SyncrProcessType semanticObject) {
		// This overload is chosen for SyncrProcessType, and it delegates in the same way as the
		// AsyncrProcessType overload.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     Module returns Module
	 */
	protected void sequence_Module(EObject context, Module semanticObject) {
		// A Module and its elements are sequenced by the generic sequencer; each element is then
		// requested under the ModuleElement context.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     AssignElement returns NextBody
	 *     NextBody returns NextBody
	 */
	protected void sequence_NextBody(EObject context, NextBody semanticObject) {
		// NextBody is delegated, both as an AssignElement and under its own rule.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     NotOrTerminalSimpleExpression returns Not
	 *
	 * Constraint:
	 *     exp=ComparisonExpression
	 */
	protected void sequence_NotOrTerminalSimpleExpression(EObject context, Not semanticObject) {
		// The negated operand is required. Its grammar element is a ComparisonExpression rule
		// call, so the operand is written at comparison level rather than as a full
		// SimpleExpression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.NOT__EXP) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.NOT__EXP));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Only the operand is fed; the negation itself comes from the grammar.
		feeder.accept(grammarAccess.getNotOrTerminalSimpleExpressionAccess().getExpComparisonExpressionParserRuleCall_0_3_0(), semanticObject.getExp());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     Parameter returns Parameter
	 *
	 * Constraint:
	 *     name=ID
	 */
	protected void sequence_Parameter(EObject context, Parameter semanticObject) {
		// The name is required and is checked like every other single feature here.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.PARAMETER__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.PARAMETER__NAME));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name is fed through the ID terminal rule call, so a Parameter is written as nothing
		// more than its name.
		feeder.accept(grammarAccess.getParameterAccess().getNameIDTerminalRuleCall_0(), semanticObject.getName());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     RTCTLExpression returns SingleRTCTLExpression
	 *
	 * Constraint:
	 *     ctlExpression=CTLExpression
	 */
	protected void sequence_RTCTLExpression(EObject context, SingleRTCTLExpression semanticObject) {
		// The CTL expression is this alternative's only required feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.SINGLE_RTCTL_EXPRESSION__CTL_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.SINGLE_RTCTL_EXPRESSION__CTL_EXPRESSION));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The CTL expression is fed as an object under the CTLExpression rule call, which
		// createSequence accepts only through sequence_CTLExpression.
		feeder.accept(grammarAccess.getRTCTLExpressionAccess().getCtlExpressionCTLExpressionParserRuleCall_0_1_0(), semanticObject.getCtlExpression());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     RTCTLExpression returns UnaryRTCTLExpression
	 */
	protected void sequence_RTCTLExpression(EObject context, UnaryRTCTLExpression semanticObject) {
		// UnaryRTCTLExpression shares the RTCTLExpression rule with SingleRTCTLExpression but is
		// left to the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     RangeExpression returns RangeExpression
	 *
	 * Constraint:
	 *     (lower=NUMBER upper=NUMBER)
	 */
	protected void sequence_RangeExpression(EObject context, RangeExpression semanticObject) {
		// Lower and upper are checked separately, so a range with neither set reports two missing
		// values.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.RANGE_EXPRESSION__LOWER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.RANGE_EXPRESSION__LOWER));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.RANGE_EXPRESSION__UPPER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.RANGE_EXPRESSION__UPPER));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Lower is fed before upper; for a range from 0 to 7 the feeder receives 0, then 7.
		// Nothing here compares the two, so a lower bound above the upper bound is written exactly
		// as given.
		feeder.accept(grammarAccess.getRangeExpressionAccess().getLowerNUMBERParserRuleCall_0_0(), semanticObject.getLower());
		feeder.accept(grammarAccess.getRangeExpressionAccess().getUpperNUMBERParserRuleCall_2_0(), semanticObject.getUpper());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns ArrayType
	 *     Type returns ArrayType
	 *
	 * Constraint:
	 *     (lowerBound=NUMBER upperBound=NUMBER type=SimpleType)
	 */
	protected void sequence_SimpleType(EObject context, ArrayType semanticObject) {
		// ArrayType needs three features: both bounds and the element type, and each one is
		// checked on its own.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.ARRAY_TYPE__LOWER_BOUND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.ARRAY_TYPE__LOWER_BOUND));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.ARRAY_TYPE__UPPER_BOUND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.ARRAY_TYPE__UPPER_BOUND));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.ARRAY_TYPE__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.ARRAY_TYPE__TYPE));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The bounds are fed before the element type. An array over 0 to 3 of boolean elements
		// receives 0, then 3, then the BooleanType object, which is sequenced as a SimpleType.
		// Since ArrayType is itself accepted as a SimpleType, arrays can nest.
		feeder.accept(grammarAccess.getSimpleTypeAccess().getLowerBoundNUMBERParserRuleCall_6_2_0(), semanticObject.getLowerBound());
		feeder.accept(grammarAccess.getSimpleTypeAccess().getUpperBoundNUMBERParserRuleCall_6_4_0(), semanticObject.getUpperBound());
		feeder.accept(grammarAccess.getSimpleTypeAccess().getTypeSimpleTypeParserRuleCall_6_6_0(), semanticObject.getType());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns BooleanType
	 *     Type returns BooleanType
	 */
	protected void sequence_SimpleType(EObject context, BooleanType semanticObject) {
		// BooleanType carries no feature fed here, and the generic sequencer writes it.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns EnumType
	 *     Type returns EnumType
	 */
	protected void sequence_SimpleType(EObject context, EnumType semanticObject) {
		// EnumType is delegated, so its literals are sequenced by the generic sequencer.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns IntervalType
	 *     Type returns IntervalType
	 *
	 * Constraint:
	 *     (low=NUMBER high=NUMBER)
	 */
	protected void sequence_SimpleType(EObject context, IntervalType semanticObject) {
		// IntervalType uses the features low and high, not the lowerBound and upperBound names
		// used by IntervalExpression, and each is checked separately.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.INTERVAL_TYPE__LOW) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.INTERVAL_TYPE__LOW));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.INTERVAL_TYPE__HIGH) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.INTERVAL_TYPE__HIGH));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// low is fed before high; for an interval from 1 to 5 the feeder receives 1, then 5, with
		// no ordering check between them.
		feeder.accept(grammarAccess.getSimpleTypeAccess().getLowNUMBERParserRuleCall_5_1_0_0(), semanticObject.getLow());
		feeder.accept(grammarAccess.getSimpleTypeAccess().getHighNUMBERParserRuleCall_5_1_2_0(), semanticObject.getHigh());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns SignedWordType
	 *     Type returns SignedWordType
	 *
	 * Constraint:
	 *     signedNumber=NUMBER
	 */
	protected void sequence_SimpleType(EObject context, SignedWordType semanticObject) {
		// The signed word type has one required NUMBER feature, signedNumber.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.SIGNED_WORD_TYPE__SIGNED_NUMBER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.SIGNED_WORD_TYPE__SIGNED_NUMBER));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// Each word type feeds its number against its own grammar element, so the signed, unsigned
		// and plain overloads cannot share one feed even though each has a single NUMBER.
		feeder.accept(grammarAccess.getSimpleTypeAccess().getSignedNumberNUMBERParserRuleCall_3_1_2_0(), semanticObject.getSignedNumber());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns UnsignedWordType
	 *     Type returns UnsignedWordType
	 *
	 * Constraint:
	 *     uWordNumber=NUMBER
	 */
	protected void sequence_SimpleType(EObject context, UnsignedWordType semanticObject) {
		// The unsigned word type's single feature, uWordNumber, is required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.UNSIGNED_WORD_TYPE__UWORD_NUMBER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.UNSIGNED_WORD_TYPE__UWORD_NUMBER));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The number is fed against the unsigned-word position in SimpleType.
		feeder.accept(grammarAccess.getSimpleTypeAccess().getUWordNumberNUMBERParserRuleCall_2_1_3_0(), semanticObject.getUWordNumber());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     SimpleType returns WordType
	 *     Type returns WordType
	 *
	 * Constraint:
	 *     wordNumber=NUMBER
	 */
	protected void sequence_SimpleType(EObject context, WordType semanticObject) {
		// The plain word type's wordNumber is required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.WORD_TYPE__WORD_NUMBER) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.WORD_TYPE__WORD_NUMBER));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The number is fed against the plain-word position, which is separate from the signed and
		// unsigned positions.
		feeder.accept(grammarAccess.getSimpleTypeAccess().getWordNumberNUMBERParserRuleCall_1_1_2_0(), semanticObject.getWordNumber());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns BooleanValue
	 *     AndExpression.BinaryExpression_1_0 returns BooleanValue
	 *     ComparisonExpression returns BooleanValue
	 *     ComparisonExpression.BinaryExpression_1_0 returns BooleanValue
	 *     ImpliesExpression returns BooleanValue
	 *     ImpliesExpression.BinaryExpression_1_0 returns BooleanValue
	 *     NotOrTerminalSimpleExpression returns BooleanValue
	 *     SimpleExpression returns BooleanValue
	 *     TerminalSimpleExpression returns BooleanValue
	 *
	 * Constraint:
	 *     value=BooleanValue
	 */
	protected void sequence_TerminalSimpleExpression(EObject context, BooleanValue semanticObject) {
		// The boolean value is this terminal's only feature.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.BOOLEAN_VALUE__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.BOOLEAN_VALUE__VALUE));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The value is fed through the BooleanValue parser rule call, so its text is produced by
		// that rule rather than taken as a keyword from this method.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getValueBooleanValueParserRuleCall_6_1_0(), semanticObject.getValue());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns IntervalExpression
	 *     AndExpression.BinaryExpression_1_0 returns IntervalExpression
	 *     ComparisonExpression returns IntervalExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns IntervalExpression
	 *     ImpliesExpression returns IntervalExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns IntervalExpression
	 *     NotOrTerminalSimpleExpression returns IntervalExpression
	 *     SimpleExpression returns IntervalExpression
	 *     TerminalSimpleExpression returns IntervalExpression
	 *
	 * Constraint:
	 *     (lowerBound=NUMBER upperBound=NUMBER)
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			IntervalExpression semanticObject) {
		// Both bounds are required, and each missing one adds its own diagnostic.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.INTERVAL_EXPRESSION__LOWER_BOUND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.INTERVAL_EXPRESSION__LOWER_BOUND));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.INTERVAL_EXPRESSION__UPPER_BOUND) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.INTERVAL_EXPRESSION__UPPER_BOUND));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// lowerBound is fed before upperBound; for bounds 2 and 9 the feeder receives 2, then 9.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getLowerBoundNUMBERParserRuleCall_12_1_0(), semanticObject.getLowerBound());
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getUpperBoundNUMBERParserRuleCall_12_3_0(), semanticObject.getUpperBound());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns NextExpression
	 *     AndExpression.BinaryExpression_1_0 returns NextExpression
	 *     ComparisonExpression returns NextExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns NextExpression
	 *     ImpliesExpression returns NextExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns NextExpression
	 *     NotOrTerminalSimpleExpression returns NextExpression
	 *     SimpleExpression returns NextExpression
	 *     TerminalSimpleExpression returns NextExpression
	 *
	 * Constraint:
	 *     expression=SimpleExpression
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			NextExpression semanticObject) {
		// The wrapped expression is the only required feature of NextExpression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.NEXT_EXPRESSION__EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.NEXT_EXPRESSION__EXPRESSION));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The inner expression is fed as a full SimpleExpression, so any expression level can
		// appear inside it.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getExpressionSimpleExpressionParserRuleCall_0_3_0(), semanticObject.getExpression());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns NumberExpression
	 *     AndExpression.BinaryExpression_1_0 returns NumberExpression
	 *     ComparisonExpression returns NumberExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns NumberExpression
	 *     ImpliesExpression returns NumberExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns NumberExpression
	 *     NotOrTerminalSimpleExpression returns NumberExpression
	 *     SimpleExpression returns NumberExpression
	 *     TerminalSimpleExpression returns NumberExpression
	 *
	 * Constraint:
	 *     value=NUMBER
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			NumberExpression semanticObject) {
		// NumberExpression has one required value.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.NUMBER_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.NUMBER_EXPRESSION__VALUE));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The value is fed through the NUMBER parser rule call in the number alternative of
		// TerminalSimpleExpression.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getValueNUMBERParserRuleCall_9_1_0(), semanticObject.getValue());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns ParameterExpression
	 *     AndExpression.BinaryExpression_1_0 returns ParameterExpression
	 *     ComparisonExpression returns ParameterExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns ParameterExpression
	 *     ImpliesExpression returns ParameterExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns ParameterExpression
	 *     NotOrTerminalSimpleExpression returns ParameterExpression
	 *     SimpleExpression returns ParameterExpression
	 *     TerminalSimpleExpression returns ParameterExpression
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			ParameterExpression semanticObject) {
		// ParameterExpression is delegated in all nine of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns ParenthesisExpression
	 *     AndExpression.BinaryExpression_1_0 returns ParenthesisExpression
	 *     ComparisonExpression returns ParenthesisExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns ParenthesisExpression
	 *     ImpliesExpression returns ParenthesisExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns ParenthesisExpression
	 *     NotOrTerminalSimpleExpression returns ParenthesisExpression
	 *     SimpleExpression returns ParenthesisExpression
	 *     TerminalSimpleExpression returns ParenthesisExpression
	 *
	 * Constraint:
	 *     expr=SimpleExpression
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			ParenthesisExpression semanticObject) {
		// The inner expression is the only required feature of ParenthesisExpression.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.PARENTHESIS_EXPRESSION__EXPR) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.PARENTHESIS_EXPRESSION__EXPR));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The inner expression is fed as a SimpleExpression. This is what lets an expression that
		// createSequence rejects in a terminal context be written there when wrapped in a
		// ParenthesisExpression.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getExprSimpleExpressionParserRuleCall_1_2_0(), semanticObject.getExpr());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns SetExpression
	 *     AndExpression.BinaryExpression_1_0 returns SetExpression
	 *     ComparisonExpression returns SetExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns SetExpression
	 *     ImpliesExpression returns SetExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns SetExpression
	 *     NotOrTerminalSimpleExpression returns SetExpression
	 *     SimpleExpression returns SetExpression
	 *     TerminalSimpleExpression returns SetExpression
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			SetExpression semanticObject) {
		// SetExpression is delegated in all nine of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns SumExpression
	 *     AndExpression.BinaryExpression_1_0 returns SumExpression
	 *     ComparisonExpression returns SumExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns SumExpression
	 *     ImpliesExpression returns SumExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns SumExpression
	 *     NotOrTerminalSimpleExpression returns SumExpression
	 *     SimpleExpression returns SumExpression
	 *     TerminalSimpleExpression returns SumExpression
	 *
	 * Constraint:
	 *     (left=[VarBody|ID] right=NUMBER)
	 */
	protected void sequence_TerminalSimpleExpression(EObject context, SumExpression semanticObject) {
		// Both sides are required: left, the VarBody reference, and right, the number.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.SUM_EXPRESSION__LEFT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.SUM_EXPRESSION__LEFT));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.SUM_EXPRESSION__RIGHT) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.SUM_EXPRESSION__RIGHT));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// left is a cross-reference. The referenced VarBody object is fed, and the ID terminal
		// rule call inside the reference makes the serializer write it by name rather than as a
		// contained object. For a VarBody named v and a right value of 2, the feeder receives the
		// reference to v, then 2.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getLeftVarBodyIDTerminalRuleCall_10_1_0_1(), semanticObject.getLeft());
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getRightNUMBERParserRuleCall_10_3_0(), semanticObject.getRight());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns UnaryExpression
	 *     AndExpression.BinaryExpression_1_0 returns UnaryExpression
	 *     ComparisonExpression returns UnaryExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns UnaryExpression
	 *     ImpliesExpression returns UnaryExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns UnaryExpression
	 *     NotOrTerminalSimpleExpression returns UnaryExpression
	 *     SimpleExpression returns UnaryExpression
	 *     TerminalSimpleExpression returns UnaryExpression
	 */
	protected void sequence_TerminalSimpleExpression(EObject context, UnaryExpression semanticObject) {
		// UnaryExpression is delegated in all nine of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns ValueExpression
	 *     AndExpression.BinaryExpression_1_0 returns ValueExpression
	 *     ComparisonExpression returns ValueExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns ValueExpression
	 *     ImpliesExpression returns ValueExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns ValueExpression
	 *     NotOrTerminalSimpleExpression returns ValueExpression
	 *     SimpleExpression returns ValueExpression
	 *     TerminalSimpleExpression returns ValueExpression
	 *
	 * Constraint:
	 *     value=[Value|ID]
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			ValueExpression semanticObject) {
		// ValueExpression's value is a cross-reference to a Value and is required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.VALUE_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.VALUE_EXPRESSION__VALUE));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The referenced Value is written through its ID, not sequenced as a contained child.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getValueValueIDTerminalRuleCall_5_1_0_1(), semanticObject.getValue());
		feeder.finish();
	}
	

	
	/**
	 * Contexts:
	 *     AndExpression returns Variable
	 *     AndExpression.BinaryExpression_1_0 returns Variable
	 *     ComparisonExpression returns Variable
	 *     ComparisonExpression.BinaryExpression_1_0 returns Variable
	 *     ImpliesExpression returns Variable
	 *     ImpliesExpression.BinaryExpression_1_0 returns Variable
	 *     NotOrTerminalSimpleExpression returns Variable
	 *     SimpleExpression returns Variable
	 *     TerminalSimpleExpression returns Variable
	 */
	protected void sequence_TerminalSimpleExpression(EObject context, Variable semanticObject) {
		// Variable is delegated in all nine of its contexts.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     AndExpression returns WordExpression
	 *     AndExpression.BinaryExpression_1_0 returns WordExpression
	 *     ComparisonExpression returns WordExpression
	 *     ComparisonExpression.BinaryExpression_1_0 returns WordExpression
	 *     ImpliesExpression returns WordExpression
	 *     ImpliesExpression.BinaryExpression_1_0 returns WordExpression
	 *     NotOrTerminalSimpleExpression returns WordExpression
	 *     SimpleExpression returns WordExpression
	 *     TerminalSimpleExpression returns WordExpression
	 *
	 * Constraint:
	 *     value=WORD
	 */
	protected void sequence_TerminalSimpleExpression(EObject context,
			WordExpression semanticObject) {
		// The WORD value is required.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.WORD_EXPRESSION__VALUE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.WORD_EXPRESSION__VALUE));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The value is fed through the WORD terminal rule call, so it must be writable as a WORD
		// token.
		feeder.accept(grammarAccess.getTerminalSimpleExpressionAccess().getValueWORDTerminalRuleCall_11_1_0(), semanticObject.getValue());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     ModuleElement returns TransConstraint
	 *     TransConstraint returns TransConstraint
	 *
	 * Constraint:
	 *     transExpression=SimpleExpression
	 */
	protected void sequence_TransConstraint(EObject context, TransConstraint semanticObject) {
		// The transition expression is the only required feature of TransConstraint.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.TRANS_CONSTRAINT__TRANS_EXPRESSION) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.TRANS_CONSTRAINT__TRANS_EXPRESSION));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The transition expression is fed as a SimpleExpression, the same way as InitConstraint's
		// expression.
		feeder.accept(grammarAccess.getTransConstraintAccess().getTransExpressionSimpleExpressionParserRuleCall_1_0(), semanticObject.getTransExpression());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     Value returns Value
	 */
	protected void sequence_Value(EObject context, Value semanticObject) {
		// Value is valid only under its own rule and is delegated. ValueExpression refers to Value
		// objects by ID instead of containing them.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     VarBodyAssign returns VarBodyAssign
	 *     AssignElement returns VarBodyAssign
	 */
	protected void sequence_VarBodyAssign(EObject context, VarBodyAssign semanticObject) {
		// VarBodyAssign is delegated both as an AssignElement and under its own rule.
		genericSequencer.createSequence(context, semanticObject);
	}

	
	/**
	 * Contexts:
	 *     VarBody returns VarBody
	 *
	 * Constraint:
	 *     (name=ID type=Type)
	 */
	protected void sequence_VarBody(EObject context, VarBody semanticObject) {
		// Both the name and the type are required, and each is checked on its own.
		if (errorAcceptor != null) {
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.VAR_BODY__NAME) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.VAR_BODY__NAME));
			if (transientValues.isValueTransient(semanticObject, NuSMVPackage.Literals.VAR_BODY__TYPE) == ValueTransient.YES)
				errorAcceptor.accept(diagnosticProvider.createFeatureValueMissing(semanticObject, NuSMVPackage.Literals.VAR_BODY__TYPE));
		}
		INodesForEObjectProvider nodes = createNodeProvider(semanticObject);
		SequenceFeeder feeder = createSequencerFeeder(semanticObject, nodes);
		// The name is fed before the type. A VarBody named v of boolean type receives the string
		// v, then the BooleanType object under the Type rule call, where createSequence accepts
		// any of the type classes dispatched on Type, the module types included.
		feeder.accept(grammarAccess.getVarBodyAccess().getNameIDTerminalRuleCall_0_0(), semanticObject.getName());
		feeder.accept(grammarAccess.getVarBodyAccess().getTypeTypeParserRuleCall_2_0(), semanticObject.getType());
		feeder.finish();
	}

	
	/**
	 * Contexts:
	 *     VariableDeclaration returns VariableDeclaration
	 *     ModuleElement returns VariableDeclaration
	 */
	protected void sequence_VariableDeclaration(EObject context,
			VariableDeclaration semanticObject) {
		// VariableDeclaration is delegated in both of its contexts; its VarBody children reach
		// sequence_VarBody only under the VarBody rule.
		genericSequencer.createSequence(context, semanticObject);
	}
}
