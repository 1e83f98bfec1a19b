/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap.impl;

import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.ITreeMapLayout;
import de.engehausen.treemap.IWeightedTreeModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The squarified treemap layout: children share their parent's area (less a border) by weight, in
 * rows that keep them as square as can be, down to a depth.
 */
public class BorderSquarifiedLayout<N> implements ITreeMapLayout<N> {

	private final int maxDepth;
	private final int border;

	public BorderSquarifiedLayout(int maxDepth, int border) {
		this.maxDepth = maxDepth;
		this.border = border;
	}

	public ITreeModel<IRectangle<N>> layout(IWeightedTreeModel<N> model, N root, int width, int height) {
		GenericTreeModel<IRectangle<N>> rectangles = new GenericTreeModel<IRectangle<N>>();
		Rectangle<N> top = new Rectangle<N>(root, 0, 0, width, height);
		rectangles.add(top, 0, null);
		layoutChildren(model, top, rectangles, 1);
		return rectangles;
	}

	private void layoutChildren(IWeightedTreeModel<N> model, Rectangle<N> parent,
			GenericTreeModel<IRectangle<N>> rectangles, int depth) {
		if (depth > maxDepth || !model.hasChildren(parent.getNode()))
			return;
		List<N> nodes = new ArrayList<N>();
		long total = 0;
		for (Iterator<N> it = model.getChildren(parent.getNode()); it.hasNext();) {
			N child = it.next();
			if (model.getWeight(child) > 0) {
				nodes.add(child);
				total += model.getWeight(child);
			}
		}
		double x = parent.getX() + border, y = parent.getY() + border;
		double width = parent.getWidth() - 2 * border, height = parent.getHeight() - 2 * border;
		if (total == 0 || width <= 0 || height <= 0)
			return;
		nodes.sort((a, b) -> Long.compare(model.getWeight(b), model.getWeight(a)));
		double scale = width * height / total;
		int next = 0;
		while (next < nodes.size()) {
			// grow the row while its worst aspect ratio improves
			double side = Math.min(width, height);
			int end = next + 1;
			double area = model.getWeight(nodes.get(next)) * scale;
			while (end < nodes.size()) {
				double more = area + model.getWeight(nodes.get(end)) * scale;
				if (worst(model, nodes, next, end + 1, more, side, scale) > worst(model, nodes, next, end, area, side, scale))
					break;
				area = more;
				end++;
			}
			double thickness = area / side;
			double offset = 0;
			for (int i = next; i < end; i++) {
				double length = model.getWeight(nodes.get(i)) * scale / thickness;
				Rectangle<N> child = width >= height
						? rectangle(nodes.get(i), x, y + offset, thickness, length)
						: rectangle(nodes.get(i), x + offset, y, length, thickness);
				rectangles.add(child, 0, parent, false);
				layoutChildren(model, child, rectangles, depth + 1);
				offset += length;
			}
			if (width >= height) {
				x += thickness;
				width -= thickness;
			} else {
				y += thickness;
				height -= thickness;
			}
			next = end;
		}
	}

	private double worst(IWeightedTreeModel<N> model, List<N> nodes, int from, int to, double area, double side, double scale) {
		double worst = 0;
		for (int i = from; i < to; i++) {
			double r = model.getWeight(nodes.get(i)) * scale;
			worst = Math.max(worst, Math.max(side * side * r / (area * area), area * area / (side * side * r)));
		}
		return worst;
	}

	private Rectangle<N> rectangle(N node, double x, double y, double width, double height) {
		int left = (int) Math.round(x), top = (int) Math.round(y);
		return new Rectangle<N>(node, left, top, (int) Math.round(x + width) - left, (int) Math.round(y + height) - top);
	}
}
