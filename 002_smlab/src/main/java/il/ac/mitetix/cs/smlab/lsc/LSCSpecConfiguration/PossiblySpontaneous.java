package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Possibly Spontaneous</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getPossiblySpontaneous()
 * @model
 * @generated
 */
public interface PossiblySpontaneous extends FeatureToken {
} // PossiblySpontaneous
