package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Consistent Exec</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getConsistentExec()
 * @model
 * @generated
 */
public interface ConsistentExec extends FeatureToken {
} // ConsistentExec
