/*
 * AssignElement that binds a VarBody to an initial SimpleExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface InitBody extends AssignElement
{
  VarBody getVar();

  void setVar(VarBody value);

  SimpleExpression getInitial();

  void setInitial(SimpleExpression value);

}
