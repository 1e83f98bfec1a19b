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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 * <!-- end-user-doc -->
 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage
 * @generated
 */
public class LscConfigurationAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected static LscConfigurationPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public LscConfigurationAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = LscConfigurationPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc -->
	 * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
	 * <!-- end-user-doc -->
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			if (((EObject)object).eClass().getEPackage() == modelPackage) {
				return true;
			}
			return false;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected LscConfigurationSwitch<Adapter> modelSwitch = new LscConfigurationSwitch<Adapter>() {
				@Override
				public Adapter caseLscConfiguration(LscConfiguration object) {
					return createLscConfigurationAdapter();
				}
				@Override
				public Adapter caseFeatureToken(FeatureToken object) {
					return createFeatureTokenAdapter();
				}
				@Override
				public Adapter caseExistential(Existential object) {
					return createExistentialAdapter();
				}
				@Override
				public Adapter caseUniversal(Universal object) {
					return createUniversalAdapter();
				}
				@Override
				public Adapter caseInterleaving(Interleaving object) {
					return createInterleavingAdapter();
				}
				@Override
				public Adapter caseTrueConcurrency(TrueConcurrency object) {
					return createTrueConcurrencyAdapter();
				}
				@Override
				public Adapter caseInvariant(Invariant object) {
					return createInvariantAdapter();
				}
				@Override
				public Adapter caseIterative(Iterative object) {
					return createIterativeAdapter();
				}
				@Override
				public Adapter caseStrict(Strict object) {
					return createStrictAdapter();
				}
				@Override
				public Adapter caseTolerant(Tolerant object) {
					return createTolerantAdapter();
				}
				@Override
				public Adapter caseEnvAssumptions(EnvAssumptions object) {
					return createEnvAssumptionsAdapter();
				}
				@Override
				public Adapter caseEnvAssumpIntegrated(EnvAssumpIntegrated object) {
					return createEnvAssumpIntegratedAdapter();
				}
				@Override
				public Adapter caseEnvAssumpSeparated(EnvAssumpSeparated object) {
					return createEnvAssumpSeparatedAdapter();
				}
				@Override
				public Adapter caseAssumptionLsc(AssumptionLsc object) {
					return createAssumptionLscAdapter();
				}
				@Override
				public Adapter caseUniversalConditionalPrechart(UniversalConditionalPrechart object) {
					return createUniversalConditionalPrechartAdapter();
				}
				@Override
				public Adapter caseExistentialConditionalPrechart(ExistentialConditionalPrechart object) {
					return createExistentialConditionalPrechartAdapter();
				}
				@Override
				public Adapter caseEvaluatedOnce(EvaluatedOnce object) {
					return createEvaluatedOnceAdapter();
				}
				@Override
				public Adapter caseEvaluatedUntilTrue(EvaluatedUntilTrue object) {
					return createEvaluatedUntilTrueAdapter();
				}
				@Override
				public Adapter defaultCase(EObject object) {
					return createEObjectAdapter();
				}
			};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject)target);
	}


	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration <em>Lsc Configuration</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration
	 * @generated
	 */
	public Adapter createLscConfigurationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken <em>Feature Token</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken
	 * @generated
	 */
	public Adapter createFeatureTokenAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Existential <em>Existential</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Existential
	 * @generated
	 */
	public Adapter createExistentialAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal <em>Universal</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal
	 * @generated
	 */
	public Adapter createUniversalAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Interleaving <em>Interleaving</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Interleaving
	 * @generated
	 */
	public Adapter createInterleavingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.TrueConcurrency <em>True Concurrency</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.TrueConcurrency
	 * @generated
	 */
	public Adapter createTrueConcurrencyAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Invariant <em>Invariant</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Invariant
	 * @generated
	 */
	public Adapter createInvariantAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Iterative <em>Iterative</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Iterative
	 * @generated
	 */
	public Adapter createIterativeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict <em>Strict</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict
	 * @generated
	 */
	public Adapter createStrictAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Tolerant <em>Tolerant</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Tolerant
	 * @generated
	 */
	public Adapter createTolerantAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumptions <em>Env Assumptions</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumptions
	 * @generated
	 */
	public Adapter createEnvAssumptionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpIntegrated <em>Env Assump Integrated</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpIntegrated
	 * @generated
	 */
	public Adapter createEnvAssumpIntegratedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpSeparated <em>Env Assump Separated</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpSeparated
	 * @generated
	 */
	public Adapter createEnvAssumpSeparatedAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.AssumptionLsc <em>Assumption Lsc</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.AssumptionLsc
	 * @generated
	 */
	public Adapter createAssumptionLscAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.UniversalConditionalPrechart <em>Universal Conditional Prechart</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.UniversalConditionalPrechart
	 * @generated
	 */
	public Adapter createUniversalConditionalPrechartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.ExistentialConditionalPrechart <em>Existential Conditional Prechart</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.ExistentialConditionalPrechart
	 * @generated
	 */
	public Adapter createExistentialConditionalPrechartAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedOnce <em>Evaluated Once</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedOnce
	 * @generated
	 */
	public Adapter createEvaluatedOnceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '{@link il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedUntilTrue <em>Evaluated Until True</em>}'.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @see il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedUntilTrue
	 * @generated
	 */
	public Adapter createEvaluatedUntilTrueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc -->
	 * This default implementation returns null.
	 * <!-- end-user-doc -->
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //LscConfigurationAdapterFactory
