/*
 * Declares the model object for an automaton: its symbol alphabet, transitions, one initial state
 * and three separate state lists, each exposed as a live EMF list.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AlternatingOnePairStreettAutomaton extends EObject {
	
	EList<Symbol> getAlphabet();
	
	EList<Transition> getTransitions();
	
	State getInitialState();
	
	void setInitialState(State value);
	
	EList<State> getE_states();
	
	EList<State> getF_states();
	
	EList<State> getStates();
}
