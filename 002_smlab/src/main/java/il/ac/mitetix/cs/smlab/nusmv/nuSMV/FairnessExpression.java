/*
 * Fairness constraint wrapping one SimpleExpression, with a boolean semicolon flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface FairnessExpression extends FairnessConstraint
{
  SimpleExpression getFairnessExpr();

  void setFairnessExpr(SimpleExpression value);

  boolean isSemicolon();

  void setSemicolon(boolean value);

}
