package il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

/**
 * <!-- begin-user-doc -->
 * A representation of the literals of the enumeration '<em><b>Feature</b></em>',
 * and utility methods for working with them.
 * <!-- end-user-doc -->
 *
 *
 * @see il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage#getFeature()
 * @model
 * @generated
 */
public enum Feature implements Enumerator {
	/**
	 * The '<em><b>Global</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #GLOBAL_VALUE
	 * @generated
	 * @ordered
	 */
	GLOBAL(0, "Global", "Global"),

	/**
	 * The '<em><b>Local</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #LOCAL_VALUE
	 * @generated
	 * @ordered
	 */
	LOCAL(1, "Local", "Local"),

	/**
	 * The '<em><b>Env Assump</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #ENV_ASSUMP_VALUE
	 * @generated
	 * @ordered
	 */
	ENV_ASSUMP(2, "EnvAssump", "EnvAssump"),

	/**
	 * The '<em><b>Consistent Exec</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #CONSISTENT_EXEC_VALUE
	 * @generated
	 * @ordered
	 */
	CONSISTENT_EXEC(3, "ConsistentExec", "ConsistentExec"),

	/**
	 * The '<em><b>Safe Exec</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #SAFE_EXEC_VALUE
	 * @generated
	 * @ordered
	 */
	SAFE_EXEC(4, "SafeExec", "SafeExec"),

	/**
	 * The '<em><b>Lazy Exec</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #LAZY_EXEC_VALUE
	 * @generated
	 * @ordered
	 */
	LAZY_EXEC(5, "LazyExec", "LazyExec"),

	/**
	 * The '<em><b>Single Msg</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #SINGLE_MSG_VALUE
	 * @generated
	 * @ordered
	 */
	SINGLE_MSG(6, "SingleMsg", "SingleMsg"),

	/**
	 * The '<em><b>One Msg Or More</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #ONE_MSG_OR_MORE_VALUE
	 * @generated
	 * @ordered
	 */
	ONE_MSG_OR_MORE(7, "OneMsgOrMore", "OneMsgOrMore"),

	/**
	 * The '<em><b>Expected Or Noop</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #EXPECTED_OR_NOOP_VALUE
	 * @generated
	 * @ordered
	 */
	EXPECTED_OR_NOOP(8, "ExpectedOrNoop", "ExpectedOrNoop"),

	/**
	 * The '<em><b>Possibly Spontaneous</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #POSSIBLY_SPONTANEOUS_VALUE
	 * @generated
	 * @ordered
	 */
	POSSIBLY_SPONTANEOUS(9, "PossiblySpontaneous", "PossiblySpontaneous"),

	/**
	 * The '<em><b>Safe Events</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #SAFE_EVENTS_VALUE
	 * @generated
	 * @ordered
	 */
	SAFE_EVENTS(10, "SafeEvents", "SafeEvents"),

	/**
	 * The '<em><b>Spontaneous Events</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 *
	 * @see #SPONTANEOUS_EVENTS_VALUE
	 * @generated
	 * @ordered
	 */
	SPONTANEOUS_EVENTS(11, "SpontaneousEvents", "SpontaneousEvents");

	/**
	 * The '<em><b>Global</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Global</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #GLOBAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int GLOBAL_VALUE = 0;

	/**
	 * The '<em><b>Local</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Local</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #LOCAL
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LOCAL_VALUE = 1;

	/**
	 * The '<em><b>Env Assump</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Env Assump</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #ENV_ASSUMP
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ENV_ASSUMP_VALUE = 2;

	/**
	 * The '<em><b>Consistent Exec</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Consistent Exec</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #CONSISTENT_EXEC
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int CONSISTENT_EXEC_VALUE = 3;

	/**
	 * The '<em><b>Safe Exec</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Safe Exec</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SAFE_EXEC
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SAFE_EXEC_VALUE = 4;

	/**
	 * The '<em><b>Lazy Exec</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Lazy Exec</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #LAZY_EXEC
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int LAZY_EXEC_VALUE = 5;

	/**
	 * The '<em><b>Single Msg</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Single Msg</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SINGLE_MSG
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SINGLE_MSG_VALUE = 6;

	/**
	 * The '<em><b>One Msg Or More</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>One Msg Or More</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #ONE_MSG_OR_MORE
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int ONE_MSG_OR_MORE_VALUE = 7;

	/**
	 * The '<em><b>Expected Or Noop</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Expected Or Noop</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #EXPECTED_OR_NOOP
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int EXPECTED_OR_NOOP_VALUE = 8;

	/**
	 * The '<em><b>Possibly Spontaneous</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Possibly Spontaneous</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #POSSIBLY_SPONTANEOUS
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int POSSIBLY_SPONTANEOUS_VALUE = 9;

	/**
	 * The '<em><b>Safe Events</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Safe Events</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SAFE_EVENTS
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SAFE_EVENTS_VALUE = 10;

	/**
	 * The '<em><b>Spontaneous Events</b></em>' literal value.
	 * <!-- begin-user-doc -->
	 * <p>
	 * If the meaning of '<em><b>Spontaneous Events</b></em>' literal object isn't clear,
	 * there really should be more of a description here...
	 * </p>
	 * <!-- end-user-doc -->
	 * @see #SPONTANEOUS_EVENTS
	 * @model
	 * @generated
	 * @ordered
	 */
	public static final int SPONTANEOUS_EVENTS_VALUE = 11;

	/**
	 * An array of all the '<em><b>Feature</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private static final Feature[] VALUES_ARRAY =
		new Feature[] {
			GLOBAL,
			LOCAL,
			ENV_ASSUMP,
			CONSISTENT_EXEC,
			SAFE_EXEC,
			LAZY_EXEC,
			SINGLE_MSG,
			ONE_MSG_OR_MORE,
			EXPECTED_OR_NOOP,
			POSSIBLY_SPONTANEOUS,
			SAFE_EVENTS,
			SPONTANEOUS_EVENTS,
		};

	/**
	 * A public read-only list of all the '<em><b>Feature</b></em>' enumerators.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static final List<Feature> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

	/**
	 * Returns the '<em><b>Feature</b></em>' literal with the specified literal value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static Feature get(String literal) {
		for (int i = 0; i < VALUES_ARRAY.length; ++i) {
			Feature result = VALUES_ARRAY[i];
			if (result.toString().equals(literal)) {
				return result;
			}
		}
		return null;
	}

	/**
	 * Returns the '<em><b>Feature</b></em>' literal with the specified name.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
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
	 * Returns the '<em><b>Feature</b></em>' literal with the specified integer value.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public static Feature get(int value) {
		switch (value) {
			case GLOBAL_VALUE: return GLOBAL;
			case LOCAL_VALUE: return LOCAL;
			case ENV_ASSUMP_VALUE: return ENV_ASSUMP;
			case CONSISTENT_EXEC_VALUE: return CONSISTENT_EXEC;
			case SAFE_EXEC_VALUE: return SAFE_EXEC;
			case LAZY_EXEC_VALUE: return LAZY_EXEC;
			case SINGLE_MSG_VALUE: return SINGLE_MSG;
			case ONE_MSG_OR_MORE_VALUE: return ONE_MSG_OR_MORE;
			case EXPECTED_OR_NOOP_VALUE: return EXPECTED_OR_NOOP;
			case POSSIBLY_SPONTANEOUS_VALUE: return POSSIBLY_SPONTANEOUS;
			case SAFE_EVENTS_VALUE: return SAFE_EVENTS;
			case SPONTANEOUS_EVENTS_VALUE: return SPONTANEOUS_EVENTS;
		}
		return null;
	}

	/**
	 * The value of the '<em><b>Feature</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #get(int)
	 * @generated
	 * @ordered
	 */
	private final int value;

	/**
	 * The name of the '<em><b>Feature</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	private final String name;

	/**
	 * The literal value of the '<em><b>Feature</b></em>' literal object.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #toString()
	 * @generated
	 * @ordered
	 */
	private final String literal;

	/**
	 * Only this class can construct instances.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	private Feature(int value, String name, String literal) {
		this.value = value;
		this.name = name;
		this.literal = literal;
	}

	/**
	 * Returns the integer value of the '<em><b>Feature</b></em>' literal.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public int getValue() {
	  return value;
	}

	/**
	 * Returns the name of the '<em><b>Feature</b></em>' literal.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
	  return name;
	}

	/**
	 * Returns the literal value of the '<em><b>Feature</b></em>' literal.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLiteral() {
	  return literal;
	}

	/**
	 * Returns the literal value of the enumerator, which is its string representation.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	@Override
	public String toString() {
		return literal;
	}
	
} //Feature
