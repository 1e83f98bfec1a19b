/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap.swing.impl;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;

import java.awt.Color;

/** Colors each node by a hue of its own. */
public class DefaultColorProvider<N> implements IColorProvider<N, Color> {

	public Color getColor(ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle) {
		return Color.getHSBColor((rectangle.getNode().hashCode() & 0xff) / 256f, 0.4f, 0.9f);
	}
}
