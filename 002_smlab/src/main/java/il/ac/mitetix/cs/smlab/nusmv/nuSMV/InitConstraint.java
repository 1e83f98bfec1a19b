/*
 * Module element holding one init SimpleExpression; unlike InvarConstraint it has no semicolon
 * flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface InitConstraint extends ModuleElement
{
  SimpleExpression getInitExpression();

  void setInitExpression(SimpleExpression value);

}
