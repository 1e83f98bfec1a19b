package il.ac.mitetix.cs.smlab.focus.visualization.transformers;

import java.util.Collection;

import org.apache.commons.collections15.Transformer;

/**
 * This class is a customized vertex transformer that is responsible for transforming the content of a vertex into a string.
 * It assumes that the vertex holds a collection of objects.
 * @param <E> the collection type held by the vertex
 */
public class CollectionLabelTransformer<T, E extends Collection<T>>
implements Transformer<E,String>
{

	/**
	 * Transforms the collection into an HTML presentation.
	 * @param elements collection to be transformed.
	 * @return Description of the collection in HTML form.
	 */
	public String toHtml(E elements){
		// Each element becomes one line of toString output followed by a br tag, and the whole is
		// wrapped in html tags. An empty collection gives only the two html tags, and a null
		// element throws.
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		for (T element : elements){
			sb.append(element.toString() + "<br>");
		}
		sb.append("</html>");
		return sb.toString();
	}
	
    public String transform(E elements) {
        return toHtml(elements);
    }
}
