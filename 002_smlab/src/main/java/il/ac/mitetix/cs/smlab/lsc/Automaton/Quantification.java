/*
 * An EMF-style enumeration of three quantifications, each with an int value, a name and a literal,
 * which are the same text here. Its three static lookups find a value by literal, by name or by
 * int, and each returns null when nothing matches. VALUES exposes the constants as a read-only
 * list in declaration order.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * How a state branches: universal states need all their successors, existential ones one of them.
 */
public enum Quantification implements Enumerator {
	UNSPECIFIED(0, "UNSPECIFIED", "UNSPECIFIED"),
	UNIVERSAL(1, "UNIVERSAL", "UNIVERSAL"),
	EXISTENTIAL(2, "EXISTENTIAL", "EXISTENTIAL");

	/**
	 * get(int) switches on these constants, so each must equal the int given to its literal's
	 * constructor.
	 */
	public static final int UNSPECIFIED_VALUE = 0;
	public static final int UNIVERSAL_VALUE = 1;
	public static final int EXISTENTIAL_VALUE = 2;

	/**
	 * Kept in declaration order; the string lookups scan it from the start.
	 */
	private static final Quantification[] VALUES_ARRAY =
		new Quantification[] {
			UNSPECIFIED,
			UNIVERSAL,
			EXISTENTIAL,
		};

	/**
	 * An unmodifiable view over the private array, so callers cannot reorder or replace the
	 * values.
	 */
	public static final List<Quantification> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * The value with this literal, or null.
	 */
	public static Quantification get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Quantification result = VALUES_ARRAY[i];
			// toString returns the literal, so the match is exact and case-sensitive; "universal"
			// gives null.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static Quantification getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Quantification result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static Quantification get(int value) {
		// For example get(1) gives UNIVERSAL, and any value outside 0 to 2 falls through to null
		// rather than throwing.
		switch (value) {
			case UNSPECIFIED_VALUE: return UNSPECIFIED;
			case UNIVERSAL_VALUE: return UNIVERSAL;
			case EXISTENTIAL_VALUE: return EXISTENTIAL;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private Quantification(int value, String name, String literal) {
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

	@Override
	public String toString() {
		return literal;
	}

} //Quantification
