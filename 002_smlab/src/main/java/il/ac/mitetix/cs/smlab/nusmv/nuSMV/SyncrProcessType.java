/*
 * ModuleType subtype that adds no members of its own.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface SyncrProcessType extends ModuleType
{
}
