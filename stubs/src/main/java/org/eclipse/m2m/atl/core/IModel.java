/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core;

import java.util.Set;

/** A model: the objects of the resources injected into it. */
public interface IModel {

	/** The model's objects of the given meta element (an EClass), subtypes included. */
	Set<? extends Object> getElementsByType(Object metaElement);
}
