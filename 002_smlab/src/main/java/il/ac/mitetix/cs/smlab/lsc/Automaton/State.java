/*
 * Models an automaton state with a name, a quantification and live lists of outgoing and incoming
 * transitions.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface State extends EObject {
	
	String getName();
	
	void setName(String value);
	
	Quantification getQuantification();
	
	void setQuantification(Quantification value);
	
	/**
	 * Outgoing and incoming lists are separate features, IDs 2 and 3, each returned as a live
	 * list.
	 */
	EList<Transition> getOutgoing();
	
	EList<Transition> getIncoming();
}
