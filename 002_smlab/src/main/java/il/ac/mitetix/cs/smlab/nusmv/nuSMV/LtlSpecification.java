/*
 * Module element holding one LTLExpression, a name String with a separate nameId boolean, and a
 * semicolon flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface LtlSpecification extends ModuleElement
{
  boolean isNameId();

  void setNameId(boolean value);

  String getName();

  void setName(String value);

  LTLExpression getLtlExpression();

  void setLtlExpression(LTLExpression value);

  boolean isSemicolon();

  void setSemicolon(boolean value);

}
