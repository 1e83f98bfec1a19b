/*
 * Draws a JUNG multigraph whose vertices are the elements of model.r() for which D() is true, with
 * one edge per attribute name that a pair of them shares. The model comes either from a file in
 * the constructor or from setModel after the no-argument constructor. createAndShow rejects a null
 * model and then calls the inherited generateVisualizedGraph. Vertices are labeled and ordered by
 * their position in model.r().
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

import edu.uci.ics.jung.graph.SparseMultigraph;
import edu.uci.ics.jung.visualization.decorators.ToStringLabeller;
import edu.uci.ics.jung.visualization.renderers.Renderer;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.AbstractGraphVisualization;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.collections15.CollectionUtils;
import org.apache.commons.collections15.Transformer;

public class RestHyperedgeBasedGraph extends
		AbstractGraphVisualization<h, b> implements
		IRestrictionsBasedGraph {

	/**
	 * Null after the no-argument constructor until setModel is called; getTitle, buildGraph and
	 * getRestrictionNumber all dereference it.
	 */
	private f model;

	public RestHyperedgeBasedGraph(File modelFile, String path)
			throws IOException, InvalidFileException, ErrorMessageException,
			LimitedVersionExceptions.LimitedVersionException {
		super(path, new ToStringLabeller(), new ToStringLabeller());
		// Loads the model from the given file before the comparators are installed.
		this.model = new f(modelFile, false,
				w.a(),
				com.ibm.focus.g.b.a.b);
		initializeComparators();
	}

	public RestHyperedgeBasedGraph(File modelFile) throws IOException,
			InvalidFileException, ErrorMessageException,
			LimitedVersionExceptions.LimitedVersionException {
		this(modelFile, "");
	}

	public RestHyperedgeBasedGraph() {
		super(new ToStringLabeller(), new ToStringLabeller());
		this.model = null;
		initializeComparators();
	}

	private void initializeComparators() {
		// Orders vertices by position in model.r(); for example, the element at index 2 sorts
		// after the one at index 0, and an element not found gets -1 and sorts first.
		setVertexOrderingComparator(new Comparator() {
			public int compareRestrictionNumbers(h r1, h r2) {
				return getRestrictionNumber(r1) - getRestrictionNumber(r2);
			}

			public int compare(Object o1, Object o2) {
				return compareRestrictionNumbers((h) o1,
						(h) o2);
			}
		});
		// Edges whose b.g() values are equal compare as 0; any other pair compares as 1.
		setEdgeGroupingComparator(new Comparator() {
			public int compareEdgeGroups(b ta1, b ta2) {
				if (ta1.g().equals(ta2.g()))
					return 0;
				return 1;
			}

			public int compare(Object o1, Object o2) {
				return compareEdgeGroups((b) o1, (b) o2);
			}
		});
	}

	public String getTitle() {
		return this.getClass().getSimpleName() + " :: " + model.z();
	}

	@Override
	protected void initializeGraphTransformers() {
		super.initializeGraphTransformers();
		vv.getRenderContext().setEdgeLabelTransformer(
				new ToStringLabeller());
		// Replaces the constructor's toString labeller for vertices, so each vertex shows its
		// position number.
		vv.getRenderContext().setVertexLabelTransformer(
				new Transformer<h, String>() {

					public String labelOf(h r) {
						return Integer.toString(getRestrictionNumber(r));
					}

					public String transform(h r) {
						return labelOf(r);
					}
				});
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
		return "Restriction Based Hyperedge Graph Info";
	}

	@Override
	protected String getCheatSheetInfo() {
		return "In this graph, nodes are restrictions. A group of nodes is connected by a hyperedge if they share an attribute."
				+ System.getProperty("line.separator")
				+ System.getProperty("line.separator")
				+ super.getCheatSheetInfo();
	}

	/**
	 * A linear scan using equals, so each label or comparison costs one pass over model.r();
	 * returns -1 when r is not present.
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

		// A multigraph is used because two vertices sharing several attributes get one parallel
		// edge per attribute.
		g = new SparseMultigraph<h, b>();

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
		h innerRestriction;
		for (p restriction : restrictions) {
			restRestriction = (h) restriction;
			if (restRestriction.D()) {
				for (p restriction1 : restrictions) {
					innerRestriction = (h) restriction1;
					if (!innerRestriction.D()) {
						continue;
					}
					// The identity check skips self-loops, and findEdge skips a pair already
					// joined when the outer loop visits A,B and later B,A. For example, A and B
					// sharing x and y get two edges, added only once.
					if (restriction != restriction1
							&& g
									.findEdge(restRestriction, innerRestriction) == null) {
						// The shared names are the intersection of the two h().a(false)
						// collections.
						Collection<String> commonAttributes = CollectionUtils
								.intersection(restRestriction.h().a(false),
										innerRestriction.h().a(false));
						com.ibm.focus.model.cp.c modelAtts = model
								.q();
						if (!commonAttributes.isEmpty()) {
							for (String att : commonAttributes) {
								// Each shared name gets a new edge object wrapping
								// modelAtts.c(att), so parallel edges between the same pair stay
								// distinct.
								b edge = new b(modelAtts.c(att));
								g.addEdge(edge, restRestriction,
										innerRestriction);
							}
						}
					}
				}
			}
		}
	}

	public void setModel(f model) {
		this.model = model;
	}

	/**
	 * The graph is built from the model alone, so supplying a test plan is refused.
	 */
	public void setTestPlan(g inputProcessor,
			List<Task> tests, boolean isGoodPath) {
		throw new UnsupportedOperationException();
	}

	public void createAndShow() {
		if (model == null)
			throw new IllegalStateException();
		generateVisualizedGraph();
	}

	public void setProperties(Properties properties) {
		this.properties = properties;

	}
}
