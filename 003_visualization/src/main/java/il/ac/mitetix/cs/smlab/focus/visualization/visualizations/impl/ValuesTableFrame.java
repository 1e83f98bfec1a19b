package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.a;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.AbstractTableFrame;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists.HeaderCellRenderer;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists.StringArrayListModel;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.tables.CoverageTable;

import java.awt.Color;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import org.apache.commons.collections15.CollectionUtils;

/**
 * create a table to display usage of values pair in test plan
 */
public class ValuesTableFrame extends AbstractTableFrame  {
	
	private int firstIndex;
	private int secondIndex;
	
	// FOCUS Model
	private f problem;
	private g checker;
	
	private List<Task> tasks;
	
	private String[] firstValues;
	private String[] secondValues;
	private Collection<? extends Task> remainingTasks;
	private Collection<? extends Task> unionTasks;
	
	private Task[][] taskGrid;
	
	private boolean goodPath;
	
	/**
	 * Creates a new values pair usage table with given indexes 
	 * 
	 * @param firstTAIndex The index of the first test-adequacy
	 * @param secondTAIndex The index of the second test-adequacy
	 * @param model The FOCUS model
	 * @throws IOException
	 * @throws ErrorMessageException
	 */
	public ValuesTableFrame(Properties properties, int firstTAIndex, int secondTAIndex, final f model)
			throws IOException, ErrorMessageException {
		super(properties);
		setTitle("<" + model.o().b(firstTAIndex).a + "," + model.o().b(secondTAIndex).a + ">");
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		this.firstIndex = firstTAIndex;
		this.secondIndex = secondTAIndex;
		this.problem = model;
		loadValues();
		loadTasks();
		buildTaskGrid();
	}
	
	/**
	 * Creates a new values pair usage table with given indexes 
	 * 
	 * @param firstTAIndex The index of the first test-adequacy
	 * @param secondTAIndex The index of the second test-adequacy
	 * @param model The FOCUS model
	 * @throws IOException
	 * @throws ErrorMessageException
	 */
	public ValuesTableFrame(Properties properties, int firstTAIndex, int secondTAIndex, final f model, g checker,List<Task> tasks, boolean isGoodPath)
			throws IOException, ErrorMessageException {
		// Only this constructor sets checker, tasks and goodPath, and it sets them after the
		// delegated constructor has already loaded values and built the grid, so those three
		// fields are still null or false while that runs.
		this(properties, firstTAIndex, secondTAIndex, model);
		this.checker = checker;
		this.tasks = tasks;
		goodPath = isGoodPath;
	}
	
	/**
	 * When opening the Cheat-Sheet for this table, the title of the Cheat-Sheet frame will be the string returned by this method
	 * 
	 * @return The text to be displayed in the Cheat-Sheet frame title
	 */
	@Override
	protected String getCheatSheetTitle() {
		return "Values Table Info";
	}
	
	/**
	 * When opening the Cheat-Sheet for this table, the Cheat-Sheet frame content will display the string returned by this method
	 * 
	 * @return The text to be displayed in the Cheat-Sheet frame
	 */
	@Override
	protected String getCheatSheetInfo() {
		StringBuilder builder = new StringBuilder();
		
		builder.append("Red/Green mark if values pair is legal or not");
		builder.append(System.getProperty("line.separator"));
		builder.append("In case a test plan is given:");
		builder.append(System.getProperty("line.separator"));
		builder.append("V/X mark if values pair is covered or not");
		builder.append(System.getProperty("line.separator"));
		builder.append("Gray color is for bad-path value pair if the test-plan is a good-path solution and visa versa");
		builder.append(System.getProperty("line.separator"));
		builder.append("also, the darker shade of the color (dark-red/dark-green indicate if values pair is covered or not as well");
		
		return builder.toString(); 
	}
	
	/**
	 * create arrays of values of the test adequacies by given indexes
	 */
	private void loadValues() {
		firstValues = new String[problem.o().b(firstIndex).j().size()];
		secondValues = new String[problem.o().b(secondIndex).j().size()];
		// Array positions follow the order of j(), which the grid indexes and the headers both
		// depend on.
		int k = 0;
		for (a.e vb : problem.o().b(firstIndex).j())
			firstValues[k++] = vb.b;
		k = 0;
		for (a.e vb : problem.o().b(secondIndex).j())
			secondValues[k++] = vb.b;
	}
	
	/**
	 * create report of tasks for given indexes
	 * 
	 * @throws IOException
	 * @throws ErrorMessageException
	 */
	private void loadTasks() throws IOException, ErrorMessageException {
		com.ibm.focus.reports.f rep = new com.ibm.focus.reports.f(problem, com.ibm.focus.reports.f.i.d,Arrays.asList(problem.o().b(firstIndex).g(),problem.o().b(secondIndex).g()),
					Collections.<String>emptyList(), null);
		// Duplicates that occur in both collections appear as many times as in the larger one.
		unionTasks = CollectionUtils.union(rep.g(), rep.i());
		remainingTasks = rep.h();
	}
	
	/**
	 * create a 2D grid of tasks for given values indexes
	 */
	private void buildTaskGrid() {
		// Each task's index 0 must be below firstValues.length and index 1 below
		// secondValues.length, or the array store throws. Pairs with no task stay null.
		taskGrid = new Task[firstValues.length][secondValues.length];
		for (Task t : unionTasks)
			taskGrid[t.getIndexAt(0)][t.getIndexAt(1)] = t;
		// Runs second, so a remaining task replaces a union task stored for the same pair.
		for (Task t : remainingTasks)
			taskGrid[t.getIndexAt(0)][t.getIndexAt(1)] = t;
	}
	
	/**
	 * Creates the table
	 * @param headerModel The model for the column header
	 */
	@Override
	protected JTable createTable(ListModel headerModel){
		// Rows follow the second values and columns the first, so grid cell [i][j] shows at row j,
		// column i. For example, 3 first values and 2 second values give a 2x3 table, and
		// taskGrid[2][1] lands in row 1, column 2.
		DefaultTableModel tableModel = new DefaultTableModel(secondValues.length, headerModel.getSize());
		// This also resets the column count to firstValues.length, whatever size the header model
		// reports.
		tableModel.setColumnIdentifiers(firstValues);
		return new CoverageTable(properties, tableModel, firstIndex, secondIndex, problem, checker, tasks, goodPath, unionTasks, taskGrid);
	}
	
	/**
	 * Creates the model for the column header
	 */
	@Override
	protected ListModel createHeaderModel(){
		return new StringArrayListModel(firstValues);
	}
	
	/**
	 * Creates the row header
	 */
	@Override
	@SuppressWarnings("rawtypes")
	protected JList createRowHeader(JTable table, ListModel rowHeaderModel){
		JList rowHeader = new JList(secondValues);
		HeaderCellRenderer renderer = new HeaderCellRenderer<JTable>(table);
		renderer.setToolTipText(problem.o().b(secondIndex).a);
		rowHeader.setCellRenderer(renderer);
		
		return rowHeader;
	}
	
	/**
	 * Initializes the table's headers
	 */
	@Override
	protected void initTableHeader(JTable table){
		TableCellRenderer tcr = table.getTableHeader().getDefaultRenderer();
		if (tcr instanceof DefaultTableCellRenderer) {
			DefaultTableCellRenderer dtcr = (DefaultTableCellRenderer) tcr;
			dtcr.setToolTipText(problem.o().b(firstIndex).a);
			dtcr.setHorizontalAlignment(SwingConstants.CENTER);
		}
		table.getTableHeader().setBackground(Color.LIGHT_GRAY);
	}
	
	/**
	 * Fills the table
	 */
	@Override
	protected void fillTable(JTable table)
	{
		// With the first constructor, tasks is null and the table gets no V/X marks.
		if(tasks != null)
		{
			// The order matches the grid axes: first index, then second.
			int[] tempIndexes = {firstIndex,secondIndex};
			for (int i = 0; i < firstValues.length; i++)
			{
				for(int j = 0; j < secondValues.length; j++)
				{
					// The cell may be null when no task exists for the pair. A count above zero
					// marks the pair as covered.
					if(checker.a(taskGrid[i][j], tempIndexes, tasks, true) > 0)
						table.setValueAt("V", j, i);
					else
						table.setValueAt("X", j, i);
				}
			}
		}
	}
}
