/*
 * Draws a test plan as a graph whose vertices are the plan's tests and whose edges join two tests
 * that share value tuples, each edge carrying the shared tuples. buildGraph gathers a list of
 * ValuePairSet objects for every test, using a fresh iterator over inputProcessor.m(), and then
 * intersects those lists pair by pair. Vertex order, the 1-based labels and vertex size all read
 * the tests list. So tests and inputProcessor must be set, by the five-argument constructor or by
 * setTestPlan, before a build. createAndShow checks only that cpModel was set.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.utils.InvalidFileException;
import com.ibm.focus.utils.LimitedVersionExceptions;
import com.ibm.focus.visualization.ITestPlanBasedGraph;

import edu.uci.ics.jung.graph.SparseGraph;
import edu.uci.ics.jung.visualization.renderers.Renderer;

import il.ac.mitetix.cs.smlab.focus.visualization.transformers.CollectionLabelTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.transformers.StrokeTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.transformers.TaskLabelTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.AbstractGraphVisualization;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets.KeyedSet;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets.ValuePairSet;

import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.collections15.CollectionUtils;
import org.apache.commons.collections15.Transformer;

public class TestBasedGraph extends AbstractGraphVisualization<Task, KeyedSet<Task, ValuePairSet>> implements ITestPlanBasedGraph
{
	/**
	 * Filled by buildGraph. put replaces each test's list on a rebuild, so repeated builds do not
	 * pile up tuples.
	 */
	Map<Task, Collection<ValuePairSet>> valueTuplesPerTest;

	boolean isGoodPath;

	List<Task> tests;

	private f cpModel;

	private g inputProcessor;

	public TestBasedGraph(f cpModel, g inputProcessor, List<Task> tests, boolean isGoodPath)
			throws IOException, InvalidFileException, ErrorMessageException, LimitedVersionExceptions.LimitedVersionException
	{
		this(cpModel, inputProcessor, tests, isGoodPath, "");
	}

	public TestBasedGraph(f cpModel, g inputProcessor, List<Task> tests, boolean isGoodPath, String propertiesPath)
			throws IOException, InvalidFileException, ErrorMessageException, LimitedVersionExceptions.LimitedVersionException
	{
		// The base class receives the vertex and edge popup label transformers here; setModel
		// installs the same kinds when the model arrives later.
		super(propertiesPath, new TaskLabelTransformer(cpModel.o()), new CollectionLabelTransformer());
		valueTuplesPerTest = new HashMap<Task, Collection<ValuePairSet>>();

		this.cpModel = cpModel;
		this.inputProcessor = inputProcessor;
		this.tests = tests;
		this.isGoodPath = isGoodPath;
		initializeComparators();
	}

	/**
	 * Leaves cpModel, inputProcessor and tests unset, so setModel and setTestPlan have to fill
	 * them before createAndShow.
	 */
	public TestBasedGraph() throws IOException
	{
		valueTuplesPerTest = new HashMap<Task, Collection<ValuePairSet>>();
		cpModel = null;

		initializeComparators();
	}

	private void initializeComparators()
	{
		// vertices keep the order of the tests in the plan
		setVertexOrderingComparator(new Comparator<Task>()
		{
			public int compare(Task o1, Task o2)
			{
				// Sorts by position in the plan: with tests [A, B, C], compare(C, A) gives 2 - 0 =
				// 2, so C sorts after A.
				return tests.indexOf(o1) - tests.indexOf(o2);
			}
		});

		// every edge forms its own group
		setEdgeGroupingComparator(new Comparator<KeyedSet<Task, ValuePairSet>>()
		{
			public int compare(KeyedSet<Task, ValuePairSet> o1, KeyedSet<Task, ValuePairSet> o2)
			{
				return o1 == o2 ? 0 : 1;
			}
		});
	}

	@Override
	public String getTitle()
	{
		return this.getClass().getSimpleName() + " :: " + (isGoodPath ? "Good Path" : "Bad Path") + " :: "
				+ cpModel.z();
	}

	@Override
	protected void initializeGraphTransformers()
	{
		super.initializeGraphTransformers();
		vv.getRenderContext().setEdgeStrokeTransformer(new StrokeTransformer<>());

		vv.getRenderContext().setVertexLabelTransformer(new Transformer<Task, String>()
		{
			public String transform(Task arg0)
			{
				// Shows the 1-based plan position, so the first test is labelled 1.
				return Integer.toString(1 + tests.indexOf(arg0));
			}
		});

		vv.getRenderContext().setVertexShapeTransformer(new Transformer<Task, Shape>()
		{
			public Shape transform(Task arg0)
			{
				// The count inputProcessor.a returns against the whole test list, plus one, scales
				// a 10 by 10 circle centred on the origin. A count of 0 keeps diameter 10, and a
				// count of 2 gives factor 3 and diameter 30.
				int radiusFactor = inputProcessor.a(arg0, tests, cpModel.o().c(cpModel
						.o().c()), isGoodPath)
						+ 1;
				Shape circle = new Ellipse2D.Double(-5, -5, 10, 10);
				return AffineTransform.getScaleInstance(radiusFactor, radiusFactor).createTransformedShape(circle);
			}
		});
	}

	@Override
	public Renderer.VertexLabel.Position getVertexLabelPosition()
	{
		return Renderer.VertexLabel.Position.CNTR;
	}

	@Override
	protected String getCheatSheetTitle()
	{
		return "Test Based Graph Info";
	}

	@Override
	protected String getCheatSheetInfo()
	{
		String cheatSheetInfo = "In this graph, nodes are tests. Two nodes are connected by an edge if the combinations they share are not disjoint.";
		cheatSheetInfo += System.getProperty("line.separator");
		cheatSheetInfo += "Edges weight is determined by number common combinations.";
		cheatSheetInfo += System.getProperty("line.separator");
		cheatSheetInfo += "Nodes size is determined by the number of unique tuples the test covers.";
		cheatSheetInfo += System.getProperty("line.separator");
		cheatSheetInfo += System.getProperty("line.separator");
		cheatSheetInfo += super.getCheatSheetInfo();
		return cheatSheetInfo;
	}

	@Override
	protected void buildGraph()
	{
		g = new SparseGraph<Task, KeyedSet<Task, ValuePairSet>>();

		for (Task t1 : tests)
		{
			g.addVertex(t1);
		}

		for (Task t1 : tests)
		{
            // Each test gets a new iterator, so every test walks the full sequence from
            // inputProcessor.m(). Each ValuePairSet is built from the test, itr.a() and
            // cpModel.q().
            g.a itr = new g.a(inputProcessor.m());

			valueTuplesPerTest.put(t1, new ArrayList<ValuePairSet>());

			while (itr.hasNext())
			{
				valueTuplesPerTest.get(t1).add(new ValuePairSet(t1, itr.a(), cpModel.q()));
			}
		}

		// two tests are joined by an edge holding the value tuples they share
		for (Task t1 : tests)
		{
			for (Task t2 : tests)
			{
				// Self-pairs are skipped, and so is any pair for which findEdge already reports an
				// edge.
				if (t1 != t2 && g.findEdge(t1, t2) == null)
				{
					KeyedSet<Task, ValuePairSet> edge = new KeyedSet<Task, ValuePairSet>(
							t1, t2, CollectionUtils.intersection(valueTuplesPerTest
									.get(t1), valueTuplesPerTest.get(t2)));
					// Tests with no common tuple stay unconnected. The contains check also rejects
					// an edge equal to one already in the graph.
					if (!edge.isEmpty() && !g.getEdges().contains(edge))
					{
						g.addEdge(edge, t1, t2);
					}
				}
			}
		}
	}

	public void setModel(f cpModel)
	{
		this.cpModel = cpModel;
		// The popup transformers are rebuilt because the vertex one is made from this model's
		// cpModel.o().
		setVertexPopupTransformer(new TaskLabelTransformer(this.cpModel.o()));
		setEdgePopupTransformer(new CollectionLabelTransformer<>());
	}

	public void setTestPlan(g inputProcessor, List<Task> tests, boolean isGoodPath)
	{
		this.inputProcessor = inputProcessor;
		this.tests = tests;
		this.isGoodPath = isGoodPath;
	}

	/**
	 * Only cpModel is checked here, yet buildGraph also reads tests and inputProcessor.
	 */
	public void createAndShow()
	{
		if (cpModel == null)
		{
			throw new IllegalStateException();
		}
		generateVisualizedGraph();
	}

	public void setProperties(Properties properties)
	{
		this.properties = properties;
	}
}
