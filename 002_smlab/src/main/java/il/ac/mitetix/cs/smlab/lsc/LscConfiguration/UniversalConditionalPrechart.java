package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the UniversalConditionalPrechart feature in a configuration.
 */
public interface UniversalConditionalPrechart extends FeatureToken {
} // UniversalConditionalPrechart
