/*
 * SimpleType listing its entries as an ordered EList of Value objects.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

import org.eclipse.emf.common.util.EList;

public interface EnumType extends SimpleType
{
  EList<Value> getValues();

}
