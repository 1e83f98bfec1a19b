/*
 * Holds an ordered EList of AssignElement entries as a module element.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface AssignConstraint extends AssignConstraintElement
{
  EList<AssignElement> getElements();

}
