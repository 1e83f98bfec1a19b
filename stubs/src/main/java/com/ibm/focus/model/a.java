/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model;

/** Holds the value type of an attribute. */
public class a {

	/** A value of an attribute. */
	public static class e {
		/** the value's name */
		public final String b;

		public e(String name) {
			b = name;
		}

		public String a() {
			return b;
		}
	}
}
