/*
 * Shows a popup with the HTML label of the vertex under the mouse or, when there is no vertex, of
 * the edge there. Nothing appears when neither is hit, when the viewer has no pick support or when
 * the labeller returns null.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.graph;

import edu.uci.ics.jung.algorithms.layout.GraphElementAccessor;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.AbstractPopupGraphMousePlugin;

import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.JPopupMenu;
import javax.swing.JTextPane;

import org.apache.commons.collections15.Transformer;

public class TooltipPopupPlugin<V, E> extends AbstractPopupGraphMousePlugin
{
    private Transformer<V, String> vertexLabels;
    private Transformer<E, String> edgeLabels;
    
    public TooltipPopupPlugin(Transformer<V, String> vertexLabels, Transformer<E, String> edgeLabels)
    {
        super();
        this.vertexLabels = vertexLabels;
        this.edgeLabels = edgeLabels;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void handlePopup(MouseEvent e)
    {
        JPopupMenu popup = new JPopupMenu();
        VisualizationViewer<V, E> viewer = (VisualizationViewer<V, E>) e.getSource();
        
        GraphElementAccessor<V, E> pickSupport = viewer.getPickSupport();
        if (pickSupport != null)
        {
            String label = null;
            // A vertex takes precedence, so the edge is only looked up when no vertex is under the
            // mouse.
            V vertex = pickSupport.getVertex(viewer.getGraphLayout(), e.getX(), e.getY());
            if (vertex != null)
            {
                label = vertexLabels.transform(vertex);
            }
            else
            {
                E edge = pickSupport.getEdge(viewer.getGraphLayout(), e.getX(), e.getY());
                if (edge != null)
                {
                    label = edgeLabels.transform(edge);
                }
            }
            
            if (label != null)
            {
                JTextPane ltp = new JTextPane();
                // The content type is HTML, so labels may carry markup, and plain text is still
                // displayed as text.
                ltp.setContentType("text/html");
                ltp.setText(label);
                // The empty border and the single inserted pane make the menu look like a tooltip
                // rather than a list of items.
                ltp.setBorder(BorderFactory.createEmptyBorder());
                popup.insert(ltp, 0);
                
                popup.show(viewer, e.getX(), e.getY());
            }
        }
    }
    
}
