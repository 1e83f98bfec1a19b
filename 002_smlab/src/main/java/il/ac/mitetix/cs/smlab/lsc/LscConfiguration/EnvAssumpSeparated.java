package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the EnvAssumpSeparated feature in a configuration.
 */
public interface EnvAssumpSeparated extends FeatureToken {
} // EnvAssumpSeparated
