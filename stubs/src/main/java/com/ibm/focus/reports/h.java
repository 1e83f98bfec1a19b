/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.reports;

import com.ibm.contest.shared.java5.focusutils.Task;

import java.util.List;

/** The report of a project: its configuration and the model's good-path and bad-path test plans. */
public class h {

	/** A project configuration: the model and its coverage analysis. */
	public static class d {
		private final com.ibm.focus.model.cp.f model;
		private final g analysis;

		d(com.ibm.focus.model.cp.f model, g analysis) {
			this.model = model;
			this.analysis = analysis;
		}

		public com.ibm.focus.model.cp.f a() {
			return model;
		}

		public g e() {
			return analysis;
		}
	}

	/** The configuration of a project opened from a model; only the model and analysis are used. */
	public static class c extends d {
		public c(com.ibm.focus.model.cp.f model, Object unused1, g analysis, Object unused2, boolean unused3,
				int unused4) {
			super(model, analysis);
		}
	}

	/** The test plans. */
	public static class TestPlans {
		/** good-path tests */
		public final List<Task> f;
		/** bad-path tests */
		public final List<Task> g;

		TestPlans(List<Task> goodPath, List<Task> badPath) {
			f = goodPath;
			g = badPath;
		}
	}

	public final TestPlans a;
	public final d b;

	public h(d configuration, Object unused) {
		b = configuration;
		a = new TestPlans(configuration.a().getTests(true), configuration.a().getTests(false));
	}
}
