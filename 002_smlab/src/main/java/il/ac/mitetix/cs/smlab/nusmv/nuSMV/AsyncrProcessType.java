/*
 * ModuleType variant that also carries one VarBody under the par feature.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface AsyncrProcessType extends ModuleType
{
  VarBody getPar();

  void setPar(VarBody value);

}
