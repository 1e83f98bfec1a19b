/*
 * Declares how configuration objects are made: one creator for the configuration, one for the base
 * FeatureToken and one for each token class, with no creator for REQUIREMENT_LSC. eINSTANCE is
 * built by the implementation's init when this interface is first initialized.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl.LscConfigurationFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the configuration and its tokens.
 */
public interface LscConfigurationFactory extends EFactory {
	LscConfigurationFactory eINSTANCE = LscConfigurationFactoryImpl.init();

	LscConfiguration createLscConfiguration();

	FeatureToken createFeatureToken();

	Existential createExistential();

	Universal createUniversal();

	Interleaving createInterleaving();

	TrueConcurrency createTrueConcurrency();

	Invariant createInvariant();

	Iterative createIterative();

	Strict createStrict();

	Tolerant createTolerant();

	EnvAssumptions createEnvAssumptions();

	EnvAssumpIntegrated createEnvAssumpIntegrated();

	EnvAssumpSeparated createEnvAssumpSeparated();

	AssumptionLsc createAssumptionLsc();

	UniversalConditionalPrechart createUniversalConditionalPrechart();

	ExistentialConditionalPrechart createExistentialConditionalPrechart();

	EvaluatedOnce createEvaluatedOnce();

	EvaluatedUntilTrue createEvaluatedUntilTrue();

	LscConfigurationPackage getLscConfigurationPackage();
} //LscConfigurationFactory
