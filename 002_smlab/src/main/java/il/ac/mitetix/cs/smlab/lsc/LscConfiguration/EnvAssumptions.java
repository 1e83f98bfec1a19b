package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the EnvAssumptions feature in a configuration.
 */
public interface EnvAssumptions extends FeatureToken {
} // EnvAssumptions
