/*
 * Base for transition labels, carrying only a name; MessageSet and Condition extend it.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.ecore.EObject;

public interface Symbol extends EObject {
	
	String getName();
	void setName(String name);
}
