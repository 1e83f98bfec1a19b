package il.ac.mitetix.cs.smlab.focus.visualization.examples;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.g.b;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.reports.h;
import com.ibm.focus.utils.m;
import com.ibm.focus.utils.w;
import com.ibm.focus.visualization.IAttributesBasedGraph;
import com.ibm.focus.visualization.IAttributesBasedTable;
import com.ibm.focus.visualization.IModelBasedTreeMap;
import com.ibm.focus.visualization.IRestrictionsBasedGraph;
import com.ibm.focus.visualization.ITestPlanBasedGraph;
import com.ibm.focus.visualization.ITestPlanBasedTreeMap;
import com.ibm.focus.visualization.IVisualization;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.AttributeBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.AttributesTableVisualization;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.ModelTreeMap;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.RestHyperedgeBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.RestrictionBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.TestBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.TestBasedTreeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

/**
 * Does the test-design tool's part for the views as its plug-ins: each view is made with its
 * no-argument constructor and handed the model, a test plan and the settings through the
 * plug-in interfaces before it is shown.
 */
public class PlugInsMain {

	public static void main(String[] args) throws Exception {
		// Focus initialization
		w.a(m.a(false));
		// With no argument, the sample model path is relative to the working directory.
		File file = new File(args.length == 0 ? "../Examples/ShoppingShipping-with-derivedExclusions.model" : args[0]);
		f model = new f(file, false, w.a(), b.a.b);
		g coverageInfo = new g(model, null, null, model.S(), model.T(), g.d.c, null, null);
		h report = new h(new h.c(model, null, coverageInfo, null, false, -1), null);
		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream("app.properties")) {
			properties.load(in);
		}

		// views of the model alone
		IAttributesBasedGraph attributeGraph = new AttributeBasedGraph();
		IRestrictionsBasedGraph restrictionGraph = new RestrictionBasedGraph();
		IRestrictionsBasedGraph hyperedgeGraph = new RestHyperedgeBasedGraph();
		IAttributesBasedTable legalTable = new AttributesTableVisualization();
		for (IVisualization view : List.of(attributeGraph, restrictionGraph, hyperedgeGraph, legalTable))
			show(view, model, null, null, true, properties);

		// views of the good-path, then of the bad-path test plan
		for (boolean goodPath : new boolean[] { true, false }) {
			ITestPlanBasedGraph testGraph = new TestBasedGraph();
			IAttributesBasedTable coverageTable = new AttributesTableVisualization();
			IModelBasedTreeMap modelTreeMap = new ModelTreeMap();
			ITestPlanBasedTreeMap testTreeMap = new TestBasedTreeMap();
			for (IVisualization view : List.of(testGraph, coverageTable, modelTreeMap, testTreeMap))
				show(view, model, coverageInfo, goodPath ? report.a.f : report.a.g, goodPath, properties);
		}
	}

	/** Hands the view the model, the test plan when there is one, and the settings, then shows it. */
	private static void show(IVisualization view, f model, g coverageInfo, List<Task> tests, boolean goodPath,
			Properties properties) throws IOException, ErrorMessageException {
		view.setModel(model);
		if (tests != null)
			view.setTestPlan(coverageInfo, tests, goodPath);
		view.setProperties(properties);
		view.createAndShow();
	}
}
