/*
 * Type subtype extended by BooleanType, EnumType, IntervalType, ArrayType and the signed and
 * unsigned word types.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface SimpleType extends Type
{
}
