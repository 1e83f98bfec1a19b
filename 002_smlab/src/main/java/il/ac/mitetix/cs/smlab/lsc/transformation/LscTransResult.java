/*
 * Holds the two outputs of one LSC transformation, the automaton and the SMV Model; both are set
 * only in the constructor and read back through the getters.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;

public class LscTransResult {

	private AlternatingOnePairStreettAutomaton automaton;
	private Model smvModel;
	
	public LscTransResult(AlternatingOnePairStreettAutomaton automaton,
			Model smvModel) {
		this.automaton = automaton;
		this.smvModel = smvModel;
	}
	
	public AlternatingOnePairStreettAutomaton getAutomaton() {
		return automaton;
	}
	
	public Model getSmvModel() {
		return smvModel;
	}

	
}
