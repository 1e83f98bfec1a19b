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

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

/** Writes a rectangle's label in its middle, when it fits; the root's only when asked to. */
public class LabelRenderer<N> implements IRectangleRenderer<N, Graphics2D, Color> {

	protected final Font font;
	protected boolean showRoot;

	public LabelRenderer(Font font) {
		this.font = font;
	}

	public void render(Graphics2D graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle,
			IColorProvider<N, Color> colorProvider, ILabelProvider<N> labelProvider) {
		if (labelProvider != null && (showRoot || !rectangle.equals(model.getRoot())))
			render(graphics, labelProvider.getLabel(model, rectangle), Color.black, rectangle);
	}

	public void highlight(Graphics2D graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle,
			IColorProvider<N, Color> colorProvider, ILabelProvider<N> labelProvider) {
		render(graphics, model, rectangle, colorProvider, labelProvider);
	}

	protected void render(Graphics2D graphics, String label, Color color, IRectangle<N> position) {
		if (label == null)
			return;
		graphics.setFont(font);
		graphics.setColor(color);
		FontMetrics metrics = graphics.getFontMetrics();
		int width = metrics.stringWidth(label);
		if (width < position.getWidth() && metrics.getHeight() < position.getHeight())
			graphics.drawString(label, position.getX() + (position.getWidth() - width) / 2,
					position.getY() + (position.getHeight() + metrics.getAscent()) / 2);
	}
}
