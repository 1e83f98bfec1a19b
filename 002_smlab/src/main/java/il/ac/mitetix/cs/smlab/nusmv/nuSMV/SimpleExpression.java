/*
 * Supertype with no members for the expression nodes, such as BinaryExpression, Not and
 * CaseExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface SimpleExpression extends EObject
{
}
