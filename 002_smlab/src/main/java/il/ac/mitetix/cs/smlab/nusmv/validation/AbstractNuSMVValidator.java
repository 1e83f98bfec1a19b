/*
 * Base validator that registers the NuSMV EMF package, so declarative check methods in subclasses
 * run on objects of that package's types.
 */
package il.ac.mitetix.cs.smlab.nusmv.validation;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.xtext.validation.AbstractDeclarativeValidator;

@SuppressWarnings("restriction")
public class AbstractNuSMVValidator extends AbstractDeclarativeValidator {
	
	@Override
	protected List<EPackage> getEPackages() {
	    List<EPackage> result = new ArrayList<EPackage>();
	    result.add(NuSMVPackage.eINSTANCE);
		return result;
	}
}
