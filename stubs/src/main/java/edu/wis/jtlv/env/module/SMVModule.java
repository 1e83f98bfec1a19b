/*
 * Plain stand-in of the JTLV / GR(1) game solver (edu.wis.jtlv, net.games.core; not served by any
 * registry) that 002_smlab calls: it loads the game file it is given, and stops with a message
 * where a verdict or a strategy is asked for.
 */
package edu.wis.jtlv.env.module;

/** A module instance of a loaded SMV file, known by its name. */
public class SMVModule {

	private final String name;
	private final String file;

	public SMVModule(String name, String file) {
		this.name = name;
		this.file = file;
	}

	public void setFullPrintingMode(boolean full) {
	}

	@Override
	public String toString() {
		return "module " + name + " of " + file;
	}
}
