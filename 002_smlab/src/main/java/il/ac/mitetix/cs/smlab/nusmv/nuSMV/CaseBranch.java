/*
 * Pairs a case SimpleExpression with an assignment SimpleExpression; CaseExpression keeps these
 * branches in a list.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface CaseBranch extends EObject
{
  SimpleExpression getCase();

  void setCase(SimpleExpression value);

  SimpleExpression getAssignment();

  void setAssignment(SimpleExpression value);

}
