package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the EvaluatedOnce feature in a configuration.
 */
public interface EvaluatedOnce extends FeatureToken {
} // EvaluatedOnce
