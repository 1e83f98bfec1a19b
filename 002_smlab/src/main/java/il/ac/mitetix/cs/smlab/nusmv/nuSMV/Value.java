/*
 * EMF object that holds both a name String and a num String.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface Value extends EObject
{
  String getName();

  void setName(String value);

  String getNum();

  void setNum(String value);

}
