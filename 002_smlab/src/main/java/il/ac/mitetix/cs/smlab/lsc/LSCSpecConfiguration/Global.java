package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Global</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getGlobal()
 * @model
 * @generated
 */
public interface Global extends FeatureToken {
} // Global
