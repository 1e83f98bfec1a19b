/*
 * Checks end to end that an automaton loaded from an XMI resource can be written as a GFF file by
 * GffGenerator with its default options. Only the existence and non-zero size of the output are
 * asserted, not its contents.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;

import java.io.File;
import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Assert;
import org.junit.Test;

public class GffGeneratorTest {

	static {
		// Registers the automaton package under its namespace URI so that loading the resource can
		// resolve the model's types.
		EPackage.Registry.INSTANCE.put("http://smlab.cs.mitetix.ac.il/automaton", AutomatonPackage.eINSTANCE);	
	}
	
	@Test
	public void testGffGeneration() {
		@SuppressWarnings("unused")
		AutomatonPackage packageInstance = AutomatonPackage.eINSTANCE;
		
		Resource.Factory.Registry reg = Resource.Factory.Registry.INSTANCE;
		Map<String, Object> m = reg.getExtensionToFactoryMap();
		// Maps the atm extension to the XMI factory, so the .atm file below is parsed as XMI.
		m.put("atm", new XMIResourceFactoryImpl());

		// Obtain a new resource set
		ResourceSet resSet = new ResourceSetImpl();

		// Get the resource
		URI uri = URI.createURI("test_resources/automaton/automaton.atm");
		// The relative path resolves against the working directory, and true makes EMF load the
		// file during this call.
		Resource resource = resSet.getResource(uri, true);

		// Find the automaton among the resource contents
		AlternatingOnePairStreettAutomaton automaton = null;
		// If several contents match, the last one is kept. If none does, automaton stays null and
		// generate fails inside the try, which fails the test.
		for (EObject obj : resource.getContents()) {
			if (obj.eClass().getName().equals("AlternatingOnePairStreettAutomaton"))
				automaton = (AlternatingOnePairStreettAutomaton) obj;
		}
		
		GffGenerator generator = new GffGenerator();
		String outputFileName = "automaton.gff";
		generator.setOutputFile(outputFileName);
		try {
			generator.generate(automaton);
		} catch (Exception e) {
			e.printStackTrace();
			Assert.fail();
		}
		
		// automaton.gff is written to the working directory and is left there after the test.
		File expectedFile = new File(outputFileName);
		Assert.assertTrue(expectedFile.exists());
		Assert.assertTrue(expectedFile.length() > 0);
	}
}
