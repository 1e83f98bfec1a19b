/*
 * Builds a JUNG SparseGraph whose vertices are the b elements from model.q() and whose edges are
 * KeyedSet objects holding the h items two vertices share, then hands it to the superclass for
 * display. buildGraph first maps each b to an empty set. It fills those sets from the h items in
 * model.r() whose D() is true, adds every b as a vertex, and links each pair with a non-empty
 * intersection. The model comes either from a file read in the constructor or from setModel, and
 * must be present before createAndShow, which rejects a null model.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.model.cp.c;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.model.cp.h;
import com.ibm.focus.model.p;
import com.ibm.focus.reports.g;
import com.ibm.focus.utils.InvalidFileException;
import com.ibm.focus.utils.LimitedVersionExceptions;
import com.ibm.focus.utils.w;
import com.ibm.focus.visualization.IAttributesBasedGraph;

import edu.uci.ics.jung.graph.SparseGraph;
import edu.uci.ics.jung.visualization.decorators.ToStringLabeller;

import il.ac.mitetix.cs.smlab.focus.visualization.transformers.CollectionLabelTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.transformers.StrokeTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.AbstractGraphVisualization;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets.KeyedSet;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.collections15.CollectionUtils;

public class AttributeBasedGraph extends AbstractGraphVisualization<b, KeyedSet<b,h>> implements IAttributesBasedGraph {

	public AttributeBasedGraph(File constraintFile) throws IOException, InvalidFileException, ErrorMessageException, LimitedVersionExceptions.LimitedVersionException {
		this(constraintFile, "");
	}

	/**
	 * Leaves model null, so setModel must be called before createAndShow or getTitle, since both
	 * use it.
	 */
	public AttributeBasedGraph() throws IOException {
		super(new ToStringLabeller(), new CollectionLabelTransformer());
		this.model	= null ; 
		initializeComparators();
	}
	
	private f model = null;
	public f getModel() { return model; }
	
	/**
	 * Keyed by every b from model.q(). Each value collects the h items whose h().a(true) strings
	 * resolve to that b. buildGraph fills it and reads it when forming edges.
	 */
	Map<b, Collection<h>> attrToRestrictions = new HashMap<b, Collection<h>>();

	@Override
	public String getTitle() {
		return this.getClass().getSimpleName() + " :: " + model.z();
	}

	@Override
	protected String getCheatSheetTitle() {
		return "Attributes Based Graph Info";
	}

	@Override
	protected String getCheatSheetInfo() {
		return 	"In this graph, nodes are attributes. Two nodes are connected by an edge if they appear in the same restriction." + System.getProperty("line.separator") +
				"Edges weight is determined by number of common restrictions." + System.getProperty("line.separator") + System.getProperty("line.separator") +
				super.getCheatSheetInfo();
	} 
	
	@SuppressWarnings("unchecked")
	public AttributeBasedGraph(File constraintFile, String title) throws IOException, InvalidFileException, ErrorMessageException, LimitedVersionExceptions.LimitedVersionException {
		
		super(title, new ToStringLabeller(), new CollectionLabelTransformer());
		// The file is loaded here in the constructor, so file and model errors surface as the
		// declared checked exceptions before any graph exists.
		model = new f(constraintFile, false, w.a(), com.ibm.focus.g.b.a.b);
		initializeComparators();
	}

	private void initializeComparators() {
		// every edge forms its own group
		setEdgeGroupingComparator(new Comparator<KeyedSet<b,h>>(){
			@Override
			public int compare(KeyedSet<b,h> o1, KeyedSet<b,h> o2) {
				return compareGroupIdentity(o1, o2);
			}
			
			public int compareGroupIdentity(KeyedSet<b,h> o1, KeyedSet<b,h> o2) {
				return o1 == o2 ? 0 : 1 ;
			}
		});
	}

	@Override
	protected void initializeGraphTransformers() {
		
		super.initializeGraphTransformers();
		// Runs after the super call so that these vertex label and edge stroke settings replace
		// whatever the superclass installed.
		vv.getRenderContext().setVertexLabelTransformer(new ToStringLabeller());
		
		vv.getRenderContext().setEdgeStrokeTransformer(new StrokeTransformer<KeyedSet<b,h>>());
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected void buildGraph() {
		c attributes0 = model.q();
		
		for(Iterator it = attributes0.iterator(); it.hasNext();) {
			b currB = (b) it.next();
			// A fresh set for each b also discards the contents left by an earlier buildGraph
			// call.
			attrToRestrictions.put(currB, new HashSet<h>());
		}
		
		for(Iterator it = model.r().iterator(); it.hasNext();) {
			p currR = (p) it.next();
			// An element that is not an h throws ClassCastException here.
			h currRestriction = (h) currR;
			// Only h items whose D() is true contribute. Each string from h().a(true) is resolved
			// through attributes0.c. If that yields a b absent from the map, get returns null and
			// add throws NullPointerException.
			if(currRestriction.D()) {				
				for(String s : currRestriction.h().a(true)) {
					attrToRestrictions.get(attributes0.c(s)).add(currRestriction);
				}
			}
		}
		
		g = new SparseGraph<b, KeyedSet<b,h>>();
		
		for(Iterator it = attributes0.iterator(); it.hasNext();) {
			b b0 = (b) it.next();
			g.addVertex(b0);
		}
		
		for(Iterator it1 = attributes0.iterator(); it1.hasNext();) {
			b b1 = (b) it1.next();
			for(Iterator it2 = attributes0.iterator(); it2.hasNext();) {
				b b2 = (b) it2.next();
				// Both orders of each pair are visited, and whether the reversed pair adds a
				// second edge depends on how KeyedSet defines equality for the contains check. For
				// example, sets {r1,r2} and {r2} give an edge holding {r2}, while disjoint sets
				// give no edge.
				if( b1 != b2) {
					KeyedSet<b,h> common = new KeyedSet<b,h>(b1, b2, CollectionUtils.intersection(attrToRestrictions.get(b1), attrToRestrictions.get(b2)));
					if( !common.isEmpty() && !g.getEdges().contains(common) ) {						
						g.addEdge(common, b1, b2);
					}
				}
			}
		}
	}

	@Override
	public void setModel(f model) {
		this.model = model;
	}

	@Override
	public void createAndShow() {
		
		if(model == null) {
			throw new IllegalStateException();
		}
		
		generateVisualizedGraph();
	}

	@Override
	public void setTestPlan(g inputProcessor, List<Task> testPlan, boolean isGoodPathTestPlan) {
		// Always throws, because this graph is built from the model alone.
		throw new UnsupportedOperationException();
	}

	@Override
	public void setProperties(Properties props) {
		properties  =  props;
	}

}
