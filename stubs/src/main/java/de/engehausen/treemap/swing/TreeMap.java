/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap.swing;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.ILabelProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.IRectangleRenderer;
import de.engehausen.treemap.ITreeMapLayout;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.IWeightedTreeModel;
import de.engehausen.treemap.impl.BorderSquarifiedLayout;
import de.engehausen.treemap.swing.impl.DefaultRectangleRenderer;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Iterator;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * A treemap panel. It lays the tree out from the node shown (the root at first) whenever it is
 * painted at a new size, highlights the rectangle under the mouse, shows the children of a
 * double-clicked rectangle and goes back up on a right-click.
 */
public class TreeMap<N> extends JPanel {

	private static final long serialVersionUID = 1L;

	protected ITreeModel<IRectangle<N>> rectangles;
	protected IColorProvider<N, Color> colorProvider;
	protected ILabelProvider<N> labelProvider;

	private IWeightedTreeModel<N> model;
	private ITreeMapLayout<N> layout = new BorderSquarifiedLayout<N>(Integer.MAX_VALUE, 1);
	private IRectangleRenderer<N, Graphics2D, Color> rectangleRenderer = new DefaultRectangleRenderer<N>();
	/** the nodes drilled into, the one shown on top */
	private final Deque<N> shown = new ArrayDeque<N>();
	private Dimension laidOut;
	private IRectangle<N> highlighted;

	public TreeMap() {
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				IRectangle<N> under = findRectangle(e.getX(), e.getY());
				if (under != highlighted) {
					highlighted = under;
					repaint();
				}
			}

			@Override
			public void mouseExited(MouseEvent e) {
				highlighted = null;
				repaint();
			}

			@Override
			public void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e) && !shown.isEmpty()) {
					shown.pop();
					refresh();
				} else if (SwingUtilities.isLeftMouseButton(e) && e.getClickCount() == 2 && rectangles != null) {
					for (Iterator<IRectangle<N>> it = rectangles.getChildren(rectangles.getRoot()); it.hasNext();) {
						IRectangle<N> child = it.next();
						if (child.contains(e.getX(), e.getY()) && model.hasChildren(child.getNode())) {
							shown.push(child.getNode());
							refresh();
						}
					}
				}
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
	}

	public void setTreeModel(IWeightedTreeModel<N> model) {
		this.model = model;
		shown.clear();
		refresh();
	}

	public void setColorProvider(IColorProvider<N, Color> colorProvider) {
		this.colorProvider = colorProvider;
	}

	public IColorProvider<N, Color> getColorProvider() {
		return colorProvider;
	}

	public void setLabelProvider(ILabelProvider<N> labelProvider) {
		this.labelProvider = labelProvider;
	}

	public void setTreeMapLayout(ITreeMapLayout<N> layout) {
		this.layout = layout;
	}

	public void setRectangleRenderer(IRectangleRenderer<N, Graphics2D, Color> renderer) {
		this.rectangleRenderer = renderer;
	}

	/** Lays the tree out again at the next painting, and paints. */
	public void refresh() {
		laidOut = null;
		highlighted = null;
		repaint();
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		if (model == null || model.getRoot() == null)
			return;
		if (!getSize().equals(laidOut)) {
			laidOut = getSize();
			rectangles = layout.layout(model, shown.isEmpty() ? model.getRoot() : shown.peek(), laidOut.width, laidOut.height);
		}
		render((Graphics2D) g, rectangles);
		if (highlighted != null)
			rectangleRenderer.highlight((Graphics2D) g, rectangles, highlighted, colorProvider, labelProvider);
	}

	/** Paints every rectangle, parents before their children. */
	protected void render(Graphics2D graphics, ITreeModel<IRectangle<N>> model) {
		renderTree(graphics, model, model.getRoot());
	}

	private void renderTree(Graphics2D graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle) {
		render(graphics, model, rectangle);
		for (Iterator<IRectangle<N>> it = model.getChildren(rectangle); it.hasNext();)
			renderTree(graphics, model, it.next());
	}

	protected void render(Graphics2D graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle) {
		rectangleRenderer.render(graphics, model, rectangle, colorProvider, labelProvider);
	}

	/** The innermost rectangle at the point, or null (none there, or not laid out yet). */
	protected IRectangle<N> findRectangle(int x, int y) {
		if (rectangles == null || !rectangles.getRoot().contains(x, y))
			return null;
		IRectangle<N> found = rectangles.getRoot();
		for (boolean deeper = true; deeper;) {
			deeper = false;
			for (Iterator<IRectangle<N>> it = rectangles.getChildren(found); it.hasNext() && !deeper;) {
				IRectangle<N> child = it.next();
				if (child.contains(x, y)) {
					found = child;
					deeper = true;
				}
			}
		}
		return found;
	}
}
