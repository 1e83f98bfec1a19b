/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.traces;

/** Information on illegal tests. */
public class IllegalTaskInfo {

	/** Tests that break the model's restrictions. */
	public static class IllegalTasksEncounteredException extends Exception {
		private static final long serialVersionUID = 1L;

		public IllegalTasksEncounteredException(String message) {
			super(message);
		}
	}
}
