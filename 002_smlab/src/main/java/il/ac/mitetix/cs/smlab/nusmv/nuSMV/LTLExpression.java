/*
 * EMF object wrapping one SimpleExpression; LtlSpecification refers to it.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface LTLExpression extends EObject
{
  SimpleExpression getSimpleExpression();

  void setSimpleExpression(SimpleExpression value);

}
