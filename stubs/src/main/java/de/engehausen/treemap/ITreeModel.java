/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap;

import java.util.Iterator;

/** A tree of nodes. */
public interface ITreeModel<N> {

	N getRoot();

	boolean hasChildren(N node);

	Iterator<N> getChildren(N node);
}
