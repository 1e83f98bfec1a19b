/*
 * Provides a template window that shows a JTable with a row header in a scroll pane, an
 * export-to-image button and a Help menu. createAndShowGUI runs a fixed sequence of hooks: menu,
 * header model, table, table setup, row header, fill, export button, then pack and show.
 * Subclasses supply the header model, table, column header, row header and contents. The same
 * header model is handed to both createTable and createRowHeader. Properties come from a file,
 * from a given object, or stay empty.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * Base frame that shows a JTable with a row header inside a JScrollPane, together with an export-to-image button and
 * a help menu.
 **/
public abstract class AbstractTableFrame extends JFrame {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Used when the path passed in is empty.
	 */
	private static final String DEFAULT_PROPERTIES_PATH = "app.properties";

	/**
	 * Kept exactly as given. An empty string stays empty even though the default file is the one
	 * read.
	 */
	protected String valuesPropertiesPath;
	/**
	 * The Properties constructor replaces this with the caller's object itself, so later changes
	 * on either side are seen by both.
	 */
	protected Properties properties = new Properties();

	private JButton export;

	/**
	 * An IOException from a missing or unreadable file propagates to the caller.
	 */
	public AbstractTableFrame(String valuesPropertiesPath) throws IOException {
		this.valuesPropertiesPath = valuesPropertiesPath;
		loadProperties(valuesPropertiesPath);
	}
	
	public AbstractTableFrame() {
	}

	public AbstractTableFrame(Properties properties) {
		this.properties = properties;
	}

	/**
	 * The path must not be null. try-with-resources closes the stream even when load fails.
	 */
	private void loadProperties(String valuesPropertiesPath) throws IOException {
		if (valuesPropertiesPath.isEmpty()) {
			valuesPropertiesPath = DEFAULT_PROPERTIES_PATH;
		}
		try (FileInputStream in = new FileInputStream(valuesPropertiesPath)) {
			properties.load(in);
		}
	};

	/**
	 * The row header is created after all table setup hooks, because its cell height is taken from
	 * the table's row height. The export button is created before packAndShowTable adds it to the
	 * frame.
	 */
	public void createAndShowGUI() {

		initMenuBar();

		// Create the header model.
		ListModel headerModel = createHeaderModel();

		// Create the table
		JTable table = createTable(headerModel);

		initTableGeneralProperties(table);
		initTableRenderer(table);
		initTableHeader(table);
		initTableSpecificFeatures(table);
		
		

		JList rowHeader = createRowHeader(table, headerModel);

		// Match the row header's cell height to the table's rows.
		rowHeader.setFixedCellHeight(table.getRowHeight());

		// A failure while filling is printed, and the window is still shown with whatever rows
		// were filled.
		try {
			fillTable(table);
		} catch (Exception e) {
			e.printStackTrace();
		}

		initExportButton(getContentPane());
		packAndShowTable(table, rowHeader);
	}
	


	/**
	 * The snapshot is taken of the content pane at its current size, so the export button itself
	 * appears in the image.
	 */
	private void initExportButton(final Container container) {
		export = new JButton("export to image");
		export.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				BufferedImage image = new BufferedImage(container.getWidth(), container.getHeight(),
						BufferedImage.TYPE_INT_RGB);
				Graphics2D g2d = image.createGraphics();
				container.printAll(g2d);
				try {
					JFileChooser jfc = new JFileChooser();
					jfc.setSelectedFile(new File(getTitle() + ".png"));
					jfc.setFileFilter(new FileNameExtensionFilter("PNG Image", "png"));
					int returnVal = jfc.showSaveDialog(getContentPane());
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						ImageIO.write(image, "png", jfc.getSelectedFile());
					}
				} catch (Exception ex) {
					System.out.println("panel not saved" + ex.getMessage());
					JOptionPane.showMessageDialog(container, "panel not saved: " + ex, "Export", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
	}

	protected void initMenuBar() {
		final JMenuBar menu_bar = new JMenuBar();

		JMenu help_menu = new JMenu("Help");
		help_menu.setMnemonic(KeyEvent.VK_H);
		JMenuItem about_item = new JMenuItem("Cheat Sheet...");
		about_item.setToolTipText("Info about all possible actions");
		about_item.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(getContentPane(), getCheatSheetInfo(), getCheatSheetTitle(),
						JOptionPane.INFORMATION_MESSAGE);
			}
		});
		help_menu.add(about_item);
		menu_bar.add(help_menu);

		setJMenuBar(menu_bar);
	}

	protected abstract String getCheatSheetTitle();

	protected abstract String getCheatSheetInfo();

	protected abstract ListModel createHeaderModel();

	protected abstract JTable createTable(ListModel headerModel);

	/**
	 * AUTO_RESIZE_OFF keeps column widths fixed, so wide tables scroll horizontally inside the
	 * scroll pane.
	 */
	protected void initTableGeneralProperties(JTable table) {
		table.setCellSelectionEnabled(true);
		table.setShowGrid(true);
		table.setGridColor(Color.LIGHT_GRAY);
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
	}

	/**
	 * Registered for Object.class, so it centres only columns that have no more specific default
	 * renderer.
	 */
	protected void initTableRenderer(JTable table) {
		DefaultTableCellRenderer tcr = new DefaultTableCellRenderer();
		tcr.setHorizontalAlignment(SwingConstants.CENTER);
		table.setDefaultRenderer(Object.class, tcr);
	}

	protected abstract void initTableHeader(JTable table);

	/**
	 * Runs after the column header is set up and before the row header is created.
	 */
	protected void initTableSpecificFeatures(JTable table) {
		/** Override if required */
	}

	protected abstract JList createRowHeader(JTable table, ListModel headerModel);

	protected abstract void fillTable(JTable table) throws Exception;

	/**
	 * The row header sits in the scroll pane's row-header viewport, so it scrolls vertically with
	 * the table.
	 */
	protected void packAndShowTable(JTable table, JList rowHeader) {
		JScrollPane scrollPane = new JScrollPane(table);
		scrollPane.setRowHeaderView(rowHeader);
		getContentPane().add(scrollPane, BorderLayout.CENTER);
		getContentPane().add(export, BorderLayout.NORTH);

		pack();
		setVisible(true);
	}

}
