/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.utils;

/** A model file that can't be read: the message names the line. */
public class InvalidFileException extends Exception {
	private static final long serialVersionUID = 1L;

	public InvalidFileException(String message) {
		super(message);
	}
}
