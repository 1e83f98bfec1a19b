/*
 * Describes the automaton metamodel as fixed integer IDs and typed metadata accessors. Classifier
 * IDs 0 to 8 number the seven classes and two enums, and each class numbers its own features from
 * 0, with a matching feature count. The automaton implementation and the factory switch on these
 * IDs in eGet, eSet, eUnset, eIsSet, create, createFromString and convertToString, so a
 * renumbering here must be matched in those switches. The singleton and the nested Literals
 * constants give the EClass, EReference, EAttribute and EEnum objects for reflective access.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface AutomatonPackage extends EPackage {

	String eNAME = "Automaton";

	/**
	 * Namespace URI under which AutomatonFactoryImpl.init looks up an already registered factory.
	 */
	String eNS_URI = "http://smlab.cs.mitetix.ac.il/automaton";

	String eNS_PREFIX = "automaton";

	/**
	 * Initialized when this interface is first used; Literals reads its constants from this
	 * instance.
	 */
	AutomatonPackage eINSTANCE = il.ac.mitetix.cs.smlab.lsc.Automaton.impl.AutomatonPackageImpl.init();

	/**
	 * Classifier ID of the automaton class, matched by AutomatonFactory.create to build an
	 * AlternatingOnePairStreettAutomatonImpl.
	 */
	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON = 0;

	/**
	 * Feature IDs 0 to 5 of the automaton are the case labels in
	 * AlternatingOnePairStreettAutomatonImpl's eGet, eSet, eUnset and eIsSet; an ID outside them
	 * falls through to the superclass.
	 */
	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET = 0;

	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS = 1;

	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE = 2;

	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES = 3;

	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES = 4;

	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES = 5;

	/**
	 * Six features, one past the highest automaton feature ID of 5.
	 */
	int ALTERNATING_ONE_PAIR_STREETT_AUTOMATON_FEATURE_COUNT = 6;

	int TRANSITION = 1;

	/**
	 * Transition features are numbered 0 to 4, giving a feature count of 5.
	 */
	int TRANSITION__NAME = 0;

	int TRANSITION__LABEL = 1;

	int TRANSITION__SOURCE = 2;

	int TRANSITION__TARGET = 3;

	int TRANSITION__TYPE = 4;

	int TRANSITION_FEATURE_COUNT = 5;

	int STATE = 2;

	/**
	 * State features are numbered 0 to 3, giving a feature count of 4.
	 */
	int STATE__NAME = 0;

	int STATE__QUANTIFICATION = 1;

	int STATE__OUTGOING = 2;

	int STATE__INCOMING = 3;

	int STATE_FEATURE_COUNT = 4;

	int SYMBOL = 3;

	/**
	 * Symbol has a single feature, its name at ID 0.
	 */
	int SYMBOL__NAME = 0;

	int SYMBOL_FEATURE_COUNT = 1;

	int MESSAGE_SET = 4;

	/**
	 * MessageSet extends Symbol, so name keeps Symbol's ID 0 and the message list takes the next
	 * ID, 1.
	 */
	int MESSAGE_SET__NAME = 0;

	int MESSAGE_SET__MESSAGES = 1;

	int MESSAGE_SET_FEATURE_COUNT = 2;

	int MESSAGE = 5;

	/**
	 * Message extends EObject directly, yet it also numbers name from 0, then env 1 and assignment
	 * 2, for a count of 3.
	 */
	int MESSAGE__NAME = 0;

	int MESSAGE__ENV = 1;

	int MESSAGE__ASSIGNMENT = 2;

	int MESSAGE_FEATURE_COUNT = 3;

	int CONDITION = 6;

	/**
	 * Condition extends Symbol, so name keeps ID 0 from Symbol and body takes ID 1, for a feature
	 * count of 2.
	 */
	int CONDITION__NAME = 0;

	int CONDITION__BODY = 1;

	int CONDITION_FEATURE_COUNT = 2;

	/**
	 * The two enum data types follow the seven class IDs; createFromString and convertToString in
	 * the factory switch on IDs 7 and 8.
	 */
	int QUANTIFICATION = 7;

	int TRANSITION_TYPE = 8;

	/**
	 * Each accessor below returns the metadata object for one class, feature or enum. The Literals
	 * constants are read through these accessors.
	 */
	EClass getAlternatingOnePairStreettAutomaton();

	EReference getAlternatingOnePairStreettAutomaton_Alphabet();

	EReference getAlternatingOnePairStreettAutomaton_Transitions();

	EReference getAlternatingOnePairStreettAutomaton_InitialState();

	EReference getAlternatingOnePairStreettAutomaton_E_states();

	EReference getAlternatingOnePairStreettAutomaton_F_states();

	EReference getAlternatingOnePairStreettAutomaton_States();

	EClass getTransition();

	EAttribute getTransition_Name();

	EReference getTransition_Label();

	EReference getTransition_Source();

	EReference getTransition_Target();

	EAttribute getTransition_Type();

	EClass getState();

	EAttribute getState_Name();

	EAttribute getState_Quantification();

	EReference getState_Outgoing();

	EReference getState_Incoming();

	EClass getSymbol();

	EAttribute getSymbol_Name();

	EClass getMessageSet();

	EReference getMessageSet_Messages();

	EClass getMessage();

	EAttribute getMessage_Name();

	EAttribute getMessage_Env();

	EAttribute getMessage_Assignment();

	EClass getCondition();

	EAttribute getCondition_Body();

	EEnum getQuantification();

	EEnum getTransitionType();

	AutomatonFactory getAutomatonFactory();

	// ///////////////////////////////////////////////////////
	// NESTED INTERFACES
	// ///////////////////////////////////////////////////////

	public interface Literals {

		EClass ALTERNATING_ONE_PAIR_STREETT_AUTOMATON = AutomatonPackage.eINSTANCE.getAlternatingOnePairStreettAutomaton();

		/**
		 * The ESTATES and FSTATES names below map to the getE_states and getF_states accessors.
		 */
		EReference ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET = AutomatonPackage.eINSTANCE.getAlternatingOnePairStreettAutomaton_Alphabet();

		EReference ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS = AutomatonPackage.eINSTANCE
				.getAlternatingOnePairStreettAutomaton_Transitions();

		EReference ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE = AutomatonPackage.eINSTANCE
				.getAlternatingOnePairStreettAutomaton_InitialState();

		EReference ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES = AutomatonPackage.eINSTANCE
				.getAlternatingOnePairStreettAutomaton_E_states();

		EReference ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES = AutomatonPackage.eINSTANCE
				.getAlternatingOnePairStreettAutomaton_F_states();

		EReference ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES = AutomatonPackage.eINSTANCE
				.getAlternatingOnePairStreettAutomaton_States();

		EClass TRANSITION = AutomatonPackage.eINSTANCE.getTransition();

		EAttribute TRANSITION__NAME = AutomatonPackage.eINSTANCE.getTransition_Name();

		EReference TRANSITION__LABEL = AutomatonPackage.eINSTANCE.getTransition_Label();

		EReference TRANSITION__SOURCE = AutomatonPackage.eINSTANCE.getTransition_Source();

		EReference TRANSITION__TARGET = AutomatonPackage.eINSTANCE.getTransition_Target();

		EAttribute TRANSITION__TYPE = AutomatonPackage.eINSTANCE.getTransition_Type();

		EClass STATE = AutomatonPackage.eINSTANCE.getState();

		EAttribute STATE__NAME = AutomatonPackage.eINSTANCE.getState_Name();

		EAttribute STATE__QUANTIFICATION = AutomatonPackage.eINSTANCE.getState_Quantification();

		EReference STATE__OUTGOING = AutomatonPackage.eINSTANCE.getState_Outgoing();

		EReference STATE__INCOMING = AutomatonPackage.eINSTANCE.getState_Incoming();

		EClass SYMBOL = AutomatonPackage.eINSTANCE.getSymbol();

		EAttribute SYMBOL__NAME = AutomatonPackage.eINSTANCE.getSymbol_Name();

		EClass MESSAGE_SET = AutomatonPackage.eINSTANCE.getMessageSet();

		EReference MESSAGE_SET__MESSAGES = AutomatonPackage.eINSTANCE.getMessageSet_Messages();

		EClass MESSAGE = AutomatonPackage.eINSTANCE.getMessage();

		EAttribute MESSAGE__NAME = AutomatonPackage.eINSTANCE.getMessage_Name();

		EAttribute MESSAGE__ENV = AutomatonPackage.eINSTANCE.getMessage_Env();

		EAttribute MESSAGE__ASSIGNMENT = AutomatonPackage.eINSTANCE.getMessage_Assignment();

		EClass CONDITION = AutomatonPackage.eINSTANCE.getCondition();

		EAttribute CONDITION__BODY = AutomatonPackage.eINSTANCE.getCondition_Body();

		/**
		 * Enum metadata for the Quantification and TransitionType data types, used by the
		 * factory's string conversions.
		 */
		EEnum QUANTIFICATION = AutomatonPackage.eINSTANCE.getQuantification();

		EEnum TRANSITION_TYPE = AutomatonPackage.eINSTANCE.getTransitionType();

	}

}
