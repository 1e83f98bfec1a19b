/*
 * SimpleExpression listing its elements as an ordered EList of Value objects.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface SetExpression extends SimpleExpression
{
  EList<Value> getSetElements();

}
