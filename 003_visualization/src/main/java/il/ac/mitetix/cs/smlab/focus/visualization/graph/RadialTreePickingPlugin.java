/*
 * Switches a graph viewer between its normal layout and a radial tree centred on a clicked vertex.
 * A left click with Alt on a vertex builds a breadth-first tree from that vertex out to the
 * slider's depth, shows it with a radial layout and draws grey rings at each level's radius. A
 * click on empty space restores the saved layout, re-enables the two controls and disables the
 * slider. Each radial layout brings a ring overlay and a 1.1 zoom, and both are removed together
 * before the next layout is set. mouseReleased stores the viewer and the saved layout, so it must
 * run before setDepth can re-lay the graph.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.graph;

import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.algorithms.layout.PolarPoint;
import edu.uci.ics.jung.algorithms.layout.RadialTreeLayout;
import edu.uci.ics.jung.graph.DelegateForest;
import edu.uci.ics.jung.graph.DirectedGraph;
import edu.uci.ics.jung.graph.DirectedSparseGraph;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.graph.util.EdgeType;
import edu.uci.ics.jung.visualization.Layer;
import edu.uci.ics.jung.visualization.RenderContext;
import edu.uci.ics.jung.visualization.VisualizationServer.Paintable;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.AnimatedPickingGraphMousePlugin;
import edu.uci.ics.jung.visualization.control.CrossoverScalingControl;
import edu.uci.ics.jung.visualization.layout.ObservableCachingLayout;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.Resizable;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class RadialTreePickingPlugin<V, E> extends AnimatedPickingGraphMousePlugin<V, E> implements Resizable
{
    /**
     * The layout to restore on an empty click; it is only replaced while the viewer shows a
     * non-radial layout.
     */
    private Layout<V, E> layout;
    private int depth;
    private VisualizationViewer<V, E> viewer;
    private JComponent primaryControl;
    private JComponent secondaryControl;
    private JSlider slider;
    /**
     * Non-null exactly while a radial layout and its 1.1 zoom are in effect.
     */
    private Paintable overlay;
    private CrossoverScalingControl scaler;
    /**
     * Set when the normal layout is restored, so the next radial layout is shifted onto the
     * viewer's centre once.
     */
    private boolean recenter;
    
    public RadialTreePickingPlugin(JComponent primaryControl, JComponent secondaryControl, JSlider slider)
    {
        super(InputEvent.BUTTON1_MASK | InputEvent.ALT_MASK);
        
        this.depth = slider.getValue();
        this.primaryControl = primaryControl;
        this.secondaryControl = secondaryControl;
        this.scaler = new CrossoverScalingControl();
        this.recenter = false;
        
        this.slider = slider;
        // The slider stays disabled until a vertex is focused.
        this.slider.setEnabled(false);
        this.slider.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent e)
            {
                JSlider js = (JSlider) e.getSource();
                // Only the final value of a drag re-lays the graph, not every intermediate step.
                if (!js.getValueIsAdjusting())
                {
                    int newDepth = js.getValue();
                    setDepth(newDepth);
                }
            }
        });
    }
    
    public void setDepth(int newDepth)
    {
        this.depth = newDepth;
        
        // The current overlay and its zoom must go before a new radial layout adds its own;
        // otherwise the zoom would stack to 1.1 × 1.1 = 1.21.
        if (this.overlay != null)
        {
            this.viewer.removePreRenderPaintable(this.overlay);
            this.scaler.scale(this.viewer, 1 / 1.1F, this.viewer.getCenter()); // undo the scaling
            this.overlay = null;
        }
        
        if (vertex != null) 
        {
            this.applyRadialLayout(this.viewer);
        }
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public void mouseReleased(MouseEvent e)
    {
        // The modifiers must match button 1 plus Alt exactly, so a click with any extra modifier
        // key is ignored.
        if (e.getModifiers() == modifiers)
        {
            this.viewer = (VisualizationViewer) e.getSource();
            vertex = viewer.getPickSupport().getVertex(viewer.getGraphLayout(), e.getX(), e.getY());
            
            // While a radial layout is shown, the saved layout is kept, so an empty click returns
            // to the layout in use before the first focus.
            if (viewer.getGraphLayout() instanceof ObservableCachingLayout<?, ?>)
            {
                ObservableCachingLayout<V, E> ocl = (ObservableCachingLayout<V, E>) viewer.getGraphLayout();
                if (!(ocl.getDelegate() instanceof RadialTreeLayout<?, ?>))
                {
                    this.layout = ocl;
                    // An empty click while the normal layout is shown has nothing to restore.
                    if (vertex == null) return;  // Nothing to do
                }
            }
            
            if (this.overlay != null)
            {
                this.viewer.removePreRenderPaintable(this.overlay);
                this.scaler.scale(this.viewer, 1 / 1.1F, this.viewer.getCenter()); // undo the scaling
                this.overlay = null;
            }
            
            if (vertex != null)
            {
                primaryControl.setEnabled(false);
                secondaryControl.setEnabled(false);
                slider.setEnabled(true);
                applyRadialLayout(viewer);
            }
            else // vertex == null
            {
                primaryControl.setEnabled(true);
                secondaryControl.setEnabled(true);
                slider.setEnabled(false);
                recenter = true;
                // Setting the same combo box item again fires its action listeners, so whatever
                // reacts to that selection runs once more on the restored layout.
                viewer.setGraphLayout(layout);
                if (primaryControl instanceof JComboBox<?>)
                {
                    JComboBox<?> cb = (JComboBox<?>) primaryControl;
                    cb.setSelectedItem(cb.getSelectedItem());
                }
            }
        }
    }
    
    @Override
    public void resize(Dimension dimension)
    {
        // Only the saved layout is resized, not the radial one; none is saved before the first
        // focus.
        if (layout != null)
            layout.setSize(dimension);
    }
    
    public void applyRadialLayout(VisualizationViewer<V, E> viewer)
    {
        Graph<V, E> g = this.layout.getGraph();
        DirectedGraph<V, E> tree = buildTree(g);
        RadialTreeLayout<V, E> radialLayout = new RadialTreeLayout<V, E>(new DelegateForest<V, E>(tree));
        radialLayout.setInitializer(this.layout);
        // The radial layout is a square whose side is the smaller dimension, e.g. an 800×600
        // layout gives 600×600.
        if (layout.getSize().getHeight() > layout.getSize().getWidth()) // square of the width
        {
            radialLayout.setSize(new Dimension(layout.getSize().width, layout.getSize().width));
        }
        else // square of the height
        {
            radialLayout.setSize(new Dimension(layout.getSize().height, layout.getSize().height));
        }
        this.scaler.scale(viewer, 1.1F, viewer.getCenter()); // scale up; undone when the layout is replaced
        // The painter reads polar locations when it is constructed, so it is created only after
        // the radial layout's size has been set.
        this.overlay = new RingPainter(radialLayout);
        viewer.addPreRenderPaintable(this.overlay);
        viewer.setGraphLayout(radialLayout);
        if (this.recenter)
        {
            RenderContext<V, E> rc = viewer.getRenderContext();
            // Shifts the layout layer by the gap between the two centres, e.g. viewer centre
            // (400,300) and layout centre (300,300) move the graph 100 pixels right.
            rc.getMultiLayerTransformer().getTransformer(Layer.LAYOUT).translate(viewer.getCenter().getX() - radialLayout.getCenter().getX(), viewer.getCenter().getY() - radialLayout.getCenter().getY());
            this.recenter = false;
        }
    }
    
    @SuppressWarnings("unchecked")
    private DirectedGraph<V, E> buildTree(Graph<V, E> g)
    {
        // The tree holds only vertices within depth hops of the picked vertex, so the radial view
        // hides the rest of the graph.
        DirectedGraph<V, E> tree = new DirectedSparseGraph<V, E>();
        V center = this.vertex;
        tree.addVertex(center);
        this.addNeighborsToDepth(g, tree, Collections.singletonList(center), this.depth);
        
        return tree;
    }
    
    @SuppressWarnings("unchecked")
    private void addNeighborsToDepth(Graph<V, E> g, DirectedGraph<V, E> tree, Collection<V> level, int depth)
    {
        // depth counts edge hops from the center, so depth 0 gives the center alone. The tree
        // grows one level at a time, so each vertex joins it once, under a vertex of the level
        // before its shortest distance from the center.
        if (depth == 0) return;
        List<V> nextToAdd = new ArrayList<V>();
        for (V v : level)
        {
            Collection<V> neighbors = g.getNeighbors(v);
            for (V w : neighbors)
            {
                // The tree reuses the original graph's edge objects but directs each one from
                // parent to child.
                E e = g.findEdge(v, w);
                // When a vertex borders several vertices of the same level, the first one in
                // iteration order becomes its parent.
                if (!tree.containsVertex(w))
                {
                    tree.addVertex(w);
                    tree.addEdge(e, v, w, EdgeType.DIRECTED);
                    nextToAdd.add(w);
                }
            }
        }
        
        // An empty level still recurses down to depth 0, but adds nothing.
        addNeighborsToDepth(g, tree, nextToAdd, depth - 1);
    }
    
    /**
     * Draws a grey circle for each distinct vertex radius around the radial layout's centre. The
     * circles are mapped through the outer viewer's transformer so they follow panning and
     * zooming.
     */
    public class RingPainter implements Paintable
    {
        RadialTreeLayout<V, E> layout;
        Collection<Double> radii;
        
        public RingPainter(RadialTreeLayout<V, E> layout)
        {
            this.layout = layout;
            this.radii = collectRadii();
        }
        
        @SuppressWarnings("unchecked")
        private Collection<Double> collectRadii()
        {
            // A set is used so that vertices on the same level produce a single ring.
            Set<Double> collectedRadii = new HashSet<Double>();
            Map<V, PolarPoint> polarLocations = this.layout.getPolarLocations();
            for (Iterator<V> iter = this.layout.getGraph().getVertices().iterator(); iter.hasNext();)
                collectedRadii.add(polarLocations.get(iter.next()).getRadius());
            
            return collectedRadii;
        }
        
        public void paint(Graphics g)
        {
            g.setColor(Color.gray);
            Graphics2D g2d = (Graphics2D) g;
            Point2D center = this.layout.getCenter();
            
            Ellipse2D ellipse = new Ellipse2D.Double();
            for (double d : this.radii)
            {
                // The frame is a square of side 2d around the centre, e.g. centre (300,300) with d
                // = 100 spans (200,200) to (400,400).
                ellipse.setFrameFromDiagonal(center.getX() - d, center.getY() - d, center.getX() + d, center.getY() + d);
                Shape shape = viewer.getRenderContext().getMultiLayerTransformer().transform(ellipse);
                g2d.draw(shape);
            }
        }
        
        public boolean useTransform()
        {
            return true;
        }
    }
}
