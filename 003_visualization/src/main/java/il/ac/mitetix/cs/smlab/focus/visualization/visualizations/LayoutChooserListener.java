/*
 * Swaps the layout of a JUNG graph viewer when a layout class is picked in a combo box, whose
 * items must be Layout classes such as those from getLayoutClasses. On each selection the class is
 * built reflectively around the graph, seeded from the current vertex positions and animated into
 * place. The view is then reset and zoomed out slightly. The optional vertex order is used only by
 * the circle layout.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import edu.uci.ics.jung.algorithms.layout.CircleLayout;
import edu.uci.ics.jung.algorithms.layout.FRLayout;
import edu.uci.ics.jung.algorithms.layout.ISOMLayout;
import edu.uci.ics.jung.algorithms.layout.KKLayout;
import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.algorithms.layout.SpringLayout;
import edu.uci.ics.jung.algorithms.layout.SpringLayout2;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.CrossoverScalingControl;
import edu.uci.ics.jung.visualization.control.ScalingControl;
import edu.uci.ics.jung.visualization.layout.LayoutTransition;
import edu.uci.ics.jung.visualization.util.Animator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.swing.JComboBox;

public class LayoutChooserListener<V, E> implements
		ActionListener {

	private final JComboBox layoutSelector;
	private final VisualizationViewer<V, E> viewer;
	private Graph<V, E> graph;

	Comparator<V> vertexOrder;

	ScalingControl scaling;

	public LayoutChooserListener(JComboBox layoutSelector,
			final VisualizationViewer<V, E> viewer, Graph<V, E> graph,
			Comparator<V> vertexOrder) {

		this.layoutSelector = layoutSelector;
		this.viewer = viewer;
		this.graph = graph;
		this.vertexOrder = vertexOrder;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void actionPerformed(ActionEvent ae) {
		Object[] constructorArgs = { graph };

		Class<? extends Layout> layoutC = (Class<? extends Layout>) layoutSelector
				.getSelectedItem();

		try {
			// Needs a public constructor taking a Graph; if it is missing or construction fails,
			// the stack trace is printed and the viewer keeps its layout.
			Constructor<? extends Layout> constructor = layoutC
					.getConstructor(new Class[] { Graph.class });
			Layout l = constructor.newInstance(constructorArgs);
			// Seeding from the current layout lets vertices move from where they are instead of
			// starting at fresh positions.
			l.setInitializer(viewer.getGraphLayout());
			l.setSize(viewer.getSize());

			if (vertexOrder != null && layoutC == CircleLayout.class) {
				((CircleLayout) l).setVertexOrder(vertexOrder);
				((CircleLayout) l).reset();
			}

			LayoutTransition<V, E> lt = new LayoutTransition<V, E>(viewer,
					viewer.getGraphLayout(), l);
			Animator animator = new Animator(lt);
			animator.start();
			// The transform is cleared first so the scale by 1/1.1, about 0.91, zooms out from the
			// default view around its center.
			viewer.getRenderContext().getMultiLayerTransformer()
					.setToIdentity();
			viewer.repaint();
			scaling = new CrossoverScalingControl();
			scaling.scale(viewer, 1 / 1.1f, viewer.getCenter());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Class<? extends Layout>[] getLayoutClasses() {
		List<Class<? extends Layout>> layouts =
		new ArrayList<Class<? extends Layout>>();
		layouts.add(KKLayout.class);
		layouts.add(FRLayout.class);
		layouts.add(CircleLayout.class);
		layouts.add(SpringLayout.class);
		layouts.add(SpringLayout2.class);
		layouts.add(ISOMLayout.class);
		return (Class[]) layouts.toArray(new Class[0]);
	}
}
