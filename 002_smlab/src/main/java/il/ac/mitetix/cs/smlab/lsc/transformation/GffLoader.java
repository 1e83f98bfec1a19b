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
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Rebuilds an automaton from a GFF file by reading child elements at fixed positions.
 */
public class GffLoader {

	public void load(File resultFile) {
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
			// Child indexes count every node, including whitespace text nodes, so items 3, 4 and 6
			// depend on the exact layout of the file.
			NodeList structureChildNodes = doc.getFirstChild().getChildNodes();

			// fill alphabet
			EList<Symbol> alphabet = automaton.getAlphabet();

			// Every child node becomes a Symbol, whitespace text nodes included.
			NodeList symbols = structureChildNodes.item(3).getChildNodes(); // TODO hard coding
			for (int i = 0; i < symbols.getLength(); i++) {
				Node symbolNode = symbols.item(i);
				Symbol symbol = factory.createSymbol();
				symbol.setName(symbolNode.getTextContent());
				alphabet.add(symbol);
			}

			// create states list
			EList<State> states = automaton.getStates();
			NodeList stateNodes = structureChildNodes.item(4).getChildNodes(); // TODO hard coding
			for (int i = 0; i < stateNodes.getLength(); i++) {
				Node stateNode = stateNodes.item(i);
				State state = factory.createState();
				// Each child must carry a sid attribute. A text node has no attributes, so this
				// call fails on one.
				String sid = stateNode.getAttributes().getNamedItem("sid").getNodeValue();
				state.setName("s" + sid);
				state.setQuantification(Quantification.UNSPECIFIED);
				states.add(state);
			}

			// The first state node is taken as the initial state.
			automaton.setInitialState(states.get(0));

			NodeList transitionNodes = structureChildNodes.item(6).getChildNodes(); // TODO hard coding
			for (int i = 0; i < transitionNodes.getLength(); i++) {
				Node transitionNode = transitionNodes.item(i);

				// From and To are read as the first and second child. Their sids index the states
				// list directly, so sid n must be the n-th state node.
				String from = transitionNode.getChildNodes().item(0).getTextContent(); // TODO hard coding..
				String to = transitionNode.getChildNodes().item(1).getTextContent();

				Transition transition = factory.createTransition();
				transition.setSource(states.get(new Integer(from)));		
				transition.setTarget(states.get(new Integer(to)));			
				transition.setTarget(states.get(new Integer(to)));
			}
		} catch (ParserConfigurationException e) {
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
