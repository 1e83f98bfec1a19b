/*
 * Loads the runtime properties, finds the LSC files and their per-LSC semantic configuration
 * files, and synthesizes a play-out strategy through LSCSpecAtlTransformation. init() must run
 * before chooseMethod. It sets isSysWinning, and when the result is realizable it also sets
 * strategy and currState. Each chooseMethod call moves currState to the successor matching the
 * last environment message in the history. It then returns the enabled MSDMethod named by that
 * state's system message, or null for a no-op. Unrealizable specifications and unmatched messages
 * are reported on stdout and in a Swing dialog.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import il.ac.wis.cs.s2a.runtime.lib.AdditionalInfo;
import il.ac.wis.cs.s2a.runtime.lib.ICoordinatorStrategy;
import il.ac.wis.cs.s2a.runtime.lib.MSDAspect;
import il.ac.wis.cs.s2a.runtime.lib.MSDMethod;
import il.ac.wis.cs.s2a.runtime.lib.MSDMethodSet;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class CoordinatorSemanticallyConfigurableSynthesisImpl implements
		ICoordinatorStrategy {

	/**
	 * Property key whose value is a ';'-separated list of LSC file entries; each entry carries a
	 * descriptor after its last ':'.
	 */
	private static final String MODEL_FILES = "modelFiles";
	private static final String SPEC_CONFIG_FILE = "semanticVariabilitySpecConfigFile";

	/**
	 * True only when synthesis returned Realizable; set by init(String, String[], String[]).
	 */
	private boolean isSysWinning;

	private Strategy strategy;
	/**
	 * Position in the synthesized strategy; starts at the first initial state and is advanced by
	 * chooseMethod.
	 */
	private State currState;

	/**
	 * Initialize while reading the properties file indicated in the runtime
	 * configuration, then synthesize the strategy.
	 */
	public boolean init() {

		String runtimePropertiesPath = AdditionalInfo.getRuntimePropertiesPath();
		Properties properties = new Properties();
		try {
			// try-with-resources closes the stream right after loading; any exception in this
			// method reaches the catch below and init returns false.
			try (FileInputStream in = new FileInputStream(runtimePropertiesPath)) {
				properties.load(in);
			}
			String specConfigFile = properties.getProperty(SPEC_CONFIG_FILE);
			String lscFilesStr = properties.getProperty(MODEL_FILES);

			
			// Split files and strip system file descriptor
			String[] lscFiles = lscFilesStr.split(";");
			for (int i = 0 ; i < lscFiles.length ; i++){
				// Example: "dir/a.lsc:sys" has its last ':' at index 9, leaving "dir/a.lsc"; an
				// entry with no ':' gives -1, substring throws and init returns false.
				int idx = lscFiles[i].lastIndexOf(':');
				lscFiles[i] = lscFiles[i].substring(0, idx);
			}

			
			// find configurations files
		    File cwd = new File(".");
		    File[] listOfFiles = cwd.listFiles();
		    File s2aXmlFile = null;
		    // Only the first file in listFiles order that ends in ".s2a.source.xml" is used; if
		    // none matches, s2aXmlFile stays null, parse throws and init returns false.
		    for (int i = 0 ; i < listOfFiles.length ; i ++){
		    	// Search XML configuration file
		        if (listOfFiles[i].getName().endsWith(".s2a.source.xml")){
		        	s2aXmlFile = listOfFiles[i];
		        	break;
		        }
		    }
		    
			// Read the conf files once and forever
			List<String> confFilesList = new LinkedList<String>();
			DocumentBuilderFactory dbFactory = DocumentBuilderFactory.newInstance();
			// Do not resolve external entities
			dbFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbFactory.setExpandEntityReferences(false);
			DocumentBuilder dBuilder = dbFactory.newDocumentBuilder();
			Document doc = dBuilder.parse(s2aXmlFile);
			
			// All <void> elements in document order; those with property="SVConfigFile" hold a
			// configuration path.
			NodeList voidElements = doc.getElementsByTagName("void");
			for (int i = 0 ; i < voidElements.getLength() ; i++){
				Node voidElement = voidElements.item(i);
				NamedNodeMap attributes = voidElement.getAttributes();
				Node propNode = attributes.getNamedItem("property");
				if (propNode != null){
					String property = propNode.getNodeValue();
					if (propNode != null && property.equals("SVConfigFile")){
						// Take the even ones (found twice)
						if ((i/2)*2 == i){
							// Child 1 rather than 0, because in indented XML child 0 is the
							// whitespace text node before the first child element.
							Node pathNode = voidElement.getChildNodes().item(1);
							confFilesList.add(pathNode.getTextContent());
						}
					}
				}
			}
			
			String[] confFiles = confFilesList.toArray(new String[0]);

			// confFiles keeps document order and is paired by index with lscFiles, so both lists
			// must describe the LSCs in the same order.
			return init(specConfigFile, lscFiles, confFiles);

		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}

	}

	@Override
	public MSDMethod chooseMethod(MSDMethodSet ME, MSDMethodSet EE,
			MSDMethodSet CV, MSDMethodSet HV, Vector<MSDMethod> history,
			ArrayList<MSDAspect> aspects) {

		// The system is losing OR HAD LOST
		if (currState == null && !isSysWinningStrategy()) {
			conflictingSpec();
			return null;
		}

		// TODO: Add here the aspect logic

		// Get last environment message
		// javadoc for history says: The last one is the last PlayOutEvent in
		// the PlayOutState
		MSDMethod lastEnvMsg = history.lastElement();

		// Check for change of current state (history check): the successor that the last
		// environment message leads to
		for (State succ : currState.getSuccessors()) {
			if (lastEnvMsg.getMessageName().equals(succ.getEnvMsg())) {
				currState = succ;
				break;
			}
		}

		if (currState.isSysNoop())
			return null;

		// Return next system message
		MSDMethod meth = findCorrMethod(currState.getSysMsg(), EE);
		if (currState != null && meth == null)
			matchingFailure(currState);
		return meth;

	}

	/**
	 * Linear scan returning the first method in EE's iteration order whose message name equals
	 * sysMsg, or null.
	 */
	private MSDMethod findCorrMethod(String sysMsg, MSDMethodSet EE) {
		Iterator<MSDMethod> iterator = EE.iterator();
		while (iterator.hasNext()) {
			MSDMethod method = iterator.next();
			if (method.getMessageName().equals(sysMsg))
				return method;
		}

		return null;
	}

	private void conflictingSpec() {
		System.out.println("\n>>> Conflicting specification! <<<\n");
		JOptionPane
				.showMessageDialog(
						null,
						"Unrealizable specification.\n Use 'Counter Play-Out' to debug the specification.",
						"Synthesis play-out", JOptionPane.INFORMATION_MESSAGE);

	}

	static void matchingFailure(Object currState) {
		String mes = "Failed to match between the synthesis event (PlayOutEvent) and the s2a enabled event (MSDMethod)"
				+ "\nFor details and possible solutions refer to www.tool-docs.example";
		System.out.println("------------->" + mes + "<-------------");
		JOptionPane.showMessageDialog(null, mes, "Synthesis play-out",
				JOptionPane.ERROR_MESSAGE);

		// Print the current state
		System.out.println(currState);
	}

	boolean isSysWinningStrategy() {
		return isSysWinning;
	}

	boolean isNoSysOp(State currState) {
		return false;
	}

	Vector<MSDMethod> getSysPlayOutEvents(State currState) {
		return null;
	}

	/**
	 * Builds one LSC per file from lscFiles[i] and confFiles[i]. Returns false on an Error result
	 * or any exception, including a confFiles array shorter than lscFiles. Returns true for
	 * Unrealizable, leaving strategy and currState unset, and true for Realizable once the
	 * strategy is stored.
	 */
	boolean init(String specConfigFile, String[] lscFiles, String[] confFiles) {
		try {

			// Synthesis
			List<LSC> lscs = new ArrayList<LSC>(lscFiles.length);

			for (int i = 0; i < lscFiles.length; i++) {
				lscs.add(new LSC(lscFiles[i], confFiles[i]));
			}

			LSCSpecAtlTransformation specTransformer = new LSCSpecAtlTransformation();
			specTransformer.setInputLscs(lscs);
			specTransformer.setInputSemanticConfigurationFile(specConfigFile);

			SynthesisResult result = specTransformer.transform();
			if (result == SynthesisResult.Error)
				return false;
			// Realizable gives true; Unrealizable gives false, which chooseMethod later reports as
			// a conflicting specification.
			isSysWinning = result == SynthesisResult.Realizable;

			if (!isSysWinning)
				return true;

			strategy = result.getStrategy();
			currState = strategy.getInitialStates().firstElement();
			if (strategy != null){
				return true;
			}
			return false;

		} catch (Exception e) {
			e.printStackTrace();
		}

		return false;
	}
}
