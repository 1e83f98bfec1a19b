package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonFactory;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Quantification;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;

import java.io.File;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.eclipse.emf.common.util.EList;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Rebuilds an automaton from a GFF file by reading the elements of its Alphabet, StateSet and
 * TransitionSet.
 */
public class GffLoader {

	/**
	 * Returns the automaton, or null when the file cannot be read.
	 */
	public AlternatingOnePairStreettAutomaton load(File resultFile) {
		DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();

		try {
			AutomatonFactory factory = AutomatonFactory.eINSTANCE;
			AlternatingOnePairStreettAutomaton automaton = factory.createAlternatingOnePairStreettAutomaton();

			// do not resolve external entities or DTDs
			docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			docFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			docFactory.setExpandEntityReferences(false);

			DocumentBuilder docBuilder = docFactory.newDocumentBuilder();
			Document doc = docBuilder.parse(resultFile);
			// The sections are found by name, and only their element children are read, so the
			// whitespace of an indented file is skipped.
			Element structure = doc.getDocumentElement();

			// fill alphabet
			EList<Symbol> alphabet = automaton.getAlphabet();

			// Every child element becomes a Symbol.
			NodeList symbols = structure.getElementsByTagName("Alphabet").item(0).getChildNodes();
			for (int i = 0; i < symbols.getLength(); i++) {
				Node symbolNode = symbols.item(i);
				if (symbolNode.getNodeType() != Node.ELEMENT_NODE)
					continue;
				Symbol symbol = factory.createSymbol();
				symbol.setName(symbolNode.getTextContent());
				alphabet.add(symbol);
			}

			// create states list
			EList<State> states = automaton.getStates();
			NodeList stateNodes = structure.getElementsByTagName("StateSet").item(0).getChildNodes();
			for (int i = 0; i < stateNodes.getLength(); i++) {
				Node stateNode = stateNodes.item(i);
				if (stateNode.getNodeType() != Node.ELEMENT_NODE)
					continue;
				State state = factory.createState();
				// Each child element must carry a sid attribute.
				String sid = stateNode.getAttributes().getNamedItem("sid").getNodeValue();
				state.setName("s" + sid);
				state.setQuantification(Quantification.UNSPECIFIED);
				states.add(state);
			}

			// The first state node is taken as the initial state.
			automaton.setInitialState(states.get(0));

			NodeList transitionNodes = structure.getElementsByTagName("TransitionSet").item(0).getChildNodes();
			for (int i = 0; i < transitionNodes.getLength(); i++) {
				Node transitionNode = transitionNodes.item(i);
				if (transitionNode.getNodeType() != Node.ELEMENT_NODE)
					continue;

				// The sids of From and To index the states list directly, so sid n must be the
				// n-th state node.
				String from = ((Element) transitionNode).getElementsByTagName("From").item(0).getTextContent();
				String to = ((Element) transitionNode).getElementsByTagName("To").item(0).getTextContent();

				Transition transition = factory.createTransition();
				transition.setSource(states.get(Integer.parseInt(from)));		
				transition.setTarget(states.get(Integer.parseInt(to)));			
				automaton.getTransitions().add(transition);
				transition.getSource().getOutgoing().add(transition);
				transition.getTarget().getIncoming().add(transition);
			}
			return automaton;
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}
}
