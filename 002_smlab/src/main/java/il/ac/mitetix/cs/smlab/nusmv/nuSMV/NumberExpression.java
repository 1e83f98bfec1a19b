/*
 * SimpleExpression whose number is held as a String.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface NumberExpression extends SimpleExpression
{
  String getValue();

  void setValue(String value);

}
