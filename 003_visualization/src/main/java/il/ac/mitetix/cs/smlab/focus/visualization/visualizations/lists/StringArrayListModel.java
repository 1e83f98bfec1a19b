/*
 * Read-only Swing list model over a String array held by reference; later edits to that array fire
 * no list events.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists;

import javax.swing.AbstractListModel;

public class StringArrayListModel extends AbstractListModel {
	private String[] items;
	public StringArrayListModel(String[] array) {
		this.items = array;
	}
	public int getSize() {
		return items.length;
	}
	public String getItem(int index) {
		return items[index];
	}
	public Object getElementAt(int index) {
		return getItem(index);
	}
}
