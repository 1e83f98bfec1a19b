/*
 * EMF object with a dotted SimpleExpression and a list of array Strings; InitBody and NextBody
 * extend it.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface AssignElement extends EObject
{
  SimpleExpression getDotted();

  void setDotted(SimpleExpression value);

  EList<String> getArray();

}
