/*
 * SimpleExpression that refers to one Value object.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface ValueExpression extends SimpleExpression
{
  Value getValue();

  void setValue(Value value);

}
