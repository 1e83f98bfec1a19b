/*
 * Chooses a paint for each vertex from the current vertex selection. With nothing picked, every
 * vertex gets defaultPaint. Otherwise picked vertices, their neighbours and all other vertices
 * each get their own paint.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.transformers;

import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.visualization.picking.PickedState;

import java.awt.Paint;

import org.apache.commons.collections15.Transformer;

public class VertexPaintTransformer<V,E> implements Transformer<V,Paint>
{
    private Graph<V,E> graph;
    private PickedState<V> pickedVertices;
    private boolean highlightNeighbors = true;
    private Paint defaultPaint;
    private Paint pickedPaint;
    private Paint neighborPaint;
    /**
     * Used for vertices that are neither picked nor next to a picked vertex while some vertex is
     * picked.
     */
    private Paint unpickedNeighborPaint;
    
    public VertexPaintTransformer(Graph<V,E> graph,
                                  PickedState<V> pickedVertices,
                                  Paint defaultPaint,
                                  Paint pickedPaint,
                                  Paint neighborPaint,
                                  Paint unpickedNeighborPaint)
    {
        this.graph = graph;
        this.pickedVertices = pickedVertices;
        highlightNeighbors = true;
        this.defaultPaint = defaultPaint;
        this.pickedPaint = pickedPaint;
        this.neighborPaint = neighborPaint;
        this.unpickedNeighborPaint = unpickedNeighborPaint;
    }
    
    public Paint paintVertex(V v)
    {
        // Check if the vertex is picked
    	if (!pickedVertices.getPicked().isEmpty()){
    		// Being picked outranks having a picked neighbour.
    		if (pickedVertices.isPicked(v)){
    			return pickedPaint;
    		}
    		// Check if any of node's neighbors is picked
    		if (highlightNeighbors)
    		{
    			// Example: with A picked and edges A–B and B–C, A gets pickedPaint, B gets
    			// neighborPaint and C gets unpickedNeighborPaint.
    			for(V w : graph.getNeighbors(v)) {
    				if (pickedVertices.isPicked(w))
    					return neighborPaint;
    			}
    			return unpickedNeighborPaint;
    		}
    		else return defaultPaint;
    	}
    	// Reached only when no vertex at all is picked.
    	return defaultPaint;
    }

	public Paint transform(V vertex) {
		return paintVertex(vertex);
	}
}
