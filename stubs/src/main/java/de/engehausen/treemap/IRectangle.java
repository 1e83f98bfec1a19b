/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap;

/** The rectangle a node takes on the screen. */
public interface IRectangle<N> {

	N getNode();

	int getX();

	int getY();

	int getWidth();

	int getHeight();

	boolean contains(int x, int y);
}
