package il.ac.mitetix.cs.smlab.focus.visualization.transformers;

import java.awt.BasicStroke;
import java.awt.Stroke;
import java.util.Collection;

import org.apache.commons.collections15.Transformer;

/**
 * This class transforms the border of the vertices. The width of the border reflects the length of the collection of objects
 * that represents the content of the node.
 *
 * @param <E> Any collection.
 */
public class StrokeTransformer<E extends Collection<?>>
implements Transformer<E, Stroke>
{

	/**
	 * This method return Stroke according to the length of the given collection.
	 * @param collection A collection according to which the stroke is rendered.
	 * @return A stroke for collections.
	 */
	public Stroke createStroke(E collection) {
		// Border width equals the collection size. For example, 3 elements give a width of 3.0,
		// and an empty collection gives width 0.
		int dash = collection.size();
		float nodeEdgeScalingFactor = 1;
		// A null dash array with phase 0 draws a solid line, not a dashed one.
		return new BasicStroke(nodeEdgeScalingFactor * dash, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER, 10.0f,null,0);
	}

	public Stroke transform(E collection) {
		return createStroke(collection);
	}
}
