/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap;

/** Paints a node's rectangle, plainly or highlighted (under the mouse). */
public interface IRectangleRenderer<N, G, C> {

	void render(G graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle,
			IColorProvider<N, C> colorProvider, ILabelProvider<N> labelProvider);

	void highlight(G graphics, ITreeModel<IRectangle<N>> model, IRectangle<N> rectangle,
			IColorProvider<N, C> colorProvider, ILabelProvider<N> labelProvider);
}
