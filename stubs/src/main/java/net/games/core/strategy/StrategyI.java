/*
 * Plain stand-in of the JTLV / GR(1) game solver (edu.wis.jtlv, net.games.core; not served by any
 * registry) that 002_smlab calls: it loads the game file it is given, and stops with a message
 * where a verdict or a strategy is asked for.
 */
package net.games.core.strategy;

/** A strategy of the controller. */
public interface StrategyI {

	int numOfStates();

	Iterable<StateI> enumController();
}
