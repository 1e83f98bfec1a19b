package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the EnvAssumpIntegrated feature in a configuration.
 */
public interface EnvAssumpIntegrated extends FeatureToken {
} // EnvAssumpIntegrated
