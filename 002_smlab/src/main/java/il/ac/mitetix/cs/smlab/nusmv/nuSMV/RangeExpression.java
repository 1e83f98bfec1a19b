/*
 * EMF object with lower and upper bounds held as Strings; UnaryRTCTLExpression uses it as its
 * range.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.ecore.EObject;

public interface RangeExpression extends EObject
{
  String getLower();

  void setLower(String value);

  String getUpper();

  void setUpper(String value);

}
