package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import static il.ac.mitetix.cs.smlab.focus.visualization.Views.all;
import static il.ac.mitetix.cs.smlab.focus.visualization.Views.frame;
import static il.ac.mitetix.cs.smlab.focus.visualization.Views.onEdt;
import static org.junit.Assert.assertEquals;

import com.ibm.focus.visualization.IAttributesBasedTable;

import il.ac.mitetix.cs.smlab.focus.visualization.Views;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/** The attribute-pair tables and their value-pair drill-down on the sample model. */
public class TablesTest {

	@BeforeClass
	public static void openSample() throws Exception {
		Views.openSample();
	}

	@After
	public void close() {
		Views.closeAll();
	}

	private static JTable table(String title) throws Exception {
		return onEdt(() -> all(frame(title), JTable.class).get(0));
	}

	/** Double-clicks a cell, as a user opens the value-pair table. */
	private static void doubleClick(JTable table, int row, int column) throws Exception {
		onEdt(() -> {
			Rectangle cell = table.getCellRect(row, column, true);
			table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(), 0,
					cell.x + 2, cell.y + 2, 2, false, MouseEvent.BUTTON1));
			return null;
		});
	}

	private static List<String> column(JTable table, int column) throws Exception {
		return onEdt(() -> {
			List<String> values = new ArrayList<String>();
			for (int row = 0; row < table.getRowCount(); row++)
				values.add((String) table.getValueAt(row, column));
			return values;
		});
	}

	@Test
	public void modelTableShowsTheLegalShareOfEachAttributePair() throws Exception {
		IAttributesBasedTable view = new AttributesTableVisualization();
		view.setModel(Views.model);
		view.setProperties(Views.properties());
		view.createAndShow();
		JTable table = table("ShoppingShipping");
		// Customer x Payment: 11 of 12 (Guest with GiftCard excluded); Payment x Shipping 15 of 16
		assertEquals("92%", table.getValueAt(0, 1));
		assertEquals("94%", table.getValueAt(1, 2));
		assertEquals("88%", table.getValueAt(2, 3));
		assertEquals("100%", table.getValueAt(2, 4));

		// Payment x Shipping values: Cash with Overnight is the illegal pair
		doubleClick(table, 1, 2);
		JTable values = table("<Payment,Shipping>");
		Color illegal = new Color(0xE05050), legal = new Color(0x66CC66);
		assertEquals(illegal, onEdt(() -> values.prepareRenderer(values.getCellRenderer(2, 3), 2, 3).getBackground()));
		assertEquals(legal, onEdt(() -> values.prepareRenderer(values.getCellRenderer(2, 2), 2, 2).getBackground()));
	}

	@Test
	public void coverageCountsTheLegalPairsTheTestsCover() throws Exception {
		new AttributesTableVisualization(Views.model, Views.coverage, Views.report.a.f, true).createAndShowGUI();
		JTable table = table("ShoppingShipping, Good-Path Solution");
		// Customer x Payment: 8 of 11 good-path pairs covered; Cart x Shipping 4 of 8, however often
		assertEquals("73%", table.getValueAt(1, 0));
		assertEquals("50%", table.getValueAt(4, 2));

		doubleClick(table, 4, 2);
		JTable values = table("<Cart,Shipping>");
		// rows Standard, Express, Overnight, Pickup; columns Small, Large
		assertEquals(List.of("V", "X", "V", "X"), column(values, 0));
		assertEquals(List.of("X", "V", "X", "V"), column(values, 1));

		new AttributesTableVisualization(Views.model, Views.coverage, Views.report.a.g, false).createAndShowGUI();
		// bad path: only Payment x Cart and Customer x Shipping have bad-path pairs, each covered
		JTable bad = table("ShoppingShipping, Bad-Path Solution");
		assertEquals("100%", bad.getValueAt(4, 1));
		assertEquals("100%", bad.getValueAt(2, 0));
		assertEquals("-", bad.getValueAt(3, 0));
	}
}
