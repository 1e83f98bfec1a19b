/*
 * Turns LSC example files into automata under chosen feature sets and writes each result as a GOAL
 * file. Each test builds feature arrays and output names and calls the four-argument helper,
 * either directly or through the three-argument overload. The helper picks the input extension,
 * runs LSCAtlTransformation, and then configures GffGenerator with Büchi acceptance, optional
 * non-alternation and alphabet extensions before generating. The tests assert nothing about the
 * output: a test passes as long as no exception escapes the pipeline.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;

import junit.framework.TestCase;

import org.junit.Test;

public class LSCConfigurableAnalysisTest extends TestCase {
	
	/**
	 * Input directory; the helper appends the example name straight after it, so the trailing
	 * slash is required.
	 */
	private String lscsDir = "test_resources/LSCs/";
	/**
	 * Output directory; output names are appended directly, so the "/test.gff" used in test()
	 * becomes "test_resources/GOAL//test.gff".
	 */
	private String goalDir = "test_resources/GOAL/";
	
	/**
	 * Returns true as soon as INVARIANT is found; any other mix, including an empty array, gives
	 * false, so the GOAL output is non-alternating unless invariant mode is requested.
	 */
	private boolean alternatingRequired(Feature[] features)
	{
		for(Feature feature : features)
			if (feature == Feature.INVARIANT)
				return true;
		
		return false;
	}
	
	private void generateGoalFileFromCommonExample(String example, Feature[] features, String out)
	{
		// Passes an empty extension array, so the generator gets no extra alphabet letters.
		generateGoalFileFromCommonExample(example, features, out, new String[] {});
	}
	
	/**
	 * Runs the whole pipeline for one example; out is a path relative to goalDir and example is a
	 * file name without its extension.
	 */
	private void generateGoalFileFromCommonExample(String example, Feature[] features, String out, String[] lambdaAlpha)
	{
		LSCAtlTransformation transformer = new LSCAtlTransformation();

		String ext = "lsc";
		// Names containing "prechart" are read as UML with LSC profile 2.1, so
		// "msg1_prechart_implies_msg2" reads "test_resources/LSCs/msg1_prechart_implies_msg2.uml";
		// every other name reads a ".lsc" file.
		if (example.contains("prechart"))
		{
			ext = "uml";
			transformer.setLscProfileVersion("2.1");
		}
		
		
		transformer.setInputLscFile(lscsDir + example + "." + ext);
		// Every call sets the same automaton path, whatever the example or the output name.
		transformer.setOutputAutomatonFile("automaton/automaton.atm");
		
		// Any exception from transformation or generation prints its trace and fails the test, so
		// a test stops at its first failing example and never writes the later files.
		try {
			LscTransResult result = transformer.transform(features);
			// Only the automaton is used; the SMV model carried in the result is ignored here.
			AlternatingOnePairStreettAutomaton aut = result.getAutomaton();
			GffGenerator gff = new GffGenerator();
			gff.setBuchiAcceptanceCondition();
			// For example, {UNIVERSAL, INTERLEAVING, INVARIANT, STRICT} keeps alternating output
			// (the "_alt" files), while the same set with ITERATIVE calls setNonAlternating.
			if (!alternatingRequired(features))
				gff.setNonAlternating();
			
			// The message names in lambdaAlpha, such as "msg2", are handed over unchanged as
			// alphabet extensions.
			gff.setAlphaBetExtensions(lambdaAlpha);
			gff.setOutputFile(goalDir + out);
			gff.generate(aut);
		} catch (Exception e) {
			e.printStackTrace();
			fail();
		}
	}
	
	/**
	 * Each test writes variants of the same example that differ in one feature, for example
	 * UNIVERSAL versus EXISTENTIAL here, into one output directory.
	 */
	@Test
	public void testQuantificationVerification()
	{
		String dir = "verification/quantification_example";
		Feature[] features = {Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg2", features, dir + "/universal.gff");
		
		features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg2", features, dir + "/existential.gff");
	}
	
	@Test
	public void testSequencingVerification()
	{
		String dir = "verification/sequencing_example";
		Feature[] features = {Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("lsc_A", features, dir + "/strict.gff");
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.TOLERANT};
		generateGoalFileFromCommonExample("lsc_A", features, dir + "/tolerant.gff");
	}
	
	@Test
	public void testActivationModeVerification()
	{
		String dir = "verification/activation_mode_example";
		// INVARIANT is the only feature that keeps the generated automaton alternating, hence the
		// "_alt" suffix.
		Feature[] features = {Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT};
		generateGoalFileFromCommonExample("recurring_min_event", features, dir + "/invariant_alt.gff");
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("recurring_min_event", features, dir + "/iterative.gff");
	}
	
	@Test
	public void testPrechartInExistentialVerification()
	{
		String dir = "verification/prechart_in_existential_example";
		// Both feature sets pair EXISTENTIAL with a conditional prechart feature; the input name
		// contains "prechart", so it is read as UML.
		Feature[] features = {Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EXISTENTIAL_CONDITIONAL_PRECHART};
		generateGoalFileFromCommonExample("msg1_prechart_implies_msg2", features, dir + "/existential_conditional_prechart.gff");
		
		features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.UNIVERSAL_CONDITIONAL_PRECHART};
		generateGoalFileFromCommonExample("msg1_prechart_implies_msg2", features, dir + "/universal_conditional_prechart.gff");
	}
	
	@Test
	public void testUniversalPrechartVerification()
	{
		String dir = "verification/universal_prechart_example";
		Feature[] features = {Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.UNIVERSAL_CONDITIONAL_PRECHART};
		generateGoalFileFromCommonExample("msg1_prechart_implies_msg2", features, dir + "/universal_conditional_prechart.gff");
		
		// The second run reads the same UML input with UNIVERSAL and no prechart feature.
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_prechart_implies_msg2", features, dir + "/universal.gff");
	}
	
	@Test
	public void testQuantificationConsistency()
	{
		String dir = "consistency/quantification";
		Feature[] features = {Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		// Only msg1_occurred gets the extensions msg2 and msg3; the other three outputs in this
		// test get none.
		String[] lambdaAlpha = new String[] {"msg2", "msg3"};
		generateGoalFileFromCommonExample("msg1_occurred", features, dir + "/msg1_occurred.gff", lambdaAlpha);
		
		features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg2_and_msg3", features, dir + "/msg1_implies_msg2_and_msg3.gff");
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg3_and_msg2", features, dir + "/universal.gff");
		
		features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg3_and_msg2", features, dir + "/existential.gff");
	}
	
	@Test
	public void testSequencingConsistency()
	{
		String dir = "consistency/sequencing";
		Feature[] features = {Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg2_and_msg3", features, dir + "/msg1_implies_msg2_and_msg3.gff");
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg3_and_msg2", features, dir + "/strict.gff");
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.TOLERANT};
		generateGoalFileFromCommonExample("msg1_implies_msg3_and_msg2", features, dir + "/tolerant.gff");
	}
	
	@Test
	public void testActivationModeConsistency()
	{
		String dir = "consistency/activation_mode";
		Feature[] features = {Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		// Here msg1_occurred is extended with msg2 alone.
		String[] lambdaAlpha = new String[] {"msg2"};
		generateGoalFileFromCommonExample("msg1_occurred", features, dir + "/msg1_occurred.gff", lambdaAlpha);
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg1_and_msg2", features, dir + "/invariant_alt.gff");
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		generateGoalFileFromCommonExample("msg1_implies_msg1_and_msg2", features, dir + "/iterative.gff");
	}
	
	
	@Test
	public void testQuantificationSynthesis()
	{
		String dir = "synthesis/quantification_example";
		Feature[] features = {Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		// Each example is extended with the message name missing from its own file name: msg3 for
		// msg1_implies_msg2, and msg2 for msg1_implies_msg3.
		String[] lambdaAlpha = new String[] {"msg3"};
		generateGoalFileFromCommonExample("msg1_implies_msg2", features, dir + "/msg1_implies_msg2.gff", lambdaAlpha);
		
		features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		lambdaAlpha = new String[] {"msg2"};
		generateGoalFileFromCommonExample("msg1_implies_msg3", features, dir + "/universal.gff", lambdaAlpha);
		
		features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		lambdaAlpha = new String[] {"msg2"};
		generateGoalFileFromCommonExample("msg1_implies_msg3", features, dir + "/existential.gff", lambdaAlpha);
	}
	
	@Test
	public void test()
	{
		Feature[] features = {Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		// The leading slash still lands the file under goalDir, because the helper concatenates
		// the two strings.
		generateGoalFileFromCommonExample("msg1_implies_msg3", features, "/test.gff");
	}
}
