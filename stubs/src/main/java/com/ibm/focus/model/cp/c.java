/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model.cp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The attributes of a model, in the order of its file. */
public class c implements com.ibm.focus.model.g, Iterable<b> {

	private final List<b> attributes = new ArrayList<b>();

	void add(b attribute) {
		attributes.add(attribute);
	}

	/** The number of attributes. */
	public int a() {
		return attributes.size();
	}

	public b b(int index) {
		return attributes.get(index);
	}

	/** The attribute of that name, or null. */
	public b c(String name) {
		for (b attribute : attributes)
			if (attribute.a.equals(name))
				return attribute;
		return null;
	}

	public List<String> c() {
		List<String> names = new ArrayList<String>();
		for (b attribute : attributes)
			names.add(attribute.a);
		return names;
	}

	/** The indices of the named attributes, in the order of the names. */
	public List<Integer> c(List<String> names) {
		List<Integer> indices = new ArrayList<Integer>();
		for (String name : names)
			indices.add(attributes.indexOf(c(name)));
		return indices;
	}

	public Iterator<b> iterator() {
		return attributes.iterator();
	}
}
