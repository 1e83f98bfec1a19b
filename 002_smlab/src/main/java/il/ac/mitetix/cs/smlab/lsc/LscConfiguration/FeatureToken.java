package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

import org.eclipse.emf.ecore.EObject;

/**
 * A feature of an LSC's semantics as a model element; each feature has its own token class.
 */
public interface FeatureToken extends EObject {
} // FeatureToken
