/*
 * RTCTLExpression that wraps a single CTLExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface SingleRTCTLExpression extends RTCTLExpression
{
  CTLExpression getCtlExpression();

  void setCtlExpression(CTLExpression value);

}
