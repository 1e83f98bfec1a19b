/*
 * Supertype with no members of SingleRTCTLExpression and UnaryRTCTLExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface RTCTLExpression extends EObject
{
}
