/*
 * Marks a symbol that also carries a free-text body alongside its inherited name.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

public interface Condition extends Symbol {

	String getBody();

	void setBody(String value);
}
