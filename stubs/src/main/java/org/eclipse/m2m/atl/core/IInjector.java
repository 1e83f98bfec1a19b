/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core;

/** Reads a model from a file or URI. */
public interface IInjector {

	void inject(IModel targetModel, String source) throws ATLCoreException;
}
