/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.utils;

/** The tool's settings; this replacement has none that change what it computes. */
public class m {

	private m() {
	}

	/** Settings for a run with or without user interaction. */
	public static m a(boolean interactive) {
		return new m();
	}
}
