/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap;

/** Lays a tree out from one of its nodes into a width and height. */
public interface ITreeMapLayout<N> {

	ITreeModel<IRectangle<N>> layout(IWeightedTreeModel<N> model, N root, int width, int height);
}
