package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>One Msg Or More</b></em>'.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getOneMsgOrMore()
 * @model
 * @generated
 */
public interface OneMsgOrMore extends FeatureToken {
} // OneMsgOrMore
