/*
 * Draws a simple JUNG graph whose vertices are the elements of model.r() with D() true. Two
 * vertices are joined by a single edge, a KeyedSet holding one entry per shared attribute name,
 * and the edge's label and stroke are drawn from that set. The model comes either from a file or
 * from setModel after the no-argument constructor. createAndShow rejects a null model and then
 * calls the inherited generateVisualizedGraph. Vertex order and labels follow each element's
 * position in model.r().
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.Restrictions;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.model.cp.h;
import com.ibm.focus.model.p;
import com.ibm.focus.reports.g;
import com.ibm.focus.utils.InvalidFileException;
import com.ibm.focus.utils.LimitedVersionExceptions;
import com.ibm.focus.utils.w;
import com.ibm.focus.visualization.IRestrictionsBasedGraph;

import edu.uci.ics.jung.graph.SparseGraph;
import edu.uci.ics.jung.visualization.decorators.ToStringLabeller;
import edu.uci.ics.jung.visualization.renderers.Renderer;

import il.ac.mitetix.cs.smlab.focus.visualization.transformers.CollectionLabelTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.transformers.StrokeTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.AbstractGraphVisualization;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets.KeyedSet;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.collections15.CollectionUtils;
import org.apache.commons.collections15.Transformer;

public class RestrictionBasedGraph
		extends
		AbstractGraphVisualization<h, KeyedSet<h, b>>
		implements IRestrictionsBasedGraph {

	/**
	 * Null after the no-argument constructor until setModel is called; getTitle, buildGraph and
	 * getRestrictionNumber all dereference it.
	 */
	private f model;

	public RestrictionBasedGraph(File modelFile, String path)
			throws IOException, InvalidFileException, ErrorMessageException,
			LimitedVersionExceptions.LimitedVersionException {
		// Edges are KeyedSets, so the edge labeller passed to the superclass is
		// CollectionLabelTransformer rather than a toString labeller.
		super(path, new ToStringLabeller(), new CollectionLabelTransformer());
		this.model = new f(modelFile, false,
				w.a(),
				com.ibm.focus.g.b.a.b);
		initializeComparators();
	}

	public RestrictionBasedGraph(File modelFile) throws IOException,
			InvalidFileException, ErrorMessageException,
			LimitedVersionExceptions.LimitedVersionException {
		this(modelFile, "");
	}

	public RestrictionBasedGraph() {
		super(new ToStringLabeller(), new CollectionLabelTransformer());
		this.model = null;
		initializeComparators();
	}

	private void initializeComparators() {
		// Orders vertices by position in model.r(); an element not found gets -1 and sorts before
		// all others.
		setVertexOrderingComparator(new Comparator() {
			public int compareRestrictionNumbers(h r1, h r2) {
				return getRestrictionNumber(r1) - getRestrictionNumber(r2);
			}

			public int compare(Object o1, Object o2) {
				return compareRestrictionNumbers((h) o1,
						(h) o2);
			}
		});
		// Two edges compare as 0 only when they are the same KeyedSet object; otherwise the result
		// is 1.
		setEdgeGroupingComparator(new Comparator() {
			public int compareEdgeGroups(KeyedSet<h, b> ta1,
					KeyedSet<h, b> ta2) {
				if (ta1 == ta2)
					return 0;
				return 1;
			}

			public int compare(Object o1, Object o2) {
				return compareEdgeGroups((KeyedSet<h, b>) o1,
						(KeyedSet<h, b>) o2);
			}
		});
	}

	public String getTitle() {
		return this.getClass().getSimpleName() + " :: " + model.z();
	}

	@Override
	protected Renderer.VertexLabel.Position getVertexLabelPosition() {
		return Renderer.VertexLabel.Position.CNTR;
	}

	public f getModel() {
		return model;
	}

	@Override
	protected String getCheatSheetTitle() {
		return "Restriction Based Graph Info";
	}

	@Override
	protected String getCheatSheetInfo() {
		return "In this graph, nodes are restrictions. Two nodes are connected by an edge if they share an attribute."
				+ System.getProperty("line.separator")
				+ "Edges weight is determined by number common attributes."
				+ System.getProperty("line.separator")
				+ System.getProperty("line.separator")
				+ super.getCheatSheetInfo();
	}

	@Override
	protected void initializeGraphTransformers() {
		super.initializeGraphTransformers();
		// Vertices are labeled with their position in model.r() instead of their toString.
		vv.getRenderContext().setVertexLabelTransformer(
				new Transformer<h, String>() {

					public String labelOf(h r) {
						return Integer.toString(getRestrictionNumber(r));
					}

					public String transform(h r) {
						return labelOf(r);
					}
				});
		// The edge stroke comes from StrokeTransformer applied to each KeyedSet edge.
		vv.getRenderContext().setEdgeStrokeTransformer(
				new StrokeTransformer<KeyedSet<h, b>>());
	}

	/**
	 * A linear scan using equals over model.r(), returning the first matching index or -1 when r
	 * is not present.
	 */
	private int getRestrictionNumber(h r) {
		int num = 0;
		for (p restriction : model.r()) {
			if (((h) restriction).equals(r))
				return num;
			num++;
		}
		return -1;
	}

	@Override
	protected void buildGraph() {

		// A simple graph holds at most one edge per vertex pair, so all the attributes a pair
		// shares are collected into one KeyedSet.
		g = new SparseGraph<h, KeyedSet<h, b>>();

		// add vertices
		Restrictions restrictions = model.r();
		h restRestriction;
		for (p restriction : restrictions) {
			restRestriction = (h) restriction;
			if (restRestriction.D()) {
				g.addVertex(restRestriction);
			}
		}

		// add edges
		for (p restriction : restrictions) {
			// Every ordered pair of distinct elements is visited, so each unordered pair is tried
			// in both orders.
			for (p restriction1 : restrictions) {
				if (restriction != restriction1) {
					restRestriction = (h) restriction;
					h innerRestriction = (h) restriction1;
					// Both ends must pass the same D() test as the vertices, so edges only join
					// vertices already added.
					if (restRestriction.D()
							&& innerRestriction.D()) {
						Collection<String> commonAttributes = CollectionUtils
								.intersection(restRestriction.h().a(false),
										innerRestriction.h().a(false));
						// The set is built with both endpoints and receives one modelAtts.c(att)
						// per shared name; for example, two elements sharing x and y yield one
						// edge holding two entries.
						KeyedSet<h, b> edge = new KeyedSet<h, b>(
								restRestriction, innerRestriction);
						com.ibm.focus.model.cp.c modelAtts = model
								.q();
						// Pairs with no shared attribute get no edge, and the empty KeyedSet is
						// discarded.
						if (!commonAttributes.isEmpty()) {
							for (String att : commonAttributes) {
								edge.add(modelAtts.c(att));
							}

							g.addEdge(edge, restRestriction,
									innerRestriction);
						}
					}

				}
			}
		}
	}

	public void setModel(f model) {
		this.model = model;
	}

	public void setTestPlan(g inputProcessor,
			List<Task> tests, boolean isGoodPath) {
		// The graph is built from the model alone, so supplying a test plan is refused.
		throw new UnsupportedOperationException();
	}

	public void createAndShow() {
		// Without a model there is nothing for buildGraph to read, so the call fails before any
		// graph is generated.
		if (model == null)
			throw new IllegalStateException();
		generateVisualizedGraph();
	}

	public void setProperties(Properties properties) {
		this.properties = properties;

	}

}
