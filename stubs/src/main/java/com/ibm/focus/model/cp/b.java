/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model.cp;

import com.ibm.focus.model.a;

import java.util.ArrayList;

/** An attribute and its values. Attributes are told apart by identity, copies included. */
public class b {

	/** the attribute's name */
	public final String a;
	private final ArrayList<a.e> values;

	public b(String name, ArrayList<a.e> values) {
		this.a = name;
		this.values = values;
	}

	/** A copy: the same name and values, another attribute object. */
	public b(b other) {
		this(other.a, other.values);
	}

	public String g() {
		return a;
	}

	/** The values, in the order of the model file. */
	public ArrayList<a.e> j() {
		return values;
	}

	@Override
	public String toString() {
		return a;
	}
}
