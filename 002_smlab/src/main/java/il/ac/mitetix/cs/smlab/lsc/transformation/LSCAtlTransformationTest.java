/*
 * Runs the LSC-to-automaton transformation on files under test_resources and checks the shape of
 * the alternating automaton it produces. Each test first calls one of the two runTest overloads.
 * runTest configures an LSCAtlTransformation, stores the resulting automaton in a field, and then
 * calls handleAutomaton. handleAutomaton finds the initial state, the accepting sink and the
 * reject state, then runs the checks that every run must pass. The test then asserts exact counts
 * of states, transitions, F_states and E_states, and calls the feature checks (directly or through
 * checkFeatures), which read the fields and so only make sense after runTest.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Message;
import il.ac.mitetix.cs.smlab.lsc.Automaton.MessageSet;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Quantification;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;
import il.ac.mitetix.cs.smlab.lsc.Automaton.TransitionType;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;

import java.io.IOException;

import junit.framework.TestCase;

import org.eclipse.emf.common.util.EList;
import org.eclipse.m2m.atl.core.ATLCoreException;
import org.junit.Test;

public class LSCAtlTransformationTest extends TestCase {
	/**
	 * Joined with the LSC name and an extension, so "simple" becomes
	 * test_resources/LSCs/simple.lsc in the feature-array overload.
	 */
	private static String lscsDir = "test_resources/LSCs/";
	/**
	 * Used only by the configuration-file overload; for example, runTest("simple", "simple") reads
	 * test_resources/Configurations/simple.lsc.config.
	 */
	private static String confDir = "test_resources/Configurations/";
	
	boolean initialized = false;
	
	/**
	 * These fields are filled by runTest and handleAutomaton and then read by every check method,
	 * so a check called before runTest would see nulls.
	 */
	private AlternatingOnePairStreettAutomaton automaton;
	/**
	 * Only the feature-array overload of runTest assigns this; the configuration-file overload
	 * leaves it untouched.
	 */
	private Model smvModel;
	private State initialState;
	/**
	 * The last state, in iteration order, that is both in E_states and a sink in the sense of
	 * isSink.
	 */
	private State acceptingSink;
	/**
	 * The state named exactly q_reject, or null when the automaton has none.
	 */
	private State rejectState;
	private LSCAtlTransformation transformer;
	
	/**
	 * Takes the semantics from a configuration file instead of a feature array, calls transform()
	 * with no arguments, and stores only the automaton.
	 */
	void runTest(String lscName, String confName) {	
		transformer = new LSCAtlTransformation();
		transformer.setInputLscFile(lscsDir + lscName + ".lsc");
		transformer.setInputSemanticConfigurationFile(confDir + confName + ".lsc.config");
		// Both overloads give the transformer the same two output paths.
		transformer.setOutputAutomatonFile("automaton/automaton.atm");
		transformer.setOutputSmvModuleFile("NuSMV/module.smv");
		try {
			// fail() throws, so handleAutomaton below is reached only when the transformation
			// returned without a checked exception.
			automaton = transformer.transform().getAutomaton();
		} catch (ATLCoreException e) {
			e.printStackTrace();
			fail();
		} catch (IOException e) {
			e.printStackTrace();
			fail();
		}
		
		handleAutomaton();
	}
	
	/**
	 * Any name containing the substring "prechart" is read as a .uml file with LSC profile version
	 * 2.1; every other name is read as .lsc, so "anti_scenario" resolves to
	 * test_resources/LSCs/anti_scenario.lsc.
	 */
	void runTest(String lscName, Feature[] features) {	
		transformer = new LSCAtlTransformation();
		String suffix = "lsc";
		if(lscName.contains("prechart")){
			suffix = "uml";
			transformer.setLscProfileVersion("2.1");
		}
		transformer.setInputLscFile(lscsDir + lscName + '.' + suffix);
		transformer.setOutputAutomatonFile("automaton/automaton.atm");
		transformer.setOutputSmvModuleFile("NuSMV/module.smv");
		try {
			// The same transformer object is kept in a field, and checkExistential later asks it
			// through isFeatureSet whether a feature is set.
			LscTransResult result = transformer.transform(features);
			automaton = result.getAutomaton();
			smvModel = result.getSmvModel();
		} catch (ATLCoreException e) {
			e.printStackTrace();
			fail();
		} catch (IOException e) {
			e.printStackTrace();
			fail();
		}
		
		handleAutomaton();
	}
	
	/**
	 * Order matters: the automaton must be non-null before its states are read, and the accepting
	 * sink must exist. A missing reject state leaves rejectState null without failing here. The
	 * two structural checks then run for every test, whatever features it uses.
	 */
	private void handleAutomaton() {
		assertNotNull(automaton);
		initialState = automaton.getInitialState();
		setAcceptingSinkState();
		assertNotNull(acceptingSink);
		rejectState = findRejectState();
		checkDeterministicStates();
		checkTransitions();
	}

	/**
	 * If no state qualifies, acceptingSink keeps whatever value it already had, null in a fresh
	 * instance, and the assertNotNull in handleAutomaton then fails.
	 */
	private void setAcceptingSinkState() {
		for (State state : automaton.getStates()) {
			if (automaton.getE_states().contains(state) && isSink(state))
				acceptingSink = state;
		}
	}
	
	/**
	 * Returns the first state with that exact name and null when none matches, so callers must
	 * tolerate null.
	 */
	private State findRejectState() {
		for(State s : automaton.getStates()){
			if(s.getName().equals("q_reject"))
				return s;
		}
		return null;
	}

	/**
	 * A state with no outgoing transitions also counts as a sink, because the loop never clears
	 * the flag. For example, only q→q gives true, while q→q plus q→p gives false. The comparison
	 * is by reference.
	 */
	private boolean isSink(State state) {
		boolean isSink = true;
		for (Transition t : state.getOutgoing()) {
			if (t.getSource() != t.getTarget())
				isSink = false;
		}

		return isSink;
	}

	
	/**
	 * Only states with UNSPECIFIED quantification are checked. For them, every ordered pair of
	 * distinct outgoing transitions is compared, so each pair is asserted twice and the cost grows
	 * with the square of the out-degree. Labels are compared as object references, not with
	 * equals.
	 */
	private void checkDeterministicStates() {
		// for each state...
		for (State s: automaton.getStates()) {
			if (s.getQuantification() == Quantification.UNSPECIFIED) {
				// for each transition...
				for (Transition t : s.getOutgoing()) {
					for (Transition t2 : s.getOutgoing()) {
						// ... check that distinct transitions don't share the same label
						if (!t.equals(t2)) {
							assertNotSame(t.getLabel(), t2.getLabel());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Every transition needs a label, a source and a target. A MessageSet label must also hold at
	 * least one message, while other Symbol kinds are only checked for being non-null.
	 */
	private void checkTransitions() {
		for (Transition t : automaton.getTransitions()) {
			assertNotNull(t.getLabel());
			Symbol s = t.getLabel();
			if (s instanceof MessageSet) {
				MessageSet mSet = (MessageSet) s;
				assertTrue(mSet.getMessages().size()>0);
			}
			assertNotNull(t.getSource());
			assertNotNull(t.getTarget());
		}
	}
	/**
	 * Delegates with an empty feature array, for tests that call the checks directly rather than
	 * through checkFeatures.
	 */
	private void checkExistential() {
		checkExistential(new Feature[0]);
	}
	/**
	 * The initial-state assertion is skipped when the transformer reports
	 * UNIVERSAL_CONDITIONAL_PRECHART as set. The E_states membership assertion runs in every case.
	 */
	private void checkExistential(Feature[] features) {
		if (!transformer.isFeatureSet(Feature.UNIVERSAL_CONDITIONAL_PRECHART)) {
			Quantification quant = initialState.getQuantification();
			assertTrue(quant != Quantification.UNIVERSAL);
		}
		assertTrue(automaton.getE_states().contains(acceptingSink));
	}

	/**
	 * Only EXISTENTIAL is forbidden, so an initial state with UNSPECIFIED quantification also
	 * passes.
	 */
	private void checkUniversal() {
		Quantification quant = initialState.getQuantification();
		assertTrue(quant != Quantification.EXISTENTIAL);
	}

	/**
	 * Each MessageSet label must carry exactly one message, meaning the transitions fire messages
	 * one at a time. Labels of other Symbol kinds are ignored.
	 */
	private void checkInterleaving() {
		for (Transition t : automaton.getTransitions()) {
			Symbol s = t.getLabel();
			if (s instanceof MessageSet) {
				MessageSet mSet = (MessageSet) s;
				assertEquals(1, mSet.getMessages().size());
			}
		}
	}

	/**
	 * Passes as soon as at least one state has quantification other than UNSPECIFIED. The variable
	 * ends up holding the last such state, but only whether it is non-null is tested.
	 */
	private void checkInvariant() {
		State nonDeterministicState = null;
		for (State s : automaton.getStates()) {
			if (s.getQuantification() != Quantification.UNSPECIFIED) {
				nonDeterministicState = s;
			}
		}
		assertNotNull(nonDeterministicState);
	}
	
	/**
	 * The initial state itself must have UNSPECIFIED quantification.
	 */
	private void checkIterative() {
		Quantification quant = initialState.getQuantification();
		assertEquals(Quantification.UNSPECIFIED, quant);
	}

	/**
	 * Passes if either of two patterns exists. The first is any VIOLATION transition whose source
	 * differs from its target. The second is a MessageSet transition from the initial state to
	 * another state whose outgoing self-loop carries an equal message list. The second loop runs
	 * even when the first has already set the flag, and it can only set it, never clear it.
	 */
	private void checkStrict() {
		boolean violatingTransGoesBack = false;
		for (Transition t : automaton.getTransitions()) {
			if (t.getType() == TransitionType.VIOLATION && !t.getSource().equals(t.getTarget()))
				violatingTransGoesBack = true;
		}
		for (Transition t : automaton.getTransitions()) {
			State target = t.getTarget();
			Symbol s = t.getLabel();
			if (s instanceof MessageSet) {
				MessageSet mSet = (MessageSet) s;
				EList<Message> msgs = mSet.getMessages();
				
				// Only transitions that leave the initial state for a different state are followed
				// into their target's outgoing transitions.
				if (t.getSource().equals(automaton.getInitialState())  && !t.getSource().equals(target)) {
					for (Transition t2 : target.getOutgoing()) {
						Symbol s2 = t2.getLabel();
						if (s2 instanceof MessageSet) {
							MessageSet mSet2 = (MessageSet) s2;
							// The self-loop test compares target references. The message lists are
							// compared with equals, which for an EList, being a java.util.List,
							// means the same elements in the same order.
							if (t2.getTarget() == target && mSet2.getMessages().equals(msgs))
								violatingTransGoesBack = true;
						}
					}
				}
			}
		}
		assertTrue(violatingTransGoesBack);
	}

	/**
	 * Asserts that no transition from a state other than rejectState enters rejectState. When no
	 * reject state was found, rejectState is null and equals(null) returns false under the equals
	 * contract, so the assertion holds for every transition.
	 */
	private void checkTolerant() {
		for (Transition t : automaton.getTransitions()) {
			if(!t.getSource().equals(rejectState))
				assertFalse(t.getTarget().equals(rejectState));
			if(!t.getTarget().equals(initialState))
				assertFalse(t.getTarget().equals(initialState));
		}
	}
	
	/**
	 * Runs the checks in array order. Features without a case here, such as TRUE_CONCURRENCY,
	 * ENV_ASSUMPTIONS, the prechart and EVALUATED_* features, fall to default and are covered only
	 * by the counts the test asserts. A feature listed twice runs its check twice.
	 */
	private void checkFeatures(Feature[] features) {
		for (Feature f : features) {
			switch (f) {
			case EXISTENTIAL:
				checkExistential(features);
				break;
			case UNIVERSAL:
				checkUniversal();
				break;
			case INTERLEAVING:
				checkInterleaving();
				break;
			case INVARIANT:
				checkInvariant();
				break;
			case ITERATIVE:
				checkIterative();
				break;
			case STRICT:
				checkStrict();
				break;
			case TOLERANT:
				checkTolerant();
				break;
			default:
				
				break;
			}
		}
	}

	// BASIC SEMANTICS TESTS
	
	// Fide Config
	@Test
	public void testFideConfig() {
		// Uses the configuration-file overload, so the feature checks are called one by one
		// instead of through checkFeatures.
		runTest("simple", "simple");
		assertEquals(3, automaton.getStates().size());
		assertEquals(10, automaton.getTransitions().size());
		checkExistential();
		checkInterleaving();
		checkInvariant();
		checkStrict();
	}

	////// SIMPLE FEATURE COMBINATION TESTS //////
	
	@Test
	public void testSimpleExistentialInterleavingInvariantStrict() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT};

		// Asserts the same counts as testFideConfig (3 states, 10 transitions), this time with the
		// semantics given as a feature array.
		runTest("simple", features);
		assertEquals(3, automaton.getStates().size());
		assertEquals(10, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalInterleavingInvariantStrict() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT};
		runTest("simple", features);
		// Compared with the existential variant, universal quantification gives one more state (4
		// against 3) and three more transitions (13 against 10).
		assertEquals(4, automaton.getStates().size());
		assertEquals(13, automaton.getTransitions().size());
		// Four transitions enter q_reject. findRejectState must have found it, or this line throws
		// a NullPointerException.
		assertEquals(4, rejectState.getIncoming().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleExistentialTrueConcurrencyInvariantStrict() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.TRUE_CONCURRENCY, Feature.INVARIANT, Feature.STRICT};
		runTest("simple", features);
		assertEquals(3, automaton.getStates().size());
		// True concurrency raises the transition count from 10 to 18. checkInterleaving is not
		// run, since TRUE_CONCURRENCY has no case in checkFeatures, so MessageSet labels are not
		// limited to one message.
		assertEquals(18, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalTrueConcurrencyInvariantStrict() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.TRUE_CONCURRENCY, Feature.INVARIANT, Feature.STRICT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		assertEquals(25, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleExistentialInterleavingIterativeStrict() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		runTest("simple", features);
		// The interleaving and iterative combinations assert only the state count, not the
		// transition count.
		assertEquals(3, automaton.getStates().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalInterleavingIterativeStrict() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleExistentialTrueConcurrencyIterativeStrict() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.TRUE_CONCURRENCY, Feature.ITERATIVE, Feature.STRICT};
		runTest("simple", features);
		assertEquals(3, automaton.getStates().size());
		// The iterative variants have one transition fewer than their invariant counterparts, for
		// example 17 against 18 here and 24 against 25 in the universal case.
		assertEquals(17, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalTrueConcurrencyIterativeStrict() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.TRUE_CONCURRENCY, Feature.ITERATIVE, Feature.STRICT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		assertEquals(24, automaton.getTransitions().size());
		checkFeatures(features);
	}
	@Test
	public void testSimpleExistentialInterleavingInvariantTolerant() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.TOLERANT};
		runTest("simple", features);
		// Under the tolerant feature the interleaving case keeps the strict counts (3 and 10),
		// while checkTolerant replaces checkStrict.
		assertEquals(3, automaton.getStates().size());
		assertEquals(10, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalInterleavingInvariantTolerant() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		assertEquals(13, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleExistentialTrueConcurrencyInvariantTolerant() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.TRUE_CONCURRENCY, Feature.INVARIANT, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(3, automaton.getStates().size());
		// Tolerant true-concurrency runs have four more transitions than the strict ones: 22
		// against 18, and 29 against 25 in the universal variant.
		assertEquals(22, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalTrueConcurrencyInvariantTolerant() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.TRUE_CONCURRENCY, Feature.INVARIANT, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		assertEquals(29, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleExistentialInterleavingIterativeTolerant() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(3, automaton.getStates().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalInterleavingIterativeTolerant() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleExistentialTrueConcurrencyIterativeTolerant() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.TRUE_CONCURRENCY, Feature.ITERATIVE, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(3, automaton.getStates().size());
		assertEquals(21, automaton.getTransitions().size());
		checkFeatures(features);
	}

	@Test
	public void testSimpleUniversalTrueConcurrencyIterativeTolerant() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.TRUE_CONCURRENCY, Feature.ITERATIVE, Feature.TOLERANT};
		runTest("simple", features);
		assertEquals(4, automaton.getStates().size());
		assertEquals(28, automaton.getTransitions().size());
		checkFeatures(features);
	}
	
	@Test
	public void testParallelMsgs() {
		// Configuration-file overload; the checks called here are the universal, iterative and
		// strict ones, with 114 transitions over 7 states.
		runTest("parallel_msgs", "parallel_msgs");
		assertEquals(7, automaton.getStates().size());
		assertEquals(114, automaton.getTransitions().size());
		checkUniversal();
		checkIterative();
		checkStrict();
	}
	
	@Test
	/* Tests the integrated approach for environment assumptions
	 */
	public void testEnvAssumptionsIntegrated() {
		// ENV_ASSUMPTIONS and ENV_ASSUMP_INTEGRATED fall to the default case in checkFeatures, so
		// only the counts below test their effect.
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.ENV_ASSUMPTIONS, Feature.ENV_ASSUMP_INTEGRATED};
		runTest("integ_env_assump", features);
		assertEquals(6, automaton.getStates().size());
		assertEquals(24, automaton.getTransitions().size());
		assertEquals(2, automaton.getF_states().size());
		assertEquals(3, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	// Prechart Feature Tests
	
	@Test
	public void testUniversalConditionalPrechart() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT, Feature.UNIVERSAL_CONDITIONAL_PRECHART};

		// The name contains "prechart", so the input is read as prechart.uml with profile version
		// 2.1.
		runTest("prechart",features);
		assertEquals(7, automaton.getStates().size());
		assertEquals(50, automaton.getTransitions().size());
		assertEquals(7, automaton.getF_states().size());
		assertEquals(4, automaton.getE_states().size());
		// checkExistential runs here. With UNIVERSAL_CONDITIONAL_PRECHART reported as set, it
		// skips the assertion that the initial state is not UNIVERSAL.
		checkFeatures(features);
	}
	
	@Test
	public void testExistentialConditionalPrechart() {
		Feature[] features = new Feature[]{Feature.EXISTENTIAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT, Feature.EXISTENTIAL_CONDITIONAL_PRECHART};

		// This run uses the same input and asserts the same four counts as the universal
		// conditional variant; only the conditional-prechart feature differs.
		runTest("prechart", features);
		assertEquals(7, automaton.getStates().size()); 
		assertEquals(50, automaton.getTransitions().size());
		assertEquals(7, automaton.getF_states().size());
		assertEquals(4, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test
	public void testUniversalPrechart() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT, Feature.EVALUATED_ONCE};

		runTest("prechart",features);
		// With UNIVERSAL and EVALUATED_ONCE, the same prechart input yields one more state (8
		// against 7) and seven more transitions (57 against 50).
		assertEquals(8, automaton.getStates().size());
		assertEquals(57, automaton.getTransitions().size());
		assertEquals(8, automaton.getF_states().size());
		assertEquals(4, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test 
	// Test adaptation of Anti-scenario
	public void testAntiScenario() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_ONCE};
		// The name lacks "prechart", so this input is read as a plain .lsc file.
		runTest("anti_scenario", features);
		assertEquals(6, automaton.getStates().size());
		assertEquals(23, automaton.getTransitions().size());
		assertEquals(6, automaton.getF_states().size());
		assertEquals(4, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	// Tests for CONDITIONS
	
	@Test
	public void testColdCond() {
		
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_ONCE};
		runTest("cold_condition",features);
		assertEquals(5, automaton.getStates().size());
		assertEquals(15, automaton.getTransitions().size());
		assertEquals(5, automaton.getF_states().size());
		assertEquals(3, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test 
	public void testHotCondEvaluatedOnce() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT, Feature.EVALUATED_ONCE};
		runTest("hot_condition", features);
		assertEquals(5, automaton.getStates().size());
		assertEquals(16, automaton.getTransitions().size());
		assertEquals(5, automaton.getF_states().size());
		assertEquals(2, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test 
	public void testHotCondEvaluatedUntilTrue() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		// This run asserts the same counts as testHotCondEvaluatedOnce, so these assertions do not
		// tell EVALUATED_UNTIL_TRUE apart from EVALUATED_ONCE.
		runTest("hot_condition", features);
		assertEquals(5, automaton.getStates().size());
		assertEquals(16, automaton.getTransitions().size());
		assertEquals(5, automaton.getF_states().size());
		assertEquals(2, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	// Assignment Tests
	
	@Test
	public void testAssignment() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.INVARIANT, Feature.STRICT, Feature.EVALUATED_ONCE};
		runTest("assignment", features);
		assertEquals(5, automaton.getStates().size());
		assertEquals(16, automaton.getTransitions().size());
		assertEquals(5, automaton.getF_states().size());
		assertEquals(3, automaton.getE_states().size());
		checkFeatures(features);
	}

	// COFFEE MACHINE SCENARIO TESTS
	
	@Test 
	public void testInsertCoins() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_ONCE};	
		runTest("InsertCoins", features);
		assertEquals(4, automaton.getStates().size());
		assertEquals(12, automaton.getTransitions().size());
		assertEquals(4, automaton.getF_states().size());
		assertEquals(2, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test
	public void testPrepareTeaOK() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		runTest("PrepareTeaOK", features);
		assertEquals(8, automaton.getStates().size());
		assertEquals(45, automaton.getTransitions().size());
		assertEquals(8, automaton.getF_states().size());
		assertEquals(3, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test
	public void testMakeTea() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		runTest("MakeTea",features);
		assertEquals(6, automaton.getStates().size());
		assertEquals(23, automaton.getTransitions().size());
		assertEquals(6, automaton.getF_states().size());
		assertEquals(2, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test
	public void testLockPanel() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		runTest("LockPanel",features);
		assertEquals(5, automaton.getStates().size());
		assertEquals(20, automaton.getTransitions().size());
		assertEquals(5, automaton.getF_states().size());
		assertEquals(2, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test 
	/* Uses the integrated approach for the environment assumptions
	 * */
	public void testNoInsertCoinUntilServeTea() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.ENV_ASSUMPTIONS, Feature.ENV_ASSUMP_INTEGRATED, Feature.EVALUATED_UNTIL_TRUE};
		runTest("NoInsertCoinUntilServeTea",features);
		
		assertEquals(13, automaton.getStates().size());
		assertEquals(40, automaton.getTransitions().size());
		// Unlike most tests here, where every state is in F_states, this automaton has only 1
		// F-state against 12 E-states out of 13 states.
		assertEquals(1, automaton.getF_states().size());
		assertEquals(12, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test
	public void testRetrieveCoins() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		runTest("RetrieveCoins",features);
		assertEquals(15, automaton.getStates().size());
		assertEquals(55, automaton.getTransitions().size());
		assertEquals(15, automaton.getF_states().size());
		assertEquals(6, automaton.getE_states().size());
		checkFeatures(features);
	}
	
	@Test
	public void testPrepareTeaOKInitialFix() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		runTest("PrepareTeaOKInitialFix",features);
		assertEquals(9, automaton.getStates().size());
		assertEquals(59, automaton.getTransitions().size());
		assertEquals(9, automaton.getF_states().size());
		assertEquals(3, automaton.getE_states().size());
		checkFeatures(features);
	}

	@Test
	public void testScenarioToolsInteraction2() {
		Feature[] features = new Feature[]{Feature.UNIVERSAL, Feature.INTERLEAVING, Feature.ITERATIVE, Feature.STRICT, Feature.EVALUATED_UNTIL_TRUE};
		runTest("ScenarioToolsInteraction2",features);
		assertEquals(6, automaton.getStates().size());
		assertEquals(30, automaton.getTransitions().size());
		assertEquals(6, automaton.getF_states().size());
		assertEquals(3, automaton.getE_states().size());
		checkFeatures(features);
	}

}
