/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.traces;

/** Tests whose attributes differ from the model's. */
public class DifferentAttributesEncounteredException extends Exception {
	private static final long serialVersionUID = 1L;

	public DifferentAttributesEncounteredException(String message) {
		super(message);
	}
}
