/*
 * SimpleExpression that wraps exactly one inner SimpleExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface NextExpression extends SimpleExpression
{
  SimpleExpression getExpression();

  void setExpression(SimpleExpression value);

}
