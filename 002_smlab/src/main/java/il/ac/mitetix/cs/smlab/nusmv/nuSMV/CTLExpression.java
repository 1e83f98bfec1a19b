/*
 * EMF object wrapping one SimpleExpression; CtlSpecification and SingleRTCTLExpression refer to
 * it.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface CTLExpression extends EObject
{
  SimpleExpression getSimpleExpression();

  void setSimpleExpression(SimpleExpression value);

}
