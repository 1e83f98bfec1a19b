/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.exceptions;

/** A failure shown to the user as a message. */
public class ErrorMessageException extends Exception {
	private static final long serialVersionUID = 1L;

	public ErrorMessageException(Throwable cause) {
		super(cause);
	}
}
