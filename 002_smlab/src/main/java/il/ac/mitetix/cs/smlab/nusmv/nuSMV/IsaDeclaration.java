/*
 * Module element that carries a single id String.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface IsaDeclaration extends ModuleElement
{
  String getId();

  void setId(String value);

}
