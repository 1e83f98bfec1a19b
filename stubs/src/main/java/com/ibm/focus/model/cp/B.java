/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.model.cp;

import com.ibm.focus.model.p;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Legality of value combinations. A combination is good-path when some complete test that holds it
 * breaks no restriction, bad-path when the tests that hold it all break a bad-path restriction but
 * no exclusion, and illegal when every such test breaks an exclusion.
 */
public class B {

	public enum a {
		/** bad path: legal only in bad-path tests */
		a,
		/** illegal */
		b,
		/** good path */
		c
	}

	private final f model;
	private final Map<String, a> known = new HashMap<String, a>();

	B(f model) {
		this.model = model;
	}

	/** The kind of the combination that gives attribute attributes[k] the value values[k]. */
	public a a(List<String> values, List<Integer> attributes, Object unused) {
		int[] assignment = new int[model.o().a()];
		Arrays.fill(assignment, -1);
		for (int k = 0; k < attributes.size(); k++) {
			b attribute = model.o().b(attributes.get(k));
			int value = 0;
			while (!attribute.j().get(value).b.equals(values.get(k)))
				value++;
			assignment[attributes.get(k)] = value;
		}
		return known.computeIfAbsent(Arrays.toString(assignment),
				key -> extendable(assignment, true) ? a.c : extendable(assignment, false) ? a.a : a.b);
	}

	/** Whether the assignment completes to a test that breaks no exclusion (nor bad-path restriction). */
	private boolean extendable(int[] assignment, boolean avoidBadPath) {
		for (p restriction : model.r()) {
			h r = (h) restriction;
			if ((avoidBadPath || !r.isBadPath()) && r.matches(assignment))
				return false;
		}
		int free = 0;
		while (free < assignment.length && assignment[free] >= 0)
			free++;
		if (free == assignment.length)
			return true;
		int[] next = assignment.clone();
		for (int value = 0; value < model.o().b(free).j().size(); value++) {
			next[free] = value;
			if (extendable(next, avoidBadPath))
				return true;
		}
		return false;
	}
}
