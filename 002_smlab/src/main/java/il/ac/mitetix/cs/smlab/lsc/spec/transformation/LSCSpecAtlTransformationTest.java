/*
 * JUnit tests that build LSC lists from files under test_resources and synthesize them with
 * LSCSpecAtlTransformation under a named spec configuration. Each test then asserts whether the
 * result is realizable. Several pairs of tests run the same LSCs under two different
 * configurations, each expecting a different outcome, so the configuration alone decides the
 * result. generateLSC turns a name pair into an LSC, and runTest drives the transformation,
 * turning any checked exception into a test failure.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import junit.framework.TestCase;

import org.eclipse.m2m.atl.core.ATLCoreException;
import org.junit.Test;

public class LSCSpecAtlTransformationTest extends TestCase {

	/**
	 * Relative paths, so the tests must run with the project directory as the working directory.
	 */
	private static String lscsDir = "test_resources/LSCs/";
	private static String confDir = "test_resources/Configurations/";
	private LSCSpecAtlTransformation specTransformer;

	/**
	 * Returns null only when fail() was not reached, which cannot happen; each caught exception
	 * ends the test.
	 */
	SynthesisResult runTest(List<LSC> lscs, String specConfName) {
		SynthesisResult res = null;

		try {
			// Example: "local_stability" resolves to
			// "test_resources/Configurations/local_stability.spec.config".
			String confFileName = confDir + specConfName + ".spec.config";

			specTransformer = new LSCSpecAtlTransformation();
			specTransformer.setInputLscs(lscs);
			specTransformer.setInputSemanticConfigurationFile(confFileName);

			res = specTransformer.transform();

		} catch (ATLCoreException e) {
			e.printStackTrace();
			fail();
		} catch (IOException e) {
			e.printStackTrace();
			fail();
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
			fail();
		} catch (TransformerException e) {
			e.printStackTrace();
			fail();
		}
		return res;

	}

	private LSC generateLSC(String lscName, String lscConfName)
			throws ATLCoreException, IOException {
		String lscFileName = lscsDir + lscName + ".lsc";
		// LSC configurations use ".lsc.config", spec-wide ones ".spec.config"; both live in
		// confDir.
		String confFileName = confDir + lscConfName + ".lsc.config";
		return new LSC(lscFileName, confFileName);
	}

	// Test an existential and two universal lscs under the local stability
	// configuration - expects to be realizable
	@Test
	public void testLocalStabilityConfig() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			// The same LSC file may appear twice with different configurations, here existential
			// and universal.
			lscs.add(generateLSC("msg1_implies_msg2", "existential"));
			lscs.add(generateLSC("msg1_implies_msg2", "universal"));
			lscs.add(generateLSC("msg2_implies_msg1", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		// Same three LSCs as testGlobalStabilityConfig; only the spec configuration differs, and
		// the expected result flips.
		SynthesisResult result = runTest(lscs, "local_stability");
		assertEquals(SynthesisResult.Realizable, result);
	}

	// Test the same lscs under the global stability configuration - expects to
	// be unrealizable
	@Test
	public void testGlobalStabilityConfig() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("msg1_implies_msg2", "existential"));
			lscs.add(generateLSC("msg1_implies_msg2", "universal"));
			lscs.add(generateLSC("msg2_implies_msg1", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "global_stability");
		assertEquals(SynthesisResult.Unrealizable, result);
	}

	// Test safe execution configuration - expects to be realizable
	@Test
	public void testSafeExec() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			// Same pair of LSCs as testLazyExec, which expects Unrealizable under lazy_exec.
			lscs.add(generateLSC("E_implies_S1S2S3", "universal"));
			lscs.add(generateLSC("ES1_imply_S4S3S2", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "safe_exec");
		assertEquals(SynthesisResult.Realizable, result);
	}

	// Test lazy execution configuration - expects to be unrealizable
	@Test
	public void testLazyExec() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("E_implies_S1S2S3", "universal"));
			lscs.add(generateLSC("ES1_imply_S4S3S2", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "lazy_exec");
		assertEquals(SynthesisResult.Unrealizable, result);
	}

	// Test single vs multi-message processing on the same example: processing
	// of a single message is realizable while processing multiple messages is
	// not.
	@Test
	public void testEnvTurnSingleMsg() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			// Same LSCs as testEnvTurnMultiMsg; single_msg is expected realizable, multi_msg
			// unrealizable.
			lscs.add(generateLSC("E1E2_imply_S1S2", "universal"));
			lscs.add(generateLSC("E1E2_imply_S2S1", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "single_msg");
		assertEquals(SynthesisResult.Realizable, result);
	}

	@Test
	public void testEnvTurnMultiMsg() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("E1E2_imply_S1S2", "universal"));
			lscs.add(generateLSC("E1E2_imply_S2S1", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "multi_msg");
		assertEquals(SynthesisResult.Unrealizable, result);
	}

	// Test unrealizable specification, environment does not make any
	// assumptions on the behavior of the system
	@Test
	public void testUnrealizableNoEnvAssumpConfig() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			// The two LSCs react to E with S1,S2 and with S2,S1; the test expects Unrealizable
			// under global_stability.
			lscs.add(generateLSC("E_implies_S1S2", "universal"));
			lscs.add(generateLSC("E_implies_S2S1", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "global_stability");
		assertEquals(SynthesisResult.Unrealizable, result);
	}

	// Test an assume-guarantee configuration
	@Test
	public void testEnvLivenessVio() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			// Same E_implies_S1S2 as above, combined with S3_implies_E under assume_guarantee, and
			// expected Realizable.
			lscs.add(generateLSC("E_implies_S1S2", "universal"));
			lscs.add(generateLSC("S3_implies_E", "universal"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "assume_guarantee");
		assertEquals(SynthesisResult.Realizable, result);
	}

	// Test that we realize the expected HotE, namely satisfy the required
	// behavior since it is expected
	@Test
	public void testHeExpected() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("YAX", "universal"));
			lscs.add(generateLSC("ZXA", "universal"));

			// WXY gets the env_assump LSC configuration; with expected_hot_env this set is
			// realizable, and with spontaneous_hot_env in testHeSpontaneous it is not.
			lscs.add(generateLSC("WXY", "env_assump"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "expected_hot_env");
		assertEquals(SynthesisResult.Realizable, result);
	}

	// Test that we do not expect to realize HotE, since HotE can violate it
	// spontaneously
	@Test
	public void testHeSpontaneous() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("YAX", "universal"));
			lscs.add(generateLSC("ZXA", "universal"));

			lscs.add(generateLSC("WXY", "env_assump"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "spontaneous_hot_env");
		assertEquals(SynthesisResult.Unrealizable, result);
	}

	// Test a spontaneously violated cold environment assumption (specification
	// is realizable)
	@Test
	public void testCeSpontaneous() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("E_implies_S1S2", "universal"));
			lscs.add(generateLSC("E_implies_S2S1", "universal"));

			// Adds S3_implies_E as an environment assumption to the pair that
			// testUnrealizableNoEnvAssumpConfig expects to be unrealizable; under
			// spontaneous_cold_env the test expects Realizable.
			lscs.add(generateLSC("S3_implies_E", "env_assump"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "spontaneous_cold_env");
		assertEquals(SynthesisResult.Realizable, result);
	}

	// Test a safely violated cold environment assumption (specification is
	// non-realizable)
	@Test
	public void testCeSafe() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			lscs.add(generateLSC("E_implies_S1S2", "universal"));
			lscs.add(generateLSC("E_implies_S2S1", "universal"));

			lscs.add(generateLSC("S3_implies_E", "env_assump"));

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "safe_cold_env");
		// Same LSCs as testCeSpontaneous; only safe_cold_env changes the expected result to
		// Unrealizable.
		assertEquals(SynthesisResult.Unrealizable, result);
	}

	// Synthesis benchmark: multi-core processor write miss scenarios
	@Test
	public void testMutliCoreProcessor() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {

			// Loads write_miss_1.lsc through write_miss_7.lsc, all universal.
			for (int i = 1; i <= 7; i++) {
				lscs.add(generateLSC("write_miss_" + i, "universal"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		// Both benchmark tests share the GBC+13 spec configuration.
		SynthesisResult result = runTest(lscs, "GBC+13");
		assertEquals(SynthesisResult.Realizable, result);
	}

	// Smaller variant of the multi-core processor benchmark
	@Test
	public void testSimpleMutliCoreProcessor() {

		List<LSC> lscs = new LinkedList<LSC>();

		try {
			// Two LSCs: simple_write_miss_1 and simple_write_miss_2.
			for (int i = 1; i <= 2; i++) {
				lscs.add(generateLSC("simple_write_miss_" + i, "universal"));
			}

		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}

		SynthesisResult result = runTest(lscs, "GBC+13");
		assertEquals(SynthesisResult.Realizable, result);
	}
}
