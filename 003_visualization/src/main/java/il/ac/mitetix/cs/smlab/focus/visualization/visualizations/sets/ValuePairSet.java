/*
 * Builds an unordered set of pairs from a report: each index in report.a pairs cp.b(index) with
 * the string t.a(index), and duplicate pairs collapse into one. Two ValuePairSets are equal, and
 * hash alike, exactly when their pair sets are equal.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.model.cp.c;
import com.ibm.focus.reports.g;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public class ValuePairSet {
	class ValuePair {
		b element;
		String label;

		public ValuePair(b ele, String label) {
			this.element = ele;
			this.label = label;
		}

		@Override
		public String toString() {
			return element.g() + " = " + label;
		}

		@Override
		public boolean equals(Object o) {
			if (element.equals(((ValuePair) o).element)
					&& label.equals(((ValuePair) o).label))
				return true;
			return false;
		}

		@Override
		public int hashCode() {
			// Summing both hash codes keeps hashCode consistent with equals, which compares the
			// same two fields.
			return element.hashCode() + label.hashCode();
		}
	}

	Collection<ValuePair> pairs = new HashSet<ValuePair>();

	public ValuePairSet(Task t, g.g_2 report, c cp) {
		// The double cast through a raw List lets the loop read report.a as Integer indices.
		for (Integer elementIndex : (List<Integer>) (List) report.a)
			pairs.add(new ValuePair(cp.b(elementIndex), t
					.a(elementIndex.intValue())));
	}

	@Override
	public String toString() {
		return pairs.toString();
	}

	@Override
	public boolean equals(Object o) {
		return pairs.equals(((ValuePairSet) o).pairs);
	}

	@Override
	public int hashCode() {
		return pairs.hashCode();
	}
}
