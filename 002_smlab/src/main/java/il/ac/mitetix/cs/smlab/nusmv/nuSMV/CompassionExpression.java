/*
 * Fairness constraint holding two SimpleExpressions, first and second, plus a boolean semicolon
 * flag set apart from the expressions.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface CompassionExpression extends FairnessConstraint
{
  SimpleExpression getFirstExpr();

  void setFirstExpr(SimpleExpression value);

  SimpleExpression getSecondExpr();

  void setSecondExpr(SimpleExpression value);

  boolean isSemicolon();

  void setSemicolon(boolean value);

}
