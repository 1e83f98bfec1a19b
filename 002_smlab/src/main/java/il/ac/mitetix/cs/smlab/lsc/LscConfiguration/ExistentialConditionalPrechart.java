package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the ExistentialConditionalPrechart feature in a configuration.
 */
public interface ExistentialConditionalPrechart extends FeatureToken {
} // ExistentialConditionalPrechart
