package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import edu.wis.jtlv.env.Env;
import edu.wis.jtlv.env.module.SMVModule;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLClassLoader;

import net.games.core.AbstractCompilationUnit;
import net.games.core.strategy.StrategyI;

/**
 * Checks GR(1) realizability in a separate JVM. The child writes the serialized result to a temp
 * file, and this side reads it back.
 */
public class GR1GameSolver {

	public SynthesisResult solve(String smvFileName) throws IOException {

		// create a new java process from the work around builder
		JavaProcessBuilder javaProcessBuilder = new JavaProcessBuilder();

		// Add the required libraries: the child gets this program's whole class path, taken from
		// the context class loader where it is a URLClassLoader (as under Maven), else from
		// java.class.path.
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		if (cl instanceof URLClassLoader) {
			for (URL url : ((URLClassLoader) cl).getURLs()) {
				javaProcessBuilder.addClasspathEntry(url.getFile());
			}
		} else {
			for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
				javaProcessBuilder.addClasspathEntry(entry);
			}
		}

		// Temp files location
		String workingDir = System.getProperty("java.io.tmpdir");
		// Result file
		File resultFile = File.createTempFile("synth_result", ".tmp");
		// An absolute path, so the child finds the file whatever its working directory is.
		String resultFileName = resultFile.getAbsolutePath();

		// pass inputs to the main function
		javaProcessBuilder.setWorkingDirectory(workingDir);
		javaProcessBuilder.setMainClass(this.getClass().getName());
		javaProcessBuilder.addArgument(smvFileName);
		javaProcessBuilder.addArgument(resultFileName);

		Process process = javaProcessBuilder.startProcess();

		// Read outputs (and print them to log)
		BufferedReader br = new BufferedReader(new InputStreamReader(
				process.getInputStream()));
		String line;
		// Output is drained before waitFor so the child cannot block on a full pipe.
		while ((line = br.readLine()) != null) {
			System.out.println(line);

		}

		// Wait until execution is over
		FileInputStream fileIn = null;
		try {
			process.waitFor();

			// Get the results
			fileIn = new FileInputStream(resultFile);
			ObjectInputStream in = new ObjectInputStream(fileIn);

			// File layout: the result first, then a Strategy only when Realizable. main must write
			// them in the same order.
			SynthesisResult result = (SynthesisResult) in.readObject();
			if (result == SynthesisResult.Realizable) {
				result.setStrategy((Strategy) in.readObject());
			}

			in.close();
			fileIn.close();

			System.out.println("game file: " + smvFileName);

			return result;

		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// The result file is read once, here, whether or not the child wrote it.
			if (fileIn != null)
				fileIn.close();
			resultFile.delete();
		}

		// Any failure while waiting for the child or reading its file ends up here.
		return SynthesisResult.Error;
	}

	/**
	 * args[0] is the SMV file, which must define modules "main.e" and "main.s". args[1] is the
	 * result file path.
	 */
	public static void main(String[] args) {
		try {
			Env.loadModule(args[0]);
			SMVModule env = (SMVModule) Env.getModule("main.e");
			SMVModule sys = (SMVModule) Env.getModule("main.s");
			sys.setFullPrintingMode(true);
			System.out.println(sys.toString());
			env.setFullPrintingMode(true);
			System.out.println(env.toString());
			AbstractCompilationUnit cu;
			cu = new AbstractCompilationUnit(env, sys, System.out, false);

			boolean realizable = cu.checkRealizability();
			System.out.println("realizable: " + realizable);
			if (realizable) {
				System.out.print("Specification is realizable...\n");
				System.out
						.print("==== Building an implementation =========\n");

				System.out.print("-----------------------------------------\n");

				System.out.print("-----------------------------------------\n");

			} else {
				System.out.print("Specification is unrealizable...\n");

			}
			System.out.print("===== Done ==================================\n");

			SynthesisResult result = realizable ? SynthesisResult.Realizable
					: SynthesisResult.Unrealizable;

			FileOutputStream fileOut = new FileOutputStream(args[1]);
			ObjectOutputStream out = new ObjectOutputStream(fileOut);

			// Written in the order that solve reads them.
			out.writeObject(result);

			if (realizable) {
				// Serialize strategy
				StrategyI jtlvStrategy = cu
						.getEnumeratePlayoutStrategy();
				Strategy strategy = new Strategy(jtlvStrategy);
				System.out.println(strategy.toString());

				out.writeObject(strategy);
			}

			out.close();
			fileOut.close();

		} catch (Exception e) {
			e.printStackTrace();

		}
	}

}
