package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

/**
 * The token of the AssumptionLsc feature in a configuration.
 */
public interface AssumptionLsc extends FeatureToken {
} // AssumptionLsc
