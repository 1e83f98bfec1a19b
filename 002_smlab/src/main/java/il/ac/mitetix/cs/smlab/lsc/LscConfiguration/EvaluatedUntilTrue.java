package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the EvaluatedUntilTrue feature in a configuration.
 */
public interface EvaluatedUntilTrue extends FeatureToken {
} // EvaluatedUntilTrue
