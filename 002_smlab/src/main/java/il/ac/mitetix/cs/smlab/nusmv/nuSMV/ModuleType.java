/*
 * Type that refers to a Module, plus a list of SimpleExpression parameters passed to it.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface ModuleType extends Type
{
  Module getModuleRef();

  void setModuleRef(Module value);

  EList<SimpleExpression> getParams();

}
