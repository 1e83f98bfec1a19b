/*
 * Module element holding a spec keyword String, a name String with a separate nameKeyWord boolean,
 * one CTLExpression and a semicolon flag.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface CtlSpecification extends ModuleElement
{
  String getSpecKeyWord();

  void setSpecKeyWord(String value);

  boolean isNameKeyWord();

  void setNameKeyWord(boolean value);

  String getName();

  void setName(String value);

  CTLExpression getCtlExpression();

  void setCtlExpression(CTLExpression value);

  boolean isSemicolon();

  void setSemicolon(boolean value);

}
