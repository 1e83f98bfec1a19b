/*
 * Builds NuSMV models in memory through the EMF factory, writes them with
 * NuSMVStandaloneSetup.store and compares the written text with the expected NuSMV source. Each
 * small helper creates one node and sets its fields. storeMain wraps a VAR section and an ASSIGN
 * section in a module named main and stores it in the temporary folder. It then flattens
 * whitespace, so only tokens and their order are compared. The last test checks that a file name
 * store cannot serve fails before any file is written.
 */
package il.ac.mitetix.cs.smlab.nusmv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BinaryExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BooleanType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BooleanValue;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CaseBranch;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CaseExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.EnumType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InitBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.IntervalExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.IntervalType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Module;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVFactory;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SimpleExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Symbol;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Value;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ValueExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VarBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Variable;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VariableDeclaration;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** NuSMV text of models built as the synthesizer builds them. */
public class NuSMVStandaloneSetupTest {

	/**
	 * Every node in these tests comes from this one factory instance.
	 */
	private static final NuSMVFactory f = NuSMVFactory.eINSTANCE;

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static VarBody variable(String name, il.ac.mitetix.cs.smlab.nusmv.nuSMV.Type type) {
		VarBody var = f.createVarBody();
		var.setName(name);
		var.setType(type);
		return var;
	}

	/**
	 * A reference prints as the declared variable's name; a new Variable is made for each use, as
	 * paid is referenced more than once below.
	 */
	private static Variable ref(VarBody var) {
		Variable ref = f.createVariable();
		ref.setRef(var);
		return ref;
	}

	/**
	 * The enum value is referenced, not moved: the expected text still lists all three enum values
	 * and prints the reference as coin.
	 */
	private static ValueExpression value(Value value) {
		ValueExpression expression = f.createValueExpression();
		expression.setValue(value);
		return expression;
	}

	/**
	 * The text is written verbatim, so TRUE and FALSE appear exactly as given.
	 */
	private static BooleanValue bool(String text) {
		BooleanValue value = f.createBooleanValue();
		value.setValue(text);
		return value;
	}

	/**
	 * Printed as left, symbol, right with no added parentheses, so the nested AND below reads paid
	 * = TRUE & env_msg = cancel.
	 */
	private static BinaryExpression binary(SimpleExpression left, Symbol symbol, SimpleExpression right) {
		BinaryExpression expression = f.createBinaryExpression();
		expression.setLeft(left);
		expression.setSymbol(symbol);
		expression.setRight(right);
		return expression;
	}

	/**
	 * Printed as condition : assignment; between case and esac.
	 */
	private static CaseBranch branch(SimpleExpression condition, SimpleExpression assignment) {
		CaseBranch branch = f.createCaseBranch();
		branch.setCase(condition);
		branch.setAssignment(assignment);
		return branch;
	}

	/** Stores a model of one module main with these sections; returns its text, whitespace runs as one space. */
	private String storeMain(VariableDeclaration vars, AssignConstraint assign) throws Exception {
		Module main = f.createModule();
		main.setName("main");
		main.getModuleElements().add(vars);
		main.getModuleElements().add(assign);
		Model model = f.createModel();
		model.getModules().add(main);

		// The .smv ending matters: store chooses how to write from the file name, and a .txt name
		// fails in the last test.
		File file = new File(folder.getRoot(), "main.smv");
		NuSMVStandaloneSetup.store(model, file.getPath());
		// Collapsing every whitespace run to one space makes line breaks and indentation
		// irrelevant, e.g. MODULE main, newline, VAR becomes MODULE main VAR.
		return new String(Files.readAllBytes(file.toPath())).replaceAll("\\s+", " ").trim();
	}

	@Test
	public void modelStoresAsTheNuSMVTextItMeans() throws Exception {
		EnumType messages = f.createEnumType();
		// The values print in insertion order, as {coin, cancel, env_noop}.
		for (String name : new String[] {"coin", "cancel", "env_noop"}) {
			Value value = f.createValue();
			value.setName(name);
			messages.getValues().add(value);
		}
		VarBody envMsg = variable("env_msg", messages);
		BooleanType booleanType = f.createBooleanType();
		VarBody paid = variable("paid", booleanType);
		VariableDeclaration vars = f.createVariableDeclaration();
		vars.getVars().add(envMsg);
		vars.getVars().add(paid);

		InitBody init = f.createInitBody();
		init.setVar(paid);
		init.setInitial(bool("FALSE"));
		CaseExpression next = f.createCaseExpression();
		// First branch: when the environment sends coin, paid becomes TRUE.
		next.getBranches().add(branch(binary(ref(envMsg), Symbol.EQUAL, value(messages.getValues().get(0))), bool("TRUE")));
		// Second branch: only when paid is already TRUE and the message is cancel does paid become
		// FALSE; NuSMV tries branches in order.
		next.getBranches().add(branch(binary(binary(ref(paid), Symbol.EQUAL, bool("TRUE")), Symbol.AND,
				binary(ref(envMsg), Symbol.EQUAL, value(messages.getValues().get(1)))), bool("FALSE")));
		// The TRUE condition catches every remaining case and keeps paid unchanged.
		next.getBranches().add(branch(bool("TRUE"), ref(paid)));
		NextBody nextBody = f.createNextBody();
		nextBody.setVar(paid);
		nextBody.setNext(next);
		AssignConstraint assign = f.createAssignConstraint();
		assign.getElements().add(init);
		assign.getElements().add(nextBody);

		String text = storeMain(vars, assign);
		assertEquals("MODULE main VAR env_msg : {coin, cancel, env_noop}; paid : boolean; ASSIGN init (paid) := FALSE;"
				+ " next (paid) := case env_msg = coin : TRUE; paid = TRUE & env_msg = cancel : FALSE; TRUE : paid; esac;",
				text);
	}

	@Test
	public void intervalStoresAsLowerAndUpperBound() throws Exception {
		IntervalType range = f.createIntervalType();
		// Bounds are strings and print verbatim as 0 .. 5.
		range.setLow("0");
		range.setHigh("5");
		VarBody count = variable("count", range);
		VariableDeclaration vars = f.createVariableDeclaration();
		vars.getVars().add(count);
		IntervalExpression interval = f.createIntervalExpression();
		interval.setLowerBound("1");
		interval.setUpperBound("3");
		InitBody init = f.createInitBody();
		init.setVar(count);
		// An interval as the initial value prints as 1 .. 3, letting NuSMV start count at any
		// value in that range.
		init.setInitial(interval);
		AssignConstraint assign = f.createAssignConstraint();
		assign.getElements().add(init);
		assertEquals("MODULE main VAR count : 0 .. 5; ASSIGN init (count) := 1 .. 3;", storeMain(vars, assign));
	}

	@Test
	public void onlySmvAndPtrFilesCanBeStored() {
		File file = new File(folder.getRoot(), "model.txt");
		// no resource factory serves the name, so there is no resource to store into
		assertThrows(NullPointerException.class, () -> NuSMVStandaloneSetup.store(f.createModel(), file.getPath()));
		// The failure comes before anything is written, so no file is left behind.
		assertEquals(false, file.exists());
	}
}
