/*
 * Declares the identity of the configuration metamodel: its name, namespace URI and prefix, an int
 * id for each class and structural feature, and getters for the matching meta objects. Class ids
 * give the configuration 0, the base token 1, the token classes 2 to 17 and the Feature enum 18.
 * eINSTANCE is created by the implementation's init when the interface is first initialized, and
 * the nested Literals read their values from it.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl.LscConfigurationPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the LSC semantic configuration model: the ids of its classes and features, and
 * their meta objects.
 */
public interface LscConfigurationPackage extends EPackage {
	String eNAME = "LscConfiguration";

	/**
	 * Serialized configurations carry this URI as their namespace, and a package registry must map
	 * it to eINSTANCE before such a file can be read.
	 */
	String eNS_URI = "platform:/resource/LscConfigurationEcore/LscConfiguration.ecore";

	String eNS_PREFIX = "lscconf";

	LscConfigurationPackage eINSTANCE = LscConfigurationPackageImpl.init();

	int LSC_CONFIGURATION = 0;
	/**
	 * Feature ids of LscConfiguration run 0 to 3 in declaration order, and the count is one past
	 * the last, so a new feature would take id 4 and raise the count to 5.
	 */
	int LSC_CONFIGURATION__NAME = 0;
	int LSC_CONFIGURATION__FEATURES = 1;
	int LSC_CONFIGURATION__TOKENS = 2;
	int LSC_CONFIGURATION__CONCURRENCY_LIMIT = 3;
	int LSC_CONFIGURATION_FEATURE_COUNT = 4;
	/**
	 * FeatureToken declares no features, and each token class's count is its parent's count plus
	 * zero, so all token counts are 0 and would all shift if FeatureToken gained one.
	 */
	int FEATURE_TOKEN = 1;
	int FEATURE_TOKEN_FEATURE_COUNT = 0;
	int EXISTENTIAL = 2;
	int EXISTENTIAL_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int UNIVERSAL = 3;
	int UNIVERSAL_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int INTERLEAVING = 4;
	int INTERLEAVING_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int TRUE_CONCURRENCY = 5;
	int TRUE_CONCURRENCY_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int INVARIANT = 6;
	int INVARIANT_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int ITERATIVE = 7;
	int ITERATIVE_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int STRICT = 8;
	int STRICT_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int TOLERANT = 9;
	int TOLERANT_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int ENV_ASSUMPTIONS = 10;
	int ENV_ASSUMPTIONS_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int ENV_ASSUMP_INTEGRATED = 11;
	int ENV_ASSUMP_INTEGRATED_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int ENV_ASSUMP_SEPARATED = 12;
	int ENV_ASSUMP_SEPARATED_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	/**
	 * Class ids keep no fixed offset from Feature values: ASSUMPTION_LSC is value 11 and class 13,
	 * but UNIVERSAL_CONDITIONAL_PRECHART is value 13 and class 14, since no class id is given to
	 * REQUIREMENT_LSC; map between the two by name, not by arithmetic.
	 */
	int ASSUMPTION_LSC = 13;
	int ASSUMPTION_LSC_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int UNIVERSAL_CONDITIONAL_PRECHART = 14;
	int UNIVERSAL_CONDITIONAL_PRECHART_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int EXISTENTIAL_CONDITIONAL_PRECHART = 15;
	int EXISTENTIAL_CONDITIONAL_PRECHART_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int EVALUATED_ONCE = 16;
	int EVALUATED_ONCE_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int EVALUATED_UNTIL_TRUE = 17;
	int EVALUATED_UNTIL_TRUE_FEATURE_COUNT = FEATURE_TOKEN_FEATURE_COUNT + 0;
	int FEATURE = 18;

	EClass getLscConfiguration();
	EAttribute getLscConfiguration_Name();
	/**
	 * Features is an attribute because it holds Feature enum values, while Tokens is a reference
	 * because it holds FeatureToken objects.
	 */
	EAttribute getLscConfiguration_Features();
	EReference getLscConfiguration_Tokens();
	EAttribute getLscConfiguration_ConcurrencyLimit();
	EClass getFeatureToken();
	EClass getExistential();
	EClass getUniversal();
	EClass getInterleaving();
	EClass getTrueConcurrency();
	EClass getInvariant();
	EClass getIterative();
	EClass getStrict();
	EClass getTolerant();
	EClass getEnvAssumptions();
	EClass getEnvAssumpIntegrated();
	EClass getEnvAssumpSeparated();
	EClass getAssumptionLsc();
	EClass getUniversalConditionalPrechart();
	EClass getExistentialConditionalPrechart();
	EClass getEvaluatedOnce();
	EClass getEvaluatedUntilTrue();
	EEnum getFeature();
	LscConfigurationFactory getLscConfigurationFactory();

	/**
	 * The meta objects of the package.
	 */
	interface Literals {
		/**
		 * These fields are set on the first use of Literals, each by one call on eINSTANCE, so
		 * each one holds what the matching getter returned at that moment.
		 */
		EClass LSC_CONFIGURATION = eINSTANCE.getLscConfiguration();
		EAttribute LSC_CONFIGURATION__NAME = eINSTANCE.getLscConfiguration_Name();
		EAttribute LSC_CONFIGURATION__FEATURES = eINSTANCE.getLscConfiguration_Features();
		EReference LSC_CONFIGURATION__TOKENS = eINSTANCE.getLscConfiguration_Tokens();
		EAttribute LSC_CONFIGURATION__CONCURRENCY_LIMIT = eINSTANCE.getLscConfiguration_ConcurrencyLimit();
		EClass FEATURE_TOKEN = eINSTANCE.getFeatureToken();
		EClass EXISTENTIAL = eINSTANCE.getExistential();
		EClass UNIVERSAL = eINSTANCE.getUniversal();
		EClass INTERLEAVING = eINSTANCE.getInterleaving();
		EClass TRUE_CONCURRENCY = eINSTANCE.getTrueConcurrency();
		EClass INVARIANT = eINSTANCE.getInvariant();
		EClass ITERATIVE = eINSTANCE.getIterative();
		EClass STRICT = eINSTANCE.getStrict();
		EClass TOLERANT = eINSTANCE.getTolerant();
		EClass ENV_ASSUMPTIONS = eINSTANCE.getEnvAssumptions();
		EClass ENV_ASSUMP_INTEGRATED = eINSTANCE.getEnvAssumpIntegrated();
		EClass ENV_ASSUMP_SEPARATED = eINSTANCE.getEnvAssumpSeparated();
		EClass ASSUMPTION_LSC = eINSTANCE.getAssumptionLsc();
		EClass UNIVERSAL_CONDITIONAL_PRECHART = eINSTANCE.getUniversalConditionalPrechart();
		EClass EXISTENTIAL_CONDITIONAL_PRECHART = eINSTANCE.getExistentialConditionalPrechart();
		EClass EVALUATED_ONCE = eINSTANCE.getEvaluatedOnce();
		EClass EVALUATED_UNTIL_TRUE = eINSTANCE.getEvaluatedUntilTrue();
		EEnum FEATURE = eINSTANCE.getFeature();
	}

} //LscConfigurationPackage
