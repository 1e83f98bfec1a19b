/*
 * ModuleElement subtype with no members, extended by FairnessExpression, JusticeExpression and
 * CompassionExpression.
 */
package il.ac.mitetix.cs.smlab.nusmv.nuSMV;

public interface FairnessConstraint extends ModuleElement
{
}
