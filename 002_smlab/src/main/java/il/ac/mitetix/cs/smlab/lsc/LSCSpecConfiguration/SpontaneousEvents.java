package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Spontaneous Events</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getSpontaneousEvents()
 * @model
 * @generated
 */
public interface SpontaneousEvents extends FeatureToken {
} // SpontaneousEvents
