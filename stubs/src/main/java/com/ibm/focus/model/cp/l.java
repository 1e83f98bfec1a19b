/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model.cp;

/** The model's global information, handed on to the coverage analysis. */
public class l {

	final f model;

	l(f model) {
		this.model = model;
	}
}
