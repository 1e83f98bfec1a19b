/*
 * Tests the treemap windows, mostly against the sample model that Views opens once for the whole
 * class, and closes every window after each test. The helper shown waits on the event thread until
 * the panel has painted, then returns the rectangles one level below the root. The tests check
 * those rectangles' labels and counts, a tooltip, and colours from the panel's colour provider.
 * Two tests build a small model of their own in a temporary folder through smallModel. The colour
 * test drives the window's check boxes and Apply button before it reads the map.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import static il.ac.mitetix.cs.smlab.focus.visualization.Views.all;
import static il.ac.mitetix.cs.smlab.focus.visualization.Views.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.reports.g;
import com.ibm.focus.reports.h;

import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.swing.Rectangles;
import de.engehausen.treemap.swing.TreeMap;

import il.ac.mitetix.cs.smlab.focus.visualization.Views;
import il.ac.mitetix.cs.smlab.focus.visualization.colors.BasicTupleColor;
import il.ac.mitetix.cs.smlab.focus.visualization.colors.ColorProvider;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JCheckBox;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The treemap windows on the sample model. */
public class TreeMapsTest {

	/**
	 * Runs once before every test; all tests but two read the shared static state it leaves in
	 * Views.
	 */
	@BeforeClass
	public static void openSample() throws Exception {
		Views.openSample();
	}

	@After
	public void close() {
		// Runs after each test so that no window from one test stays open into the next.
		Views.closeAll();
	}

	/** The nodes of the rectangles under the one shown on top, once the panel is painted. */
	private static <N> List<IRectangle<N>> shown(TreeMap<N> treeMap) throws Exception {
		// Rectangles.of yields null until the panel has painted, so the loop polls on the event
		// thread up to 100 times, 50 ms apart, about five seconds in all.
		ITreeModel<IRectangle<N>> rectangles = null;
		for (int tries = 0; tries < 100 && (rectangles = onEdt(() -> Rectangles.of(treeMap))) == null; tries++)
			Thread.sleep(50);
		List<IRectangle<N>> children = new ArrayList<IRectangle<N>>();
		// Only the root's direct children are collected, not deeper levels, so after a drill-down
		// the result is the children of the new root.
		for (Iterator<IRectangle<N>> it = rectangles.getChildren(rectangles.getRoot()); it.hasNext();)
			children.add(it.next());
		return children;
	}

	@Test
	@SuppressWarnings("unchecked")
	public void modelTreeMapShowsEveryAttributePairAndDrillsIntoItsLegalValues() throws Exception {
		ModelTreeMap window = new ModelTreeMap(Views.model, Views.coverage, Views.report.a.f, true);
		window.setVisible(true);
		// The first TreeMap found inside the window, looked up on the event thread.
		TreeMap<ColorProvider> treeMap = onEdt(() -> all(window, TreeMap.class).get(0));
		List<IRectangle<ColorProvider>> tuples = shown(treeMap);
		List<String> names = new ArrayList<String>();
		for (IRectangle<ColorProvider> tuple : tuples)
			names.add(tuple.getNode().toString().replace(System.lineSeparator(), " ").trim());
		// the five attributes two by two, the best covered largest
		assertEquals(10, names.size());
		assertTrue(names.contains("Shipping Destination"));
		assertTrue(names.contains("Customer Cart"));

		// Relies on tuples and names being in the same order, which holds because names was built
		// by walking tuples.
		IRectangle<ColorProvider> shippingDestination = tuples.get(names.indexOf("Shipping Destination"));
		onEdt(() -> {
			// A button-1 event with click count 2, placed 3 pixels inside the rectangle's top-left
			// corner so that it lands on that rectangle and not on its border.
			treeMap.dispatchEvent(new MouseEvent(treeMap, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0,
					shippingDestination.getX() + 3, shippingDestination.getY() + 3, 2, false, MouseEvent.BUTTON1));
			treeMap.repaint();
			return null;
		});
		// The sleep is needed because shown only waits for a non-null model, and a model already
		// exists from before the click, so the repaint must finish first.
		Thread.sleep(300);
		// Pickup with International is excluded: 7 legal value pairs, each marked covered or not
		List<IRectangle<ColorProvider>> values = shown(treeMap);
		assertEquals(7, values.size());
		int covered = 0;
		for (IRectangle<ColorProvider> value : values)
			covered += value.getNode().toString().startsWith("V") ? 1 : 0;
		assertEquals(6, covered);
	}

	/**
	 * A fresh folder for each test, deleted afterwards, so each smallModel call writes its own
	 * coffee.model.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** A model of its own with no bad-path tests, and its report: Sugar and Cup have two legal pairs. */
	private h smallModel() throws Exception {
		File file = folder.newFile("coffee.model");
		// Sugar and Cup give 2 x 2 = 4 pairs, the two exclusions remove Yes-Glass and No-Paper,
		// and both tests use Yes-Paper.
		Files.writeString(file.toPath(), "attribute Drink: Coffee, Tea\n" + "attribute Sugar: Yes, No\n"
				+ "attribute Cup: Paper, Glass\n" + "exclude Sugar=Yes & Cup=Glass\n" + "exclude Sugar=No & Cup=Paper\n"
				+ "test good: Coffee, Yes, Paper\n" + "test good: Tea, Yes, Paper\n");
		return Views.open(file);
	}

	@Test
	@SuppressWarnings("unchecked")
	public void modelTreeMapCountsEachCoveredCombinationOnce() throws Exception {
		h report = smallModel();
		ModelTreeMap window = new ModelTreeMap(report.b.a(), report.b.e(), report.a.f, true);
		window.setVisible(true);
		TreeMap<ColorProvider> treeMap = onEdt(() -> all(window, TreeMap.class).get(0));
		for (IRectangle<ColorProvider> tuple : shown(treeMap)) {
			if (tuple.getNode().toString().replace(System.lineSeparator(), " ").trim().equals("Sugar Cup")) {
				// both tests hit Yes-Paper, none No-Glass: one of two legal pairs
				String tip = onEdt(() -> treeMap.getToolTipText(new MouseEvent(treeMap, MouseEvent.MOUSE_MOVED,
						System.currentTimeMillis(), 0, tuple.getX() + 3, tuple.getY() + 3, 0, false)));
				// Yes-Paper must count once, giving 1 of 2 = 50%; counting it once per test would
				// give 2 of 2.
				assertTrue(tip, tip.contains("percentage of coverage: 50%"));
				return;
			}
		}
		// Reached only when no top-level rectangle is labelled "Sugar Cup".
		throw new AssertionError("no Sugar Cup tuple");
	}

	@Test
	public void tupleNodesOfOneTupleAreOneKey() throws Exception {
		g.g_2 tuple = new g.a(Views.coverage.m()).a();
		// Two colours built from the same tuple, properties and model must agree on equals and
		// hashCode, so the HashSet keeps one.
		assertEquals(1, new HashSet<ColorProvider>(List.of(new BasicTupleColor(Views.properties(), tuple, Views.model),
				new BasicTupleColor(Views.properties(), tuple, Views.model))).size());
	}

	@Test
	public void testTreeMapOfAnEmptyBadPathPlanOpens() throws Exception {
		h report = smallModel();
		TestBasedTreeMap window = new TestBasedTreeMap(report.b.a(), report.b.e(), report.a.g, false);
		window.setVisible(true);
		// Passes when the window is showing; isShowing is read on the event thread.
		assertTrue(onEdt(window::isShowing));
	}

	@Test
	@SuppressWarnings("unchecked")
	public void applyColoursTheTestsByTheCombinationsOfTheCheckedAttributesOnly() throws Exception {
		TestBasedTreeMap window = new TestBasedTreeMap(Views.model, Views.coverage, Views.report.a.f, true);
		window.setVisible(true);
		onEdt(() -> {
			// doClick toggles a box, so every box other than the three named ones ends up
			// unchecked only if it started checked.
			for (JCheckBox box : all(window, JCheckBox.class))
				if (!List.of("Customer", "Cart", "Incremental Coverage").contains(box.getText()))
					box.doClick();
			// Apply is found by its text among all buttons of the window.
			for (AbstractButton button : all(window, AbstractButton.class))
				if (button.getText().equals("Apply"))
					button.doClick();
			return null;
		});
		// the incremental map shown: each test against the tests before it
		TreeMap<Task> treeMap = onEdt(() -> all(window, TreeMap.class).get(0));
		List<Task> tests = Views.report.a.f;
		List<IRectangle<Task>> rectangles = shown(treeMap);
		// One rectangle for each Task in the list.
		assertEquals(tests.size(), rectangles.size());
		for (IRectangle<Task> rectangle : rectangles) {
			Task test = rectangle.getNode();
			boolean first = true;
			// first stays true only when no earlier test in list order matches this one on both
			// a(0) and a(4).
			for (Task earlier : tests.subList(0, tests.indexOf(test)))
				first &= !(earlier.a(0).equals(test.a(0)) && earlier.a(4).equals(test.a(4)));
			// one new Customer-Cart pair, the most any test adds, against none
			Color base = new Color(test.isGenerated() ? 0x3366FF : 0xFF6633);
			Color expected = first ? base : Color.black;
			// The colour is asked of the panel's own provider against the current rectangle model,
			// the same values the panel paints with.
			assertEquals(test.toString(), expected, treeMap.getColorProvider().getColor(Rectangles.of(treeMap), rectangle));
		}
	}
}
