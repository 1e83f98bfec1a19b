/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core;

/** A failure of the model API or of the transformation engine. */
public class ATLCoreException extends Exception {
	private static final long serialVersionUID = 1L;

	public ATLCoreException(String message) {
		super(message);
	}

	public ATLCoreException(String message, Throwable cause) {
		super(message, cause);
	}
}
