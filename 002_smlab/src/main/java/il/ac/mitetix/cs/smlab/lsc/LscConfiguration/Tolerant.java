package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Tolerant feature in a configuration.
 */
public interface Tolerant extends FeatureToken {
} // Tolerant
