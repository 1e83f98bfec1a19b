/*
 * Module element holding an ordered list of VarBody name-and-type entries.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface FrozenVariableDeclaration extends ModuleElement
{
  EList<VarBody> getVars();

}
