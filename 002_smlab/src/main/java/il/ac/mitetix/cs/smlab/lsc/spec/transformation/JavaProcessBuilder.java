package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts a main class in a new JVM, the one this program runs on, with the class path entries,
 * working directory and arguments given. The child's error output is merged into its output.
 */
public class JavaProcessBuilder {

	private final List<String> classpath = new ArrayList<String>();
	private final List<String> arguments = new ArrayList<String>();
	private String workingDirectory;
	private String mainClass;

	public void addClasspathEntry(String entry) {
		classpath.add(entry);
	}

	public void setWorkingDirectory(String workingDirectory) {
		this.workingDirectory = workingDirectory;
	}

	public void setMainClass(String mainClass) {
		this.mainClass = mainClass;
	}

	public void addArgument(String argument) {
		arguments.add(argument);
	}

	public Process startProcess() throws IOException {
		List<String> command = new ArrayList<String>();
		command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
		command.add("-cp");
		command.add(String.join(File.pathSeparator, classpath));
		command.add(mainClass);
		command.addAll(arguments);
		ProcessBuilder builder = new ProcessBuilder(command).redirectErrorStream(true);
		if (workingDirectory != null)
			builder.directory(new File(workingDirectory));
		return builder.start();
	}
}
