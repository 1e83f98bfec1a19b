/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core.emf;

import org.eclipse.m2m.atl.core.ATLCoreException;
import org.eclipse.m2m.atl.core.IInjector;
import org.eclipse.m2m.atl.core.IModel;

/** Loads an EMF resource (a file path or a URI) into a model. */
public class EMFInjector implements IInjector {

	public void inject(IModel targetModel, String source) throws ATLCoreException {
		try {
			((EMFModel) targetModel).load(source);
		} catch (Exception e) {
			throw new ATLCoreException("Cannot read the model " + source + ": " + e.getMessage(), e);
		}
	}
}
