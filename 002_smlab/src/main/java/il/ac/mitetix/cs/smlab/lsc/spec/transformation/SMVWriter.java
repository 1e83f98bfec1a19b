/*
 * Writes a textual model file one line at a time, prefixing each line with as many tabs as the
 * current indent. startModule writes a "MODULE" header at indent 0, and startSection writes a
 * section header at indent 1 so that later lines sit at indent 2. The generate and add methods
 * then write bodies under that header, so a caller opens a module, then a section, then writes its
 * lines. close must be called at the end to release the FileWriter.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;

public class SMVWriter {
	/**
	 * Destination opened by the constructor; every method writes through writeLine into it.
	 */
	private Writer out;
	/**
	 * Tab depth that writeLine applies; only startModule and startSection change it.
	 */
	private int indent=0;
	
	SMVWriter(String fileName) throws IOException {
		out = new FileWriter(fileName);
	}

	/**
	 * Each entry becomes "name = value" or, with several values, "name = {a, b}", joined by " & ".
	 * For example x→["1"] and y→["a","b"] gives "x = 1 & y = {a, b};", in the map's iteration
	 * order.
	 */
	void generateInitialBody(Map<String, String[]> initMap) throws IOException {
		String line = "";
		for (Map.Entry<String, String[]> entry : initMap.entrySet()) {
			line += " & ";
			if (entry.getValue().length > 1)
				line += varAndValues(entry.getKey(), '=', entry.getValue());
			else
				line += entry.getKey() + " = " + entry.getValue()[0];
		}
		// substring(3) drops the leading " & ", so an empty map makes it throw.
		writeLine(line.substring(3) + ";");
	}

	void generateInitialBody(List<String> initConstraints) throws IOException {
		String line = "";
		for (String constraint : initConstraints) {
			// Wrapping an implication in parentheses keeps it one conjunct of the &-chain.
			if (constraint.contains("->"))
				constraint = "(" + constraint + ")";
			line += " & " + constraint;
		}
		// As above, an empty list makes substring(3) throw.
		writeLine(line.substring(3) + ";");
	}
	
	/**
	 * Every constraint line ends in "&", so the closing "TRUE;" completes the chain; an empty list
	 * yields just "TRUE;".
	 */
	void generateTransBody(List<String> transConstraints) throws IOException {
		for (String transConstraint : transConstraints)
			writeLine("(" + transConstraint + ") &" );
		writeLine("TRUE;");
	}
	
	void generateJusticeBody(List<String> goals) throws IOException {
		for (String goal : goals)
			writeLine(goal + ';');
		// Without this an empty goal list would leave the section with no body.
		if (goals.isEmpty())
			writeLine("TRUE;");
	}
	
	void close() throws IOException {
		out.close();
	}

	void addVar(String varName, String[] values) throws IOException {
		writeLine(varAndValues(varName, ':', values) + ";");
	}

	private String varAndValues(String varName, char character,
			String[] values) throws IOException {
		// Example: ("v", ':', ["a","b"]) returns "v : {a, b}".
		String line = "";
		for (String val : values)
			line += ", " + val;
		// An empty values array makes substring(2) throw.
		return varName + " " + character + " {" + line.substring(2) + "}";
	}
	
	void writeInstance(String instanceName, String instanceType, String[] params) throws IOException {
		String paramStr = "";
		for (String param : params)
			paramStr += ", " + param;
		// An instance with no parameters is written without parentheses, as startModule does.
		if (paramStr.length() > 0)
			paramStr = "(" + paramStr.substring(2) + ")";
		String line = instanceName + " : " + instanceType + paramStr + ";";
		writeLine(line);
	}

	/**
	 * The header goes out at indent 1; the increment puts the following lines at indent 2.
	 */
	void startSection(String section) throws IOException {
		indent=1;
		writeLine(section);
		++indent;
	}
	
	void startModule(String module, String[] params) throws IOException {
		// This blank line still uses the old indent, because the reset comes after it.
		writeLine("");
		indent=0;
		String paramsStr = "";
		for (String param : params) 
			paramsStr +=  ", " + param;
		if (paramsStr.length() > 0)
			paramsStr = "(" + paramsStr.substring(2) + ")";
		writeLine("MODULE " + module + paramsStr);
	}
	
	private void writeLine(String line) throws IOException {
		for (int i = 0; i<indent; ++i)
			out.write('\t');
		out.write(line+'\n');
	}
}
