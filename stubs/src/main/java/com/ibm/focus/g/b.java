/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.g;

/** How a model file is opened. */
public class b {

	public enum a {
		/** as a model with its test plans */
		b
	}
}
