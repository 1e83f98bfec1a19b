package il.ac.mitetix.cs.smlab.lsc.examples;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationFactory;
import il.ac.mitetix.cs.smlab.lsc.spec.transformation.CoordinatorSemanticallyConfigurableSynthesisImpl;
import il.ac.mitetix.cs.smlab.lsc.spec.transformation.LSC;
import il.ac.mitetix.cs.smlab.lsc.spec.transformation.LSCSpecAtlTransformation;
import il.ac.mitetix.cs.smlab.lsc.spec.transformation.Synthesizer;
import il.ac.mitetix.cs.smlab.lsc.transformation.GffGenerator;
import il.ac.mitetix.cs.smlab.lsc.transformation.LSCAtlTransformation;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;
import il.ac.wis.cs.s2a.runtime.lib.AdditionalInfo;
import il.ac.wis.cs.s2a.runtime.lib.MSDAspect;
import il.ac.wis.cs.s2a.runtime.lib.MSDMethod;
import il.ac.wis.cs.s2a.runtime.lib.MSDMethodSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.m2m.atl.core.ATLCoreException;

/**
 * Runs the LSC jobs from the command line, each up to where the missing engines stop it:
 *
 * <pre>
 * gff automaton.atm output.gff [buchi] [nonalternating]   an automaton (XMI) as GFF (GOAL) XML
 * lsc lsc.uml lsc.conf                                     one LSC with its configuration
 * spec spec.conf lsc.uml lsc.conf [lsc.uml lsc.conf ...]    several LSCs to a GR(1) game
 * synthesize module.xmi module.xmi ...                     transition systems (NuSMV XMI) merged and solved
 * coordinator runtime.properties event ...                 the play-out runtime's part for the coordinator
 * </pre>
 */
public class LscExamples {

	public static void main(String[] args) throws Exception {
		List<String> rest = Arrays.asList(args).subList(1, args.length);
		switch (args[0]) {
		case "gff":
			GffGenerator generator = new GffGenerator();
			generator.setOutputFile(rest.get(1));
			if (rest.contains("buchi"))
				generator.setBuchiAcceptanceCondition();
			if (rest.contains("nonalternating"))
				generator.setNonAlternating();
			generator.generate((AlternatingOnePairStreettAutomaton) load(rest.get(0), AutomatonPackage.eINSTANCE.getNsURI()));
			System.out.println("GFF written to " + rest.get(1));
			break;
		case "lsc":
			LSCAtlTransformation transformation = new LSCAtlTransformation();
			transformation.setInputLscFile(rest.get(0));
			transformation.setInputSemanticConfigurationFile(rest.get(1));
			try {
				transformation.transform();
			} catch (ATLCoreException e) {
				System.out.println(e.getMessage());
			}
			System.out.println("alphabet: " + transformation.getAlphaBet());
			break;
		case "spec":
			List<LSC> lscs = new ArrayList<LSC>();
			for (int i = 1; i + 1 < rest.size(); i += 2)
				lscs.add(new LSC(rest.get(i), rest.get(i + 1)));
			LSCSpecAtlTransformation spec = new LSCSpecAtlTransformation();
			spec.setInputLscs(lscs);
			spec.setInputSemanticConfigurationFile(rest.get(0));
			try {
				System.out.println("result: " + spec.transform());
			} catch (ATLCoreException e) {
				System.out.println(e.getMessage());
			}
			break;
		case "synthesize":
			Synthesizer synthesizer = new Synthesizer();
			// the spec command builds it from a file; here the game gets an empty one
			synthesizer.setLscSpecConfiguration(LSCSpecConfigurationFactory.eINSTANCE.createLSCSpecConfiguration());
			for (String module : rest)
				synthesizer.addTransitionSystem((Model) load(module, NuSMVPackage.eNS_URI));
			System.out.println("result: " + synthesizer.synthesize());
			break;
		case "coordinator":
			AdditionalInfo.setRuntimePropertiesPath(rest.get(0));
			CoordinatorSemanticallyConfigurableSynthesisImpl coordinator = new CoordinatorSemanticallyConfigurableSynthesisImpl();
			if (!coordinator.init()) {
				System.out.println("The coordinator could not be initialized: no strategy to play out.");
				break;
			}
			MSDMethodSet enabled = new MSDMethodSet();
			Vector<MSDMethod> history = new Vector<MSDMethod>();
			for (String event : rest.subList(1, rest.size())) {
				enabled.add(new MSDMethod(event));
				history.add(new MSDMethod(event));
			}
			System.out.println("chosen: " + coordinator.chooseMethod(new MSDMethodSet(), enabled, new MSDMethodSet(),
					new MSDMethodSet(), history, new ArrayList<MSDAspect>()));
			break;
		default:
			System.out.println("unknown example " + args[0]);
		}
	}

	/** The first object of an XMI file whose package is registered under nsURI. */
	private static Object load(String file, String nsURI) throws Exception {
		ResourceSetImpl resources = new ResourceSetImpl();
		resources.getPackageRegistry().put(nsURI, NuSMVPackage.eNS_URI.equals(nsURI) ? NuSMVPackage.eINSTANCE : AutomatonPackage.eINSTANCE);
		Resource resource = new XMIResourceFactoryImpl().createResource(URI.createFileURI(file));
		resources.getResources().add(resource);
		resource.load(null);
		return resource.getContents().get(0);
	}
}
