/*
 * Enumerates the binary operators a BinaryExpression carries, each with an int value, a lowercase
 * name and its source literal. Three lookups map back to a constant: get(String) by literal,
 * getByName by name and get(int) by value. Each returns null when nothing matches.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum Symbol implements Enumerator
{
  EQUAL(0, "equal", "="),

  DIS(1, "dis", "!="),

  L(2, "l", "<"),

  G(3, "g", ">"),

  LE(4, "le", "<="),

  GE(5, "ge", ">="),

  AND(6, "and", "&"),

  OR(7, "or", "|"),

  IMPLIES(8, "implies", "->");

  public static final int EQUAL_VALUE = 0;

  public static final int DIS_VALUE = 1;

  public static final int L_VALUE = 2;

  public static final int G_VALUE = 3;

  public static final int LE_VALUE = 4;

  public static final int GE_VALUE = 5;

  public static final int AND_VALUE = 6;

  public static final int OR_VALUE = 7;

  public static final int IMPLIES_VALUE = 8;

  /**
   * Order follows the value numbers, so VALUES_ARRAY[v] is the constant whose value is v, e.g.
   * index 4 is LE.
   */
  private static final Symbol[] VALUES_ARRAY =
    new Symbol[]
    {
      EQUAL,
      DIS,
      L,
      G,
      LE,
      GE,
      AND,
      OR,
      IMPLIES,
    };

  /**
   * Read-only view for callers; set or add on it throws UnsupportedOperationException, so the
   * private array cannot be altered through it.
   */
  public static final List<Symbol> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

  public static Symbol get(String literal)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      Symbol result = VALUES_ARRAY[i];
      // Compares toString, which returns the literal, so get("<=") yields LE while get("le")
      // yields null; a null argument also falls through to null.
      if (result.toString().equals(literal))
      {
        return result;
      }
    }
    return null;
  }

  public static Symbol getByName(String name)
  {
    for (int i = 0; i < VALUES_ARRAY.length; ++i)
    {
      Symbol result = VALUES_ARRAY[i];
      // Compares getName, so getByName("le") yields LE, but getByName("LE") yields null even
      // though the enum's own name() is "LE".
      if (result.getName().equals(name))
      {
        return result;
      }
    }
    return null;
  }

  public static Symbol get(int value)
  {
    // Switches on the _VALUE constants, e.g. get(4) yields LE; any int outside 0 to 8 reaches the
    // null return.
    switch (value)
    {
      case EQUAL_VALUE: return EQUAL;
      case DIS_VALUE: return DIS;
      case L_VALUE: return L;
      case G_VALUE: return G;
      case LE_VALUE: return LE;
      case GE_VALUE: return GE;
      case AND_VALUE: return AND;
      case OR_VALUE: return OR;
      case IMPLIES_VALUE: return IMPLIES;
    }
    return null;
  }

  private final int value;

  private final String name;

  private final String literal;

  private Symbol(int value, String name, String literal)
  {
    this.value = value;
    this.name = name;
    this.literal = literal;
  }

  public int getValue()
  {
    return value;
  }

  public String getName()
  {
    return name;
  }

  public String getLiteral()
  {
    return literal;
  }

  /**
   * Returns the literal rather than the constant name, so concatenating IMPLIES into a string
   * gives "->". get(String) matches on this same text.
   */
  @Override
  public String toString()
  {
    return literal;
  }
}
