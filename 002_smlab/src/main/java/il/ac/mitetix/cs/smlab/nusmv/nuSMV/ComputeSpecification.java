/*
 * Module element holding a minMax keyword String and two RTCTLExpression operands, first and
 * second.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface ComputeSpecification extends ModuleElement
{
  String getMinMax();

  void setMinMax(String value);

  RTCTLExpression getFirst();

  void setFirst(RTCTLExpression value);

  RTCTLExpression getSecond();

  void setSecond(RTCTLExpression value);

}
