/*
 * Builds and shows a two-level Swing treemap for a model and a test plan. A root node holds one
 * BasicTupleColor node per item from the input processor's iterator, and each of those holds one
 * ValuationColor child per legal value combination, marked covered or not. The frame can be set up
 * through the full constructors, or through the no-argument constructor followed by setModel,
 * setTestPlan and setProperties. After that, createAndShow sets the title, creates the inner panel
 * in initTreemap and lays it out. The panel's loadData fills a WeightedTreeModel, which the tool
 * tips, findRectangle and the painter then read.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.cp.B;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.visualization.IModelBasedTreeMap;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.ILabelProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.swing.impl.DefaultColorProvider;

import il.ac.mitetix.cs.smlab.focus.visualization.colors.BasicTupleColor;
import il.ac.mitetix.cs.smlab.focus.visualization.colors.ColorProvider;
import il.ac.mitetix.cs.smlab.focus.visualization.colors.ValuationColor;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.TreeMapFrame;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.WeightedTreeModel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.collections15.CollectionUtils;

/**
 * The frame is also its own label provider, so every rectangle is labeled with its node's
 * toString.
 */
public class ModelTreeMap extends
		TreeMapFrame<ColorProvider> implements IModelBasedTreeMap,
		ILabelProvider<ColorProvider> {

	/**
	 * Assigned in initTreemap; positionPanels adds it to the window, so initTreemap must run
	 * first.
	 */
	private TreeMapFrame<ColorProvider>.TreeMapPanel treeMap;

	public ModelTreeMap(f model, g inputProcessor,
			List<Task> tests, boolean isGoodPath) throws Exception {
		this("", model, inputProcessor, tests, isGoodPath);
	}

	public ModelTreeMap(String path, f model,
			g inputProcessor, List<Task> tests,
			boolean isGoodPath) throws Exception {
		super("TreeMap Visualization of model " + model.d()
				+ " and test plan " + (isGoodPath ? "good-path" : "bad-path")
				+ " solution", path, model, inputProcessor, tests, isGoodPath);
	}

	/**
	 * Leaves the model and test plan unset; createAndShow throws IllegalStateException until
	 * setModel has given a model.
	 */
	public ModelTreeMap() {
		super("");
	}

	protected void setWindowBounds() {
		setBounds(64, 64, 1080, 768);
	}

	protected String getCheatSheetTitle() {
		return "Model TreeMap Info";
	}

	/**
	 * Appends the treemap legend to the inherited text, one fact per line, using the platform line
	 * separator.
	 */
	protected String getCheatSheetInfo() {
		return super.getCheatSheetInfo() + System.getProperty("line.separator")
				+ "Upper Layer:" + System.getProperty("line.separator")
				+ "Each rectangle represents a combination of attributes"
				+ System.getProperty("line.separator")
				+ "The size of a rectangle represents the coverage percentage for attribute tuple by the current test plan (out of legal assignments)"
				+ System.getProperty("line.separator")
				+ "The color of a rectangle represents the percentage of value tuples legal in the test plan"
				+ System.getProperty("line.separator")
				+ System.getProperty("line.separator") + "Lower layer:"
				+ System.getProperty("line.separator")
				+ "Each square is a value tuple assignment to an attribute tuple"
				+ System.getProperty("line.separator")
				+ "Red/Green mark if values pair is legal or not"
				+ System.getProperty("line.separator")
				+ "V/X mark if values pair is covered or not"
				+ System.getProperty("line.separator")
				+ "also, the darker shade of the color (dark-red/dark-green indicate if values pair is covered or not as well";
	}

	@Override
	protected void initTreemap() throws Exception {
		// The panel gets this frame as its label provider, so getLabel below names every rectangle
		// it draws.
		treeMap = new ModelTreeMapPanel(this);
		treeMap.build();
	}

	/**
	 * The treemap fills the center and the inherited export control sits above it; treeMap must
	 * already exist from initTreemap.
	 */
	protected void positionPanels() {
		mainJP.add(treeMap, BorderLayout.CENTER);
		mainJP.add(export, BorderLayout.NORTH);
		getContentPane().add(mainJP);
	}

	@Override
	public String getLabel(ITreeModel<IRectangle<ColorProvider>> arg0,
			IRectangle<ColorProvider> arg1) {
		return arg1.getNode().toString();
	}

	public void setModel(f model) {
		this.cpModel = model;
	}

	public void setTestPlan(g inputProcessor,
			List<Task> tests, boolean isGoodPath) {
		this.inputProcessor = inputProcessor;
		this.tests = tests;
		this.isGoodPath = isGoodPath;
	}

	/**
	 * Only the model is checked here; the test plan and properties from the other setters are read
	 * as they stand while the tree is built.
	 */
	public void createAndShow() throws IOException, ErrorMessageException {
		if (cpModel == null)
			throw new IllegalStateException();
		setTitle("TreeMap Visualization of model " + cpModel.d() + " and "
				+ (isGoodPath ? "good-path test plan" : "bad-path test plan"));

		setWindowParams();
		try {
			// Any failure while building the tree is wrapped in ErrorMessageException, so callers
			// see only the two declared exception types.
			initTreemap();
		} catch (Exception e) {
			throw new ErrorMessageException(e);
		}

		// initialize additional panels
		initAdditionalPanels();

		positionPanels();
		setVisible(true);
	}

	public void setProperties(Properties properties) {
		this.properties = properties;
	}

	private final class ModelTreeMapPanel extends
			TreeMapFrame<ColorProvider>.TreeMapPanel {

		/**
		 * Filled by loadData; getToolTipText reads tuple weights back from it.
		 */
		WeightedTreeModel<ColorProvider> tm;

		/** last hit rectangle for building tool tips. */
		private IRectangle<ColorProvider> lastRectangle;

		public ModelTreeMapPanel(ILabelProvider<ColorProvider> labelProvider) {
			super(labelProvider);
		}

		@Override
		public String getToolTipText(MouseEvent event) {
			final IRectangle<ColorProvider> r = findRectangle(event.getX(),
					event.getY());
			if (r == null) {
				return null;
			}
			Object nodeObj = r.getNode();
			if (nodeObj instanceof BasicTupleColor) {
				BasicTupleColor node = (BasicTupleColor) nodeObj;
				// The weight is 1 + 100 * (covered combinations) / (legal combinations), so the
				// percentage is the weight less that 1; a tuple with no legal combinations weighs 0.
				Long coverage = Math.max(tm.getWeight(node) - 1, 0L);
				// node.getWeight() is multiplied by 100 and rounded, so 0.25 shows as 25%, while
				// coverage is already a whole percent.
				String toolTip = "<html>"
						+ "percentage of legal value combinations: "
						+ Math.round(100 * node.getWeight()) + "%" + "<br>"
						+ "percentage of coverage: " + coverage.toString()
						+ "%</html>";
				return toolTip;
			} else if (nodeObj instanceof ValuationColor) {
				// Each line of the node's text becomes one centered HTML line, so multi-line
				// descriptions keep their breaks in the tip.
				String lines[] = ((ValuationColor) nodeObj).toString().split(
						System.getProperty("line.separator"));

				StringBuilder sb = new StringBuilder();
				sb.append("<html><div align=\"center\">");
				for (String l : lines)
					sb.append(l + "<br>");
				sb.append("</div></html>");

				return sb.toString();
			}
			else {
				return null;
			}
		}

		@Override
		public Point getToolTipLocation(final MouseEvent event) {
			IRectangle<ColorProvider> r = findRectangle(event.getX(),
					event.getY());
			// A position is returned only when the pointer has moved into a different rectangle
			// than last time; otherwise null lets Swing place the tip itself.
			if ((r != null) && !r.equals(lastRectangle)) {
				lastRectangle = r;
				return new Point(event.getX(), event.getY());
			}
			return null;
		}

		/**
		 * Builds the tree model: one node per test tuple, each with a child
		 * per legal value combination.
		 */
		@Override
		protected void loadData() throws IOException, ErrorMessageException {

			tm = new WeightedTreeModel<ColorProvider>();

			// The root has no color and serves only as the parent of every tuple node.
			ColorProvider rootColor = new ColorProvider() {
				@Override
				public Color getColor() throws Exception {
					return null;
				}
			};

			tm.add(rootColor, 0, null);

			g.a testIter;
			// Good-path plans iterate inputProcessor.m() and bad-path plans inputProcessor.n();
			// the same flag later decides which check result counts as legal.
			if (isGoodPath)
				testIter = new g.a(inputProcessor.m());
			else
				testIter = new g.a(inputProcessor.n());

			while (testIter.hasNext()) {
				g.g_2 test = testIter.a();
				BasicTupleColor basicTupleColor = new BasicTupleColor(
						properties, test, cpModel);
				// Added with weight 1 for now; the real weight is set once its children have been
				// counted.
				tm.add(basicTupleColor, 1, rootColor, false);

				List<String> attSet = basicTupleColor.getAttributeNames();

				com.ibm.focus.reports.f.i generationType = com.ibm.focus.reports.f.i.d;
				List<String> excludedAtt = new ArrayList<String>();
				// calc is built from the model and only this node's attribute names, with nothing
				// excluded; the union of calc.g() and calc.i() gives the candidates filtered
				// below.
				com.ibm.focus.reports.f calc = new com.ibm.focus.reports.f(
						cpModel, generationType, attSet, excludedAtt,
						null);
				Collection<Task> validTasks = CollectionUtils.union(calc.g(),
						calc.i());
				List<Task> legalTasks = new ArrayList<Task>();
				for (Task task : validTasks) {
					// Copies the task's task.a() values in order, so they can be checked against
					// the model together with this test.
					List<String> values = new ArrayList<String>();
					for (int i = 0; i < task.a(); i++)
						values.add(task.a(i));
					B.a c = cpModel.L().a(values,
							test.a, null);
					// Good-path keeps tasks whose check returns B.a.c, bad-path those returning
					// B.a.a; all other tasks get no child node and do not count toward the weight.
					if (isGoodPath && c == B.a.c || !isGoodPath
							&& c == B.a.a)
						legalTasks.add(task);
				}

				// How many of the legal combinations were covered, each counted once.
				int coveredNum = addTaskNodes(legalTasks, basicTupleColor,
						test, cpModel, tm, true);
				// The +1 gives a tuple with no coverage a weight of 1 rather than 0. For example,
				// 3 covered out of 8 legal combinations give 1 + 37.5, truncated to 38. With no
				// legal combinations the division is NaN, and the cast makes the weight 0.
				tm.setWeight(
						basicTupleColor,
						(long) (1.0 + 100.0 * coveredNum / legalTasks
								.size()));
			}

			// Sets the finished model on the outer treeMap field, which already points to this
			// panel because initTreemap assigns it before calling build.
			treeMap.setTreeModel(tm);
		}

		/**
		 * Adds one child under the tuple node for every task and marks it covered when it was hit
		 * at least once. Returns how many tasks were covered.
		 */
		private int addTaskNodes(Collection<? extends Task> tasks,
				BasicTupleColor tupleColor,
				g.g_2 test, f model,
				WeightedTreeModel<ColorProvider> tm, boolean isOverallCoverage) {
			int coveredNum = 0;
			for (Task task : tasks) {
				// The hit count is computed over the whole test list with the tuple's indices;
				// isOverallCoverage is passed unchanged to each child.
				int numOfTimesCovered = inputProcessor.a(
						task, tupleColor.getTupleIndices(), tests, true);
				tm.add(new ValuationColor(properties, task, test, model,
						isOverallCoverage, numOfTimesCovered > 0), 1,
						tupleColor, false);
				if (numOfTimesCovered > 0)
					coveredNum++;
			}
			return coveredNum;
		}

		@Override
		protected IColorProvider<ColorProvider, Color> createColorProvider()
				throws Exception {

			// Each rectangle takes its node's own color; if getColor throws, the trace is printed
			// and null is returned, as it is for the root.
			return new IColorProvider<ColorProvider, Color>() {
				public Color computeColor(
						ITreeModel<IRectangle<ColorProvider>> model,
						IRectangle<ColorProvider> rect) {
					try {
						return rect.getNode().getColor();
					} catch (Exception e) {
						e.printStackTrace();
					}
					return null;
				}

				@Override
				public Color getColor(ITreeModel model, IRectangle rect) {
					return computeColor(model, rect);
				}
			};
		}

		/**
		 * Renders a treemap model using the given global graphics.
		 */
		@Override
		protected void render(Graphics2D graphics,
				ITreeModel<IRectangle<ColorProvider>> model) {
			final IRectangle<ColorProvider> root = model.getRoot();
			if (root != null) {
				// Falls back to the library's default provider when no provider has been set.
				if (colorProvider == null) {
					colorProvider = new DefaultColorProvider();
				}
				paintRectangles(graphics, model, root);
			}
		}

		/**
		 * Paints the children of the root, or the root itself when it has no
		 * children. A non-root rectangle is painted without its children.
		 */
		private void paintRectangles(final Graphics2D g,
				final ITreeModel<IRectangle<ColorProvider>> model,
				final IRectangle<ColorProvider> rect) {
			if (rect != model.getRoot()) {
				render(g, model, rect);
			} else if (model.hasChildren(rect)) {
				IRectangle<ColorProvider> child;
				Iterator<IRectangle<ColorProvider>> it = model
						.getChildren(rect);
				while (it.hasNext()) {
					child = it.next();
					paintRectangles(g, model, child);
				}
			} else {
				render(g, model, rect);
			}
		}

		/**
		 * Finds the second-level rectangle containing the given point.
		 * 
		 * @return <code>Rectangle</code>, or <code>null</code> for no
		 *         <code>Rectangle</code> hit.
		 */
		protected IRectangle<ColorProvider> findRectangle(final int xBasic,
				final int yBasic) {
			// Returns null before any layout exists.
			if (rectangles == null) {
				return null;
			}
			IRectangle<ColorProvider> rootRec = rectangles.getRoot();
			if (!rootRec.contains(xBasic, yBasic)) {
				return null;
			}

			Iterator<IRectangle<ColorProvider>> itr = rectangles
					.getChildren(rootRec);
			IRectangle<ColorProvider> cur;
			// Only direct children of the root are tested, and the first one containing the point
			// wins.
			while (itr.hasNext()) {
				cur = itr.next();
				if (cur.contains(xBasic, yBasic)) {
					return cur;
				}
			}

			return null;
		}
	}
}
