/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap;

/** The color of a node's rectangle. */
public interface IColorProvider<N, C> {

	C getColor(ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle);
}
