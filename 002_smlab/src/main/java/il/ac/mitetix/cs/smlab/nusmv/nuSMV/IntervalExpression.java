/*
 * SimpleExpression whose lower and upper bounds are kept as Strings, not numbers.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface IntervalExpression extends SimpleExpression
{
  String getLowerBound();

  void setLowerBound(String value);

  String getUpperBound();

  void setUpperBound(String value);

}
