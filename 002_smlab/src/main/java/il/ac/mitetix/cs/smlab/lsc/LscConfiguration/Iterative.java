package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Iterative feature in a configuration.
 */
public interface Iterative extends FeatureToken {
} // Iterative
