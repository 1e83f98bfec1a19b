/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core;

/** Creates empty models, to be filled by an injector. */
public abstract class ModelFactory {

	public abstract IReferenceModel newReferenceModel();

	public abstract IModel newModel(IReferenceModel referenceModel);
}
