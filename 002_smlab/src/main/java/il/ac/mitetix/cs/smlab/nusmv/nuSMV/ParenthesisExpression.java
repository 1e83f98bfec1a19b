/*
 * SimpleExpression wrapping one inner expression under the expr feature.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface ParenthesisExpression extends SimpleExpression
{
  SimpleExpression getExpr();

  void setExpr(SimpleExpression value);

}
