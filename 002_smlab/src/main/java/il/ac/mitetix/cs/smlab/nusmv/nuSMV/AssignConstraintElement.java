/*
 * ModuleElement subtype with no members of its own; AssignConstraint extends it.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface AssignConstraintElement extends ModuleElement
{
}
