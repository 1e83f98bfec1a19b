/*
 * SimpleType subtype with no members, built through NuSMVFactory.createBooleanType.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface BooleanType extends SimpleType
{
}
