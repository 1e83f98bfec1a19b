package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Invariant feature in a configuration.
 */
public interface Invariant extends FeatureToken {
} // Invariant
