/*
 * AssignElement that binds a VarBody to a next SimpleExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface NextBody extends AssignElement
{
  VarBody getVar();

  void setVar(VarBody value);

  SimpleExpression getNext();

  void setNext(SimpleExpression value);

}
