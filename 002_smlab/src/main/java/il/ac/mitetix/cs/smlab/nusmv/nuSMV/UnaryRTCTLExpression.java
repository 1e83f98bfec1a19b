/*
 * RTCTLExpression with a String unary operator, a RangeExpression and a nested RTCTLExpression, so
 * such expressions can chain to any depth.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface UnaryRTCTLExpression extends RTCTLExpression
{
  String getUnary();

  void setUnary(String value);

  RangeExpression getRange();

  void setRange(RangeExpression value);

  RTCTLExpression getRctl();

  void setRctl(RTCTLExpression value);

}
