/*
 * Plain stand-in of the API of the scenario play-out runtime (il.ac.wis.cs.s2a.runtime.lib; not
 * served by any registry) that loads the 002_smlab coordinator: only the members it calls.
 */
package il.ac.wis.cs.s2a.runtime.lib;

import java.util.ArrayList;
import java.util.Vector;

/** A strategy that chooses the system's next event during play-out. */
public interface ICoordinatorStrategy {

	/** Called once before play-out; false when the strategy can't be used. */
	boolean init();

	/** The system event to play next among the enabled ones, or null for none. */
	MSDMethod chooseMethod(MSDMethodSet ME, MSDMethodSet EE, MSDMethodSet CV, MSDMethodSet HV,
			Vector<MSDMethod> history, ArrayList<MSDAspect> aspects);
}
