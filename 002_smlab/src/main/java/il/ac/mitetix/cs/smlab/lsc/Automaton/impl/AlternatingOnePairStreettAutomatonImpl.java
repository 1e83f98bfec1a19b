/*
 * Holds an automaton's data in EMF form: five non-containment lists and one initial-state
 * reference, each read and written both through typed accessors and through the reflective eGet,
 * eSet, eUnset and eIsSet switches keyed by AutomatonPackage feature IDs. The lists are created
 * lazily on first access, and the initial state is resolved from a proxy on read. Changing the
 * initial state sends an EMF notification to any listeners.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * Only the lists and the initial state are stored here; feature IDs this class does not handle go
 * to EObjectImpl.
 */
public class AlternatingOnePairStreettAutomatonImpl extends EObjectImpl implements
		AlternatingOnePairStreettAutomaton {
	
	/**
	 * Each list field stays null until its getter first runs; eIsSet reads the fields directly so
	 * that checking a feature does not create the list.
	 */
	protected EList<Symbol> alphabet;
	
	protected EList<Transition> transitions;
	
	protected State initialState;
	
	protected EList<State> e_states;
	
	protected EList<State> f_states;
	
	protected EList<State> states;

	/**
	 * Protected, so outside code gets instances from
	 * AutomatonFactoryImpl.createAlternatingOnePairStreettAutomaton.
	 */
	protected AlternatingOnePairStreettAutomatonImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Ties this object to its metadata, which the reflective methods and feature IDs depend
		// on.
		return AutomatonPackage.Literals.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON;
	}

	@Override
	public EList<Symbol> getAlphabet() {
		// Created on first call and reused after; the list is bound to this owner and feature ID
		// so that its changes are reported as changes to the alphabet.
		if(alphabet==null)
		{
			// EObjectResolvingEList holds references without taking containment, so adding a
			// symbol here does not move it out of another container.
			alphabet = new EObjectResolvingEList<Symbol>(Symbol.class, this, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET);
		}
		
		return alphabet;
	}

	@Override
	public EList<Transition> getTransitions() {
		if(transitions==null)
		{
			transitions = new EObjectResolvingEList<Transition>(Transition.class, this, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS);
		}
		
		return transitions;
	}

	@Override
	public State getInitialState() {
		// If the stored state is an unresolved proxy, it is resolved now and the resolved object
		// replaces the proxy in the field.
		if (initialState != null && initialState.eIsProxy()) {
			InternalEObject oldInitialState = (InternalEObject)initialState;
			initialState = (State)eResolveProxy(oldInitialState);
			// A RESOLVE notification is sent only when resolution produced a different object and
			// someone is listening; a proxy that cannot be resolved stays as it is.
			if (initialState != oldInitialState) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE, oldInitialState, initialState));
			}
		}
		return initialState;
	}
	
	/**
	 * Returns the field as stored, proxy or not; eGet uses it when resolve is false.
	 */
	public State basicGetInitialState() {
		return initialState;
	}

	@Override
	public void setInitialState(State state) {
		// The old value is captured before overwriting so the SET notification carries both the
		// old and the new state.
		State oldInitialState = initialState;
		initialState=state;
		// Passing null clears the reference; this is the path eUnset takes.
		if(eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE, oldInitialState, initialState));
	}

	@Override
	public EList<State> getE_states() {
		if(e_states==null)
		{
			e_states = new EObjectResolvingEList<State>(State.class, this, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES);
		}
		
		return e_states;
	}

	@Override
	public EList<State> getF_states() {
		if(f_states==null)
		{
			f_states = new EObjectResolvingEList<State>(State.class, this, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES);
		}
		
		return f_states;
	}

	@Override
	public EList<State> getStates() {
		if(states==null)
		{
			states = new EObjectResolvingEList<State>(State.class, this, AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES);
		}
		
		return states;
	}
	
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// Lists are returned live, so callers edit the model through them; only the initial state
		// honors the resolve flag.
		switch (featureID) {
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET:
				return getAlphabet();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS:
				return getTransitions();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE:
				if (resolve) return getInitialState();
				return basicGetInitialState();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES:
				return getE_states();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES:
				return getF_states();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES:
				return getStates();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Each list feature is replaced whole: cleared, then filled from newValue. A newValue that
		// is not a Collection fails the unchecked cast with a ClassCastException.
		switch (featureID) {
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET:
				getAlphabet().clear();
				// Example: setting the alphabet to a collection of two symbols leaves exactly
				// those two, in the collection's order, whatever it held before.
				getAlphabet().addAll((Collection<? extends Symbol>)newValue);
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS:
				getTransitions().clear();
				getTransitions().addAll((Collection<? extends Transition>)newValue);
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE:
				// A value that is not a State fails this cast before the field changes.
				setInitialState((State)newValue);
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES:
				getE_states().clear();
				getE_states().addAll((Collection<? extends State>)newValue);
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES:
				getF_states().clear();
				getF_states().addAll((Collection<? extends State>)newValue);
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES:
				getStates().clear();
				getStates().addAll((Collection<? extends State>)newValue);
				return;
			default:
				super.eSet(featureID, newValue);
				return;
		}
	}

	@Override
	public void eUnset(int featureID) {
		// Unsetting clears a list in place, keeping the same list object, or sets the initial
		// state to null through setInitialState so listeners are notified.
		switch (featureID) {
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET:
				getAlphabet().clear();
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS:
				getTransitions().clear();
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE:
				setInitialState((State)null);
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES:
				getE_states().clear();
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES:
				getF_states().clear();
				return;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES:
				getStates().clear();
				return;
			default:
				super.eUnset(featureID);
				return;
		}
	}

	@Override
	public boolean eIsSet(int featureID) {
		// An empty list counts as not set, the same state that eUnset leaves behind. A list that
		// was never created counts the same way.
		switch (featureID) {
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ALPHABET:
				return alphabet != null && !alphabet.isEmpty();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__TRANSITIONS:
				return transitions != null && !transitions.isEmpty();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__INITIAL_STATE:
				// Tests the raw field without resolving, so an unresolved proxy still counts as
				// set.
				return initialState != null;
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__ESTATES:
				return e_states != null && !e_states.isEmpty();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__FSTATES:
				return f_states != null && !f_states.isEmpty();
			case AutomatonPackage.ALTERNATING_ONE_PAIR_STREETT_AUTOMATON__STATES:
				return states != null && !states.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
