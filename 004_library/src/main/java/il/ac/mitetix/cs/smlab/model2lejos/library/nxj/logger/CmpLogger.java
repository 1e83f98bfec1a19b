/*
 * Turns change records for input ports, output ports, variables and states into tagged text lines
 * and prints them to standard output through one private writer.
 */
package il.ac.mitetix.cs.smlab.model2lejos.library.nxj.logger;

public class CmpLogger {

	public static enum logEntryType {
		INPORT, OUTPORT, VAR, STATE
	}
	
	// Entries are written to standard output, so the log name is ignored.
	public static void setLogName(String name) {
		
	}

	public static void WriteLogEntry(logEntryType type, String sut, String name, Object prev, Object curr, Object schedPrev) {
		switch (type) {
		// Input-port entries are printed even when prev and curr match.
		case INPORT:
			WriteEntry("[INPORT] " + sut + "." + name + " " + prev+" -> " + curr);
			break;
		case OUTPORT:
			// Output-port entries print schedPrev as the new value and ignore curr.
			WriteEntry("[PORT] " + sut + "." + name + " " + prev+" -> " + schedPrev);
			break;
		case VAR:
			// Because != compares references, distinct but equal objects still produce an entry,
			// while the same reference is skipped.
			if (curr!= prev){
				WriteEntry("[VAR] " + sut + "." + name + " " + prev + " -> " + curr);
			}
			break;
		case STATE:
			if (curr!= prev){
				WriteEntry("[STATE] " + sut + " " + prev + " -> " + curr);
			}
			break;
		}
	}

	private static void WriteEntry(String data) {
		System.out.println(data);
	}
}
