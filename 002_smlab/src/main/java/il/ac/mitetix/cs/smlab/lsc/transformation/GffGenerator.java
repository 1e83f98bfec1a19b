/*
 * Writes an automaton as a GFF XML file: generate builds a DOM tree section by section and writes
 * it, indented, to the configured output path. Options given through the setters only take effect
 * if they are set before generate runs. The order of the sections matters. alphabet() fills the
 * alphabet field and alphaBetExtensions, and statesSet fills stateToSid and
 * transitionToConnectorId; transitionSet and acc read all of these afterwards. Outgoing non-self
 * transitions of universal states are routed through extra Connector states, so each one becomes a
 * labeled edge into the connector plus a True edge out of it.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class GffGenerator {

	/**
	 * Path of the written file. generate needs it set first, because new File(null) throws
	 * NullPointerException.
	 */
	private String outputFile;

	private boolean removeUnusedSymbolsFromAlphabet = false;
	private boolean isBuchiAcceptanceCondition = false;
	private boolean isAlternating = true;

	/**
	 * Names written as extra labels wherever a transition carries external_msg. alphabet()
	 * replaces them when an external alphabet was given.
	 */
	private String[] alphaBetExtensions = new String[0];
	/**
	 * Symbol names to write. If still null when alphabet() runs, it becomes the automaton's own
	 * names; otherwise the given set is changed there by removing external_msg.
	 */
	private Set<String> alphabet;

	private Document doc;
	/**
	 * Running tid counter shared by every Transition element, including the True edges out of
	 * connectors.
	 */
	private int newTransitionId = 0;
	/**
	 * Next Connector sid. generate starts it at the state count so that connector ids follow the
	 * state ids; for example, 5 states give connectors 5, 6 and so on.
	 */
	private int newConnectorId;
	
	/**
	 * Filled by statesSet and read by transitionSet and appendStateIdNodes, so statesSet must run
	 * before both.
	 */
	private Map<State, String> stateToSid;
	/**
	 * Connector sid of each non-self outgoing transition of a universal state.
	 */
	private Map<Transition, String> transitionToConnectorId;

	public void generate(AlternatingOnePairStreettAutomaton automaton) throws ParserConfigurationException, TransformerException {
		stateToSid = new HashMap<>(automaton.getStates().size());
		transitionToConnectorId = new HashMap<>(automaton.getInitialState().getOutgoing().size());
		newConnectorId = automaton.getStates().size();

		// create document builder
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
		DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
		doc = docBuilder.newDocument();

		// create root element
		Element root = doc.createElement("Structure");
		root.setAttribute("label-on", "Transition");
		// The DNF style and the alternating type are written only in alternating mode;
		// setNonAlternating switches the type to a finite state automaton.
		if (isAlternating) {
			root.setAttribute("style", "DNF");
			root.setAttribute("type", "AlternatingAutomaton");
		} else
			root.setAttribute("type", "FiniteStateAutomaton");
		doc.appendChild(root);

		// create name element
		Element name = doc.createElement("Name");
		root.appendChild(name);

		// create description element
		Element description = doc.createElement("Description");
		root.appendChild(description);

		// create formula element
		Element formulta = doc.createElement("Formulta");
		root.appendChild(formulta);

		// create and append alphabet
		EList<Symbol> extractedAlphabet = extractAlphabet(automaton.getAlphabet(), automaton.getTransitions());
		// Must run before transitionSet, which reads the alphabet field and alphaBetExtensions set
		// here.
		Element alphabet = alphabet(extractedAlphabet);
		root.appendChild(alphabet);

		//create and append states
		Element stateSet = statesSet(automaton.getStates());
		root.appendChild(stateSet);

		// create initial states set
		Element initialStateSet = initialStateSet(automaton.getInitialState());
		root.appendChild(initialStateSet);

		// create transitions set
		Element transitionSet = transitionSet(automaton.getTransitions());
		root.appendChild(transitionSet);

		// create acceptance set
		Element acc = acc(automaton.getF_states(), automaton.getE_states());
		root.appendChild(acc);

		// create properties element
		Element properties = doc.createElement("Properties");
		root.appendChild(properties);

		// write to gff file
		TransformerFactory transformerFactory = TransformerFactory.newInstance();
		Transformer transformer = transformerFactory.newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		// Sets an indent width of four spaces through the Apache xslt output property key,
		// alongside INDENT above.
		transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "4");
		DOMSource source = new DOMSource(doc);
		// An existing file at outputFile is overwritten.
		StreamResult result = new StreamResult(new File(outputFile));
		transformer.transform(source, result);
	}

	/**
	 * Unless removal of unused symbols is enabled, returns the given list itself. Otherwise it
	 * keeps, in alphabet order, each symbol that equals the label of at least one transition. The
	 * labeled continue moves on after the first match, so a symbol used by many transitions is
	 * added only once. For example, alphabet a, b, c with transitions labeled a and c yields a, c.
	 */
	private EList<Symbol> extractAlphabet(EList<Symbol> alphabet, EList<Transition> transitions) {
		if (!removeUnusedSymbolsFromAlphabet)
			return alphabet;

		BasicEList<Symbol> list = new BasicEList<>();
		outLoop: for (Symbol s : alphabet) {
			for (Transition t : transitions) {
				if (t.getLabel().equals(s)) {
					list.add(s);
					continue outLoop;
				}
			}
		}

		return list;
	}

	/**
	 * Collects the names into a sorted set. When setAlphaBet gave a set, the names in it but not
	 * in the automaton become alphaBetExtensions, external_msg is removed from that set, and that
	 * set is written instead. For example, given {a, b, external_msg, x} and automaton names {a,
	 * b, external_msg}, the extensions become [x] and the symbols a, b and x are written.
	 */
	private Element alphabet(EList<Symbol> symbols) {
		Element alphabetNode = doc.createElement("Alphabet");
		alphabetNode.setAttribute("type", "Classical");

		Set<String> origAlphabet = new TreeSet<>();
		for (Symbol symbol : symbols)
			origAlphabet.add(symbol.getName());

		if (alphabet == null)
			alphabet = origAlphabet;
		else {
			Set<String> externalMessages = new TreeSet<>(alphabet);
			externalMessages.removeAll(origAlphabet);
			this.alphaBetExtensions = externalMessages.toArray(this.alphaBetExtensions);

			alphabet.remove("external_msg");
		}

		for (String msg : alphabet)
			appendSymbolNode(alphabetNode, msg);

		return alphabetNode;
	}

	private void appendSymbolNode(Element alphabet, String symbol) {
		Element proposition = doc.createElement("Symbol");
		Text text = doc.createTextNode(symbol);
		proposition.appendChild(text);
		alphabet.appendChild(proposition);
	}

	/**
	 * Writes one State per state and records its sid. Each universal state is followed by one
	 * Connector per outgoing transition that is not a self transition, each with a fresh sid taken
	 * from newConnectorId.
	 */
	private Element statesSet(EList<State> states) {
		Element statesElem = doc.createElement("StateSet");

		for (State s : states) {
			Element state = doc.createElement("State");

			// Passes the total count so that q_reject receives the last state sid.
			String sid = extractStateId(s, states.size());
			state.setAttribute("sid", sid);
			statesElem.appendChild(state);
			stateToSid.put(s, sid);

			if (Utils.isUniversal(s))
				for (Transition t : s.getOutgoing()) {
					if(Utils.isSelfTransition(t))
							continue;

						Element connector = doc.createElement("Connector");
							String connectorId = String.valueOf(newConnectorId++);	
							connector.setAttribute("sid", connectorId);
							statesElem.appendChild(connector);
							transitionToConnectorId.put(t, connectorId);
				}
		}

		return statesElem;
	}

	/**
	 * Other names lose their first character, so s3 gives 3. q_reject gets numOfStates - 1, so
	 * five states give it 4.
	 */
	private String extractStateId(State s, int numOfStates) {
		if (s.getName().equals("q_reject"))
			return String.valueOf(numOfStates - 1);
		return s.getName().substring(1); //removes 's'
	}

	private Element initialStateSet(State init) {
		Element initialStateSet = doc.createElement("InitialStateSet");

		Element stateId = doc.createElement("StateID");
		// The sid comes from the state name again; the count argument only matters for q_reject.
		Text text = doc.createTextNode(extractStateId(init, 0));
		stateId.appendChild(text);
		initialStateSet.appendChild(stateId);

		return initialStateSet;
	}

	/**
	 * Writes each transition as one or more Transition elements. A transition leaving a universal
	 * state goes to its connector, and a True edge then leads from the connector to the real
	 * target. For example, for universal s1 with a transition labeled "a, b" to s2 and connector
	 * 5, the edges are 1 to 5 labeled a_b and 5 to 2 labeled True.
	 */
	private Element transitionSet(EList<Transition> transitions) {
		Element transitionSet = doc.createElement("TransitionSet");
		transitionSet.setAttribute("complete", "false");

		for (Transition t : transitions) {
			State source = t.getSource();
			String sourceSid = stateToSid.get(source);
			String targetSid = stateToSid.get(t.getTarget());

			Symbol symbol = t.getLabel();
			boolean throughConnector = Utils.isUniversal(t.getSource()) && !Utils.isSelfTransition(t);
			
			String connectorId = transitionToConnectorId.get(t);
			// a self transition of a universal state shares the connector of another outgoing transition with the same label
			if(Utils.isUniversal(t.getSource()) && Utils.isSelfTransition(t))
				for (Transition outTransition : t.getSource().getOutgoing())
					if (!t.equals(outTransition) && symbol.equals(outTransition.getLabel())) {
						throughConnector = true;
						connectorId = transitionToConnectorId.get(outTransition);
						break;
					}
					
			String target = targetSid;
			if (throughConnector)
				target = connectorId;

			String symbolname = extractSymbolName(symbol);
			// An external_msg label is expanded into one edge per alphabet extension; for example,
			// extensions [x, y] give edges labeled x and y.
			if (symbolname.equals("external_msg"))
				for (String ext : alphaBetExtensions) {
					generateTransitionNode(transitionSet, sourceSid, target, ext);
				}
			// The external_msg edge itself is kept only while the written alphabet still contains
			// that name, which is not the case once alphabet() has removed it from a given set.
			if (!symbolname.equals("external_msg") || alphabet.contains("external_msg"))
				generateTransitionNode(transitionSet, sourceSid, target, symbolname);

			// A True edge is emitted once per routed transition, so a connector shared by a self
			// transition also gets a True edge back to the source state.
			if (throughConnector) 
				generateTransitionNode(transitionSet, connectorId, targetSid, "True");		
		}

		return transitionSet;
	}

	/**
	 * Appends one Transition with the next tid and with From, To and Label text children. The tids
	 * are numbered across all edges in the order they are emitted.
	 */
	private void generateTransitionNode(Node transitionSet, String sourceSid, String targetSid, String text) {
		Element transition = doc.createElement("Transition");
		transition.setAttribute("tid", String.valueOf(newTransitionId++));

		Element from = doc.createElement("From");
		Text fromText = doc.createTextNode(sourceSid);
		from.appendChild(fromText);
		transition.appendChild(from);

		Element to = doc.createElement("To");
		Text toText = doc.createTextNode(targetSid);
		to.appendChild(toText);
		transition.appendChild(to);

		Element label = doc.createElement("Label");
		Text labelText = doc.createTextNode(text);
		label.appendChild(labelText);
		transition.appendChild(label);

		transitionSet.appendChild(transition);
	}

	/**
	 * Replaces each comma-space with an underscore, so "a, b" becomes a_b. The pattern has no
	 * regex metacharacters, so it matches literally.
	 */
	private String extractSymbolName(Symbol symbol) {
		return symbol.getName().replaceAll(", ", "_");
	}

	/**
	 * Buchi mode writes the states of E that are also in F, in E's order. Streett mode writes a
	 * single AccPair holding F, then E.
	 */
	private Element acc(EList<State> F_states, EList<State> E_states) {
		Element acc = doc.createElement("Acc");
		if (isBuchiAcceptanceCondition) {
			acc.setAttribute("type", "Buchi");

			BasicEList<State> list = new BasicEList<>(E_states);
			for (State s : E_states) {
				if (!F_states.contains(s))
					list.remove(s);
			}

			appendStateIdNodes(list, acc);
		} else {
			acc.setAttribute("type", "Streett");

			Element accPair = doc.createElement("AccPair");
			acc.appendChild(accPair);

			appendStatesSetAccNode("F", F_states, accPair);
			appendStatesSetAccNode("E", E_states, accPair);
		}

		return acc;
	}

	private void appendStatesSetAccNode(String setName, EList<State> states, Element acc) {
		Element statesSet = doc.createElement(setName);
		appendStateIdNodes(states, statesSet);
		acc.appendChild(statesSet);
	}

	private void appendStateIdNodes(EList<State> states, Element statesSet) {
		for (State s : states) {
			Element stateId = doc.createElement("StateID");

			// The sid that statesSet gave the state, so q_reject keeps the last sid of all states.
			Text text = doc.createTextNode(stateToSid.get(s));
			stateId.appendChild(text);

			statesSet.appendChild(stateId);
		}
	}

	public void setOutputFile(String outputFile) {
		this.outputFile = outputFile;
	}

	/**
	 * Like the other flag setters here, this only turns its option on; it cannot be turned off
	 * again on the same instance.
	 */
	public void setRemoveUnusedSymbolsFromAlphabet() {
		this.removeUnusedSymbolsFromAlphabet = true;
	}

	public void setBuchiAcceptanceCondition() {
		this.isBuchiAcceptanceCondition = true;
	}

	public void setNonAlternating() {
		this.isAlternating = false;
	}

	public void setAlphaBetExtensions(String[] alphaBetExtensions) {
		this.alphaBetExtensions = alphaBetExtensions;
	}

	/**
	 * A set given here is changed by generate, which removes external_msg from it.
	 */
	void setAlphaBet(Set<String> alphabet) {
		this.alphabet = alphabet;
	}
}
