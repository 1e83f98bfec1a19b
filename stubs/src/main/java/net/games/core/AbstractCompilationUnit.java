/*
 * Plain stand-in of the JTLV / GR(1) game solver (edu.wis.jtlv, net.games.core; not served by any
 * registry) that 002_smlab calls: it loads the game file it is given, and stops with a message
 * where a verdict or a strategy is asked for.
 */
package net.games.core;

import edu.wis.jtlv.env.module.SMVModule;
import net.games.core.strategy.StrategyI;

import java.io.PrintStream;

/** A GR(1) game of an environment and a system module. */
public class AbstractCompilationUnit {

	private final SMVModule env;
	private final SMVModule sys;

	public AbstractCompilationUnit(SMVModule env, SMVModule sys, PrintStream out, boolean verbose) {
		this.env = env;
		this.sys = sys;
	}

	/** Asks for the verdict, which the missing solver would give. */
	public boolean checkRealizability() {
		throw new UnsupportedOperationException("The JTLV GR(1) game solver is not available here: no realizability verdict for "
				+ sys + " against " + env);
	}

	public StrategyI getEnumeratePlayoutStrategy() {
		throw new UnsupportedOperationException("The JTLV GR(1) game solver is not available here: no strategy for " + sys);
	}
}
