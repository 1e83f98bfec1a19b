/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap;

/** A tree whose nodes have weights: a node's area is its share of its siblings' weights. */
public interface IWeightedTreeModel<N> extends ITreeModel<N> {

	long getWeight(N node);
}
