/*
 * Runs the GOAL command-line tool through its Windows batch file to intersect two automaton files,
 * determinize the result and then run its acc command with -min.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import java.io.File;
import java.io.IOException;

public class GoalDriver {

	/**
	 * Read from the environment when the driver is created. executable appends the batch file name
	 * with a Windows separator.
	 */
	private String goalDir = System.getenv("GOAL_DIR");
	private String executable = goalDir + "\\goal.bat";

	/**
	 * Each step reads the previous temp file and writes a new one, and each intermediate file is
	 * deleted once the next step has used it. The caller owns the returned file.
	 */
	public File intersect(String file1, String file2) throws IOException {
		File intersectionFile = File.createTempFile("temp", "gff");
		run(executable, "intersection", file1, file2, "-o", intersectionFile.getPath());


		File determinizationFile = File.createTempFile("temp", "gff");
		run(executable, "determinization", intersectionFile.getPath(), "-o", determinizationFile.getPath());
		intersectionFile.delete();


		File resultFile = File.createTempFile("temp", "gff");
		run(executable, "acc", "-min", determinizationFile.getPath(), "-o", resultFile.getPath());
		determinizationFile.delete();

		return resultFile;
	}

	/**
	 * Runs GOAL with these arguments, its output shown on this console, and waits until it ends;
	 * a run that fails throws.
	 */
	private void run(String... command) throws IOException {
		Process process = new ProcessBuilder(command).inheritIO().start();
		try {
			if (process.waitFor() != 0)
				throw new IOException("GOAL failed: " + String.join(" ", command));
		} catch (InterruptedException e) {
			throw new IOException(e);
		}
	}
}
