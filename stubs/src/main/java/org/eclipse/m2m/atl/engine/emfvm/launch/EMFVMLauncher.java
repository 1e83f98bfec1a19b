/*
 * Plain stand-in of the ATL virtual machine (EMFVM), a whole transformation engine that no registry
 * serves: it runs nothing, and says which models it was asked to transform.
 */
package org.eclipse.m2m.atl.engine.emfvm.launch;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.m2m.atl.core.ATLCoreException;
import org.eclipse.m2m.atl.core.IModel;
import org.eclipse.m2m.atl.core.launch.ILauncher;

/** Collects the models of a transformation, then stops where the engine would run it. */
public class EMFVMLauncher implements ILauncher {

	private final List<String> inModels = new ArrayList<String>();
	private final List<String> outModels = new ArrayList<String>();

	public void initialize(Map<String, Object> options) {
		inModels.clear();
		outModels.clear();
	}

	public void addInModel(IModel model, String name, String referenceModelName) {
		inModels.add(name + " : " + referenceModelName + " = " + model);
	}

	public void addOutModel(IModel model, String name, String referenceModelName) {
		outModels.add(name + " : " + referenceModelName);
	}

	public Object launch(String mode, IProgressMonitor monitor, Map<String, Object> options, Object... modules)
			throws ATLCoreException {
		boolean given = modules.length > 0 && modules[0] != null;
		throw new ATLCoreException("The ATL virtual machine (EMFVM) is not available here, so the transformation module from "
				+ String.join(", ", inModels) + " to " + String.join(", ", outModels) + " was not run"
				+ (given ? "." : " (and its compiled .asm module is not on the class path)."));
	}
}
