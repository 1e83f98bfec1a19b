/*
 * Builds and registers the Ecore metamodel for an automaton with states, transitions and a symbol
 * alphabet, in which message sets and conditions are kinds of symbol. init() makes one package
 * instance, fills it in two phases and freezes it. It then publishes it in the global EPackage
 * registry under the namespace URI. createPackageContents() makes the classes, enums and their
 * features in a fixed order. initializePackageContents() then names them, types them and sets
 * their bounds. The feature getters rely on that creation order, because each one fetches its
 * feature by position in the owning class's feature list.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonFactory;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Condition;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Message;
import il.ac.mitetix.cs.smlab.lsc.Automaton.MessageSet;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Quantification;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;
import il.ac.mitetix.cs.smlab.lsc.Automaton.TransitionType;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

public class AutomatonPackageImpl extends EPackageImpl implements AutomatonPackage {
	/**
	 * Filled only by createPackageContents(); until it has run, every getter here returns null or
	 * fails.
	 */
	private EClass alternatingOnePairStreettAutomatonEClass = null;
	private EClass transitionEClass = null;
	private EClass stateEClass = null;
	private EClass symbolEClass = null;
	private EClass messageSetEClass = null;
	private EClass messageEClass = null;
	private EClass conditionEClass = null;
	private EEnum quantificationEEnum = null;
	private EEnum transitionTypeEEnum = null;

	/**
	 * Private so instances come only through init(), which binds the namespace URI and the shared
	 * factory instance.
	 */
	private AutomatonPackageImpl() {
		super("http://smlab.cs.mitetix.ac.il/automaton", AutomatonFactory.eINSTANCE);
	}

	/**
	 * Static guard, so repeated init() calls in one class loader fall back to a registry lookup
	 * instead of building the metamodel again.
	 */
	private static boolean isInited = false;

	public static AutomatonPackage init() {
		if (isInited) return (AutomatonPackage)EPackage.Registry.INSTANCE.getEPackage("http://smlab.cs.mitetix.ac.il/automaton");

		// Reuses an AutomatonPackageImpl already in the registry for this URI; any other entry, or
		// none, leads to a fresh instance.
		AutomatonPackageImpl theAutomatonPackage = (AutomatonPackageImpl)(EPackage.Registry.INSTANCE.get("http://smlab.cs.mitetix.ac.il/automaton") instanceof AutomatonPackageImpl ? EPackage.Registry.INSTANCE.get("http://smlab.cs.mitetix.ac.il/automaton") : new AutomatonPackageImpl());

		// Set before building starts, so a second init() call made while the contents are being
		// built does not start a second build.
		isInited = true;

		// Creation must come first: the initialization step reads the features it makes by
		// position and adds supertypes to the classes it makes.
		theAutomatonPackage.createPackageContents();

		theAutomatonPackage.initializePackageContents();

		// Freezing after both phases marks the metamodel as finished before other code can obtain
		// it from the registry.
		theAutomatonPackage.freeze();

		// Registers under the same URI that the early return and the reuse check above look up.
		EPackage.Registry.INSTANCE.put("http://smlab.cs.mitetix.ac.il/automaton", theAutomatonPackage);
		return theAutomatonPackage;
	}

	@Override
	public EClass getAlternatingOnePairStreettAutomaton() {
		return alternatingOnePairStreettAutomatonEClass;
	}

	/**
	 * Index 0 here matches the first createEReference call on this class in
	 * createPackageContents(); reordering those calls silently changes which feature each getter
	 * returns.
	 */
	@Override
	public EReference getAlternatingOnePairStreettAutomaton_Alphabet() {
		return (EReference)alternatingOnePairStreettAutomatonEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getAlternatingOnePairStreettAutomaton_Transitions() {
		return (EReference)alternatingOnePairStreettAutomatonEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getAlternatingOnePairStreettAutomaton_InitialState() {
		return (EReference)alternatingOnePairStreettAutomatonEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getAlternatingOnePairStreettAutomaton_E_states() {
		return (EReference)alternatingOnePairStreettAutomatonEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EReference getAlternatingOnePairStreettAutomaton_F_states() {
		return (EReference)alternatingOnePairStreettAutomatonEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EReference getAlternatingOnePairStreettAutomaton_States() {
		return (EReference)alternatingOnePairStreettAutomatonEClass.getEStructuralFeatures().get(5);
	}

	@Override
	public EClass getTransition() {
		return transitionEClass;
	}

	/**
	 * Transition's features sit at positions 0 to 4 in creation order: name, label, source,
	 * target, type, so getTransition_Type takes the fifth, index 4.
	 */
	@Override
	public EAttribute getTransition_Name() {
		return (EAttribute)transitionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EReference getTransition_Label() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getTransition_Source() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getTransition_Target() {
		return (EReference)transitionEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EAttribute getTransition_Type() {
		return (EAttribute)transitionEClass.getEStructuralFeatures().get(4);
	}

	@Override
	public EClass getState() {
		return stateEClass;
	}

	@Override
	public EAttribute getState_Name() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getState_Quantification() {
		return (EAttribute)stateEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EReference getState_Outgoing() {
		return (EReference)stateEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EReference getState_Incoming() {
		return (EReference)stateEClass.getEStructuralFeatures().get(3);
	}

	@Override
	public EClass getSymbol() {
		return symbolEClass;
	}

	@Override
	public EAttribute getSymbol_Name() {
		return (EAttribute)symbolEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMessageSet() {
		return messageSetEClass;
	}

	@Override
	public EReference getMessageSet_Messages() {
		return (EReference)messageSetEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EClass getMessage() {
		return messageEClass;
	}

	@Override
	public EAttribute getMessage_Name() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EAttribute getMessage_Env() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(1);
	}

	@Override
	public EAttribute getMessage_Assignment() {
		return (EAttribute)messageEClass.getEStructuralFeatures().get(2);
	}

	@Override
	public EClass getCondition() {
		return conditionEClass;
	}

	@Override
	public EAttribute getCondition_Body() {
		return (EAttribute)conditionEClass.getEStructuralFeatures().get(0);
	}

	@Override
	public EEnum getQuantification() {
		return quantificationEEnum;
	}

	@Override
	public EEnum getTransitionType() {
		return transitionTypeEEnum;
	}

	/**
	 * The factory is the AutomatonFactory.eINSTANCE passed to the constructor, so this cast holds.
	 */
	@Override
	public AutomatonFactory getAutomatonFactory() {
		return (AutomatonFactory)getEFactoryInstance();
	}

	/**
	 * Guards against building the classes twice, which would append duplicate features and shift
	 * every positional getter.
	 */
	private boolean isCreated = false;

	public void createPackageContents() {
		if (isCreated) return;
		isCreated = true;

		// Classifier IDs run 0 to 6 for the classes and continue at 7 and 8 for the two enums;
		// each createE* call appends one feature to the class it names.
		alternatingOnePairStreettAutomatonEClass = createEClass(0);
		createEReference(alternatingOnePairStreettAutomatonEClass, 0);
		createEReference(alternatingOnePairStreettAutomatonEClass, 1);
		createEReference(alternatingOnePairStreettAutomatonEClass, 2);
		createEReference(alternatingOnePairStreettAutomatonEClass, 3);
		createEReference(alternatingOnePairStreettAutomatonEClass, 4);
		createEReference(alternatingOnePairStreettAutomatonEClass, 5);

		transitionEClass = createEClass(1);
		createEAttribute(transitionEClass, 0);
		createEReference(transitionEClass, 1);
		createEReference(transitionEClass, 2);
		createEReference(transitionEClass, 3);
		createEAttribute(transitionEClass, 4);

		stateEClass = createEClass(2);
		createEAttribute(stateEClass, 0);
		createEAttribute(stateEClass, 1);
		createEReference(stateEClass, 2);
		createEReference(stateEClass, 3);

		symbolEClass = createEClass(3);
		createEAttribute(symbolEClass, 0);

		// feature IDs of subclasses follow the inherited Symbol name feature
		messageSetEClass = createEClass(4);
		// Message set gets only one local feature, so getMessageSet_Messages still finds it at
		// position 0 of the local list even though its feature ID is 1.
		createEReference(messageSetEClass, 1);

		messageEClass = createEClass(5);
		createEAttribute(messageEClass, 0);
		createEAttribute(messageEClass, 1);
		createEAttribute(messageEClass, 2);

		conditionEClass = createEClass(6);
		// Like message set, Condition's body has ID 1 after the inherited name; ConditionImpl
		// switches on that same ID.
		createEAttribute(conditionEClass, 1);

		quantificationEEnum = createEEnum(7);
		transitionTypeEEnum = createEEnum(8);
	}

	/**
	 * Guards the second phase separately, so calling initializePackageContents() again does not
	 * add supertypes or enum literals twice.
	 */
	private boolean isInitialized = false;

	public void initializePackageContents() {
		if (isInitialized) return;
		isInitialized = true;

		setName("Automaton");
		setNsPrefix("automaton");
		setNsURI("http://smlab.cs.mitetix.ac.il/automaton");

		// Making both classes subtypes of Symbol lets a MessageSet or Condition serve as an
		// alphabet entry or a transition label, both of which are typed as Symbol below.
		messageSetEClass.getESuperTypes().add(this.getSymbol());
		conditionEClass.getESuperTypes().add(this.getSymbol());

		initEClass(alternatingOnePairStreettAutomatonEClass, AlternatingOnePairStreettAutomaton.class, "AlternatingOnePairStreettAutomaton", false, false, true);
		// In each reference the two integers are lower and upper bounds, with -1 meaning
		// unbounded: the alphabet needs at least one symbol. No reference in this package is a
		// containment or has an opposite end, so the automaton only points at its states and
		// transitions.
		initEReference(getAlternatingOnePairStreettAutomaton_Alphabet(), this.getSymbol(), null, "alphabet", null, 1, -1, AlternatingOnePairStreettAutomaton.class, false, false, true, false, true, false, true, false, true);
		initEReference(getAlternatingOnePairStreettAutomaton_Transitions(), getTransition(), null, "transitions", null, 0, -1, AlternatingOnePairStreettAutomaton.class, false, false, true, false, true, false, true, false, false);
		// Exactly one initial state is required, and the states list below needs at least one
		// entry. Nothing here ties the initial state to a member of that list.
		initEReference(getAlternatingOnePairStreettAutomaton_InitialState(), this.getState(), null, "initialState", null, 1, 1, AlternatingOnePairStreettAutomaton.class, false, false, true, false, true, false, true, false, false);
		initEReference(getAlternatingOnePairStreettAutomaton_E_states(), this.getState(), null, "E_states", null, 0, -1, AlternatingOnePairStreettAutomaton.class, false, false, true, false, true, false, true, false, false);
		initEReference(getAlternatingOnePairStreettAutomaton_F_states(), this.getState(), null, "F_states", null, 0, -1, AlternatingOnePairStreettAutomaton.class, false, false, true, false, true, false, true, false, true);
		initEReference(getAlternatingOnePairStreettAutomaton_States(), this.getState(), null, "states", null, 1, -1, AlternatingOnePairStreettAutomaton.class, false, false, true, false, true, false, true, false, false);

		initEClass(transitionEClass, Transition.class, "Transition", false, false, true);
		initEAttribute(getTransition_Name(), ecorePackage.getEString(), "name", null, 0, 1, Transition.class, false, false, true, false, false, true, false, true);
		// Each transition must have exactly one label, one source and one target; the type
		// attribute may be left out.
		initEReference(getTransition_Label(), this.getSymbol(), null, "label", null, 1, 1, Transition.class, false, false, true, false, true, false, true, false, true);
		initEReference(getTransition_Source(), getState(), null, "source", null, 1, 1, Transition.class, false, false, true, false, true, false, true, false, false);
		initEReference(getTransition_Target(), getState(), null, "target", null, 1, 1, Transition.class, false, false, true, false, true, false, true, false, false);
		initEAttribute(getTransition_Type(), this.getTransitionType(), "type", null, 0, 1, Transition.class, false, false, true, false, false, true, false, true);

		initEClass(stateEClass, State.class, "State", false, false, true);
		// A state's name has lower bound 1, so it is required; its flags also differ from the
		// other attributes, marking it neither unique nor ordered.
		initEAttribute(getState_Name(), ecorePackage.getEString(), "name", null, 1, 1, State.class, false, false, true, false, false, false, false, false);
		initEAttribute(getState_Quantification(), this.getQuantification(), "quantification", null, 0, 1, State.class, false, false, true, false, false, true, false, true);
		// Outgoing and incoming have no opposite end, so they are not kept in step with a
		// transition's source and target by the model itself.
		initEReference(getState_Outgoing(), getTransition(), null, "outgoing", null, 0, -1, State.class, false, false, true, false, true, false, true, false, true);
		initEReference(getState_Incoming(), getTransition(), null, "incoming", null, 0, -1, State.class, false, false, true, false, true, false, true, false, true);

		initEClass(symbolEClass, Symbol.class, "Symbol", false, false, true);
		initEAttribute(getSymbol_Name(), ecorePackage.getEString(), "name", null, 1, 1, Symbol.class, false, false, true, false, false, true, false, true);

		initEClass(messageSetEClass, MessageSet.class, "MessageSet", false, false, true);
		initEReference(getMessageSet_Messages(), getMessage(), null, "messages", null, 1, -1, MessageSet.class, false, false, true, false, true, false, true, false, true);

		initEClass(messageEClass, Message.class, "Message", false, false, true);
		initEAttribute(getMessage_Name(), ecorePackage.getEString(), "name", null, 1, 1, Message.class, false, false, true, false, false, true, false, true);
		// Message has a required name and a required env boolean; assignment is optional.
		initEAttribute(getMessage_Env(), ecorePackage.getEBoolean(), "env", null, 1, 1, Message.class, false, false, true, false, false, true, false, true);
		initEAttribute(getMessage_Assignment(), ecorePackage.getEString(), "assignment", null, 0, 1, Message.class, false, false, true, false, false, true, false, true);

		initEClass(conditionEClass, Condition.class, "Condition", false, false, true);
		initEAttribute(getCondition_Body(), ecorePackage.getEString(), "body", null, 0, 1, Condition.class, false, false, true, false, false, true, false, true);

		// Literal order follows the calls, so UNSPECIFIED is the first Quantification literal, the
		// same value StateImpl uses as its default.
		initEEnum(quantificationEEnum, Quantification.class, "Quantification");
		addEEnumLiteral(quantificationEEnum, Quantification.UNSPECIFIED);
		addEEnumLiteral(quantificationEEnum, Quantification.UNIVERSAL);
		addEEnumLiteral(quantificationEEnum, Quantification.EXISTENTIAL);

		// The four transition kinds are registered in this order; nothing in this package gives
		// them behaviour.
		initEEnum(transitionTypeEEnum, TransitionType.class, "TransitionType");
		addEEnumLiteral(transitionTypeEEnum, TransitionType.HOT_ENABLED);
		addEEnumLiteral(transitionTypeEEnum, TransitionType.COLD_ENABLED);
		addEEnumLiteral(transitionTypeEEnum, TransitionType.NEUTRAL);
		addEEnumLiteral(transitionTypeEEnum, TransitionType.VIOLATION);

		// Creates a resource for the package under its namespace URI, so references into this
		// metamodel can be resolved by that URI.
		createResource("http://smlab.cs.mitetix.ac.il/automaton");
	}
}
