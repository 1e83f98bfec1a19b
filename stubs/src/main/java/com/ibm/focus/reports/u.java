/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.reports;

import java.util.Collections;
import java.util.List;

/** Legality figures of a model. */
public class u {

	/** The fraction (0..1) of the value combinations of the named attributes that are legal. */
	public static double a(com.ibm.focus.model.cp.f model, List<String> attributes) {
		f combinations = new f(model, f.i.d, attributes, Collections.<String>emptyList(), null);
		int legal = combinations.g().size() + combinations.i().size();
		return (double) legal / (legal + combinations.h().size());
	}
}
