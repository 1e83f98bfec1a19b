/*
 * Three synthesis outcomes; each constant holds one mutable Strategy shared by every caller.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

public enum SynthesisResult {
	Realizable, Unrealizable, Error;
	private Strategy strategy;
	void setStrategy(Strategy strategy) {
		this.strategy = strategy;		
	}
	Strategy getStrategy() {
		return strategy;
	}
}
