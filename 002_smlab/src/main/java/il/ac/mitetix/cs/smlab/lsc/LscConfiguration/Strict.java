package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Strict feature in a configuration.
 */
public interface Strict extends FeatureToken {
} // Strict
