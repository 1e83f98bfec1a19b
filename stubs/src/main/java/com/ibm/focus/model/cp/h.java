/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model.cp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A restriction: a combination of attribute values (all must hold) that is excluded, excluded as
 * derived from the others, or allowed only in bad-path tests.
 */
public class h implements com.ibm.focus.model.p {

	enum Kind {
		EXCLUDE("exclude"), DERIVED("derived"), BADPATH("badpath");

		final String keyword;

		Kind(String keyword) {
			this.keyword = keyword;
		}
	}

	final Kind kind;
	/** attribute index to value index, in the order of the file */
	final Map<Integer, Integer> conditions;
	private final c attributes;

	h(Kind kind, Map<Integer, Integer> conditions, c attributes) {
		this.kind = kind;
		this.conditions = conditions;
		this.attributes = attributes;
	}

	/** Whether the restriction counts: written by the user, not derived from the others. */
	public boolean D() {
		return kind != Kind.DERIVED;
	}

	public boolean isBadPath() {
		return kind == Kind.BADPATH;
	}

	/** The indices of the attributes it mentions. */
	public List<Integer> attributeIndices() {
		return new ArrayList<Integer>(conditions.keySet());
	}

	public Expression h() {
		return new Expression();
	}

	/** The restriction's expression. */
	public class Expression {
		/** The names of the attributes it mentions, in the order of the file. */
		public List<String> a(boolean unused) {
			List<String> names = new ArrayList<String>();
			for (int attribute : conditions.keySet())
				names.add(attributes.b(attribute).a);
			return names;
		}
	}

	/** Whether every condition is assigned, and as the restriction says; -1 is unassigned. */
	boolean matches(int[] assignment) {
		for (Map.Entry<Integer, Integer> condition : conditions.entrySet())
			if (assignment[condition.getKey()] != condition.getValue())
				return false;
		return true;
	}

	@Override
	public String toString() {
		List<String> parts = new ArrayList<String>();
		for (Map.Entry<Integer, Integer> condition : conditions.entrySet()) {
			b attribute = attributes.b(condition.getKey());
			parts.add(attribute.a + "=" + attribute.j().get(condition.getValue()).b);
		}
		return kind.keyword + " " + String.join(" & ", parts);
	}
}
