/*
 * Joins a left and a right SimpleExpression with one Symbol operator, whose literal is text such
 * as "&" or "->".
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface BinaryExpression extends SimpleExpression
{
  SimpleExpression getLeft();

  void setLeft(SimpleExpression value);

  Symbol getSymbol();

  void setSymbol(Symbol value);

  SimpleExpression getRight();

  void setRight(SimpleExpression value);

}
