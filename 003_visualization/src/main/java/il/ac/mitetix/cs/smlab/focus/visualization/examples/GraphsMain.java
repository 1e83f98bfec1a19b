/*
 * Renders several graph views of one model file. After the initialisation call w.a(m.a(false)), it
 * takes the file from the first argument or, with no arguments, from a relative default path
 * resolved against the working directory. Three graph objects are built from the file and each
 * runs generateVisualizedGraph. The model is then loaded as an f and turned into coverage data, an
 * h.c configuration and an h report, and that report drives TestBasedGraphPair.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.examples;

import com.ibm.contest.shared.applicationLimitation.LimitationException;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.g.b;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.model.cp.l;
import com.ibm.focus.model.cp.u;
import com.ibm.focus.reports.g;
import com.ibm.focus.reports.h;
import com.ibm.focus.traces.DifferentAttributesEncounteredException;
import com.ibm.focus.traces.IllegalTaskInfo;
import com.ibm.focus.utils.InvalidFileException;
import com.ibm.focus.utils.LimitedVersionExceptions;
import com.ibm.focus.utils.OperationInterruptedException;
import com.ibm.focus.utils.m;
import com.ibm.focus.utils.w;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.AttributeBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.RestHyperedgeBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.RestrictionBasedGraph;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.TestBasedGraphPair;

import java.io.File;
import java.io.IOException;

public class GraphsMain {

	public static void main(String[] args) throws IOException, InvalidFileException, ErrorMessageException, LimitedVersionExceptions.LimitedVersionException, LimitationException, IllegalTaskInfo.IllegalTasksEncounteredException, DifferentAttributesEncounteredException, OperationInterruptedException{
		// Focus initialization
		w.a(m.a(false));
		// Focus modeling
		File file;
		// Any argument after the first is ignored.
		if (args.length == 0){
			file = new File("../Examples/ShoppingShipping-with-derivedExclusions.model");
		} else {
			file = new File(args[0]);
		}
		// Basic graph - Attributes
		AttributeBasedGraph basicModelGraph = new AttributeBasedGraph( file);
		basicModelGraph.generateVisualizedGraph();
		// Base graphs - Model rules graph
		RestrictionBasedGraph baseModelGraph = new RestrictionBasedGraph( file);
		baseModelGraph.generateVisualizedGraph();
		// Base graphs - Hyperedge-based model rules graph
		RestHyperedgeBasedGraph restHyperedgeBasedGraph = new RestHyperedgeBasedGraph( file);
		restHyperedgeBasedGraph.generateVisualizedGraph();
		// Static test suite analysis
				f model = new f(file , false , w.a() , b.a.b);
				l globalInformation= model.S();
				u globalUncoveredStatuses= model.T();
				// Coverage data is built from the model and the values model.S() and model.T()
				// return; all other arguments are null apart from the g.d.c constant.
				g coverageInfo = new g(model, null, null, globalInformation, globalUncoveredStatuses , g.d.c , null , null);
				h.c initialConfig = new h.c(model,null ,coverageInfo, null , false ,-1);
				h report = new h(initialConfig , null);
				// The report is the only input to TestBasedGraphPair, whose type arguments the
				// diamond infers.
				new TestBasedGraphPair<>(report).generateGraphs();

	}
}
