package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the TrueConcurrency feature in a configuration.
 */
public interface TrueConcurrency extends FeatureToken {
} // TrueConcurrency
