/*
 * Read-only square JTable over pairs of indices into model.o(). The diagonal is painted white;
 * other cells whose value is "-" get wrongPathColor, and the rest are shaded by the fraction
 * parsePercent reads from the cell, using basicUpperColor above the diagonal and basicLowerColor
 * below it. Tooltips above the diagonal give counts from findTasks and findAllTasks; below it, and
 * only with a selection, they give the covered share of findTasks. Both finders build a report
 * object over the two items' g() values and, when selectedTasks is set, keep only tasks whose path
 * type matches goodPaths.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.tables;

import static il.ac.mitetix.cs.smlab.focus.visualization.visualizations.Formats.parseColor;
import static il.ac.mitetix.cs.smlab.focus.visualization.visualizations.Formats.parsePercent;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.B;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.model.cp.f;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableModel;

import org.apache.commons.collections15.CollectionUtils;

public class LegalPairTable extends JTable {
	private Properties colorProps;
	private f model;
	private List<Task> selectedTasks;
	private boolean goodPaths;

	public LegalPairTable(Properties colorProps, TableModel tableModel, f cp,
			List<Task> selectedTasks, boolean goodPaths) {
		super(tableModel);
		this.colorProps = colorProps;
		this.model = cp;
		this.selectedTasks = selectedTasks;
		this.goodPaths = goodPaths;
	}

	public Dimension getPreferredScrollableViewportSize() {
		Dimension d = new Dimension();
		for (int col = 0; col < getColumnCount(); col++) {
			d.width += getColumnModel().getColumn(col).getPreferredWidth();
		}
		// Leaves room for one extra row, so 4 rows of 16 pixels ask for 80.
		d.height = (getRowCount() + 1) * getRowHeight();
		return d;
	}
	
	public boolean isCellEditable(int row, int col) {
		return false;
	}

	public String getToolTipText(MouseEvent e) {
		String tip = null;
		Point p = e.getPoint();
		int rowIndex = rowAtPoint(p);
		int colIndex = columnAtPoint(p);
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
		// Diagonal cells pair an index with itself, so they are painted white whatever their
		// value.
		if (rowIndex == vColIndex) {
			c.setBackground(Color.white);
		} else if (getModel().getValueAt(rowIndex, vColIndex) == "-") {
			c.setBackground(parseColor(colorProps.getProperty("wrongPathColor"))); 
		} else {
			Double percentage = parsePercent(getModel()
					.getValueAt(rowIndex, vColIndex));
			// A value that parsePercent turns into null leaves the cell white.
			if (percentage == null)
				c.setBackground(Color.white);
			else {
				Color color = parseColor(colorProps.getProperty("basicUpperColor"));
				if (rowIndex > vColIndex)
					color = parseColor(colorProps.getProperty("basicLowerColor"));
				// Each channel of the base color is scaled by the fraction, darkening toward black
				// as it falls: at 0.25 a base of (200, 100, 40) becomes (50, 25, 10).
				c.setBackground(new Color((int) Math.round(color.getRed()
						* percentage), (int) Math.round(color.getGreen()
						* percentage), (int) Math.round(color.getBlue()
						* percentage)));
				// Shades at or below half intensity get white text so it stays readable; brighter
				// shades get black.
				if (percentage <= 0.5)
					c.setForeground(Color.white);
				else
					c.setForeground(Color.black);
			}
		}
		return c;
	}

	private String describeCell(int rowIndex, int colIndex) throws Exception {
		String description = null;
		// Diagonal cells get no tooltip.
		if (rowIndex == colIndex)
			return null;
		
		b v1 = model.o().b(rowIndex);
		b v2 = model.o().b(colIndex);

		List<Task> legalPairs = findTasks(rowIndex, colIndex);
		// Above the diagonal the text shows the items' a fields with v2 first, the findTasks count
		// as legal pairs and the findAllTasks count as possible pairs; below it, text appears only
		// with a selection, otherwise null is returned.
		if (rowIndex < colIndex)
			description = "<" + v2.a + "," + v1.a + "> :: Legal Pairs: "
					+ Math.round(legalPairs.size()) + " ; Possible Pairs: "
					+ findAllTasks(rowIndex, colIndex).size();
		else if (selectedTasks != null) {
			// The covered count is the legal total times the cell's fraction, rounded: 12 legal
			// pairs at 0.5 give 6. A null fraction throws on unboxing, which getToolTipText
			// swallows, so no tooltip shows.
			description = "Pairs Covered: "
					+ Math.round(legalPairs.size() * parsePercent(getValueAt(rowIndex, colIndex))) 
					+ " ; Total Legal Pairs: " + legalPairs.size();
		}
		
		return description;
	}

	public List<Task> findTasks(int rowIndex, int colIndex) throws Exception {
		List<Task> tasks = new ArrayList<Task>();
		b v1 = model.o().b(rowIndex);
		b v2 = model.o().b(colIndex);

		// Built with the constant f.i.d, the two items' g() values and an empty list; findAllTasks
		// builds the same object, so both methods draw from the same task groups.
		com.ibm.focus.reports.f tmGen = new com.ibm.focus.reports.f(model, 
				com.ibm.focus.reports.f.i.d,
				Arrays.asList(v1.g(), v2.g()), 
				Collections.emptyList(), 
				null);
		
		@SuppressWarnings("unchecked")
		Collection<Task> legalTasks = CollectionUtils.union(tmGen.g(), tmGen.i());
		// Without a selection every legal task is kept; with one, only tasks of path type c when
		// goodPaths is true, or type a when false, survive.
		if (selectedTasks == null) {
			tasks = new ArrayList<Task>(legalTasks);
		} else {
			for (Task legalTask : legalTasks) {
				// rowIndex and colIndex are passed as the positions belonging to the task's first
				// two values a(0) and a(1).
				B.a pathType = model.L().a(
						Arrays.asList(legalTask.a(0), legalTask.a(1)), 
						Arrays.asList(rowIndex, colIndex), null);
				if (((goodPaths) && (pathType == B.a.c))
						|| ((!goodPaths) && (pathType == B.a.a)))
					tasks.add(legalTask);
			}
		}
		return tasks;
	}
	
	public List<Task> findAllTasks(int rowIndex, int colIndex) throws Exception {
		List<Task> tasks = new ArrayList<Task>();
		b v1 = model.o().b(rowIndex);
		b v2 = model.o().b(colIndex);

		com.ibm.focus.reports.f tmGen = new com.ibm.focus.reports.f(model, 
				com.ibm.focus.reports.f.i.d,
				Arrays.asList(v1.g(), v2.g()), 
				Collections.emptyList(), 
				null);
		
		@SuppressWarnings("unchecked")
		Collection<Task> possibleTasks = CollectionUtils.union(CollectionUtils
				.union(tmGen.g(), tmGen.i()), tmGen.h());
		// Same selection filter as findTasks, applied to the larger union.
		if (selectedTasks == null) {
			tasks = new ArrayList<Task>(possibleTasks);
		} else {
			for (Task possibleTask : possibleTasks) {
				B.a pathType = model.L().a(
						Arrays.asList(possibleTask.a(0), possibleTask.a(1)), 
						Arrays.asList(rowIndex, colIndex), null);
				if (((goodPaths) && (pathType == B.a.c))
						|| ((!goodPaths) && (pathType == B.a.a)))
					tasks.add(possibleTask);
			}
		}
		return tasks;
	}
}
