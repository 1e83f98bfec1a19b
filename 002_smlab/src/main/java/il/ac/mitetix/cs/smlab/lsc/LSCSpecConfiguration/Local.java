package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Local</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getLocal()
 * @model
 * @generated
 */
public interface Local extends FeatureToken {
} // Local
