/*
 * Lists the seventeen semantic features a configuration can select, each with an int value, a name
 * and a literal, and maps each of the three back to its constant. String lookups scan a private
 * array in declaration order, and int lookups use a switch. Every lookup returns null instead of
 * throwing when nothing matches. For every constant the name and the literal are the same string,
 * so get(String) and getByName find the same constant.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The features of an LSC's semantics that a configuration can choose. A feature's name is the name
 * of its token class.
 */
public enum Feature implements Enumerator {
	/**
	 * Each value equals the constant's position in this list and in VALUES_ARRAY, 0 to 16, and
	 * must agree with the matching _VALUE constant below.
	 */
	EXISTENTIAL(0, "Existential", "Existential"),
	UNIVERSAL(1, "Universal", "Universal"),
	INTERLEAVING(2, "Interleaving", "Interleaving"),
	TRUE_CONCURRENCY(3, "TrueConcurrency", "TrueConcurrency"),
	INVARIANT(4, "Invariant", "Invariant"),
	ITERATIVE(5, "Iterative", "Iterative"),
	STRICT(6, "Strict", "Strict"),
	TOLERANT(7, "Tolerant", "Tolerant"),
	ENV_ASSUMPTIONS(8, "EnvAssumptions", "EnvAssumptions"),
	ENV_ASSUMP_INTEGRATED(9, "EnvAssumpIntegrated", "EnvAssumpIntegrated"),
	ENV_ASSUMP_SEPARATED(10, "EnvAssumpSeparated", "EnvAssumpSeparated"),
	ASSUMPTION_LSC(11, "AssumptionLsc", "AssumptionLsc"),
	REQUIREMENT_LSC(12, "RequirementLsc", "RequirementLsc"),
	UNIVERSAL_CONDITIONAL_PRECHART(13, "UniversalConditionalPrechart", "UniversalConditionalPrechart"),
	EXISTENTIAL_CONDITIONAL_PRECHART(14, "ExistentialConditionalPrechart", "ExistentialConditionalPrechart"),
	EVALUATED_ONCE(15, "EvaluatedOnce", "EvaluatedOnce"),
	EVALUATED_UNTIL_TRUE(16, "EvaluatedUntilTrue", "EvaluatedUntilTrue");

	/**
	 * Compile-time constants so that get(int) can switch on them; a value added here without a
	 * case there makes get(int) return null for it.
	 */
	public static final int EXISTENTIAL_VALUE = 0;
	public static final int UNIVERSAL_VALUE = 1;
	public static final int INTERLEAVING_VALUE = 2;
	public static final int TRUE_CONCURRENCY_VALUE = 3;
	public static final int INVARIANT_VALUE = 4;
	public static final int ITERATIVE_VALUE = 5;
	public static final int STRICT_VALUE = 6;
	public static final int TOLERANT_VALUE = 7;
	public static final int ENV_ASSUMPTIONS_VALUE = 8;
	public static final int ENV_ASSUMP_INTEGRATED_VALUE = 9;
	public static final int ENV_ASSUMP_SEPARATED_VALUE = 10;
	public static final int ASSUMPTION_LSC_VALUE = 11;
	public static final int REQUIREMENT_LSC_VALUE = 12;
	public static final int UNIVERSAL_CONDITIONAL_PRECHART_VALUE = 13;
	public static final int EXISTENTIAL_CONDITIONAL_PRECHART_VALUE = 14;
	public static final int EVALUATED_ONCE_VALUE = 15;
	public static final int EVALUATED_UNTIL_TRUE_VALUE = 16;

	private static final Feature[] VALUES_ARRAY =
		new Feature[] {
			EXISTENTIAL,
			UNIVERSAL,
			INTERLEAVING,
			TRUE_CONCURRENCY,
			INVARIANT,
			ITERATIVE,
			STRICT,
			TOLERANT,
			ENV_ASSUMPTIONS,
			ENV_ASSUMP_INTEGRATED,
			ENV_ASSUMP_SEPARATED,
			ASSUMPTION_LSC,
			REQUIREMENT_LSC,
			UNIVERSAL_CONDITIONAL_PRECHART,
			EXISTENTIAL_CONDITIONAL_PRECHART,
			EVALUATED_ONCE,
			EVALUATED_UNTIL_TRUE,
		};

	/**
	 * A read-only list over VALUES_ARRAY in the same order; writes through it throw
	 * UnsupportedOperationException.
	 */
	public static final List<Feature> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * The feature with this literal, or null.
	 */
	public static Feature get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Feature result = VALUES_ARRAY[i];
			// Compares against the literal through toString, case-sensitively: get("Strict") gives
			// STRICT, while get("strict") and get(null) give null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Does the same linear scan as get(String), but compares against the name.
	 */
	public static Feature getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Feature result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Maps a stored int back to its constant, for example 9 to ENV_ASSUMP_INTEGRATED; anything
	 * outside 0 to 16, such as 17 or -1, falls through to null.
	 */
	public static Feature get(int value) {
		switch (value) {
			case EXISTENTIAL_VALUE: return EXISTENTIAL;
			case UNIVERSAL_VALUE: return UNIVERSAL;
			case INTERLEAVING_VALUE: return INTERLEAVING;
			case TRUE_CONCURRENCY_VALUE: return TRUE_CONCURRENCY;
			case INVARIANT_VALUE: return INVARIANT;
			case ITERATIVE_VALUE: return ITERATIVE;
			case STRICT_VALUE: return STRICT;
			case TOLERANT_VALUE: return TOLERANT;
			case ENV_ASSUMPTIONS_VALUE: return ENV_ASSUMPTIONS;
			case ENV_ASSUMP_INTEGRATED_VALUE: return ENV_ASSUMP_INTEGRATED;
			case ENV_ASSUMP_SEPARATED_VALUE: return ENV_ASSUMP_SEPARATED;
			case ASSUMPTION_LSC_VALUE: return ASSUMPTION_LSC;
			case REQUIREMENT_LSC_VALUE: return REQUIREMENT_LSC;
			case UNIVERSAL_CONDITIONAL_PRECHART_VALUE: return UNIVERSAL_CONDITIONAL_PRECHART;
			case EXISTENTIAL_CONDITIONAL_PRECHART_VALUE: return EXISTENTIAL_CONDITIONAL_PRECHART;
			case EVALUATED_ONCE_VALUE: return EVALUATED_ONCE;
			case EVALUATED_UNTIL_TRUE_VALUE: return EVALUATED_UNTIL_TRUE;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Feature(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	public int getValue() {
	  return value;
	}

	public String getName() {
	  return name;
	}

	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal, which is what get(String) matches, so get(f.toString()) returns f for
	 * every constant f.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //Feature
