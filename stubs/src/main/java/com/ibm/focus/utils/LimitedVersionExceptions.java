/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.utils;

/** Exceptions of the tool's limited edition; this replacement has no limits and never throws them. */
public class LimitedVersionExceptions {

	public static class LimitedVersionException extends Exception {
		private static final long serialVersionUID = 1L;

		public LimitedVersionException(String message) {
			super(message);
		}
	}
}
