/*
 * An EMF-style enumeration of four transition kinds, each with an int value, a name and a literal,
 * which are the same text here. get(String) matches the literal, getByName matches the name and
 * get(int) switches on the value constants. Each lookup returns null for an unknown key. VALUES
 * gives the constants read-only in declaration order.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * The kind of a transition of the automaton: enabled in a hot or cold cut, neutral, or a violation.
 */
public enum TransitionType implements Enumerator {
	HOT_ENABLED(0, "HOT_ENABLED", "HOT_ENABLED"),
	COLD_ENABLED(1, "COLD_ENABLED", "COLD_ENABLED"),
	NEUTRAL(2, "NEUTRAL", "NEUTRAL"),
	VIOLATION(3, "VIOLATION", "VIOLATION");

	/**
	 * These ints are the switch labels in get(int) and must stay equal to the constructor values.
	 */
	public static final int HOT_ENABLED_VALUE = 0;
	public static final int COLD_ENABLED_VALUE = 1;
	public static final int NEUTRAL_VALUE = 2;
	public static final int VIOLATION_VALUE = 3;

	private static final TransitionType[] VALUES_ARRAY =
		new TransitionType[] {
			HOT_ENABLED,
			COLD_ENABLED,
			NEUTRAL,
			VIOLATION,
		};

	/**
	 * A read-only list view over the private array, in the same order as the declarations.
	 */
	public static final List<TransitionType> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * The value with this literal, or null.
	 */
	public static TransitionType get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransitionType result = VALUES_ARRAY[i];
			// The comparison uses toString, that is the literal, so a name in another case does
			// not match.
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	public static TransitionType getByName(String name) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			TransitionType result = VALUES_ARRAY[i];
			if (result.getName().equals(name)) {
				return result;
			}
		}
		return null;
	}

	public static TransitionType get(int value) {
		// For example get(3) gives VIOLATION, and get(4) or a negative value gives null.
		switch (value) {
			case HOT_ENABLED_VALUE: return HOT_ENABLED;
			case COLD_ENABLED_VALUE: return COLD_ENABLED;
			case NEUTRAL_VALUE: return NEUTRAL;
			case VIOLATION_VALUE: return VIOLATION;
		}
		return null;
	}

	private final int value;
	private final String name;
	private final String literal;

	private TransitionType(int value, String name, String literal) {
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
	 * Returns the literal, so string lookups and printing use the same text.
	 */
	@Override
	public String toString() {
		return literal;
	}

} //TransitionType
