package il.ac.mitetix.cs.smlab.focus.visualization.colors;

import java.awt.Color;

/**
 * Callers must handle the checked Exception that getColor declares.
 */
public interface ColorProvider {
	/**
	 * Return the Color associated with the implementing instance.
	 * @return Color of the node/edge implementing ColorProvider
	 */
	public Color getColor() throws Exception;
}
