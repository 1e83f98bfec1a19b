/*
 * SimpleExpression that wraps one operand expression under the exp feature.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface Not extends SimpleExpression
{
  SimpleExpression getExp();

  void setExp(SimpleExpression value);

}
