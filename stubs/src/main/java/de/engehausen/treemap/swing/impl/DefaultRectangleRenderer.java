/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap.swing.impl;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.ILabelProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.IRectangleRenderer;
import de.engehausen.treemap.ITreeModel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

/** Fills a rectangle in its color with a darker outline; a highlighted one gets a white frame. */
public class DefaultRectangleRenderer<N> implements IRectangleRenderer<N, Graphics2D, Color> {

	public void render(Graphics2D graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle,
			IColorProvider<N, Color> colorProvider, ILabelProvider<N> labelProvider) {
		Color color = colorProvider == null ? null : colorProvider.getColor(model, rectangle);
		if (color == null)
			return;
		graphics.setColor(color);
		graphics.fillRect(rectangle.getX(), rectangle.getY(), rectangle.getWidth(), rectangle.getHeight());
		graphics.setColor(color.darker());
		graphics.drawRect(rectangle.getX(), rectangle.getY(), rectangle.getWidth() - 1, rectangle.getHeight() - 1);
	}

	public void highlight(Graphics2D graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle,
			IColorProvider<N, Color> colorProvider, ILabelProvider<N> labelProvider) {
		graphics.setColor(Color.white);
		graphics.setStroke(new BasicStroke(2));
		graphics.drawRect(rectangle.getX() + 1, rectangle.getY() + 1, rectangle.getWidth() - 2, rectangle.getHeight() - 2);
	}
}
