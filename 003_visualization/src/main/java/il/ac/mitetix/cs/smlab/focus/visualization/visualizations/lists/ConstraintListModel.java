/*
 * Adapts a wrapped object to a Swing list: getSize returns constraints.a(), and each element is
 * the a field of constraints.b(index).
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists;

import com.ibm.focus.model.cp.c;

import javax.swing.AbstractListModel;

public class ConstraintListModel extends AbstractListModel {
	private c constraints;
	public ConstraintListModel(c constraints) {
		this.constraints = constraints;
	}
	public int getSize() {
		return constraints.a();
	}
	public String getItemName(int index) {
		return constraints.b(index).a;
	}
	public Object getElementAt(int index) {
		return getItemName(index);
	}
}
