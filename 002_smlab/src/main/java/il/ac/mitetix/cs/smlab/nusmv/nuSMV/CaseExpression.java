/*
 * SimpleExpression made of an ordered EList of CaseBranch objects.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface CaseExpression extends SimpleExpression
{
  EList<CaseBranch> getBranches();

}
