package il.ac.mitetix.cs.smlab.lsc.transformation;

import java.io.File;
import java.io.IOException;

public class GoalDriver {

	/**
	 * GOAL_DIR must be set. Without it, the path becomes "null\goal.bat".
	 */
	private String goalDir = System.getenv("GOAL_DIR");
	private String executable = goalDir + "\\goal.bat";

	/**
	 * Chains three GOAL runs through temp files: intersection, then determinization of that
	 * result, then acceptance minimization of the determinized automaton.
	 */
	public File intersect(String file1, String file2) throws IOException {
		String command = executable + " intersection " + file1 + " " + file2;

		File intersectionFile = File.createTempFile("temp", "gff");
		command += " -o " + intersectionFile.getPath();
		Runtime.getRuntime().exec(command);


		File determinizationFile = File.createTempFile("temp", "gff");
		command = executable + " determinization " + intersectionFile;
		command += " -o " + determinizationFile.getPath();
		Runtime.getRuntime().exec(command);


		File resultFile = File.createTempFile("temp", "gff");
		command = executable + " acc -min " + determinizationFile;
		command += " -o " + resultFile.getPath();
		Runtime.getRuntime().exec(command);

		return resultFile;
	}
}
