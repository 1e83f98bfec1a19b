/*
 * Supertype with no members of SimpleType and ModuleType, used as the type of a VarBody.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface Type extends EObject
{
}
