/*
 * SimpleExpression whose value is kept as a String, not a Java boolean.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface BooleanValue extends SimpleExpression
{
  String getValue();

  void setValue(String value);

}
