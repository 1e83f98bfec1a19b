/*
 * Tests the GR(1) synthesis path on NuSMV models: merging two example transition systems into one
 * model with a main module, running the game solver on an empty game file, and printing module
 * instances with the SMV writer. The merge test loads both XMI files from the working directory,
 * runs synthesize, and then inspects the merged model through the first module it loaded.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfigurationFactory;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.EnumType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InitBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Module;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Value;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ValueExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VarBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Variable;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VariableDeclaration;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The main module merged from the two example transition systems, up to the missing engines. */
public class SynthesizerTest {

	/**
	 * JUnit gives each test a new folder and deletes it afterwards, so game files never clash
	 * between tests.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Uses a fresh resource set with only the NuSMV package registered. The relative file name
	 * resolves against the working directory, and the first root object must be a Model or the
	 * cast throws.
	 */
	private static Model load(String file) throws Exception {
		ResourceSetImpl resources = new ResourceSetImpl();
		resources.getPackageRegistry().put(NuSMVPackage.eNS_URI, NuSMVPackage.eINSTANCE);
		Resource resource = new XMIResourceFactoryImpl().createResource(URI.createFileURI(file));
		resources.getResources().add(resource);
		resource.load(null);
		return (Model) resource.getContents().get(0);
	}

	/**
	 * Returns the value names of an enumerated variable in declaration order; a variable of any
	 * other type throws ClassCastException.
	 */
	private static List<String> names(VarBody var) {
		List<String> names = new ArrayList<String>();
		for (Value v : ((EnumType) var.getType()).getValues())
			names.add(v.getName());
		return names;
	}

	@Test
	public void twoTransitionSystemsMergeIntoMain() throws Exception {
		Model coin = load("CoinInsertion.xmi");
		// Kept before synthesis because afterwards the test reaches the merged model through this
		// module's container.
		Module lsc1 = coin.getModules().get(0);
		Synthesizer synthesizer = new Synthesizer();
		synthesizer.setLscSpecConfiguration(LSCSpecConfigurationFactory.eINSTANCE.createLSCSpecConfiguration());
		synthesizer.addTransitionSystem(coin);
		synthesizer.addTransitionSystem(load("Cancel.xmi"));

		// The expected verdict is Error, and what the test then checks is the merged model left
		// behind.
		assertEquals(SynthesisResult.Error, synthesizer.synthesize());

		List<Module> modules = ((Model) lsc1.eContainer()).getModules();
		assertEquals(List.of("lsc1", "lsc2", "main"), List.of(modules.get(0).getName(), modules.get(1).getName(),
				modules.get(2).getName()));
		Module main = modules.get(2);
		List<VarBody> vars = ((VariableDeclaration) main.getModuleElements().get(0)).getVars();
		VarBody envMsg = vars.get(0), sysMsg = vars.get(1);
		assertEquals(List.of("cancel", "insertCoin", "env_noop"), names(envMsg));
		assertEquals(List.of("deliverDrink", "returnCoin", "sys_noop"), names(sysMsg));
		// Sorted, since only which two property variables appear is checked, not their order.
		assertEquals(List.of("paid", "refunded"), List.of(vars.get(2).getName(), vars.get(3).getName()).stream().sorted().toList());

		// every message value and message or property variable in main points into main's declarations
		int rebound = 0;
		// Walks everything under main's second element and skips references to the state variable
		// and values named s plus one digit, such as s0 but not s10. Every other reference must
		// have main as an ancestor.
		for (TreeIterator<EObject> it = main.getModuleElements().get(1).eAllContents(); it.hasNext();) {
			EObject o = it.next();
			EObject target = o instanceof Variable ? ((Variable) o).getRef()
					: o instanceof ValueExpression ? ((ValueExpression) o).getValue() : null;
			if (target == null || o instanceof Variable && ((Variable) o).getRef().getName().equals("state")
					|| o instanceof ValueExpression && ((Value) target).getName().matches("s\\d"))
				continue;
			while (target != null && target != main)
				target = target.eContainer();
			assertSame(o.toString(), main, target);
			rebound++;
		}
		// Exactly eleven references reach main, so a change to the example files or to the merge
		// changes this count.
		assertEquals(11, rebound);
		// the first module keeps its init, now of the merged env noop
		InitBody init = (InitBody) ((AssignConstraint) lsc1.getModuleElements().get(1)).getElements().get(0);
		// Checks object identity, not the name: lsc1's initial value must be the third value of
		// main's env enum, env_noop.
		assertSame(((EnumType) envMsg.getType()).getValues().get(2), ((ValueExpression) init.getInitial()).getValue());
	}

	/**
	 * A freshly created, empty game file must give Error.
	 */
	@Test
	public void solverAsksTheChildJvm() throws Exception {
		// the JTLV stand-in gives no verdict, so the child writes no result
		assertEquals(SynthesisResult.Error, new GR1GameSolver().solve(folder.newFile("game.smv").getPath()));
	}

	@Test
	public void instanceWithoutParametersIsWrittenWithoutParentheses() throws Exception {
		File file = folder.newFile("game.smv");
		SMVWriter writer = new SMVWriter(file.getPath());
		writer.writeInstance("lsc1", "lsc1_module", new String[0]);
		writer.writeInstance("lsc2", "lsc2_module", new String[] {"env_msg", "sys_msg"});
		writer.close();
		// Without parameters no parentheses are written; two parameters are separated by a comma
		// and a space, with one instance per line.
		assertEquals(List.of("lsc1 : lsc1_module;", "lsc2 : lsc2_module(env_msg, sys_msg);"), Files.readAllLines(file.toPath()));
	}
}
