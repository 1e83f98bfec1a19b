/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.reports;

import com.ibm.contest.shared.java5.focusutils.Task;

import java.util.List;

/** Scores a test of a plan. */
public interface TaskAnalyzer {

	/**
	 * The number of value combinations, on the attribute tuples to cover that lie within the given
	 * attribute indices, that the task covers and none of the others (the task itself aside) does.
	 */
	int computeScore(Task task, List<Task> others, List<Integer> attributes, boolean goodPath);
}
