/*
 * Module element holding one invar SimpleExpression plus a boolean semicolon flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface InvarConstraint extends ModuleElement
{
  SimpleExpression getInvarExpression();

  void setInvarExpression(SimpleExpression value);

  boolean isSemicolon();

  void setSemicolon(boolean value);

}
