package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Interleaving feature in a configuration.
 */
public interface Interleaving extends FeatureToken {
} // Interleaving
