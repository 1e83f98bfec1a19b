/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core.emf;

import org.eclipse.m2m.atl.core.ATLCoreException;
import org.eclipse.m2m.atl.core.IExtractor;
import org.eclipse.m2m.atl.core.IModel;

/** Saves a model as XMI (a file path or a URI). */
public class EMFExtractor implements IExtractor {

	public void extract(IModel sourceModel, String target) throws ATLCoreException {
		try {
			((EMFModel) sourceModel).save(target);
		} catch (Exception e) {
			throw new ATLCoreException("Cannot write the model " + target + ": " + e.getMessage(), e);
		}
	}
}
