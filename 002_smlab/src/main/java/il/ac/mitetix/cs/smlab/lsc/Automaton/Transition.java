/*
 * Models an edge between two states, labeled with a Symbol and tagged with a TransitionType, plus
 * its own name.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.ecore.EObject;

public interface Transition extends EObject {
	
	String getName();
	
	void setName(String value);
	
	Symbol getLabel();
	
	void setLabel(Symbol label);
	
	State getSource();
	
	void setSource(State source);
	
	State getTarget();
	
	void setTarget(State target);
	
	TransitionType getType();
	
	void setType(TransitionType value);
}
