/*
 * Module element listing constant names as Strings, with a boolean semicolon flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface ConstantsDeclaration extends ModuleElement
{
  EList<String> getConstants();

  boolean isSemicolon();

  void setSemicolon(boolean value);

}
