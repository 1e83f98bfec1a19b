/*
 * Read-only JTable grid in which each cell stands for a task taken from cells[column][row], seen
 * through the index pair xIndex and yIndex. prepareRenderer and describeCell both ask model.L().a
 * for a path type from the task's first two values, check membership in legalTasks, and, when
 * selectedTasks is set, test whether coverage.a returns zero. prepareRenderer turns this into a
 * background color read from colorProps keys through parseColor; describeCell turns it into
 * tooltip text.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.tables;

import static il.ac.mitetix.cs.smlab.focus.visualization.visualizations.Formats.parseColor;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.B;
import com.ibm.focus.model.cp.c;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

public class CoverageTable extends JTable {
	private Properties colorProps;
	private int xIndex;
	private int yIndex;
	private f model;
	private g coverage;
	private List<Task> selectedTasks;
	private boolean goodPaths;
	private Collection<? extends Task> legalTasks;
	/**
	 * Indexed [column][row], the reverse of JTable's (row, column) order; prepareRenderer and
	 * describeCell both read it that way.
	 */
	private com.ibm.contest.shared.java5.focusutils.Task[][] cells;

	public CoverageTable(Properties colorProps, DefaultTableModel tableModel, int xIndex, int yIndex,
			f cp, g coverage, List<Task> selectedTasks, boolean goodPaths,
			Collection<? extends Task> legalTasks, com.ibm.contest.shared.java5.focusutils.Task[][] allTasks) {
		super(tableModel);
		this.colorProps = colorProps;
		this.xIndex = xIndex;
		this.yIndex = yIndex;
		this.model = cp;
		this.coverage = coverage;
		this.selectedTasks = selectedTasks;
		this.goodPaths = goodPaths;
		this.legalTasks = legalTasks;
		this.cells = allTasks;
	}
	
	public boolean isCellEditable(int row, int col) {
		return false;
	}

	@Override
	public Dimension getPreferredScrollableViewportSize() {
		// Width is the sum of preferred column widths and height is rows times row height, so 3
		// columns of 75 and 4 rows of 16 ask for 225 by 64.
		Dimension d = new Dimension();
		for (int col = 0; col < getColumnCount(); col++) {
			d.width += getColumnModel().getColumn(col).getPreferredWidth();
		}
		d.height = getRowCount() * getRowHeight();
		return d;
	}

	@Override
	public String getToolTipText(MouseEvent e) {
		String tip = null;
		Point p = e.getPoint();
		int rowIndex = rowAtPoint(p);
		int colIndex = columnAtPoint(p);
		// A RuntimeException, such as from a point outside the grid where rowAtPoint returns -1,
		// gives no tooltip silently; other exceptions are printed and also give null.
		try {
			tip = describeCell(rowIndex, colIndex);
		} catch (java.lang.RuntimeException e1) {
		} catch (Exception e1) {
			e1.printStackTrace();
		}
		return tip;
	}

	@Override
	public Component prepareRenderer(TableCellRenderer renderer, int rowIndex,
			int vColIndex) {
		Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
		Color color = null;
		int[] indices = {xIndex, yIndex};
		B.a pathType = model.L().a(
				Arrays.asList(cells[vColIndex][rowIndex].a(0), cells[vColIndex][rowIndex].a(1)), 
				Arrays.asList(xIndex, yIndex), null);
		// With a selection, a cell whose path type disagrees with goodPaths (any type but c when
		// goodPaths, type c otherwise) gets wrongPathColor instead of the legal or illegal color.
		if (selectedTasks != null
				&& ((goodPaths && pathType != B.a.c) 
						|| (!goodPaths && pathType == B.a.c))) { // color wrong pair to test
			color = parseColor(colorProps.getProperty("wrongPathColor"));
		} else {
			if (legalTasks.contains(cells[vColIndex][rowIndex])) {
				color = parseColor(colorProps.getProperty("legalValueColor"));
			} else {
				color = parseColor(colorProps.getProperty("illegalValueColor"));
			}
		}
		// Uncovered cells within a selection are shown darker than their base color, so coverage
		// stacks on top of the path and legality coloring.
		if (selectedTasks != null
				&& coverage.a(cells[vColIndex][rowIndex],
						indices, selectedTasks, true) == 0)
			color = color.darker();
		c.setBackground(color);
		c.setForeground(Color.BLACK);
		return c;
	}

	private String describeCell(int rowIndex, int colIndex) {
		String description = "";
		B.a pathType = model
				.L().a(
						Arrays.asList(cells[colIndex][rowIndex].a(0), cells[colIndex][rowIndex].a(1)),
						Arrays.asList(xIndex, yIndex), null);
		// Only type a is labeled Bad Path under goodPaths, and only type c Good Path otherwise;
		// any other path type adds no prefix.
		if (goodPaths && pathType == B.a.a) {
			description += "Bad Path, ";
		}
		if (!goodPaths && pathType == B.a.c) {
			description += "Good Path, ";
		}
		description += legalTasks.contains(cells[colIndex][rowIndex]) ? "Legal"
				: "Illegal";

		int[] indices = {xIndex, yIndex};
		if (selectedTasks != null)
			description += coverage.a(cells[colIndex][rowIndex],
					indices, selectedTasks, true) > 0 ? ", Covered"
					: ", Not Covered";

		// Appends cons.b(xIndex).g() with the value picked by the column index, then
		// cons.b(yIndex).g() with the value picked by the row index, giving text like "Legal, Not
		// Covered (p = v1, q = v2)".
		c cons = model.o();
		description += " (" + cons.b(xIndex).g() + " = "
				+ cons.b(xIndex).j().get(colIndex).a() + ", "
				+ cons.b(yIndex).g() + " = "
				+ cons.b(yIndex).j().get(rowIndex).a() + ")";
		return description;
	}
}
