/*
 * Fairness constraint holding an ordered list of SimpleExpression elements.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface JusticeExpression extends FairnessConstraint
{
  EList<SimpleExpression> getJusticeElements();

}
