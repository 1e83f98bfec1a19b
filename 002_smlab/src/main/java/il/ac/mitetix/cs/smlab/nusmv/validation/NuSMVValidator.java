/*
 * Declares no checks of its own and relies on the inherited package registration.
 */
package il.ac.mitetix.cs.smlab.nusmv.validation;

public class NuSMVValidator extends AbstractNuSMVValidator {

}
