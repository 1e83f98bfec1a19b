/*
 * Chooses a paint for each edge from the current selection. transform delegates to paintEdge,
 * which checks picked edges first and picked vertices second, and falls back to defaultPaint when
 * neither decides.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.transformers;

import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.Pair;
import edu.uci.ics.jung.visualization.picking.PickedState;

import java.awt.Paint;
import java.util.Comparator;

import org.apache.commons.collections15.Transformer;

public class EdgePaintTransformer<V,E> implements Transformer<E,Paint>
{
    private Graph<V,E> graph;
    private PickedState<V> pickedVertices;
    private PickedState<E> pickedEdges;
    private Paint defaultPaint;
    private Paint partialPaint;
    private Paint unpickedPaint;
    private Paint pickedEdgePaint;
    /**
     * An edge counts as picked when compare returns 0 against some picked edge, not only when it
     * is the same object.
     */
    Comparator<E> edgeComparator;
    
    public EdgePaintTransformer(Graph<V,E> graph,
                                PickedState<V> pickedVertices,
                                PickedState<E> pickedEdges,
                                Paint defaultPaint,
                                Paint partialPaint,
                                Paint unpickedPaint,
                                Paint pickedEdgePaint, 
                                Comparator<E> edgeComparator)
    {
        this.graph = graph;
        this.pickedVertices = pickedVertices;
        this.pickedEdges = pickedEdges;
        this.defaultPaint = defaultPaint;
        this.partialPaint = partialPaint;
        this.unpickedPaint = unpickedPaint;
        this.pickedEdgePaint = pickedEdgePaint;
        this.edgeComparator = edgeComparator;
    }

    
    public Paint paintEdge(E e)
    {
    	// Check whether the edge is picked
    	if (!pickedEdges.getPicked().isEmpty()){
    		// Scans the picked edges until the first match, so the cost grows with the number of
    		// picked edges.
    		for (E pickedEdge : pickedEdges.getPicked()){
    			if (edgeComparator.compare(e, pickedEdge) == 0){
    				return pickedEdgePaint;
    			}
    		}
    	}
    	// Check whether the edge is partially picked (meaning - has a picked endpoint).
        if (!pickedVertices.getPicked().isEmpty()){
            Pair<V> endpoints = graph.getEndpoints(e);
            // Example: with vertex A picked, edge A–B gets partialPaint and edge B–C gets
            // unpickedPaint.
            if(pickedVertices.isPicked(endpoints.getFirst()) ||
            		pickedVertices.isPicked(endpoints.getSecond())) {
            	return partialPaint;
            } else {
            	return unpickedPaint;
            }
        }
        return defaultPaint;
    }

	public Paint transform(E edge) {
		return paintEdge(edge);
	}
}
