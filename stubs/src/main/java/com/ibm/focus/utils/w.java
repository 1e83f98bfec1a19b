/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.utils;

/** Holds the settings in force. */
public class w {

	private static m settings;

	public static void a(m installed) {
		settings = installed;
	}

	public static m a() {
		return settings;
	}
}
