/*
 * Named EMF object; Module lists these and ParameterExpression refers to one.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface Parameter extends EObject
{
  String getName();

  void setName(String value);

}
