package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import il.ac.mitetix.cs.smlab.lsc.transformation.LSCAtlTransformation;
import il.ac.mitetix.cs.smlab.lsc.transformation.LscTransResult;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import org.eclipse.m2m.atl.core.ATLCoreException;

/**
 * One LSC with its own semantic configuration, transformed into an SMV module.
 */
public class LSC {

	private Model smvModel;
	private LSCAtlTransformation lscTransformer = new LSCAtlTransformation();
	private LscTransResult result;

	public LSC(String lscFileName, String confFileName) throws ATLCoreException, IOException {

		// Set input files
		lscTransformer.setInputLscFile(lscFileName);
		// Set the semantic configuration of the lsc
		lscTransformer.setInputSemanticConfigurationFile(confFileName);

		// Create a temporary file for the smv module
		String outFile = File.createTempFile("module", ".smv")
				.getAbsolutePath();
		// Each instance gets a new temp file, so several LSCs never write to the same module file.
		lscTransformer.setOutputSmvModuleFile(outFile);
	}

	/**
	 * Return the alphabet used in the lsc
	 * 
	 * @return the message names of the lsc
	 * @throws ATLCoreException
	 */
	Set<String> getAlphaBet() throws ATLCoreException {
		return lscTransformer.getAlphaBet();
	}

	/**
	 * Re-runs the transformation on every call and keeps only the latest result.
	 */
	public Model transform() throws ATLCoreException, IOException {
		result = lscTransformer.transform();
		smvModel = result.getSmvModel();
		return smvModel;
	}

}
