/*
 * Builds a good-path and a bad-path TestBasedGraph from one report. Both take the same model and
 * input processor, but their test lists come from reports.a.f and reports.a.g respectively.
 * generateGraphs then renders the two graphs one after the other.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.reports.h;
import com.ibm.focus.utils.InvalidFileException;
import com.ibm.focus.utils.LimitedVersionExceptions;

import java.io.IOException;

public class TestBasedGraphPair<V, E>
{
	TestBasedGraph goodPathGraph;

	TestBasedGraph badPathGraph;

	public TestBasedGraphPair(h reports)
			throws IOException, InvalidFileException, ErrorMessageException, LimitedVersionExceptions.LimitedVersionException
	{
		goodPathGraph = new TestBasedGraph(reports.b.a(), reports.b.e(), reports.a.f, true);
		badPathGraph = new TestBasedGraph(reports.b.a(), reports.b.e(), reports.a.g, false);
	}

	public void generateGraphs()
	{
		goodPathGraph.generateVisualizedGraph();
		badPathGraph.generateVisualizedGraph();
	}
}
