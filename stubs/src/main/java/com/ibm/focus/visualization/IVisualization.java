/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.visualization;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;

import java.io.IOException;
import java.util.List;
import java.util.Properties;

/** A view the tool plugs in: it is handed the model, a test plan and its settings, then shown. */
public interface IVisualization {

	void setModel(f model);

	void setTestPlan(g analysis, List<Task> testPlan, boolean isGoodPath);

	void setProperties(Properties properties);

	void createAndShow() throws IOException, ErrorMessageException;
}
