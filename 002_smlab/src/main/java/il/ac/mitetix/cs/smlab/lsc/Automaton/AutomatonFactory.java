/*
 * Creates each model object of the automaton package, with one shared factory instance for
 * callers.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import org.eclipse.emf.ecore.EFactory;

public interface AutomatonFactory extends EFactory {

	/**
	 * Set once when this interface is initialized, from AutomatonFactoryImpl.init, which reuses a
	 * factory already registered under the package namespace URI.
	 */
	AutomatonFactory eINSTANCE = il.ac.mitetix.cs.smlab.lsc.Automaton.impl.AutomatonFactoryImpl.init();

	AlternatingOnePairStreettAutomaton createAlternatingOnePairStreettAutomaton();

	Transition createTransition();

	State createState();

	Symbol createSymbol();

	MessageSet createMessageSet();

	Message createMessage();

	Condition createCondition();

	AutomatonPackage getAutomatonPackage();

}
