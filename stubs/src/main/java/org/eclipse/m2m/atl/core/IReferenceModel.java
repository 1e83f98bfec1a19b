/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core;

/** A metamodel, or a profile used as one. */
public interface IReferenceModel extends IModel {

	/** The meta element ("Class" or "package::Class") of that name, or null. */
	Object getMetaElementByName(String name);
}
