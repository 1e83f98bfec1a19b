package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Feature Token</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getFeatureToken()
 * @model
 * @generated
 */
public interface FeatureToken extends EObject {
} // FeatureToken
