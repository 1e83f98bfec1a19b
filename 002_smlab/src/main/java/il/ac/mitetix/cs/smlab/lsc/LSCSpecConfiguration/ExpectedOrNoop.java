package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Expected Or Noop</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getExpectedOrNoop()
 * @model
 * @generated
 */
public interface ExpectedOrNoop extends FeatureToken {
} // ExpectedOrNoop
