/*
 * Module element holding a list of VarBody entries, shaped like FrozenVariableDeclaration.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface IVariableDeclaration extends ModuleElement
{
  EList<VarBody> getVars();

}
