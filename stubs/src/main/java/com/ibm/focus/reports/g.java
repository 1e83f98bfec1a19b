/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.reports;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.h;
import com.ibm.focus.model.cp.l;
import com.ibm.focus.model.cp.u;
import com.ibm.focus.model.p;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Coverage analysis of test plans over a model: the attribute tuples to cover (every tuple of the
 * model's interaction size on the good path, the attributes of each bad-path restriction on the bad
 * path), and which tests cover which value combinations.
 */
public class g implements TaskAnalyzer {

	/** The kind of analysis. */
	public enum d {
		/** coverage of value combinations */
		c
	}

	/** An attribute tuple: indices into the model's attributes. */
	public static class g_2 {
		public final List<Integer> a;
		/** the tuple's size */
		public final int c;

		g_2(List<Integer> attributes) {
			a = attributes;
			c = attributes.size();
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof g_2 && a.equals(((g_2) other).a);
		}

		@Override
		public int hashCode() {
			return a.hashCode();
		}
	}

	/** Walks through attribute tuples. */
	public static class a {
		private final Iterator<g_2> tuples;

		public a(List<g_2> tuples) {
			this.tuples = tuples.iterator();
		}

		public boolean hasNext() {
			return tuples.hasNext();
		}

		public g_2 a() {
			return tuples.next();
		}
	}

	private final List<g_2> goodPathTuples = new ArrayList<g_2>();
	private final List<g_2> badPathTuples = new ArrayList<g_2>();

	/** Only the model is used by this replacement. */
	public g(com.ibm.focus.model.cp.f model, Object unused1, Object unused2, l information, u statuses, d kind,
			Object unused3, Object unused4) {
		addTuples(new ArrayList<Integer>(), 0, Math.min(model.getInteraction(), model.o().a()), model.o().a());
		for (p restriction : model.r()) {
			g_2 tuple = new g_2(((h) restriction).attributeIndices());
			if (((h) restriction).isBadPath() && !badPathTuples.contains(tuple))
				badPathTuples.add(tuple);
		}
	}

	private void addTuples(List<Integer> tuple, int from, int size, int attributes) {
		if (tuple.size() == size) {
			goodPathTuples.add(new g_2(new ArrayList<Integer>(tuple)));
			return;
		}
		for (int attribute = from; attribute < attributes; attribute++) {
			tuple.add(attribute);
			addTuples(tuple, attribute + 1, size, attributes);
			tuple.remove(tuple.size() - 1);
		}
	}

	/** The attribute tuples the good-path tests are to cover. */
	public List<g_2> m() {
		return goodPathTuples;
	}

	/** The attribute tuples the bad-path tests are to cover. */
	public List<g_2> n() {
		return badPathTuples;
	}

	/**
	 * How many tests hold the combination: combination value k at attribute attributes[k]. No
	 * combination is held by none.
	 */
	public int a(Task combination, int[] attributes, List<Task> tests, boolean unused) {
		int count = 0;
		for (Task test : tests)
			if (combination != null && covers(test, attributes, combination))
				count++;
		return count;
	}

	private static boolean covers(Task test, int[] attributes, Task combination) {
		for (int k = 0; k < attributes.length; k++)
			if (!combination.a(k).equals(test.a(attributes[k])))
				return false;
		return true;
	}

	/** See {@link #computeScore}. */
	public int a(Task task, List<Task> others, List<Integer> attributes, boolean goodPath) {
		return computeScore(task, others, attributes, goodPath);
	}

	public int computeScore(Task task, List<Task> others, List<Integer> attributes, boolean goodPath) {
		int unique = 0;
		for (g_2 tuple : goodPath ? goodPathTuples : badPathTuples) {
			if (!attributes.containsAll(tuple.a) || task.a() == 0)
				continue;
			boolean coveredByOther = false;
			for (Task other : others)
				coveredByOther |= other != task && sameOn(tuple, task, other);
			if (!coveredByOther)
				unique++;
		}
		return unique;
	}

	private static boolean sameOn(g_2 tuple, Task one, Task other) {
		for (int attribute : tuple.a)
			if (!one.a(attribute).equals(other.a(attribute)))
				return false;
		return true;
	}
}
