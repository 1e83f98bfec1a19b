package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>LSC Spec Configuration</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 *   <li>{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration#getFeatures <em>Features</em>}</li>
 *   <li>{@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration#getTokens <em>Tokens</em>}</li>
 * </ul>
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getLSCSpecConfiguration()
 * @model
 * @generated
 */
public interface LSCSpecConfiguration extends EObject {
	/**
	 * Returns the value of the '<em><b>Features</b></em>' attribute list.
	 * There are no restrictions on its values.
	 * The list contents are of type {@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature}.
	 * The literals are from the enumeration {@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Features</em>' attribute list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Features</em>' attribute list.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getLSCSpecConfiguration_Features()
	 * @model
	 * @generated
	 */
	EList<Feature> getFeatures();

	/**
	 * Returns the value of the '<em><b>Tokens</b></em>' containment reference list.
	 * The list contents are of type {@link il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken}.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of the '<em>Tokens</em>' containment reference list isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Tokens</em>' containment reference list.
	 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getLSCSpecConfiguration_Tokens()
	 * @model containment="true"
	 * @generated
	 */
	EList<FeatureToken> getTokens();

} // LSCSpecConfiguration
