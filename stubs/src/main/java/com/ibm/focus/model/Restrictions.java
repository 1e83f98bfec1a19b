/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The restrictions of a model, in the order of its file. */
public class Restrictions implements Iterable<p> {

	private final List<p> restrictions = new ArrayList<p>();

	public void add(p restriction) {
		restrictions.add(restriction);
	}

	public Iterator<p> iterator() {
		return restrictions.iterator();
	}
}
