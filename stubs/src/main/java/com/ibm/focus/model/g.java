/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model;

import java.util.List;

/** Named things of a model, in order. */
public interface g {

	/** Their names. */
	List<String> c();
}
