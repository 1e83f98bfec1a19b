/*
 * Supertype with no members for every entry listed in Module.getModuleElements.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface ModuleElement extends EObject
{
}
