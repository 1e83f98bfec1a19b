/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.contest.shared.applicationLimitation;

/** A limitation of the tool's edition; this replacement has none and never throws it. */
public class LimitationException extends Exception {
	private static final long serialVersionUID = 1L;

	public LimitationException(String message) {
		super(message);
	}
}
