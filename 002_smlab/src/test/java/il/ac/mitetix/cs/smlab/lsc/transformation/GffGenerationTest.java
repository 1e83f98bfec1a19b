/*
 * Tests GFF output for automata built in memory, and reading a written file back. Helpers add
 * states, message sets and transitions to one automaton in call order, and the tests expect that
 * order to fix the state ids and the transition order in the output. generate writes a.gff to the
 * temporary folder and parses it, and texts and edges pull values out by XPath in document order.
 * The cases cover the default alternating Streett form, the Buchi non-alternating form, the
 * loader, a preset alphabet with unused-symbol removal, and an initial state with no transitions.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import static org.junit.Assert.assertEquals;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonFactory;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Condition;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Message;
import il.ac.mitetix.cs.smlab.lsc.Automaton.MessageSet;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Quantification;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** GFF of a hand-made automaton: s0 -insertCoin-> s1 (universal) -deliverDrink, returnCoin-> s2 -insertCoin-> s0, s1 -paid-> q_reject. */
public class GffGenerationTest {

	private static final AutomatonFactory f = AutomatonFactory.eINSTANCE;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit 4 creates a new test instance for each test method, so each test starts from an empty
	 * automaton.
	 */
	private AlternatingOnePairStreettAutomaton automaton = f.createAlternatingOnePairStreettAutomaton();

	/**
	 * Adds the state to the automaton at once, so call order decides the state ids the tests
	 * expect: s0, s1 and s2 get 0 to 2, and q_reject, created last in coinAutomaton, gets 3.
	 */
	private State state(String name, Quantification q) {
		State s = f.createState();
		s.setName(name);
		s.setQuantification(q);
		automaton.getStates().add(s);
		return s;
	}

	/**
	 * Each call adds a new set to the alphabet; coinAutomaton reuses one set for both insertCoin
	 * edges, so that symbol appears once.
	 */
	private MessageSet messages(String name, String... names) {
		MessageSet set = f.createMessageSet();
		set.setName(name);
		for (String n : names) {
			Message m = f.createMessage();
			m.setName(n);
			set.getMessages().add(m);
		}
		automaton.getAlphabet().add(set);
		return set;
	}

	/**
	 * Links the transition on both states and in the automaton so that these three views agree;
	 * the loader test expects a file read back to be linked the same way.
	 */
	private void transition(State source, State target, Symbol label) {
		Transition t = f.createTransition();
		t.setSource(source);
		t.setTarget(target);
		t.setLabel(label);
		source.getOutgoing().add(t);
		target.getIncoming().add(t);
		automaton.getTransitions().add(t);
	}

	/**
	 * s1 is the only universal state and has two outgoing transitions, so the alternating output
	 * gains the two connector states 4 and 5.
	 */
	private void coinAutomaton() {
		State s0 = state("s0", Quantification.EXISTENTIAL);
		State s1 = state("s1", Quantification.UNIVERSAL);
		State s2 = state("s2", Quantification.EXISTENTIAL);
		State reject = state("q_reject", Quantification.UNSPECIFIED);
		automaton.setInitialState(s0);
		MessageSet coin = messages("insertCoin", "insertCoin");
		Condition paid = f.createCondition();
		paid.setName("paid");
		automaton.getAlphabet().add(paid);
		transition(s0, s1, coin);
		transition(s1, s2, messages("deliverDrink, returnCoin", "deliverDrink", "returnCoin"));
		transition(s1, reject, paid);
		transition(s2, s0, coin);
		automaton.getE_states().add(s0);
		automaton.getE_states().add(s2);
		automaton.getF_states().add(s2);
	}

	/**
	 * Always writes to a.gff; TemporaryFolder.newFile throws if the file already exists, so
	 * generate can run only once per test, and the loader test reads back that same name.
	 */
	private Document generate(GffGenerator generator) throws Exception {
		File gff = folder.newFile("a.gff");
		generator.setOutputFile(gff.getPath());
		generator.generate(automaton);
		return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(gff);
	}

	private static List<String> texts(Document doc, String xpath) throws Exception {
		NodeList nodes = (NodeList) XPathFactory.newInstance().newXPath().evaluate(xpath, doc, XPathConstants.NODESET);
		List<String> texts = new ArrayList<String>();
		for (int i = 0; i < nodes.getLength(); i++)
			texts.add(nodes.item(i).getTextContent());
		return texts;
	}

	/**
	 * Pairs From, Label and To by index, giving entries such as 1-paid->5; this assumes every
	 * Transition element has one of each, in the same order.
	 */
	private static List<String> edges(Document doc) throws Exception {
		List<String> edges = new ArrayList<String>();
		List<String> from = texts(doc, "//Transition/From"), to = texts(doc, "//Transition/To"), label = texts(doc, "//Transition/Label");
		for (int i = 0; i < from.size(); i++)
			edges.add(from.get(i) + "-" + label.get(i) + "->" + to.get(i));
		return edges;
	}

	@Test
	public void alternatingStreettRoutesUniversalStatesThroughConnectors() throws Exception {
		coinAutomaton();
		Document doc = generate(new GffGenerator());

		assertEquals("AlternatingAutomaton", doc.getDocumentElement().getAttribute("type"));
		// The alphabet comes out sorted, and the set name keeps its comma and space, while the
		// edge label below joins the two names with an underscore.
		assertEquals(List.of("deliverDrink, returnCoin", "insertCoin", "paid"), texts(doc, "//Alphabet/Symbol"));
		// q_reject takes the last state id, the connectors of s1 follow the states
		assertEquals(List.of("0", "1", "4", "5", "2", "3"), texts(doc, "//StateSet/*/@sid"));
		assertEquals(List.of("0"), texts(doc, "//InitialStateSet/StateID"));
		// Each of s1's edges goes to a connector, 4 or 5, and is followed directly by that
		// connector's True edge to the real target.
		assertEquals(List.of("0-insertCoin->1", "1-deliverDrink_returnCoin->4", "4-True->2", "1-paid->5", "5-True->3",
				"2-insertCoin->0"), edges(doc));
		assertEquals(List.of("0", "1", "2", "3", "4", "5"), texts(doc, "//Transition/@tid"));
		assertEquals(List.of("Streett"), texts(doc, "//Acc/@type"));
		// The Streett pair puts s2's id 2 in F and the ids of s0 and s2 in E.
		assertEquals(List.of("2"), texts(doc, "//AccPair/F/StateID"));
		assertEquals(List.of("0", "2"), texts(doc, "//AccPair/E/StateID"));
	}

	@Test
	public void buchiNonAlternatingAcceptsTheStatesInBothSets() throws Exception {
		coinAutomaton();
		// an accepting reject state keeps its sid, the last of all states
		State reject = automaton.getStates().get(3);
		automaton.getE_states().add(reject);
		automaton.getF_states().add(reject);
		GffGenerator generator = new GffGenerator();
		generator.setBuchiAcceptanceCondition();
		generator.setNonAlternating();
		Document doc = generate(generator);

		assertEquals("FiniteStateAutomaton", doc.getDocumentElement().getAttribute("type"));
		assertEquals(List.of("Buchi"), texts(doc, "//Acc/@type"));
		// Under Buchi, only states in both E and F are accepting: s2 (2) and, once added, q_reject
		// (3); s0, which is only in E, is not.
		assertEquals(List.of("2", "3"), texts(doc, "//Acc/StateID"));
	}

	@Test
	public void loaderReadsAnIndentedGffBack() throws Exception {
		State s0 = state("s0", Quantification.EXISTENTIAL), s1 = state("s1", Quantification.EXISTENTIAL);
		automaton.setInitialState(s0);
		transition(s0, s1, messages("insertCoin", "insertCoin"));
		transition(s1, s0, messages("paid", "paid"));
		GffGenerator generator = new GffGenerator();
		generator.setNonAlternating();
		generate(generator);

		AlternatingOnePairStreettAutomaton loaded = new GffLoader().load(new File(folder.getRoot(), "a.gff"));
		List<String> symbols = new ArrayList<String>(), edges = new ArrayList<String>();
		for (Symbol symbol : loaded.getAlphabet())
			symbols.add(symbol.getName());
		for (Transition t : loaded.getTransitions())
			edges.add(t.getSource().getName() + "->" + t.getTarget().getName());
		assertEquals(List.of("insertCoin", "paid"), symbols);
		assertEquals(List.of("s0->s1", "s1->s0"), edges);
		// The loader must link states and transitions, not only list them: s1's first outgoing
		// transition is the second transition.
		assertEquals(loaded.getTransitions().get(1), loaded.getStates().get(1).getOutgoing().get(0));
	}

	@Test
	public void presetAlphabetExpandsExternalMessagesIntoTheSymbolsTheAutomatonDoesNotUse() throws Exception {
		State s0 = state("s0", Quantification.EXISTENTIAL), s1 = state("s1", Quantification.EXISTENTIAL);
		automaton.setInitialState(s0);
		transition(s0, s1, messages("insertCoin", "insertCoin"));
		transition(s1, s0, messages("external_msg", "external_msg"));
		messages("paid", "paid");
		GffGenerator generator = new GffGenerator();
		generator.setRemoveUnusedSymbolsFromAlphabet();
		generator.setAlphaBet(new TreeSet<String>(List.of("insertCoin", "cancel", "paid", "external_msg")));
		Document doc = generate(generator);

		// external_msg, though in the preset, is left out of the alphabet; cancel and paid, which
		// no transition uses, appear in its place.
		assertEquals(List.of("cancel", "insertCoin", "paid"), texts(doc, "//Alphabet/Symbol"));
		// The external_msg edge becomes one edge for each such symbol, in sorted order; insertCoin
		// is used by a transition, so it is not among them.
		assertEquals(List.of("0-insertCoin->1", "1-cancel->0", "1-paid->0"), edges(doc));
	}

	@Test
	public void initialStateWithoutOutgoingTransitions() throws Exception {
		automaton.setInitialState(state("s0", Quantification.EXISTENTIAL));
		messages("insertCoin", "insertCoin");
		Document doc = generate(new GffGenerator());

		// The initial state still gets its id even though there are no transitions at all.
		assertEquals(List.of("0"), texts(doc, "//InitialStateSet/StateID"));
		assertEquals(List.of(), edges(doc));
	}
}
