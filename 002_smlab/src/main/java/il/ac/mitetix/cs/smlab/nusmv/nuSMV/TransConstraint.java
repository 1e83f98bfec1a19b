/*
 * Module element holding one trans SimpleExpression, with no semicolon flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface TransConstraint extends ModuleElement
{
  SimpleExpression getTransExpression();

  void setTransExpression(SimpleExpression value);

}
