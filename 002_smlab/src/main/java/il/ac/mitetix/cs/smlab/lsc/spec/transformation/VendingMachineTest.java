/*
 * JUnit tests that build lists of LSCs from resource files, each paired with a universal or
 * env_assump configuration, run them through LSCSpecAtlTransformation with the playgo spec
 * configuration, and check for Realizable or Unrealizable. An LSC named X is read from
 * test_resources/LSCs/X.lsc, and its configuration C from
 * test_resources/Configurations/C.lsc.config.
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

public class VendingMachineTest extends TestCase {
	/**
	 * These paths are relative, so the tests expect the working directory to contain
	 * test_resources.
	 */
	private static String lscsDir = "test_resources/LSCs/";
	private static String confDir = "test_resources/Configurations/";
	
	/**
	 * Recreated on each runTest call, so no transformer state carries from one test to the next.
	 */
	private LSCSpecAtlTransformation specTransformer;
	
	/**
	 * Builds the spec configuration path, for example playgo becomes
	 * test_resources/Configurations/playgo.spec.config; any of the four caught exceptions fails
	 * the test, because fail throws before the return is reached.
	 */
	SynthesisResult runTest(List<LSC> lscs, String specConfName) {        
	    SynthesisResult res = null;
		try {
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
	
	/**
	 * Throws instead of failing, and each test catches the exception and fails on its own.
	 */
	private LSC generateLSC(String lscName, String lscConfName) throws ATLCoreException, IOException {
		String lscFileName = lscsDir + lscName + ".lsc";
		String confFileName = confDir + lscConfName + ".lsc.config";
		return new LSC(lscFileName, confFileName);
	}

	@Test
	public void test1() {
		List<LSC> lscs = new LinkedList<LSC>();
        try {
        	lscs.add(generateLSC("InsertCoins", "universal"));
        	lscs.add(generateLSC("PrepareTeaOK", "env_assump"));
        	lscs.add(generateLSC("NoInsertCoinUntilServeTea", "env_assump"));
        	lscs.add(generateLSC("LockPanel", "universal"));
        	lscs.add(generateLSC("MakeTea", "universal"));
        } catch (Exception e) {
        	e.printStackTrace();
        	fail();
        }
		// Five LSCs, two of them environment assumptions, are expected to be realizable.
		SynthesisResult result = runTest(lscs, "playgo");
		assertEquals(SynthesisResult.Realizable, result);
	}
	
	@Test
	public void test2() {
		List<LSC> lscs = new LinkedList<LSC>();
        try {
        	lscs.add(generateLSC("InsertCoins", "universal"));
        	lscs.add(generateLSC("PrepareTeaOK", "env_assump"));
        	lscs.add(generateLSC("NoInsertCoinUntilServeTea", "env_assump"));
        	lscs.add(generateLSC("LockPanel", "universal"));
        	lscs.add(generateLSC("MakeTea", "universal"));
        	lscs.add(generateLSC("RetrieveCoins", "universal"));
        } catch (Exception e) {
        	e.printStackTrace();
        	fail();
        }
		SynthesisResult result = runTest(lscs, "playgo");
		// Adding RetrieveCoins to test1's set is still expected to be realizable.
		assertEquals(SynthesisResult.Realizable, result);
	}
	
	@Test
   public void test3() {
		List<LSC> lscs = new LinkedList<LSC>();
        try {
        	lscs.add(generateLSC("InsertCoins", "universal"));
        	lscs.add(generateLSC("PrepareTeaOKConflict", "env_assump"));
        	lscs.add(generateLSC("PrepareTeaFail", "env_assump"));
        	lscs.add(generateLSC("MakeTea", "universal"));
        	lscs.add(generateLSC("RetrieveCoins", "universal"));
        } catch (Exception e) {
        	e.printStackTrace();
        	fail();
        }
		SynthesisResult result = runTest(lscs, "playgo");
		// With PrepareTeaOKConflict and PrepareTeaFail as assumptions, and without LockPanel and
		// NoInsertCoinUntilServeTea, the solver is expected to report unrealizable.
		assertEquals(SynthesisResult.Unrealizable, result);
	}  
	
	@Test
	public void test4() {
		List<LSC> lscs = new LinkedList<LSC>();
        try {
        	lscs.add(generateLSC("InsertCoins", "universal"));
        	lscs.add(generateLSC("PrepareTeaOKInitialFix", "env_assump"));
        	lscs.add(generateLSC("PrepareTeaFail", "env_assump"));
        	lscs.add(generateLSC("MakeTeaFix", "universal"));
        	lscs.add(generateLSC("RetrieveCoins", "universal"));
        } catch (Exception e) {
        	e.printStackTrace();
        	fail();
        }
		SynthesisResult result = runTest(lscs, "playgo");
		// Swapping in PrepareTeaOKInitialFix and MakeTeaFix is still expected to be unrealizable.
		assertEquals(SynthesisResult.Unrealizable, result);
	}  
	
	@Test
	public void test5() {
		List<LSC> lscs = new LinkedList<LSC>();
        try {
        	lscs.add(generateLSC("InsertCoins", "universal"));
        	lscs.add(generateLSC("PrepareTeaOKFinalFix", "env_assump"));
        	lscs.add(generateLSC("PrepareTeaFail", "env_assump"));
        	lscs.add(generateLSC("MakeTeaFix", "universal"));
        	lscs.add(generateLSC("RetrieveCoins", "universal"));
        } catch (Exception e) {
        	e.printStackTrace();
        	fail();
        }
		SynthesisResult result = runTest(lscs, "playgo");
		// This set differs from test4 only by PrepareTeaOKFinalFix and is expected to be
		// realizable, so the two tests together show which assumption variant changes the outcome.
		assertEquals(SynthesisResult.Realizable, result);
	}  
}
