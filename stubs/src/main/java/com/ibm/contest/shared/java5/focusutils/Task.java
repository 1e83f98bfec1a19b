/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.contest.shared.java5.focusutils;

/**
 * A test, or a combination of values of some attributes: one value per position.
 */
@SuppressWarnings("rawtypes")
public interface Task extends Comparable {

	/** The number of values. */
	int a();

	/** The value at a position. */
	String a(int position);

	/** The index of the value at a position among its attribute's values. */
	int getIndexAt(int position);

	boolean isIndicesSupported();

	/** Whether the tool generated this test (rather than a user). */
	boolean isGenerated();

	/** Compares by the values' indices, position by position. */
	int a(Task other);

	/** How much the task counts; a task with no weight counts for nothing. */
	default int getWeight() {
		return 0;
	}
}
