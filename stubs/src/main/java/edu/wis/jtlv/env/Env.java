/*
 * Plain stand-in of the JTLV / GR(1) game solver (edu.wis.jtlv, net.games.core; not served by any
 * registry) that 002_smlab calls: it loads the game file it is given, and stops with a message
 * where a verdict or a strategy is asked for.
 */
package edu.wis.jtlv.env;

import edu.wis.jtlv.env.module.SMVModule;

import java.io.File;
import java.io.IOException;

/** The environment of loaded SMV files. */
public class Env {

	private static String loaded;

	/** Loads an SMV file; it must exist. */
	public static void loadModule(String file) throws IOException {
		if (!new File(file).isFile())
			throw new IOException("No SMV file " + file);
		loaded = file;
	}

	/** A module instance of the loaded file. */
	public static SMVModule getModule(String name) {
		return new SMVModule(name, loaded);
	}
}
