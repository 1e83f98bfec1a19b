/*
 * JUnit tests that load LSC files and their configurations from test_resources and run the
 * transformation under the "GBC+13" spec configuration. generateLSC builds each LSC from a name
 * pair, and runTest feeds the list to a new LSCSpecAtlTransformation. Any checked exception fails
 * the test. The two tests differ only by the fifth interaction: with it the result must be
 * Unrealizable, without it Realizable.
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

public class ScenarioToolsSemantics extends TestCase {
	
	private static String lscsDir = "test_resources/LSCs/";
	private static String confDir = "test_resources/Configurations/";

	/**
	 * Replaced on every runTest call, so no state carries over between tests.
	 */
	private LSCSpecAtlTransformation specTransformer;
	
	/**
	 * Returns null only after fail() has been called; otherwise it returns the transform result.
	 */
	SynthesisResult runTest(List<LSC> lscs, String specConfName) {
		SynthesisResult res = null;

		try {
			// For example "GBC+13" resolves to "test_resources/Configurations/GBC+13.spec.config".
			String confFileName = confDir + specConfName + ".spec.config";
			specTransformer = new LSCSpecAtlTransformation();
			specTransformer.setInputLscs(lscs);
			specTransformer.setInputSemanticConfigurationFile(confFileName);
			res = specTransformer.transform();

		} 
		catch (ATLCoreException e) {
			e.printStackTrace();
			fail();
		} 
		catch (IOException e) {
			e.printStackTrace();
			fail();
		} 
		catch (ParserConfigurationException e) { 
			e.printStackTrace(); fail(); 
		} 
		catch (TransformerException e) {
			e.printStackTrace(); fail(); 
		} 
		
		return res;
	}

	/**
	 * ("ScenarioToolsInteraction1", "universal") reads
	 * test_resources/LSCs/ScenarioToolsInteraction1.lsc with
	 * test_resources/Configurations/universal.lsc.config.
	 */
	private LSC generateLSC(String lscName, String lscConfName) throws ATLCoreException, IOException {
		
		String lscFileName = lscsDir + lscName + ".lsc";
		String confFileName = confDir + lscConfName + ".lsc.config";
		LSC l = new LSC(lscFileName, confFileName);
		
		return l;
		
	}
	
	
	@Test
	public void test1() {
		List<LSC> lscs = new LinkedList<LSC>();
		try {
			lscs.add(generateLSC("ScenarioToolsInteraction1", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction2", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction3", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction4", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction5", "universal"));
		} catch (Exception e) {e.printStackTrace(); fail();}
				

		SynthesisResult result = runTest(lscs, "GBC+13");
		assertEquals(SynthesisResult.Unrealizable, result);
	}
	
	@Test
	public void test1Dot1() {
		List<LSC> lscs = new LinkedList<LSC>();
		try {
			lscs.add(generateLSC("ScenarioToolsInteraction1", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction2", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction3", "universal"));
			lscs.add(generateLSC("ScenarioToolsInteraction4", "universal"));
		} catch (Exception e) {e.printStackTrace(); fail();}
				

		SynthesisResult result = runTest(lscs, "GBC+13");
		assertEquals(SynthesisResult.Realizable, result);
	}
	
}
