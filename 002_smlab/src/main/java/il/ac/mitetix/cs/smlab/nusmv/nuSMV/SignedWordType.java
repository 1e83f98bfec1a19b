/*
 * SimpleType whose signedNumber setting is held as a String.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface SignedWordType extends SimpleType
{
  String getSignedNumber();

  void setSignedNumber(String value);

}
