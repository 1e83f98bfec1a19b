package de.engehausen.treemap.swing;

import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;

/** Test helper: the rectangles a treemap panel laid out when it was last painted. */
public class Rectangles {

	public static <N> ITreeModel<IRectangle<N>> of(TreeMap<N> treeMap) {
		return treeMap.rectangles;
	}
}
