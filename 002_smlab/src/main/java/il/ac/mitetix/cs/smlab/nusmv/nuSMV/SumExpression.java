/*
 * SimpleExpression with a VarBody on the left and a String on the right.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface SumExpression extends SimpleExpression
{
  VarBody getLeft();

  void setLeft(VarBody value);

  String getRight();

  void setRight(String value);

}
