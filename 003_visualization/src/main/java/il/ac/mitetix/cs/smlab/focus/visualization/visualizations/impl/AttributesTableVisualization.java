/*
 * Shows a Swing table frame with one row and one column per element of cpModel.o(). The upper
 * triangle gives the share of pairs that LegalPairTable reports as legal. When a test plan is set,
 * the lower triangle gives the fraction of those legal pairs that the tests cover. The overridden
 * AbstractTableFrame hooks all read cpModel and the test-plan fields, so these must be set before
 * the table is built. A double click on an eligible off-diagonal cell opens a ValuesTableFrame for
 * that row and column.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.impl;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.model.cp.b;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.visualization.IAttributesBasedTable;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.tables.LegalPairTable;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.AbstractTableFrame;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.Formats;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists.ConstraintListModel;
import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.lists.HeaderCellRenderer;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;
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

public class AttributesTableVisualization extends AbstractTableFrame implements IAttributesBasedTable {
	private static final long serialVersionUID = 1L;

	private f cpModel = null;
	/**
	 * Set together by setTestPlan. While tests stays null, the lower triangle is not filled and
	 * the drill-down uses the model-only ValuesTableFrame constructor.
	 */
	private g inputProcessor = null;
	private List<Task> tests = null;
	private boolean isGoodPath;
	
	public AttributesTableVisualization(f cpModel) throws IOException {
		
		this("", cpModel);
	}

	public AttributesTableVisualization(String title, f cpModel) throws IOException {
		
		super(title);
		
		this.cpModel = cpModel;
		// The window title comes from cpModel.d(), so a null cpModel throws NullPointerException
		// at this call.
		setTitle(cpModel.d());
		
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}
	
	public AttributesTableVisualization(f cpModel, g inputProcessor, List<Task> testPlan, 
			boolean isGoodPathTestPlan) throws IOException {
		
		this("", cpModel, inputProcessor, testPlan, isGoodPathTestPlan);
	}
	
	public AttributesTableVisualization(String title, f cpModel, g inputProcessor, List<Task> testPlan, 
			boolean isGoodPathTestPlan) throws IOException {
		
		this(title, cpModel);
		setTitle(this.cpModel.d() + (isGoodPathTestPlan ? ", Good-Path Solution" : ", Bad-Path Solution"));
		
		setTestPlan(inputProcessor, testPlan, isGoodPathTestPlan);
	}
	
	/**
	 * Leaves cpModel null, so setModel must be called before createAndShow, which throws
	 * IllegalStateException otherwise.
	 */
	public AttributesTableVisualization() throws IOException {
		
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
	}
	
	@Override
	protected String getCheatSheetTitle() {
		return "Attributes Table Info";
	}

	@Override
	protected String getCheatSheetInfo() {
		return 	"Upper half: Percentage of value pairs legal for attribute pair" + System.getProperty("line.separator") +
				"Lower half: Coverage percentage for attribute pair in given test plan, if such was provided" + System.getProperty("line.separator") +
				"Color is correlative to percentage, Gray if there are no pairs to be considered" + System.getProperty("line.separator") +
				"Double-Click on a square opens a Values matrix drilldown level for given attribute pair";
	} 
	
	/*
	 * Column header (horizontal)
	 */
	@Override
	protected JTable createTable(ListModel dataModel) {
		
		// fillTable writes an n by n grid with n = cpModel.o().a(). The row count comes from the
		// header list model built from cpModel.o().
		DefaultTableModel tableModel = new DefaultTableModel(dataModel.getSize(), cpModel.o().a());

		// Column identifiers are the elements of cpModel.o() in iteration order.
		Object[] idArr = new Object[cpModel.o().a()];
		int i = 0;
		Iterator it = cpModel.o().iterator();
		while (it.hasNext()) {
			idArr[i] = it.next();
			++i;
		}

		tableModel.setColumnIdentifiers(idArr);

		// tests and isGoodPath are passed in when the table is built, so a test plan set
		// afterwards does not reach an existing table.
		return new LegalPairTable(properties, tableModel, cpModel, tests, isGoodPath);
	}

	/*
	 * Row header (vertical)
	 */
	@Override
	protected ListModel createHeaderModel() {

		return new ConstraintListModel(cpModel.o());
	}

	/*
	 * Row header (vertical): Set header cell renderer
	 */
	@Override
	protected JList createRowHeader(final JTable table, ListModel headerModel) {
		
		JList rowHeader = new JList(headerModel);

		rowHeader.setCellRenderer(new HeaderCellRenderer(table));
		
		return rowHeader;
	}
	
	/*
	 * Column Header: central allignment
	 */
	@Override
	protected void initTableHeader(final JTable table) {
		
		TableCellRenderer tableCellRenderer = table.getTableHeader().getDefaultRenderer();
		// Only a DefaultTableCellRenderer exposes setHorizontalAlignment, so other renderers keep
		// their own alignment.
		if (tableCellRenderer instanceof DefaultTableCellRenderer) {
			((DefaultTableCellRenderer) tableCellRenderer).setHorizontalAlignment(SwingConstants.CENTER);
		}
		
		table.getTableHeader().setBackground(Color.LIGHT_GRAY);
	}

	@Override
	protected void initTableSpecificFeatures(final JTable table) {
		
		//Table Mouse Listener 
		
		table.addMouseListener(new MouseAdapter() {
		 @Override
		 public void mousePressed(MouseEvent e) {
				JTable table =(JTable) e.getSource();
				Point p = e.getPoint();
				int row = table.rowAtPoint(p);
				int col = table.columnAtPoint(p);
				// A double click opens the drill-down above the diagonal, or below it only when a
				// test plan exists, and diagonal cells never react. For example, row 2, col 5
				// always opens, while row 5, col 2 opens only with tests.
				if ((col > row || (tests!=null && row > col)) && e.getClickCount() == 2){
					//In LeagalPairTable upper triangle is reserved for legal attribute pair's among all
					//In LeagalPairTable lower triangle is reserved for coverage results of given tests
					//So, they should not be clickable as for they are empty now...
					try {
						
						openValueLevel(row, col);
					} 
					catch (Exception e1) {
						// Failures while opening the drill-down are printed and dropped, so the
						// exception does not escape the mouse handler.
						e1.printStackTrace();
					} 
					
				}
			
			}
		});
				
		
	}

	@Override
	protected void fillTable(final JTable table) throws Exception {
		
		int n = cpModel.o().a();
		
		for(int i =0; i<n; i++) {
				
			for(int j =0; j<n; j++){
		
			
				// A diagonal cell pairs an element with itself and is shown as "-".
				if (i == j) {
					table.setValueAt("-", i, j);
				}
				else { 
						b b1 = cpModel.o().b(i);
				
						b b2 = cpModel.o().b(j);

						// legalPairs serves as the upper-triangle numerator and, in the lower
						// triangle, as both the set iterated for coverage and the denominator.
						// allPairs is the upper-triangle denominator.
						List<Task> legalPairs = ((LegalPairTable)table).findTasks(i,j);
						List<Task> allPairs = ((LegalPairTable)table).findAllTasks(i,j);
						int legalPairsSize = legalPairs.size();
						int allPairsSize = allPairs.size();
						
						if(i< j){
						
							// For example, 6 legal pairs out of 8 give 0.75. When allPairsSize is
							// 0 the quotient is NaN, and "-" is written instead.
							double percentage = ((double)legalPairsSize) / ((double)allPairsSize);
							
							if(allPairsSize == 0){
								table.setValueAt("-", i, j);
							}
							else{//valid pair in upper triangle 
								table.setValueAt(Formats.formatPercent(percentage), i, j);
							}									
						}
						
						else if(tests!= null){//lower triangle with given test plan
							// Reached only when tests is set. Without a test plan, lower cells
							// keep the table model's initial contents.
							double coverage = getCoverage(legalPairs, i, b1, j, b2);
																				
							// For example, 4 covered pairs out of 8 legal pairs give 0.5.
							// With 0 legal pairs the quotient is not a number, so "-" is shown.
							double percentage =  coverage / legalPairsSize;
								
								if(legalPairsSize == 0){
									table.setValueAt("-", i, j);
								}
								else{//valid pair in lower traingle 
									table.setValueAt(Formats.formatPercent(percentage), i, j);
								}	
							
														
						}								
					}							
										
				}
			}
	
	}
	
	/**
	 * Counts the legal pairs for which inputProcessor.a returns a positive value against tests,
	 * passing the row and column indices as a two-element array. The b1 and b2 arguments are not
	 * read.
	 */
	private int getCoverage(Collection<? extends Task> legalPairs, int i, b b1,int j, b b2){
		
		int overallCoverage = 0;
		
			for(Task p : legalPairs){
	        
				int[] index_Pair = new int[]{i,j};
	        		
				// A pair counts once when at least one test covers it; the caller turns the count
				// into a fraction of the legal pairs.
				int coverage = inputProcessor.a(p,index_Pair, tests, true);
								
				if (coverage > 0) {
					overallCoverage++;
				}
	      	
			}
		
		return overallCoverage;
	}

	private void openValueLevel(int attr1, int attr2) throws Exception {
		
		ValuesTableFrame valueTable;

		// Without tests the drill-down gets only the model. Otherwise it also gets the input
		// processor, the tests and the good-path flag.
		if (tests == null)
			valueTable = new ValuesTableFrame(properties, attr1, attr2, cpModel);
		else
			valueTable = new ValuesTableFrame(properties, attr1, attr2, cpModel,
					inputProcessor, tests, isGoodPath);
	
		valueTable.createAndShowGUI();
	}

	/**
	 * Also retitles from the new model, so passing null throws NullPointerException here.
	 */
	@Override
	public void setModel(f model) { this.cpModel = model; this.setTitle(this.cpModel.d());}
	
	@Override
	public void setTestPlan(g inputProcessor,
			List<Task> testPlan, boolean isGoodPathTestPlan) {
		
		this.inputProcessor = inputProcessor;
		this.tests = testPlan;
		this.isGoodPath = isGoodPathTestPlan;
		
		// The title suffix records whether the plan is good-path or bad-path. cpModel must already
		// be set, because d() is called on it.
		setTitle(this.cpModel.d() + (isGoodPathTestPlan ? ", Good-Path Solution" : ", Bad-Path Solution"));
				
	}
	

	@Override
	public void createAndShow() throws IOException, ErrorMessageException {
	
		if(cpModel == null) {
			throw new IllegalStateException();
		}
		
		// Exceptions from GUI construction are passed to the caller, as the treemaps do.
		try {
			createAndShowGUI();
		} catch (Exception e) {
			// Checked and unchecked exceptions alike reach the caller wrapped in
			// ErrorMessageException.
			throw new ErrorMessageException(e);
		}
	}
	
	@Override
	public void setProperties(Properties props) {
		// createTable and openValueLevel read properties, so it must be set before the table or a
		// drill-down is built.
		properties  =  props;
	}
}
