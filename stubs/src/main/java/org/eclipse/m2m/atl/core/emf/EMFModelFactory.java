/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core.emf;

import org.eclipse.m2m.atl.core.IModel;
import org.eclipse.m2m.atl.core.IReferenceModel;
import org.eclipse.m2m.atl.core.ModelFactory;

/** Creates EMF models. */
public class EMFModelFactory extends ModelFactory {

	@Override
	public IReferenceModel newReferenceModel() {
		return new EMFReferenceModel();
	}

	@Override
	public IModel newModel(IReferenceModel referenceModel) {
		return new EMFModel();
	}
}
