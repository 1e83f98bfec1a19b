/*
 * Opens the graph windows on the sample model and checks the JUNG graphs they show, mostly by
 * vertex and edge counts and by which pairs are joined. Some tests build a view from the model
 * file and call its generate method. Others go through the plug-in interfaces with the shared
 * model and properties. Either way, graph() finds the first VisualizationViewer in the frame of
 * that title on the event thread. Windows are disposed after each test, so a title lookup cannot
 * hit an earlier test's frame. The last test needs no window: it drives RadialTreePickingPlugin
 * with a synthetic mouse event on a small hand-built graph.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import static il.ac.mitetix.cs.smlab.focus.visualization.Views.all;
import static il.ac.mitetix.cs.smlab.focus.visualization.Views.frame;
import static il.ac.mitetix.cs.smlab.focus.visualization.Views.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.visualization.IAttributesBasedGraph;
import com.ibm.focus.visualization.IRestrictionsBasedGraph;

import edu.uci.ics.jung.algorithms.layout.StaticLayout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.SparseGraph;
import edu.uci.ics.jung.visualization.Layer;
import edu.uci.ics.jung.visualization.MultiLayerTransformer;
import edu.uci.ics.jung.visualization.VisualizationViewer;

import il.ac.mitetix.cs.smlab.focus.visualization.Views;
import il.ac.mitetix.cs.smlab.focus.visualization.graph.RadialTreePickingPlugin;

import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.util.Collection;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JSlider;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The graph windows on the sample model. */
public class GraphsTest {

	/**
	 * The model, coverage and report are built once into Views' static fields and read by every
	 * test without change.
	 */
	@BeforeClass
	public static void openSample() throws Exception {
		Views.openSample();
	}

	@After
	public void close() {
		Views.closeAll();
	}

	/**
	 * The raw VisualizationViewer class yields an untyped graph, cast unchecked to the caller's
	 * vertex and edge types.
	 */
	@SuppressWarnings("unchecked")
	private static <V, E> Graph<V, E> graph(String title) throws Exception {
		return onEdt(() -> all(frame(title), VisualizationViewer.class).get(0).getGraphLayout().getGraph());
	}

	@Test
	public void attributeGraphJoinsAttributesThatShareCountedRestrictions() throws Exception {
		new AttributeBasedGraph(Views.SAMPLE).generateVisualizedGraph();
		Graph<b, Collection<?>> graph = graph("AttributeBasedGraph");
		// Edges are collections, so one edge can stand for several shared restrictions; its size
		// is the count asserted below.
		assertEquals(5, graph.getVertexCount());
		// exclusions and bad-path restrictions count, derived exclusions do not
		assertEquals(8, graph.getEdgeCount());
		// Vertices are told apart by the string g() returns; the fifth vertex matches no case and
		// is not needed.
		b shipping = null, destination = null, customer = null, cart = null;
		for (b vertex : graph.getVertices()) {
			switch (vertex.g()) {
			case "Shipping": shipping = vertex; break;
			case "Destination": destination = vertex; break;
			case "Customer": customer = vertex; break;
			case "Cart": cart = vertex; break;
			}
		}
		assertEquals(2, graph.findEdge(shipping, destination).size());
		assertEquals(1, graph.findEdge(customer, shipping).size());
		// findEdge gives null when the two vertices are not adjacent.
		assertNull(graph.findEdge(customer, cart));
	}

	@Test
	public void attributeGraphAsAPlugInPaintsAPickedEdge() throws Exception {
		IAttributesBasedGraph plugIn = new AttributeBasedGraph();
		plugIn.setModel(Views.model);
		plugIn.setProperties(Views.properties());
		plugIn.createAndShow();
		onEdt(() -> {
			@SuppressWarnings("unchecked")
			VisualizationViewer<b, Collection<?>> viewer = all(frame("AttributeBasedGraph"), VisualizationViewer.class).get(0);
			// Picking an edge before painting sends it through the picked-edge rendering; the test
			// passes if paint throws nothing. The viewer must already have a size, since
			// BufferedImage rejects a zero width or height.
			viewer.getPickedEdgeState().pick(viewer.getGraphLayout().getGraph().getEdges().iterator().next(), true);
			viewer.paint(new BufferedImage(viewer.getWidth(), viewer.getHeight(), BufferedImage.TYPE_INT_RGB).getGraphics());
			return null;
		});
	}

	@Test
	public void restrictionGraphsJoinRestrictionsThatShareAttributes() throws Exception {
		new RestrictionBasedGraph(Views.SAMPLE).generateVisualizedGraph();
		Graph<?, ?> graph = graph("RestrictionBasedGraph");
		assertEquals(7, graph.getVertexCount());
		assertEquals(16, graph.getEdgeCount());

		// as the tool plugs it in: one edge per shared attribute
		IRestrictionsBasedGraph hyperedges = new RestHyperedgeBasedGraph();
		hyperedges.setModel(Views.model);
		hyperedges.setProperties(Views.properties());
		hyperedges.createAndShow();
		// Same seven restrictions as vertices; the edge count differs from 16 because edges here
		// are made per shared attribute.
		graph = graph("RestHyperedgeBasedGraph");
		assertEquals(7, graph.getVertexCount());
		assertEquals(17, graph.getEdgeCount());
	}

	@Test
	public void testGraphJoinsTestsThatShareValuePairs() throws Exception {
		// Builds both windows at once, titled with :: Good Path and :: Bad Path.
		new TestBasedGraphPair<>(Views.report).generateGraphs();
		Graph<Task, Collection<?>> good = graph("TestBasedGraph :: Good Path");
		// Vertices are the Task objects of this list, so list indices pick vertices.
		List<Task> tests = Views.report.a.f;
		assertEquals(8, good.getVertexCount());
		// Guest, Standard and Small in common: three value pairs
		assertEquals(3, good.findEdge(tests.get(0), tests.get(5)).size());
		assertNull(good.findEdge(tests.get(1), tests.get(2)));
		assertEquals(3, graph("TestBasedGraph :: Bad Path").getVertexCount());
	}

	@Test
	public void resizingFromWideToTallCentresTheGraphOnTheLongerSideOnly() throws Exception {
		new AttributeBasedGraph(Views.SAMPLE).generateVisualizedGraph();
		Frame frame = frame("AttributeBasedGraph");
		// The transformer is fetched once; it is the object the viewer updates, so later reads see
		// each resize.
		MultiLayerTransformer transformer = onEdt(() -> all(frame, VisualizationViewer.class).get(0)
				.getRenderContext().getMultiLayerTransformer());
		// Wider than tall: the graph is centred horizontally, which shifts it right.
		onEdt(() -> { frame.setSize(900, 500); return null; });
		// Resize handling runs asynchronously, so the test waits before reading the translation.
		Thread.sleep(500);
		assertTrue(transformer.getTransformer(Layer.LAYOUT).getTranslateX() > 0);
		onEdt(() -> { frame.setSize(400, 900); return null; });
		Thread.sleep(500);
		// Once taller than wide, the horizontal shift returns to zero within 0.001 and the
		// centring moves to Y.
		assertEquals(0, transformer.getTransformer(Layer.LAYOUT).getTranslateX(), 0.001);
		assertTrue(transformer.getTransformer(Layer.LAYOUT).getTranslateY() > 0);
	}

	@Test
	public void focusTakesEveryVertexWithinTheDepthAtItsShortestDistance() throws Exception {
		// a ring of six around C, with a leaf on each vertex two hops away: all within four hops
		Graph<String, String> graph = new SparseGraph<String, String>();
		String[] ring = { "C", "A", "P", "Q", "R", "B" };
		for (int i = 0; i < ring.length; i++)
			graph.addEdge(ring[i] + ring[(i + 1) % ring.length], ring[i], ring[(i + 1) % ring.length]);
		graph.addEdge("PTp", "P", "Tp");
		graph.addEdge("RTr", "R", "Tr");
		StaticLayout<String, String> layout = new StaticLayout<String, String>(graph,
				vertex -> new Point2D.Double(50 + 40 * List.of(ring).indexOf(vertex), 50));
		VisualizationViewer<String, String> viewer = new VisualizationViewer<String, String>(layout);
		// Range 0 to 8 starting at 4, the depth the comment above counts in hops.
		JSlider slider = new JSlider(0, 8, 4);
		RadialTreePickingPlugin<String, String> focus = new RadialTreePickingPlugin<String, String>(new JComboBox<String>(),
				new JComboBox<String>(), slider);
		// Alt+click on C
		focus.mouseReleased(new MouseEvent(viewer, MouseEvent.MOUSE_RELEASED, 0, InputEvent.ALT_DOWN_MASK, 50, 50, 1,
				false, MouseEvent.BUTTON1));
		// After the click the viewer's layout holds the focus tree in place of the ring.
		Graph<String, String> tree = viewer.getGraphLayout().getGraph();
		// All eight vertices lie within four hops and appear once, joined by seven edges: one ring
		// edge is dropped since Q is reached through either P or R, not both.
		assertEquals(7, tree.getEdgeCount());
		assertEquals(8, tree.getVertexCount());
	}
}
