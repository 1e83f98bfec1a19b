/*
 * Holds a named message with an env flag and an assignment string, without being a Symbol itself.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.ecore.EObject;

public interface Message extends EObject {
	
	String getName();
	
	void setName(String value);
	
	boolean isEnv();
	
	void setEnv(boolean value);
	
	String getAssignment();
	
	void setAssignment(String value);
}
