/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap.impl;

import de.engehausen.treemap.IRectangle;

/** A node's rectangle. */
public class Rectangle<N> implements IRectangle<N> {

	private final N node;
	private final int x, y, width, height;

	public Rectangle(N node, int x, int y, int width, int height) {
		this.node = node;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public N getNode() {
		return node;
	}

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

	public boolean contains(int px, int py) {
		return px >= x && py >= y && px < x + width && py < y + height;
	}
}
