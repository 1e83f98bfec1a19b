package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Single Msg</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getSingleMsg()
 * @model
 * @generated
 */
public interface SingleMsg extends FeatureToken {
} // SingleMsg
