/*
 * Shows a test plan as a window of tree maps in which each test is one rectangle under a shared
 * root. Each rectangle is sized by the weight inputProcessor.a gives it and coloured by a
 * TaskColorProvider restricted to the checked attributes. Two maps are built: one measures each
 * test only against the tests before it, the other against the whole plan. They sit as cards named
 * "true" and "false" in treemapPanel, and the Incremental Coverage checkbox switches between them.
 * After the no-argument constructor, setModel and setTestPlan must be called before createAndShow,
 * which then builds the maps, side bar and layout in that order.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.model.cp.c;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.visualization.ITestPlanBasedTreeMap;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.ILabelProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.impl.GenericTreeModel;

import il.ac.mitetix.cs.smlab.focus.visualization.treemap.TaskColorProvider;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.TreeMapFrame;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class TestBasedTreeMap extends TreeMapFrame<Task> implements ITestPlanBasedTreeMap, ILabelProvider<Task>
{
	private TreeMapPanel nonIncrementalTreeMap;

	private TreeMapPanel incrementalTreeMap;

	/**
	 * Number of attribute checkboxes currently selected. It starts at the attribute count because
	 * every box starts checked, and Apply is disabled whenever it reaches 0.
	 */
	private int chosenAttributesCounter;

	/**
	 * Names of the checked attributes. The colour providers are created from this list, and
	 * applyChosenAttributes replaces it with the texts of the selected boxes.
	 */
	List<String> checkedAttributes;

	JPanel attributesChooser;

	private JPanel sideBar;

	private JPanel treemapPanel;

	private JPanel attributesPanel;

	public TestBasedTreeMap(f cpModel, g inputProcessor, List<Task> tests, boolean isGoodPath)
			throws Exception
	{
		this("", cpModel, inputProcessor, tests, isGoodPath);
	}

	public TestBasedTreeMap(String title, f cpModel, g inputProcessor, List<Task> tests, boolean isGoodPath)
			throws Exception
	{
		super("Treemap for test plan " + cpModel.d()
				+ (isGoodPath ? ", good-path solution" : ", bad-path solution"), title, cpModel, inputProcessor, tests,
				isGoodPath);
	}

	public TestBasedTreeMap()
	{
		super("");
	}

	@Override
	protected void setWindowBounds()
	{
		// A fixed 640 by 400 window placed 64 pixels right of and below the screen's top-left
		// corner.
		setBounds(64, 64, 640, 400);
	}

	@Override
	protected String getCheatSheetTitle()
	{
		return "Test Based TreeMap Info";
	}

	@Override
	protected String getCheatSheetInfo()
	{
		String cheatSheetInfo = super.getCheatSheetInfo() + System.getProperty("line.separator");
		cheatSheetInfo += "Each rectangle represents a test" + System.getProperty("line.separator");
		cheatSheetInfo += "The size of a rectangle represents the number of value combinations uniquely covered by the test"
				+ System.getProperty("line.separator");
		cheatSheetInfo += "The color of a rectangle represents the same, but only for value combinations of the checked attributes on the side bar"
				+ System.getProperty("line.separator");
		cheatSheetInfo += "Incremental checkbox indicates whether the coverage of a test is calculated relative to all other tests,"
				+ System.getProperty("line.separator");
		cheatSheetInfo += "or relative to only the ones preceding it (incremental coverage)";

		return cheatSheetInfo;
	}

	@Override
	protected void initFields(f cpModel, g inputProcessor, List<Task> tests,
			boolean isGoodPath)
	{
		super.initFields(cpModel, inputProcessor, tests, isGoodPath);
		treemapPanel = new JPanel(new CardLayout());
		chosenAttributesCounter = cpModel.o().a();
		checkedAttributes = cpModel.o().c();
	}

	@Override
	protected void initTreemap() throws Exception
	{
		// Both maps are built up front, so toggling the checkbox only flips cards and never
		// recomputes weights.
		nonIncrementalTreeMap = new CoverageTreeMap(false, this);
		nonIncrementalTreeMap.build();
		incrementalTreeMap = new CoverageTreeMap(true, this);
		incrementalTreeMap.build();

		// The card names are the strings Boolean.toString yields for the checkbox state. The
		// incremental map is added first, so CardLayout shows it initially, which matches the
		// checkbox's default of checked.
		treemapPanel.add(incrementalTreeMap, "true");
		treemapPanel.add(nonIncrementalTreeMap, "false");

	}

	@Override
	protected void initAdditionalPanels()
	{
		createSideBar();
	}

	@Override
	protected void positionPanels()
	{
		mainJP.add(treemapPanel, BorderLayout.CENTER);
		mainJP.add(sideBar, BorderLayout.EAST);
		getContentPane().add(mainJP);
	}

	private void createSideBar()
	{
		sideBar = new JPanel(new BorderLayout());
		attributesChooser = new JPanel(new BorderLayout());
		createAttributeChooser(attributesChooser);

		JPanel isIncrementalChooser = new JPanel(new GridLayout(1, 1));
		createIsIncrementalChooser(isIncrementalChooser);

		sideBar.setBorder(BorderFactory.createEmptyBorder(15, 0, 15, 0));
		// export is the inherited export control, placed at the top of the side bar.
		sideBar.add(export, BorderLayout.NORTH);
		sideBar.add(isIncrementalChooser, BorderLayout.SOUTH);
		sideBar.add(attributesChooser, BorderLayout.CENTER);
	}

	private void createAttributeChooser(JPanel chooserPanel)
	{

		final c attributes = cpModel.o();
		JPanel chooserButtonsPanel = new JPanel(new GridLayout(2, 1));
		final JButton applyButton = new JButton("Apply");

		applyButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent arg0)
			{
				applyChosenAttributes();
				incrementalTreeMap.refresh();
				nonIncrementalTreeMap.refresh();
			}
		});

		final JButton resetButton = new JButton("Reset");

		resetButton.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent arg0)
			{
				// Checking boxes here fires their item listeners, which also re-enable Apply if
				// the count had dropped to 0. The count is then set outright to the attribute
				// total.
				for (Component cmp : attributesPanel.getComponents())
				{
					if (cmp instanceof JCheckBox)
						((JCheckBox) cmp).setSelected(true);
				}
				chosenAttributesCounter = attributes.a();
				applyChosenAttributes();
				incrementalTreeMap.refresh();
				nonIncrementalTreeMap.refresh();
			}
		});

		// One grid row per attribute; the same attributes.a() value seeds chosenAttributesCounter.
		attributesPanel = new JPanel(new GridLayout(attributes.a(), 1));

		for (b attribute : attributes)
		{
			JCheckBox attributeCheckBox;

			// The box text is attribute.toString(), and applyChosenAttributes reads these texts
			// back as the attribute names.
			attributeCheckBox = new JCheckBox(attribute.toString(), true);

			// applying is only possible while at least one attribute is checked
			attributeCheckBox.addItemListener(new ItemListener()
			{
				public void itemStateChanged(ItemEvent e)
				{
					if (e.getStateChange() == ItemEvent.SELECTED)
					{
						++chosenAttributesCounter;
					} else
					{
						--chosenAttributesCounter;
					}

					// Example: with three attributes all checked the count is 3. Unchecking all
					// three brings it to 0 and disables Apply, and checking one again makes it 1
					// and re-enables Apply.
					if (chosenAttributesCounter == 0)
					{
						applyButton.setEnabled(false);
					} else
					{
						applyButton.setEnabled(true);
					}
				}
			});

			attributesPanel.add(attributeCheckBox);
		}

		chooserButtonsPanel.add(applyButton);
		chooserButtonsPanel.add(resetButton);
		chooserPanel.add(new JScrollPane(attributesPanel), BorderLayout.CENTER);
		chooserPanel.add(chooserButtonsPanel, BorderLayout.SOUTH);

	}

	private void createIsIncrementalChooser(JPanel isIncrementalChooser)
	{
		final JCheckBox isIncrementalCheckBox = new JCheckBox("Incremental Coverage", true);
		isIncrementalCheckBox.addItemListener(new ItemListener()
		{
			public void itemStateChanged(ItemEvent e)
			{
				// Boolean.toString gives "true" or "false", which are the card names used in
				// initTreemap.
				CardLayout layout = (CardLayout) treemapPanel.getLayout();
				Boolean currentState = isIncrementalCheckBox.isSelected();
				layout.show(treemapPanel, currentState.toString());
			}
		});
		isIncrementalChooser.add(isIncrementalCheckBox);
	}

	/**
	 * Rebuilds checkedAttributes from the selected boxes in panel order and hands the indices
	 * attributes.c derives from them to both colour providers. Both callers refresh both maps
	 * afterwards so the new colours appear.
	 */
	private void applyChosenAttributes()
	{
		c attributes = cpModel.o();
		checkedAttributes = new ArrayList<String>();
		for (Component cmp : attributesPanel.getComponents())
		{
			if (cmp instanceof JCheckBox)
				if (((JCheckBox) cmp).isSelected())
				{
					checkedAttributes.add(((JCheckBox) cmp).getText());
				}
		}

		((TaskColorProvider) incrementalTreeMap.getColorProvider()).setIndices(attributes.c(checkedAttributes));
		((TaskColorProvider) nonIncrementalTreeMap.getColorProvider()).setIndices(attributes
				.c(checkedAttributes));

	}

	@Override
	public String getLabel(ITreeModel<IRectangle<Task>> model, IRectangle<Task> rect)
	{
		// 1-based plan position, the same numbering TestBasedGraph uses for its vertex labels.
		return Integer.toString(1 + tests.indexOf(rect.getNode()));
	}

	private final class CoverageTreeMap extends TreeMapFrame<Task>.TreeMapPanel
	{
		private boolean incremental;

		/**
		 * Holds the weights the tooltip reads; it is assigned by loadData.
		 */
		GenericTreeModel<Task> treeModel;

		public CoverageTreeMap(boolean incremental, ILabelProvider<Task> labelProvider)
		{
			super(labelProvider);
			this.incremental = incremental;
		}

		@Override
		public String getToolTipText(MouseEvent event)
		{
			IRectangle<Task> currentRectangle = findRectangle(event.getX(),
					event.getY());
			if (currentRectangle != null)
			{
				// A weight of 1 reads "covers uniquely 1 combination"; any other weight, such as
				// 5, reads "covers uniquely 5 combinations".
				return "covers uniquely " + Long.toString(
						treeModel.getWeight(currentRectangle.getNode()))
						+ (treeModel.getWeight(currentRectangle.getNode()) == 1 ? " combination"
								: " combinations");
			}
			return null;
		}

		private IRectangle<Task> lastRectangle;

		@Override
		public Point getToolTipLocation(MouseEvent event)
		{
			IRectangle<Task> currentRectangle = findRectangle(event.getX(),
					event.getY());
			// Returns a point only when the pointer enters a different rectangle. Otherwise it
			// returns null, which leaves placement to Swing's default.
			if (currentRectangle != null && !currentRectangle.equals(lastRectangle))
			{
				lastRectangle = currentRectangle;
				return new Point(event.getX(), event.getY());
			}
			return null;
		}

		@Override
		protected void loadData() throws IOException, ErrorMessageException
		{
			treeModel = new GenericTreeModel<Task>();
			// placeholder root node under which every test is added
			Task genericNode = new Task()
			{

				// Every method returns a fixed neutral value, so this root compares equal to any
				// task and serves only to group the tests.
				public int compareTo(Object o)
				{
					return a((Task) o);
				}

				public int a(Task o)
				{
					return 0;
				}

				public int a()
				{
					return 0;
				}

				public String a(int index)
				{
					return null;
				}

				public int getIndexAt(int index)
				{
					return 0;
				}

				public boolean isIndicesSupported()
				{
					return false;
				}

				public boolean isGenerated()
				{
					return false;
				}
			};

			// The root is added with weight 0 and no parent, and every test is attached to it
			// below.
			treeModel.add(genericNode, 0, null);

			List<Task> prevTests;

			// incremental coverage compares each test only with the tests preceding it
			if (incremental)
			{
				prevTests = new ArrayList<Task>();
			} else
			{
				// The non-incremental map weighs every test against the whole plan, and this list
				// is never added to here.
				prevTests = tests;
			}

			// With tests [A, B, C], the incremental map weighs A against [], B against [A] and C
			// against [A, B]. The non-incremental map weighs each test against [A, B, C].
			for (Task node : tests)
			{
				long weight = inputProcessor.a(node, prevTests, cpModel.o().c(cpModel.o()
						.c()), isGoodPath);
				treeModel.add(node, weight, genericNode);
				if (incremental)
				{
					prevTests.add(node);
				}
			}

			// The finished model is handed to the panel only after every test has been added.
			setTreeModel(treeModel);

		}

		@Override
		protected IColorProvider<Task, Color> createColorProvider() throws Exception
		{
			// The colours use checkedAttributes as it stands when the provider is created. Later
			// choices reach the provider through setIndices in applyChosenAttributes.
			return new TaskColorProvider(properties, inputProcessor, tests, cpModel
					.o().c(checkedAttributes), isGoodPath, incremental);
		}

		@Override
		protected IRectangle<Task> findRectangle(int mouseX, int mouseY)
		{
			IRectangle<Task> res = super.findRectangle(mouseX, mouseY);
			// only leaf rectangles (tests) are reported; none before the first layout
			return res == null || rectangles.hasChildren(res) ? null : res;
		}
	}

	public void setModel(f cpModel)
	{
		// Only stores the model; the window itself is built later by createAndShow.
		this.cpModel = cpModel;
	}

	public void setTestPlan(g inputProcessor, List<Task> tests, boolean isGoodPath)
	{
		this.inputProcessor = inputProcessor;
		this.tests = tests;
		this.isGoodPath = isGoodPath;
	}

	public void createAndShow() throws IOException, ErrorMessageException
	{
		if (cpModel == null)
		{
			throw new IllegalStateException();
		}
		setTitle("Treemap for test plan " + cpModel.d()
				+ (isGoodPath ? ", good-path solution" : ", bad-path solution"));
		setWindowParams();
		// Repeats the setup initFields performs, using the model and plan set through setModel and
		// setTestPlan.
		treemapPanel = new JPanel(new CardLayout());
		chosenAttributesCounter = cpModel.o().a();
		checkedAttributes = cpModel.o().c();
		try
		{
			initTreemap();
		} catch (Exception e)
		{
			// Failures from initTreemap, checked or not, are rethrown wrapped in
			// ErrorMessageException.
			throw new ErrorMessageException(e);
		}
		initAdditionalPanels();
		positionPanels();
		setVisible(true);
	}

	public void setProperties(Properties properties)
	{
		this.properties = properties;
	}
}
