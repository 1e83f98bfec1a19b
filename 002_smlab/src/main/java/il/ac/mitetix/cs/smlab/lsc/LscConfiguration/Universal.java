package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the Universal feature in a configuration.
 */
public interface Universal extends FeatureToken {
} // Universal
