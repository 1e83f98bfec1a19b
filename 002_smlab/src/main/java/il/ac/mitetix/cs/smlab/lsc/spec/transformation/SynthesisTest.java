/*
 * Checks that the synthesizer's init accepts a spec configuration plus three LSC files, each
 * paired with an LSC configuration. All paths are built under test_resources with the platform's
 * file separator.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import java.io.File;

import junit.framework.TestCase;

public class SynthesisTest extends TestCase {
	
	private final char sep = File.separatorChar;
	
	public void testSynthesis() {
		
		/* File and dir names */
		String testResourceDir = "test_resources";
		String lscDir = testResourceDir + sep + "LSCs";
		String configDir = testResourceDir + sep + "Configurations";
		String specConfigFileName = "local_stability.spec.config";
		String specConfigFilePath = configDir + sep + specConfigFileName;
		
		/* init the synthesizer */
		CoordinatorSemanticallyConfigurableSynthesisImpl synth = new CoordinatorSemanticallyConfigurableSynthesisImpl();
		
		// Parallel arrays: lscFiles[i] is paired with configFiles[i], so the same LSC is tested
		// once as existential and once as universal.
		String[] lscFiles = { "msg1_implies_msg2", "msg1_implies_msg2", "msg2_implies_msg1" };
		String[] configFiles = { "existential", "universal", "universal" };

		/* files should look like "test_resources/LSCs/lsc.lsc" */
		for (int i = 0; i < lscFiles.length; i++)
			lscFiles[i] = lscDir + sep + lscFiles[i] + ".lsc";

		/* files should look like "test_resources/Configurations/config.lsc.config" */
		for (int i = 0; i < configFiles.length; i++)
			configFiles[i] = configDir + sep + configFiles[i] + ".lsc.config";

		
		/* Initialize the synthesizer */
		assertTrue(synth.init(specConfigFilePath, lscFiles, configFiles));
	}
	
}
