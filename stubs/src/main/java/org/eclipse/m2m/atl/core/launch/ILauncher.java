/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core.launch;

import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.m2m.atl.core.ATLCoreException;
import org.eclipse.m2m.atl.core.IModel;

/** Runs a compiled transformation module on in models, filling out models. */
public interface ILauncher {

	void initialize(Map<String, Object> options);

	void addInModel(IModel model, String name, String referenceModelName);

	void addOutModel(IModel model, String name, String referenceModelName);

	Object launch(String mode, IProgressMonitor monitor, Map<String, Object> options, Object... modules)
			throws ATLCoreException;
}
