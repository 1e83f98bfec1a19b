/*
 * SimpleType with low and high bounds stored as Strings.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface IntervalType extends SimpleType
{
  String getLow();

  void setLow(String value);

  String getHigh();

  void setHigh(String value);

}
