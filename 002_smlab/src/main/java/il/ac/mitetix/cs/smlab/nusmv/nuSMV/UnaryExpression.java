/*
 * SimpleExpression applying an operator, held as a free String rather than a Symbol, to one
 * operand expression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface UnaryExpression extends SimpleExpression
{
  String getOperator();

  void setOperator(String value);

  SimpleExpression getSimpleExpression();

  void setSimpleExpression(SimpleExpression value);

}
