/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.contest.shared.java5.focusutils;

import java.util.List;

/**
 * A task of given values. Tasks are told apart by identity: two tests with the same values are two
 * tests.
 */
public class SimpleTask implements Task {

	private final String[] values;
	private final int[] indices;
	private final boolean generated;

	public SimpleTask(List<String> values, int[] indices, boolean generated) {
		this.values = values.toArray(new String[0]);
		this.indices = indices;
		this.generated = generated;
	}

	public int a() {
		return values.length;
	}

	public String a(int position) {
		return values[position];
	}

	public int getIndexAt(int position) {
		return indices[position];
	}

	public boolean isIndicesSupported() {
		return true;
	}

	public boolean isGenerated() {
		return generated;
	}

	public int a(Task other) {
		for (int i = 0; i < Math.min(a(), other.a()); i++) {
			if (getIndexAt(i) != other.getIndexAt(i)) {
				return Integer.compare(getIndexAt(i), other.getIndexAt(i));
			}
		}
		return Integer.compare(a(), other.a());
	}

	public int compareTo(Object other) {
		return a((Task) other);
	}

	@Override
	public int getWeight() {
		return 1;
	}

	@Override
	public String toString() {
		return String.join(", ", values);
	}
}
