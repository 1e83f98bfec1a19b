/*
 * Plain stand-in of the treemap library that the 003_visualization views draw with (not on Maven
 * Central): the members the views call, laying out, painting and navigating a weighted tree.
 */
package de.engehausen.treemap.impl;

import de.engehausen.treemap.IWeightedTreeModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** A weighted tree built node by node, children in the order they were added. */
public class GenericTreeModel<N> implements IWeightedTreeModel<N> {

	/** A node's weight. */
	public static class Weight {
		private long value;

		public void add(long amount) {
			value += amount;
		}

		public long get() {
			return value;
		}
	}

	protected Map<N, Weight> weights = new HashMap<N, Weight>();
	private final Map<N, List<N>> children = new HashMap<N, List<N>>();
	private final Map<N, N> parents = new HashMap<N, N>();
	private N root;

	/** Adds a node under its parent (null for the root); its weight is added to its ancestors. */
	public void add(N node, long weight, N parent) {
		add(node, weight, parent, true);
	}

	/** Adds a node under its parent (null for the root), adding its weight to its ancestors or not. */
	public void add(N node, long weight, N parent, boolean addToAncestors) {
		weights.put(node, new Weight());
		weights.get(node).add(weight);
		if (parent == null) {
			root = node;
			return;
		}
		parents.put(node, parent);
		children.computeIfAbsent(parent, p -> new ArrayList<N>()).add(node);
		for (N ancestor = parent; addToAncestors && ancestor != null; ancestor = parents.get(ancestor))
			weights.get(ancestor).add(weight);
	}

	public long getWeight(N node) {
		return weights.get(node).get();
	}

	public N getRoot() {
		return root;
	}

	public boolean hasChildren(N node) {
		return children.containsKey(node);
	}

	public Iterator<N> getChildren(N node) {
		return children.getOrDefault(node, Collections.<N>emptyList()).iterator();
	}
}
