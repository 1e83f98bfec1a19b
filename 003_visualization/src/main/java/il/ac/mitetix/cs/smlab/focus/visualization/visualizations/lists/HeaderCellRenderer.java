/*
 * Renders JList cells as labels copying a given JTable header's colors, font and header cell
 * border; one label instance is reused for every cell, with only its text changing.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists;

import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;

public class HeaderCellRenderer<E> extends JLabel implements ListCellRenderer{
	public HeaderCellRenderer(JTable table){
		JTableHeader header = table.getTableHeader();
		setOpaque(true);
		setBorder(UIManager.getBorder("TableHeader.cellBorder"));
		setHorizontalAlignment(CENTER);
		setForeground(header.getForeground());
		setBackground(header.getBackground());
		setFont(header.getFont());
	}

	public Component getListCellRendererComponent(JList list, 
			Object value, int index, boolean isSelected, boolean cellHasFocus){
		// A null value shows as an empty cell, and selection and focus are ignored, so selected
		// cells look like the rest.
		setText((value == null) ? "" : value.toString());
		return this;
	}
}
