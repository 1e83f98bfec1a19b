/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core.emf;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.m2m.atl.core.IReferenceModel;

/**
 * A metamodel held in EMF resources: the packages it defines (an .ecore file) and those its
 * objects are instances of (a UML profile is made of UML objects).
 */
public class EMFReferenceModel extends EMFModel implements IReferenceModel {

	public Object getMetaElementByName(String name) {
		String packageName = name.contains("::") ? name.substring(0, name.indexOf("::")) : null;
		String className = name.substring(name.lastIndexOf(':') + 1);
		for (EPackage ePackage : packages()) {
			EClassifier classifier = ePackage.getEClassifier(className);
			if (classifier != null && (packageName == null || packageName.equals(ePackage.getName())))
				return classifier;
		}
		return null;
	}

	private Set<EPackage> packages() {
		Set<EPackage> packages = new LinkedHashSet<EPackage>();
		for (Iterator<EObject> it = allContents(); it.hasNext();) {
			EObject element = it.next();
			if (element instanceof EPackage)
				packages.add((EPackage) element);
			packages.add(element.eClass().getEPackage());
		}
		return packages;
	}
}
