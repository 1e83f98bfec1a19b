/*
 * Sets a node's weight outright by adding the difference, e.g. from 5 to 8 adds 3.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import de.engehausen.treemap.impl.GenericTreeModel;

public class WeightedTreeModel<N> extends GenericTreeModel<N> {

	public void setWeight(N node, long weight) {
		weights.get(node).add(weight
				- weights.get(node).get());
	}
}
