/*
 * SimpleExpression that refers to a Parameter, with a further dotted SimpleExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface ParameterExpression extends SimpleExpression
{
  Parameter getValue();

  void setValue(Parameter value);

  SimpleExpression getDotted();

  void setDotted(SimpleExpression value);

}
