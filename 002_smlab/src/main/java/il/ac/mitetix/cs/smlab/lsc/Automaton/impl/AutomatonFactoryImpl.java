/*
 * Builds the automaton model objects and converts the two enum data types to and from strings. The
 * shared instance comes from init, which reuses a factory registered for the package namespace URI
 * and otherwise makes a new one. The reflective create, createFromString and convertToString calls
 * dispatch on the classifier IDs in AutomatonPackage to the typed methods below. An ID with no
 * case raises IllegalArgumentException.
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class AutomatonFactoryImpl extends EFactoryImpl implements
		AutomatonFactory {
	
	/**
	 * Looks up a registered factory first so everyone shares it; a missing registration or any
	 * lookup failure falls back to a new instance, and the failure is logged rather than thrown.
	 */
	public static AutomatonFactory init()
	{
		try {
			// Throws ClassCastException, logged below, if the factory registered under this URI is
			// not an AutomatonFactory.
			AutomatonFactory theAutomatonFactory = (AutomatonFactory) EPackage.Registry.INSTANCE.getEFactory(AutomatonPackage.eNS_URI);
			if (theAutomatonFactory != null) {
				return theAutomatonFactory;
			}
		} catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		return new AutomatonFactoryImpl();
	}
			
	public AutomatonFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Example: an EClass whose classifier ID is 3, SYMBOL, yields a new SymbolImpl. The enum
		// IDs 7 and 8 are not classes and reach the default branch.
		switch (eClass.getClassifierID()) {
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON: return createAlternatingOnePairStreettAutomaton();
			case AutomatonPackage.TRANSITION: return createTransition();
			case AutomatonPackage.STATE: return createState();
			case AutomatonPackage.SYMBOL: return createSymbol();
			case AutomatonPackage.MESSAGE_SET: return createMessageSet();
			case AutomatonPackage.MESSAGE: return createMessage();
			case AutomatonPackage.CONDITION: return createCondition();
			default:
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Only the two enum data types, IDs 7 and 8, convert from text; any other data type
		// throws.
		switch (eDataType.getClassifierID()) {
			case AutomatonPackage.QUANTIFICATION:
				return createQuantificationFromString(eDataType, initialValue);
			case AutomatonPackage.TRANSITION_TYPE:
				return createTransitionTypeFromString(eDataType, initialValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Mirror of createFromString, dispatching on the same two enum IDs.
		switch (eDataType.getClassifierID()) {
			case AutomatonPackage.QUANTIFICATION:
				return convertQuantificationToString(eDataType, instanceValue);
			case AutomatonPackage.TRANSITION_TYPE:
				return convertTransitionTypeToString(eDataType, instanceValue);
			default:
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	@Override
	public AlternatingOnePairStreettAutomaton createAlternatingOnePairStreettAutomaton() {
		// Each create method returns a new, empty implementation object with no features set.
		AlternatingOnePairStreettAutomatonImpl alternatingOnePairStreettAutomaton = new AlternatingOnePairStreettAutomatonImpl();
		return alternatingOnePairStreettAutomaton;
	}

	@Override
	public Transition createTransition() {
		TransitionImpl transition = new TransitionImpl();
		return transition;
	}

	@Override
	public State createState() {
		StateImpl state = new StateImpl();
		return state;
	}

	@Override
	public Symbol createSymbol() {
		SymbolImpl symbol = new SymbolImpl();
		return symbol;
	}

	@Override
	public MessageSet createMessageSet() {
		MessageSetImpl messageSet = new MessageSetImpl();
		return messageSet;
	}

	@Override
	public Message createMessage() {
		MessageImpl message = new MessageImpl();
		return message;
	}

	@Override
	public Condition createCondition() {
		ConditionImpl condition = new ConditionImpl();
		return condition;
	}
	
	public Quantification createQuantificationFromString(EDataType eDataType, String initialValue) {
		// A null from Quantification.get is turned into an IllegalArgumentException that names
		// both the text and the data type.
		Quantification result = Quantification.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}
	
	public String convertQuantificationToString(EDataType eDataType, Object instanceValue) {
		// Null stays null; any other value is written with its toString.
		return instanceValue == null ? null : instanceValue.toString();
	}
	
	public TransitionType createTransitionTypeFromString(EDataType eDataType, String initialValue) {
		// Same check as for Quantification: an unmatched string raises IllegalArgumentException.
		TransitionType result = TransitionType.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}
	
	public String convertTransitionTypeToString(EDataType eDataType, Object instanceValue) {
		// Null passes through as null, so a missing value round-trips without error.
		return instanceValue == null ? null : instanceValue.toString();
	}

	@Override
	public AutomatonPackage getAutomatonPackage() {
		// Cast of the package this factory is attached to, set by EMF when the package and factory
		// are linked.
		return (AutomatonPackage)getEPackage();
	}

	/**
	 * @deprecated
	 */
	@Deprecated
	public static AutomatonPackage getPackage() {
		// Returns the package singleton directly, without going through this factory instance.
		return AutomatonPackage.eINSTANCE;
	}

}
