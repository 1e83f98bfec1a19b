package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Existential feature in a configuration.
 */
public interface Existential extends FeatureToken {
} // Existential
