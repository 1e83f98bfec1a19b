/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.reports;

import com.ibm.contest.shared.java5.focusutils.SimpleTask;
import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.B;

import java.util.ArrayList;
import java.util.List;

/**
 * Every value combination of some attributes, split by legality into good-path, bad-path and
 * illegal combinations. Each combination is a task with one value per attribute, in the order the
 * attributes are named.
 */
public class f {

	/** Which combinations are generated. */
	public enum i {
		/** all of them */
		d
	}

	private final List<Task> goodPath = new ArrayList<Task>();
	private final List<Task> badPath = new ArrayList<Task>();
	private final List<Task> illegal = new ArrayList<Task>();

	/** The excluded attributes and the last argument are not used by this replacement. */
	public f(com.ibm.focus.model.cp.f model, i kind, List<String> attributes, List<String> excluded, Object unused) {
		List<Integer> indices = model.o().c(attributes);
		int[] value = new int[indices.size()];
		while (true) {
			List<String> values = new ArrayList<String>();
			for (int k = 0; k < value.length; k++)
				values.add(model.o().b(indices.get(k)).j().get(value[k]).b);
			B.a kindOf = model.L().a(values, indices, null);
			(kindOf == B.a.c ? goodPath : kindOf == B.a.a ? badPath : illegal)
					.add(new SimpleTask(values, value.clone(), false));
			// the next combination, the last attribute's value first
			int k = value.length - 1;
			while (k >= 0 && ++value[k] == model.o().b(indices.get(k)).j().size())
				value[k--] = 0;
			if (k < 0)
				return;
		}
	}

	/** The good-path combinations. */
	public List<Task> g() {
		return goodPath;
	}

	/** The bad-path combinations: legal only in bad-path tests. */
	public List<Task> i() {
		return badPath;
	}

	/** The illegal combinations. */
	public List<Task> h() {
		return illegal;
	}
}
