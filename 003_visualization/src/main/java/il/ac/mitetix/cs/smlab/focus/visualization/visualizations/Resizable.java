package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import java.awt.Dimension;

/**
 * A reaction to being resized
 */
public interface Resizable {

	/**
	 * React to the results of being resized
	 * 
	 * @param panelDim
	 *            the (new) size of the panel
	 */
	void resize(Dimension panelDim);
}
