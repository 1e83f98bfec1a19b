/*
 * Base window for treemap views, with hooks for subclasses to supply bounds, the treemap, extra
 * panels, panel placement and the cheat sheet title. The full constructor runs in a fixed order:
 * export button, window settings, model fields, properties file, then initTreemap,
 * initAdditionalPanels and positionPanels, so those hooks can read the loaded properties.
 * TreeMapPanel is filled by loadData and then configured with colors, labels, the Help menu and a
 * label renderer whose font comes from the properties. The export button saves mainJP as a PNG
 * file chosen by the user.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.exceptions.ErrorMessageException;
import com.ibm.focus.gui.h.C;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;

import de.engehausen.treemap.IColorProvider;
import de.engehausen.treemap.ILabelProvider;
import de.engehausen.treemap.IRectangle;
import de.engehausen.treemap.ITreeModel;
import de.engehausen.treemap.impl.BorderSquarifiedLayout;
import de.engehausen.treemap.swing.TreeMap;
import de.engehausen.treemap.swing.impl.DefaultRectangleRenderer;

import il.ac.mitetix.cs.smlab.focus.visualization.treemap.ColorParser;
import il.ac.mitetix.cs.smlab.focus.visualization.treemap.TreemapLabelRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.filechooser.FileNameExtensionFilter;

public abstract class TreeMapFrame<R> extends JFrame {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Relative, so it resolves against the working directory; used when an empty path is given.
	 */
	private static final String DEFAULT_PROPERTIES_PATH = "app.properties";

	protected String valuesPropertiesPath;
	protected Properties properties = new Properties();
	protected List<Task> tests;
	protected f cpModel;
	protected g inputProcessor;
	protected boolean isGoodPath;
	
	protected JPanel mainJP = new JPanel(new BorderLayout());
	protected JButton export = new JButton("export to image");
	
	/**
	 * Hooks run inside this constructor, before a subclass's own field initializers and
	 * constructor body, so they cannot rely on fields the subclass sets there. Throws if the
	 * properties file cannot be read or initTreemap fails.
	 */
	public TreeMapFrame(String repositoryName, String valuesPropertiesPath, f cpModel,
			g inputProcessor, List<Task> tests,
			boolean isGoodPath) throws Exception {
		
		this(repositoryName);
		setWindowParams();
		initFields(cpModel, inputProcessor, tests, isGoodPath);
		initProperties(valuesPropertiesPath);
		
		initTreemap();
		initAdditionalPanels();
		positionPanels();
	}
	
	/**
	 * Leaves model fields, properties and treemap unset; only the title and the export listener
	 * are prepared.
	 */
	public TreeMapFrame(String title) {
		super(title);
		export.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The image takes mainJP's current size; if the panel has zero width or height,
				// BufferedImage throws IllegalArgumentException before any dialog opens.
				BufferedImage image = new BufferedImage(mainJP.getWidth(),
						mainJP.getHeight(), BufferedImage.TYPE_INT_RGB);

				Graphics2D g2D = image.createGraphics();
				mainJP.printAll(g2D);

				try {
					JFileChooser j = new JFileChooser();
					j.setSelectedFile(new File(getTitle() + ".png"));
					FileNameExtensionFilter filter = new FileNameExtensionFilter("PNG Image", "png");
					j.setFileFilter(filter);
					int retVal = j.showSaveDialog(mainJP);
					// Nothing is written unless the user approves; the suggested name is the
					// window title plus .png.
					if (retVal == JFileChooser.APPROVE_OPTION) {
						ImageIO.write(image, "png", j.getSelectedFile());
					}
				} catch (IOException ex) {
					C.a(TreeMapFrame.this, "panel not saved" + ex.getMessage());
				}
			}
		});
	}
	
	protected void initFields(f cpModel,
			g inputProcessor, List<Task> tests,
			boolean isGoodPath) {
		this.cpModel=cpModel;
		this.inputProcessor=inputProcessor;
		this.tests=tests;
		this.isGoodPath=isGoodPath;
		// The panel and button made at field initialization are replaced, so components must go
		// into mainJP after this call; this button's listener prints save failures to standard
		// output.
		mainJP = new JPanel(new BorderLayout());
		export = new JButton("export to image");
		export.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				BufferedImage image = new BufferedImage(mainJP.getWidth(),
						mainJP.getHeight(), BufferedImage.TYPE_INT_RGB);

				Graphics2D g2D = image.createGraphics();
				mainJP.printAll(g2D);

				try {
					JFileChooser j = new JFileChooser();
					j.setSelectedFile(new File(getTitle() + ".png"));
					FileNameExtensionFilter filter = new FileNameExtensionFilter("PNG Image", "png");
					j.setFileFilter(filter);
					int retVal = j.showSaveDialog(mainJP);
					if (retVal == JFileChooser.APPROVE_OPTION) {
						ImageIO.write(image, "png", j.getSelectedFile());
					}
				} catch (Exception ex) {
					System.out.println("panel not saved" + ex.getMessage());
				}
			}
		});
	}
	
	protected void setWindowParams() {
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		setWindowBounds();
	}
	
	protected abstract void setWindowBounds();
	
	/**
	 * Properties.load merges, so calling this again adds new keys and overwrites same-named ones
	 * from earlier files.
	 */
	public void initProperties(String valuesPropertiesPath) throws IOException {
		this.valuesPropertiesPath = valuesPropertiesPath;
		
		loadProperties(valuesPropertiesPath);
	}
	
	protected void initMenuBar() {
		JMenuBar menuBar = new JMenuBar();
		
		JMenu help = new JMenu("Help");
		help.setMnemonic(KeyEvent.VK_H);
		
		JMenuItem cheatSheet = new JMenuItem("Cheat Sheet...");
		cheatSheet.setToolTipText("Info about all possible actions");
		
		cheatSheet.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(getContentPane(), getCheatSheetInfo(),
						getCheatSheetTitle(), JOptionPane.INFORMATION_MESSAGE);
			}
		});
				
		help.add(cheatSheet);
		
		menuBar.add(help);
		
		setJMenuBar(menuBar);
	}

	protected abstract String getCheatSheetTitle();

	/**
	 * Every line, the last included, ends with the platform line separator; subclasses can
	 * override this to describe more actions.
	 */
	protected String getCheatSheetInfo() {
		return "TreeMap Navigation:" + 
				System.getProperty("line.separator") +
				"In order to drill down to a lower level of a rectangle, double-click it" +
				System.getProperty("line.separator") +
				"Right-click in order to get back to the upper level" +
				System.getProperty("line.separator");
	}
	
	protected abstract void positionPanels();

	protected abstract void initTreemap() throws Exception;
	
	protected void initAdditionalPanels() {
	}
	
	private void loadProperties(String filepath) throws IOException{
		// An empty path falls back to the default file; a null path throws NullPointerException
		// here.
		if (filepath.isEmpty()) {
			filepath = DEFAULT_PROPERTIES_PATH;
		}
		try (FileInputStream in = new FileInputStream(filepath)) {
			properties.load(in);
		}
	}
	
	/**
	 * Inner class, so it reads the enclosing frame's properties and installs the frame's menu bar;
	 * the properties must be loaded before build runs.
	 */
	public abstract class TreeMapPanel extends TreeMap<R> {
		
		public TreeMapPanel(ILabelProvider<R> labelProvider) {
			this.labelProvider = labelProvider;
		}
		
		public void build() throws Exception {
			// loadData runs first, so createColorProvider and the label setup in configure run
			// after the data is in place.
			loadData();
			configure();
		}
		
		protected abstract void loadData() throws IOException, ErrorMessageException;
		
		protected void configure() throws Exception {
			initMenuBar();
			
			setColorProvider(createColorProvider());
			setLabelProvider(labelProvider);
			// An empty tooltip text still registers the component with Swing's tooltip manager.
			setToolTipText("");
			setTreeMapLayout(new BorderSquarifiedLayout(Integer.MAX_VALUE, 2));
			
			// fontStyle and fontSize must be integer strings, where style 1 is Font.BOLD; a
			// missing key makes parseInt throw NumberFormatException and build fails.
			String fontName = properties.getProperty("fontName");
			int fontStyle = Integer.parseInt(properties.getProperty("fontStyle"));
			int fontSize = Integer.parseInt(properties.getProperty("fontSize"));
			Color fontColor = ColorParser.parseHex(properties.getProperty("fontColor"));
			final TreemapLabelRenderer<R> labelRenderer = new TreemapLabelRenderer<R>(
					new Font(fontName, fontStyle, fontSize), fontColor);
			// Each rectangle is painted by the default renderer and then overlaid with its label
			// in the configured font and color; highlighting uses the default only.
			setRectangleRenderer(new DefaultRectangleRenderer<R>() {
				@Override
				public void render(Graphics2D g, ITreeModel<IRectangle<R>> model,
						IRectangle<R> node, IColorProvider<R, Color> colorProvider,
						ILabelProvider<R> labelProvider) {
					super.render(g, model, node, colorProvider, labelProvider);
					labelRenderer.render(g, model, node, colorProvider,
							labelProvider);
				}

				@Override
				public void highlight(Graphics2D g, ITreeModel<IRectangle<R>> model,
						IRectangle<R> node, IColorProvider<R, Color> colorProvider,
						ILabelProvider<R> labelProvider) {
					super.highlight(g, model, node, colorProvider, labelProvider);
				}
			});
		}
		
		protected abstract IColorProvider<R, Color> createColorProvider() throws Exception;
	}

}
