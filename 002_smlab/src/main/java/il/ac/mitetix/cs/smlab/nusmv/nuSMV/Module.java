/*
 * Named EMF object with an ordered list of Parameters and a list of ModuleElements such as
 * declarations, constraints and specifications.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Module extends EObject
{
  String getName();

  void setName(String value);

  EList<Parameter> getParams();

  EList<ModuleElement> getModuleElements();

}
