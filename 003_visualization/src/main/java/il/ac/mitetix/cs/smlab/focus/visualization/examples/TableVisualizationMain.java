/*
 * Opens three table views of one model. It runs the same initialisation and file choice as the
 * other examples: the first argument, else a relative default path. It then loads the model,
 * builds coverage data from it and wraps that in an h.c configuration and an h report. The first
 * table takes the model alone, and the other two also take the coverage data with either
 * report.a.f and true or report.a.g and false.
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

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl.AttributesTableVisualization;

import java.io.File;
import java.io.IOException;

public class TableVisualizationMain {

	public static void main(String[] args) throws LimitationException, ErrorMessageException, IOException, IllegalTaskInfo.IllegalTasksEncounteredException, DifferentAttributesEncounteredException, OperationInterruptedException, InvalidFileException, LimitedVersionExceptions.LimitedVersionException
	{
		// Focus initialization
		w.a(m.a(false));
		// Focus modeling
		File file;
		if (args.length == 0){
			file = new File("../Examples/ShoppingShipping-with-derivedExclusions.model");
		} else {
			file = new File(args[0]);
		}

		// Order follows the data: S and T are read from the loaded model, the coverage data takes
		// both, and the configuration and report take the coverage data.
		f model = new f(file , false , w.a() , b.a.b);
		l globalInformation= model.S();
		u globalUncoveredStatuses= model.T();
		g coverageInfo = new g(model, null, null, globalInformation, globalUncoveredStatuses , g.d.c , null , null);
		h.c initialConfig = new h.c(model,null ,coverageInfo, null , false ,-1);
		h report = new h(initialConfig , null);
		
		AttributesTableVisualization visualization = new AttributesTableVisualization(model);
		// Each window is shown right after its object is built, and the variable is then reused
		// for the next table.
		visualization.createAndShowGUI();
		visualization = new AttributesTableVisualization(model , coverageInfo , report.a.f , true);
		visualization.createAndShowGUI();
		visualization = new AttributesTableVisualization(model , coverageInfo , report.a.g , false);
		visualization.createAndShowGUI();
	}
}
