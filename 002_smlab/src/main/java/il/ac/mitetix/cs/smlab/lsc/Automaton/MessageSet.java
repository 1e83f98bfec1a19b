/*
 * Marks a symbol that groups a live list of Message objects.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.common.util.EList;

public interface MessageSet extends Symbol{

	EList<Message> getMessages();
}
