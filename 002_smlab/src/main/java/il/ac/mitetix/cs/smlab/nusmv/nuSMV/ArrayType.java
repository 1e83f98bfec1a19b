/*
 * Describes an array type by lower and upper bounds, held as Strings, plus an element SimpleType.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface ArrayType extends SimpleType
{
  String getLowerBound();

  void setLowerBound(String value);

  String getUpperBound();

  void setUpperBound(String value);

  SimpleType getType();

  void setType(SimpleType value);

}
