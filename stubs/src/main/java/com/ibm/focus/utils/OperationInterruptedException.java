/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.utils;

/** An operation stopped before its end. */
public class OperationInterruptedException extends Exception {
	private static final long serialVersionUID = 1L;

	public OperationInterruptedException(String message) {
		super(message);
	}
}
