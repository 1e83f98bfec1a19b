/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core;

/** Writes a model to a file or URI. */
public interface IExtractor {

	void extract(IModel sourceModel, String target) throws ATLCoreException;
}
