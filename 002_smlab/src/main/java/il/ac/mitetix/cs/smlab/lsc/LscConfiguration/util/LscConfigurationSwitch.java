package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.util;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.AssumptionLsc;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpIntegrated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpSeparated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumptions;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedOnce;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedUntilTrue;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Existential;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.ExistentialConditionalPrechart;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Interleaving;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Invariant;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Iterative;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Tolerant;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.TrueConcurrency;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.UniversalConditionalPrechart;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage
 * @generated
 */
public class LscConfigurationSwitch<T> extends Switch<T> {
	/**
	 * The cached model package
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static LscConfigurationPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LscConfigurationSwitch() {
		if (modelPackage == null) {
			modelPackage = LscConfigurationPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param ePackage the package in question.
	 * @return whether this is a switch for the given package.
	 * @generated
	 */
	@Override
	protected boolean isSwitchFor(EPackage ePackage) {
		if (ePackage == modelPackage) {
			return true;
		}
		return false;
	}

	/**
	 * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the first non-null result returned by a <code>caseXXX</code> call.
	 * @generated
	 */
	@Override
	protected T doSwitch(int classifierID, EObject theEObject) {
		switch (classifierID) {
			case 0: {
				LscConfiguration lscConfiguration = (LscConfiguration)theEObject;
				T result = caseLscConfiguration(lscConfiguration);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 1: {
				FeatureToken featureToken = (FeatureToken)theEObject;
				T result = caseFeatureToken(featureToken);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 2: {
				Existential existential = (Existential)theEObject;
				T result = caseExistential(existential);
				if (result == null) result = caseFeatureToken(existential);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 3: {
				Universal universal = (Universal)theEObject;
				T result = caseUniversal(universal);
				if (result == null) result = caseFeatureToken(universal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 4: {
				Interleaving interleaving = (Interleaving)theEObject;
				T result = caseInterleaving(interleaving);
				if (result == null) result = caseFeatureToken(interleaving);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 5: {
				TrueConcurrency trueConcurrency = (TrueConcurrency)theEObject;
				T result = caseTrueConcurrency(trueConcurrency);
				if (result == null) result = caseFeatureToken(trueConcurrency);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 6: {
				Invariant invariant = (Invariant)theEObject;
				T result = caseInvariant(invariant);
				if (result == null) result = caseFeatureToken(invariant);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 7: {
				Iterative iterative = (Iterative)theEObject;
				T result = caseIterative(iterative);
				if (result == null) result = caseFeatureToken(iterative);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 8: {
				Strict strict = (Strict)theEObject;
				T result = caseStrict(strict);
				if (result == null) result = caseFeatureToken(strict);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 9: {
				Tolerant tolerant = (Tolerant)theEObject;
				T result = caseTolerant(tolerant);
				if (result == null) result = caseFeatureToken(tolerant);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 10: {
				EnvAssumptions envAssumptions = (EnvAssumptions)theEObject;
				T result = caseEnvAssumptions(envAssumptions);
				if (result == null) result = caseFeatureToken(envAssumptions);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 11: {
				EnvAssumpIntegrated envAssumpIntegrated = (EnvAssumpIntegrated)theEObject;
				T result = caseEnvAssumpIntegrated(envAssumpIntegrated);
				if (result == null) result = caseFeatureToken(envAssumpIntegrated);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 12: {
				EnvAssumpSeparated envAssumpSeparated = (EnvAssumpSeparated)theEObject;
				T result = caseEnvAssumpSeparated(envAssumpSeparated);
				if (result == null) result = caseFeatureToken(envAssumpSeparated);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 13: {
				AssumptionLsc assumptionLsc = (AssumptionLsc)theEObject;
				T result = caseAssumptionLsc(assumptionLsc);
				if (result == null) result = caseFeatureToken(assumptionLsc);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 14: {
				UniversalConditionalPrechart universalConditionalPrechart = (UniversalConditionalPrechart)theEObject;
				T result = caseUniversalConditionalPrechart(universalConditionalPrechart);
				if (result == null) result = caseFeatureToken(universalConditionalPrechart);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 15: {
				ExistentialConditionalPrechart existentialConditionalPrechart = (ExistentialConditionalPrechart)theEObject;
				T result = caseExistentialConditionalPrechart(existentialConditionalPrechart);
				if (result == null) result = caseFeatureToken(existentialConditionalPrechart);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 16: {
				EvaluatedOnce evaluatedOnce = (EvaluatedOnce)theEObject;
				T result = caseEvaluatedOnce(evaluatedOnce);
				if (result == null) result = caseFeatureToken(evaluatedOnce);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case 17: {
				EvaluatedUntilTrue evaluatedUntilTrue = (EvaluatedUntilTrue)theEObject;
				T result = caseEvaluatedUntilTrue(evaluatedUntilTrue);
				if (result == null) result = caseFeatureToken(evaluatedUntilTrue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Lsc Configuration</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Lsc Configuration</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseLscConfiguration(LscConfiguration object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Feature Token</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Feature Token</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseFeatureToken(FeatureToken object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Existential</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Existential</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExistential(Existential object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Universal</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Universal</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUniversal(Universal object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Interleaving</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Interleaving</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInterleaving(Interleaving object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>True Concurrency</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>True Concurrency</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTrueConcurrency(TrueConcurrency object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Invariant</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Invariant</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseInvariant(Invariant object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Iterative</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Iterative</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseIterative(Iterative object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Strict</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Strict</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseStrict(Strict object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Tolerant</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Tolerant</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseTolerant(Tolerant object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Env Assumptions</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Env Assumptions</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvAssumptions(EnvAssumptions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Env Assump Integrated</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Env Assump Integrated</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvAssumpIntegrated(EnvAssumpIntegrated object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Env Assump Separated</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Env Assump Separated</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEnvAssumpSeparated(EnvAssumpSeparated object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Assumption Lsc</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Assumption Lsc</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseAssumptionLsc(AssumptionLsc object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Universal Conditional Prechart</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Universal Conditional Prechart</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseUniversalConditionalPrechart(UniversalConditionalPrechart object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Existential Conditional Prechart</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Existential Conditional Prechart</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseExistentialConditionalPrechart(ExistentialConditionalPrechart object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Evaluated Once</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Evaluated Once</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEvaluatedOnce(EvaluatedOnce object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Evaluated Until True</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Evaluated Until True</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 * @generated
	 */
	public T caseEvaluatedUntilTrue(EvaluatedUntilTrue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 * @generated
	 */
	@Override
	public T defaultCase(EObject object) {
		return null;
	}

} //LscConfigurationSwitch
