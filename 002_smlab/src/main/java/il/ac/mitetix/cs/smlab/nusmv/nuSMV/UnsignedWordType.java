/*
 * SimpleType whose uWordNumber setting is held as a String.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface UnsignedWordType extends SimpleType
{
  String getUWordNumber();

  void setUWordNumber(String value);

}
