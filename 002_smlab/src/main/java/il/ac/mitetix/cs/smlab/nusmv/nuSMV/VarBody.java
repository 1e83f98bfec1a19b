/*
 * Pairs a variable name String with its Type; declarations, InitBody, NextBody and SumExpression
 * use it.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface VarBody extends EObject
{
  String getName();

  void setName(String value);

  Type getType();

  void setType(Type value);

}
