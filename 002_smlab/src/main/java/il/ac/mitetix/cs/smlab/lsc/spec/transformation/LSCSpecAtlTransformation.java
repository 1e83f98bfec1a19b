package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationFactory;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationPackage;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.m2m.atl.core.ATLCoreException;

/**
 * Reads a spec configuration file and a list of LSCs, then runs the LSC to
 * SMV transformations and calls the synthesizer.
 * 
 * The spec configuration file is turned into an {@link LSCSpecConfiguration}
 * with one feature and token per recognized line.
 */
public class LSCSpecAtlTransformation {

	private List<LSC> lscs;
	private String confFile;

	private LSCSpecConfigurationFactory factory = LSCSpecConfigurationFactory.eINSTANCE;
	private LSCSpecConfiguration lscSpecConf;

	public void setInputLscs(List<LSC> lscs) {
		this.lscs = lscs;
	}

	public void setInputSemanticConfigurationFile(String confFile) {
		this.confFile = confFile;
	}

	public SynthesisResult transform() throws ATLCoreException, IOException,
			ParserConfigurationException, TransformerException {

		// The configuration must be built before it is handed to the synthesizer.
		generateEcoreFromFide();

		Synthesizer synthesizer = new Synthesizer();
		synthesizer.setLscSpecConfiguration(lscSpecConf);

		// LSCs are transformed and added in list order.
		for (LSC curLsc : lscs) {
			Model smvModel = curLsc.transform();
			synthesizer.addTransitionSystem(smvModel);
		}
		return synthesizer.synthesize();
	}

	private void generateEcoreFromFide() throws IOException {

		lscSpecConf = factory.createLSCSpecConfiguration();

		// Parse semantic variability specification configuration
		// TODO: May want to be more safe in parsing
		String line = null;
		BufferedReader reader = new BufferedReader(new FileReader(confFile));
		while ((line = reader.readLine()) != null) {
			// Each line is handled on its own, and lines that name no Feature are ignored.
			addFeatureToLscSpecConf(line);
		}
		reader.close();

	}

	private void addFeatureToLscSpecConf(String feature) {
		Feature f = Feature.get(feature);

		// An unrecognized line adds neither a feature nor a token.
		if (f == null){
			return;
		}

		// The token class is looked up by the feature's name, so an EClass with that exact name
		// must exist.
		EClassifier eClassifier = LSCSpecConfigurationPackage.eINSTANCE
				.getEClassifier(f.getName());

		EObject token = LSCSpecConfigurationFactory.eINSTANCE
				.create((EClass) eClassifier);

		// Features and tokens grow together, so index i in both lists comes from the same line. A
		// repeated line adds a second pair.
		lscSpecConf.getFeatures().add(f);
		lscSpecConf.getTokens().add((FeatureToken) token);

	}

}
