/*
 * Opens four tree map views of one model after the same initialisation, file choice, model,
 * coverage and report setup as the other examples. It builds two ModelTreeMap and two
 * TestBasedTreeMap objects and makes each one visible. Both kinds share the model and
 * projectConfig.e(), and each pair differs only in taking report.a.f with true or report.a.g with
 * false.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.examples;

import com.ibm.focus.g.b;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.model.cp.l;
import com.ibm.focus.model.cp.u;
import com.ibm.focus.reports.g;
import com.ibm.focus.reports.h;
import com.ibm.focus.utils.m;
import com.ibm.focus.utils.w;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.ModelTreeMap;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.TestBasedTreeMap;

import java.io.File;

public class TreeMapVisualizationsMain {

	public static void main(String[] args) throws Exception{
		// Focus initialization
		w.a(m.a(false));
		// Focus modeling
		File modelFile;
		if (args.length == 0){
			modelFile = new File("../Examples/ShoppingShipping-with-derivedExclusions.model");
		} else {
			modelFile = new File(args[0]);
		}
		f model = new f(modelFile , false , w.a() , b.a.b);
		l globalInformation= model.S();
		u globalUncoveredStatuses= model.T();
		g coverageInfo = new g(model, null, null, globalInformation, globalUncoveredStatuses , g.d.c , null , null);
		// The variable is declared as h.d though the object is an h.c, so later calls such as e()
		// go through h.d.
		h.d projectConfig = new h.c(model, null, coverageInfo, null ,false , -1);
		h report = new h(projectConfig, null);
	
		// Model
		ModelTreeMap goodPathModelTreeMapGraph = new ModelTreeMap(model,projectConfig.e() , report.a.f ,true);
		// Each view is shown as soon as it is built, before the next one is constructed.
		goodPathModelTreeMapGraph.setVisible(true);
		ModelTreeMap badPathModelTreeMapGraph = new ModelTreeMap(model,projectConfig.e() , report.a.g ,false);
		badPathModelTreeMapGraph.setVisible(true);
		
		// Test Analysis
		TestBasedTreeMap goodPathTestTreeMapGraph = new TestBasedTreeMap(model,projectConfig.e() , report.a.f ,true);
		goodPathTestTreeMapGraph.setVisible(true);
		TestBasedTreeMap badPathTestTreeMapGraph = new TestBasedTreeMap(model,projectConfig.e() , report.a.g ,false);
		badPathTestTreeMapGraph.setVisible(true);
	}
}
