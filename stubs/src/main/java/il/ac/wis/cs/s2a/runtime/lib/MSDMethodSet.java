/*
 * Plain stand-in of the API of the scenario play-out runtime (il.ac.wis.cs.s2a.runtime.lib; not
 * served by any registry) that loads the 002_smlab coordinator: only the members it calls.
 */
package il.ac.wis.cs.s2a.runtime.lib;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** A set of events, e.g. those enabled now. */
public class MSDMethodSet implements Iterable<MSDMethod> {

	private final List<MSDMethod> methods = new ArrayList<MSDMethod>();

	public void add(MSDMethod method) {
		methods.add(method);
	}

	public Iterator<MSDMethod> iterator() {
		return methods.iterator();
	}
}
