/*
 * Builds a Swing window that draws a JUNG graph and lets the user restyle, explore and export it.
 * A subclass fills the graph in buildGraph. createGUI then wraps the graph in a
 * VisualizationViewer with a circle layout, colours that follow picking (read as hex values from
 * the properties), tooltip and radial-focus mouse plugins, a layout chooser, a mode chooser, an
 * export button and a depth slider. generateVisualizedGraph fixes the order as graph first, then
 * GUI, because every GUI step reads g. The colour keys must be present in properties before
 * createGUI runs. A resize listener keeps the layout square and centred while focus mode is off.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import edu.uci.ics.jung.algorithms.layout.CircleLayout;
import edu.uci.ics.jung.algorithms.layout.Layout;
import edu.uci.ics.jung.graph.Graph;
import edu.uci.ics.jung.visualization.Layer;
import edu.uci.ics.jung.visualization.VisualizationViewer;
import edu.uci.ics.jung.visualization.control.DefaultModalGraphMouse;
import edu.uci.ics.jung.visualization.control.ModalGraphMouse;
import edu.uci.ics.jung.visualization.renderers.Renderer;

import il.ac.mitetix.cs.smlab.focus.visualization.graph.RadialTreePickingPlugin;
import il.ac.mitetix.cs.smlab.focus.visualization.graph.TooltipPopupPlugin;
import il.ac.mitetix.cs.smlab.focus.visualization.transformers.EdgePaintTransformer;
import il.ac.mitetix.cs.smlab.focus.visualization.transformers.VertexPaintTransformer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Comparator;
import java.util.Properties;

import javax.imageio.ImageIO;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.collections15.Transformer;

public abstract class AbstractGraphVisualization<V, E> {

	/**
	 * Used when an empty path is given. FileInputStream resolves a relative name like this one
	 * against the process working directory.
	 */
	private static final String DEFAULT_PROPERTIES_PATH = "app.properties";
	/**
	 * Source of the hex colour keys read in initializeColorNeighbors. It stays empty unless the
	 * path constructor loads a file or a subclass fills it.
	 */
	protected Properties properties = new Properties();

	/**
	 * Set by the subclass in buildGraph. The layout, paint transformers, slider range and frame
	 * size all read it during createGUI.
	 */
	protected Graph<V, E> g;
	protected VisualizationViewer<V, E> vv;
	private Layout<V, E> mainLayout;

	private Transformer<V, String> vertexPopupTransformer;
	private Transformer<E, String> edgePopupTransformer;
	/**
	 * Optional, like edgeGroupingComparator. Both are handed to LayoutChooserListener and
	 * EdgePaintTransformer when createGUI runs, so a setter call made after that does not reach
	 * the built GUI.
	 */
	private Comparator<V> vertexOrderingComparator;
	private Comparator<E> edgeGroupingComparator;
	/**
	 * Created in initializeComboBoxChoosers and passed to the focus plugin. Disabled when the
	 * graph has no vertices.
	 */
	private JComboBox layoutBox;
	private JComboBox modeBox;
	protected JButton export;
	private JPanel mainJP;
	/**
	 * Its enabled state is what CenteringResizeAdapter reads to tell whether focus mode is active.
	 */
	private JSlider focusDegreeSlider;
	private RadialTreePickingPlugin<V, E> focusFilterPlugin;

	/**
	 * @param vertexPopupTransformer
	 *            Transformer which maps each vertex to a String which carry the information to be presented upon
	 *            hovering of the mouse over the vertex.
	 * @param edgePopupTransformer
	 *            Transformer which maps each edge to a String which carry the information to be presented upon hovering
	 *            of the mouse over the edge.
	 */
	public AbstractGraphVisualization(Transformer<V, String> vertexPopupTransformer,
			Transformer<E, String> edgePopupTransformer) {
		// With this constructor, properties stays empty.
		this.vertexPopupTransformer = vertexPopupTransformer;
		this.edgePopupTransformer = edgePopupTransformer;
	}

	/**
	 * @param propertiesPath
	 *            Path to properties file overriding the default one.
	 */
	public AbstractGraphVisualization(String propertiesPath, Transformer<V, String> vertexPopupTransformer,
			Transformer<E, String> edgePopupTransformer) throws IOException {
		this.vertexPopupTransformer = vertexPopupTransformer;
		this.edgePopupTransformer = edgePopupTransformer;
		// An empty path falls back to app.properties. An IOException from a missing or unreadable
		// file propagates to the caller.
		loadProperties(propertiesPath);
	}

	/**
	 * Spawning of a subclass must also call {@link #setVertexPopupTransformer(Transformer)} and
	 * {@link #setEdgePopupTransformer(Transformer)} with its interpretation of how to extract the information to be
	 * presented upon hovering of the mouse over the vertices and edges.
	 */
	public AbstractGraphVisualization() throws IOException {

	}

	/**
	 * Used as the frame title and as the default file name for the PNG export.
	 */
	public String getTitle() {
		return this.getClass().getSimpleName();
	}

	/**
	 * buildGraph must come first, since createGUI reads g for the layout, the slider range and the
	 * frame's minimum size.
	 */
	public void generateVisualizedGraph() {
		buildGraph();
		createGUI();
	}

	/**
	 * The cheat-sheet text is built on each click through getCheatSheetInfo, so subclass overrides
	 * are picked up.
	 */
	protected void initMenuBar(final JFrame frame) {
		final JMenuBar menu_bar = new JMenuBar();

		JMenu help_menu = new JMenu("Help");
		help_menu.setMnemonic(KeyEvent.VK_H);
		JMenuItem about_item = new JMenuItem("Cheat Sheet...");
		about_item.setToolTipText("Info about all possible actions");
		about_item.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				JOptionPane.showMessageDialog(frame.getContentPane(), getCheatSheetInfo(), getCheatSheetTitle(),
						JOptionPane.INFORMATION_MESSAGE);
			}
		});
		help_menu.add(about_item);
		menu_bar.add(help_menu);

		frame.setJMenuBar(menu_bar);
	}

	protected abstract String getCheatSheetTitle();

	/**
	 * Joins the help lines with the platform line separator, which the message dialog shows as
	 * separate lines.
	 */
	protected String getCheatSheetInfo() {
		return new StringBuilder("Control Panel Explenation:").append(System.getProperty("line.separator"))
				.append("Left dropdown: enables graph layout choosing").append(System.getProperty("line.separator"))
				.append("Right dropdown: enables Picking/Transforming mode")
				.append(System.getProperty("line.separator"))
				.append("* Picking enables highlighting a node and its connections, and moving specific nodes around.")
				.append(System.getProperty("line.separator"))
				.append("In this mode, Shift-and-click allows choosing multiple elements")
				.append(System.getProperty("line.separator"))
				.append("* Transforming enables moving the entire graph around as one unit.")
				.append(System.getProperty("line.separator")).append("Slider: Activated when in radial focus mode")
				.append(System.getProperty("line.separator"))
				.append("* In order to enter radial focus mode press Alt+vertex. This will show a BFS of desired node.")
				.append(System.getProperty("line.separator"))
				.append("* When in radial focus mode, use the slide to control the BFS depth level.")
				.append(System.getProperty("line.separator"))
				.append("* In order to get out of radial focus mode press Alt+empty area in the view.")
				.append(System.getProperty("line.separator"))
				.append("Right-Click on node/edge will show the tooltip info in a copy-enabling mode").toString();
	}

	/**
	 * A concrete subclass should set: {@link #g}, {@link #vertexPopupTransformer}, {@link #edgePopupTransformer},
	 * {@link #vertexOrderingComparator}, {@link #edgeGroupingComparator}. The only must is {@link #g}. The other
	 * fields are optional.
	 */
	protected abstract void buildGraph();

	/**
	 * The order matters. vv must exist before transformers and listeners attach to it. The mouse
	 * must be installed before plugins are added. layoutBox and modeBox are created before
	 * initializeFocusFilter passes them to the plugin. focusFilterPlugin must exist before the
	 * resize adapter captures it. The frame is built last.
	 */
	protected void createGUI() {
		this.mainLayout = new CircleLayout<V, E>(g);
		this.mainLayout.setSize(new Dimension(500, 500));
		vv = new VisualizationViewer<V, E>(mainLayout);
		vv.setPreferredSize(new Dimension(500, 500));
		vv.getRenderer().getVertexLabelRenderer().setPosition(getVertexLabelPosition());

		initializeGraphTransformers();
		initializeColorNeighbors();
		DefaultModalGraphMouse mouse = new DefaultModalGraphMouse();
		this.vv.setGraphMouse(mouse);
		// The tooltip plugin receives the popup transformers as they are at this moment.
		mouse.add(new TooltipPopupPlugin<V, E>(vertexPopupTransformer, edgePopupTransformer));
		initializeComboBoxChoosers(mouse);
		initializeExportButton();
		initializeFocusFilter(mouse);
		// The focus plugin is also resized on every handled resize, which works because it is
		// passed as a Resizable.
		this.vv.addComponentListener(new CenteringResizeAdapter(focusFilterPlugin));
		createAndDisplayFrame();
	}

	protected void initializeGraphTransformers() {
		this.vv.setVertexToolTipTransformer(vertexPopupTransformer);
		this.vv.setEdgeToolTipTransformer(edgePopupTransformer);
	}

	protected String getNoDisplayDataMessage() {
		return "No data to display";
	}

	protected Renderer.VertexLabel.Position getVertexLabelPosition() {
		return Renderer.VertexLabel.Position.S;
	}

	protected void setVertexOrderingComparator(Comparator<V> vertexOrderingComparator) {
		this.vertexOrderingComparator = vertexOrderingComparator;
	}

	protected void setEdgeGroupingComparator(Comparator<E> edgeGroupingComparator) {
		this.edgeGroupingComparator = edgeGroupingComparator;
	}

	protected void setVertexPopupTransformer(Transformer<V, String> vertexPopupTransformer) {
		this.vertexPopupTransformer = vertexPopupTransformer;
	}

	protected void setEdgePopupTransformer(Transformer<E, String> edgePopupTransformer) {
		this.edgePopupTransformer = edgePopupTransformer;
	}

	private void loadProperties(String propertiesPath) throws IOException {
		// The path must not be null, because isEmpty is called on it.
		if (propertiesPath.isEmpty()) {
			propertiesPath = DEFAULT_PROPERTIES_PATH;
		}
		// try-with-resources closes the stream even when load throws.
		try (FileInputStream in = new FileInputStream(propertiesPath)) {
			properties.load(in);
		}
	}

	/**
	 * @param hex
	 *            Color in Hexadecimal (without '#' char)
	 * @return Color object generated from input
	 */
	private Color hexToColor(String hex) {
		// Parses base 16 into a packed RGB int. For example, "FF0000" becomes 0xFF0000, which is
		// red 255, green 0, blue 0. A leading '#' or a null value throws NumberFormatException.
		return new Color(Integer.parseInt(hex, 16));
	}

	@SuppressWarnings("unchecked")
	private void initializeColorNeighbors() {
		// Picking an edge clears the picked vertices, and the listener below does the reverse. The
		// DESELECTED events caused by clearing skip the clear, so the two listeners do not loop.
		// Both listeners repaint so the pick colours update.
		vv.getPickedEdgeState().addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent event) {
				if (event.getStateChange() == ItemEvent.SELECTED) {
					vv.getPickedVertexState().clear();
				}

				vv.repaint();
			}
		});

		vv.getPickedVertexState().addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent event) {
				if (event.getStateChange() == ItemEvent.SELECTED) {
					vv.getPickedEdgeState().clear();
				}

				vv.repaint();
			}
		});

		// Fill and border use the same transformer class with different colour sets. Each set is
		// given in the order default, picked, neighbours, not picked.
		vv.getRenderContext().setVertexFillPaintTransformer(
				new VertexPaintTransformer<V, E>(g, vv.getPickedVertexState(),
						hexToColor(properties.getProperty("defaultVertexColor")), hexToColor(properties.getProperty("pickedVertexColor")),
						hexToColor(properties.getProperty("neighborsVertexColor")), hexToColor(properties.getProperty("notPickedVertexColor"))));
		vv.getRenderContext().setVertexDrawPaintTransformer(
				new VertexPaintTransformer<V, E>(g, vv.getPickedVertexState(),
						hexToColor(properties.getProperty("defaultBorderColor")),
						hexToColor(properties.getProperty("pickedBorderColor")),
						hexToColor(properties.getProperty("neighborsBorderColor")),
						hexToColor(properties.getProperty("notPickedBorderColor"))));
		// One instance colours edge lines and both arrow paints, so arrowheads always match their
		// edge.
		EdgePaintTransformer<V, E> edgePaintTransformer = new EdgePaintTransformer<V, E>(g,
				vv.getPickedVertexState(), vv.getPickedEdgeState(),
				hexToColor(properties.getProperty("defaultEdgeColor")), hexToColor(properties.getProperty("incidentEdgeColor")),
				hexToColor(properties.getProperty("notIncidentEdgeColor")), hexToColor(properties.getProperty("pickedEdgeColor")),
				edgeGroupingComparator);

		vv.getRenderContext().setEdgeDrawPaintTransformer(edgePaintTransformer);
		vv.getRenderContext().setArrowDrawPaintTransformer(edgePaintTransformer);
		vv.getRenderContext().setArrowFillPaintTransformer(edgePaintTransformer);
	}

	@SuppressWarnings("unchecked")
	private void initializeComboBoxChoosers(DefaultModalGraphMouse<V, E> mouse) {
		modeBox = mouse.getModeComboBox();
		modeBox.addItemListener(((DefaultModalGraphMouse) vv.getGraphMouse()).getModeListener());
		mouse.setMode(ModalGraphMouse.Mode.PICKING); // Set default mode to allow picking with click on graph items

		// The candidate layouts come from LayoutChooserListener.
		final Class<? extends Layout>[] layoutClasses = LayoutChooserListener.getLayoutClasses();

		final JComboBox jcb = new JComboBox(layoutClasses);
		layoutBox = jcb;
		jcb.setRenderer(new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(@SuppressWarnings("rawtypes") JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// A Class prints as "class edu.uci.ics.jung.algorithms.layout.CircleLayout".
				// Cutting after the last '.' shows "CircleLayout".
				String valueString = value.toString();
				valueString = valueString.substring(valueString.lastIndexOf('.') + 1);
				return super.getListCellRendererComponent(list, valueString, index, isSelected, cellHasFocus);
			}
		});

		// The listener is registered before the selection below so that selecting CircleLayout
		// reaches LayoutChooserListener.
		jcb.addActionListener(new LayoutChooserListener<V, E>(jcb, this.vv, this.g, vertexOrderingComparator));
		jcb.setSelectedItem(CircleLayout.class);
	}

	private void initializeExportButton() {
		// The button is added to the north panel in createAndDisplayFrame.
		export = new JButton("export to image");
		export.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// The image is rendered before the save dialog opens, at mainJP's current size.
				// Write failures are printed and shown, and nothing is saved on cancel.
				BufferedImage image = new BufferedImage(mainJP.getWidth(), mainJP.getHeight(), BufferedImage.TYPE_INT_RGB);
				Graphics2D g2d = image.createGraphics();
				mainJP.printAll(g2d);
				try {
					JFileChooser jfc = new JFileChooser();
					jfc.setSelectedFile(new File(getTitle() + ".png"));
					jfc.setFileFilter(new FileNameExtensionFilter("PNG Image", "png"));
					int returnVal = jfc.showSaveDialog(mainJP);
					if (returnVal == JFileChooser.APPROVE_OPTION) {
						ImageIO.write(image, "png", jfc.getSelectedFile());
					}
				} catch (Exception ex) {
					// The failure is printed and also shown in a dialog, so the exception does not
					// leave the handler.
					System.out.println("panel not saved" + ex.getMessage());
					JOptionPane.showMessageDialog(mainJP, "panel not saved: " + ex, "Export", JOptionPane.ERROR_MESSAGE);
				}
			}
		});
	}

	private void initializeFocusFilter(DefaultModalGraphMouse<V, E> mouse) {
		// The depth range runs from 0 to the vertex count, with one labelled tick per level. For
		// example, 7 vertices give ticks 0 through 7.
		focusDegreeSlider = new JSlider(0, g.getVertexCount());
		focusDegreeSlider.setForeground(Color.LIGHT_GRAY);
		focusDegreeSlider.setPaintTicks(true);
		focusDegreeSlider.setMajorTickSpacing(1);
		focusDegreeSlider.createStandardLabels(1);
		focusDegreeSlider.setPaintLabels(true);
		focusDegreeSlider
				.setToolTipText("<html>Press ALT+vertex for focusing on a specific vertex, and use the slider to control focusing level<br>Press ALT+empty area in the view to get back to regular mode</html>");

		// Needs layoutBox and modeBox already built, which initializeComboBoxChoosers does earlier
		// in createGUI.
		focusFilterPlugin = new RadialTreePickingPlugin<V, E>(layoutBox, modeBox, focusDegreeSlider);
		mouse.add(focusFilterPlugin);
	}

	private void createAndDisplayFrame() {
		// Two rows: the controls (layout, mode, export) on top and the focus slider below.
		JPanel northPanel = new JPanel(new GridLayout(2, 1));
		northPanel.setBackground(Color.BLACK);
		JPanel comboPanel = new JPanel(new GridLayout(1, 3));
		comboPanel.setBackground(Color.BLACK);

		mainJP = new JPanel();
		mainJP.setBackground(Color.WHITE);
		mainJP.setLayout(new BorderLayout());
		// With no vertices, a message label takes the viewer's place and both choosers are
		// disabled. The export button and slider are still added.
		if (g.getVertexCount() == 0) {
			mainJP.add(new JLabel(getNoDisplayDataMessage(), SwingConstants.CENTER), BorderLayout.CENTER);
			layoutBox.setEnabled(false);
			modeBox.setEnabled(false);
		} else {
			mainJP.add(vv, BorderLayout.CENTER);
		}
		mainJP.add(northPanel, BorderLayout.NORTH);
		northPanel.add(comboPanel);
		comboPanel.add(layoutBox);
		comboPanel.add(modeBox);
		comboPanel.add(export);
		northPanel.add(focusDegreeSlider);

		JFrame jf = new JFrame(getTitle());
		jf.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);

		jf.getContentPane().add(mainJP);
		initMenuBar(jf);
		jf.pack();
		// The minimum side is 30 pixels per vertex, never below 250. For example, 12 vertices give
		// 360 wide by 360 plus the north panel's height; 5 vertices give 250. The north panel's
		// height is read after pack, so it is already laid out.
		int minDimension = Math.max(250, 30 * g.getVertexCount());
		jf.setMinimumSize(new Dimension(minDimension, minDimension + northPanel.getHeight()));
		jf.setVisible(true);
	}

	/**
	 * Sizes the layout to a square on the component's shorter side and translates the layout layer
	 * to centre it. totalOffsetX and totalOffsetY keep the sum of translations already applied, so
	 * each new translation is computed relative to that sum.
	 */
	private final class CenteringResizeAdapter extends ComponentAdapter {
		/**
		 * Last component size that was handled. Null until the first successful resize.
		 */
		private Dimension lastSize = null;
		private double totalOffsetX, totalOffsetY;
		private double offsetX, offsetY;
		private Resizable[] resizeTargets;

		public CenteringResizeAdapter(Resizable... resizeTargets) {
			this.resizeTargets = resizeTargets;
		}

		@Override
		public void componentResized(ComponentEvent e) {
			// The slider is enabled only in focus mode.
			if (!focusDegreeSlider.isEnabled()) {
				// There's no focus filtering being performed, so resize and recenter again
				Dimension newSize;
				// For example, an 800x500 view is wider, so the square is 500x500 and offsetX =
				// (800-500)/2 - 0 = 150. A later switch to 500x800 gives offsetX = -150, which
				// undoes that shift, and offsetY = 150. The division is integer division, so 801
				// wide still gives 150.
				if (e.getComponent().getHeight() > e.getComponent().getWidth()) {
					newSize = new Dimension(e.getComponent().getWidth(), e.getComponent().getWidth());
					// Undoes the horizontal offset of an earlier wider-than-tall size.
					offsetX = -totalOffsetX;
					offsetY = (e.getComponent().getHeight() - e.getComponent().getWidth()) / 2 - totalOffsetY;
				} else {
					newSize = new Dimension(e.getComponent().getHeight(), e.getComponent().getHeight());
					offsetX = (e.getComponent().getWidth() - e.getComponent().getHeight()) / 2 - totalOffsetX;
					offsetY = -totalOffsetY;
				}

				// To prevent multiple repositionings in case of a repaint
				if (lastSize == null || !e.getComponent().getSize().equals(lastSize)) {
					Layout<V, E> layout = vv.getGraphLayout();
					try {
						layout.setSize(newSize);
						// Each target receives the full component size, not the square.
						for (Resizable target : resizeTargets) {
							target.resize(e.getComponent().getSize());
						}
						// Setting the layout again makes the viewer apply its new size.
						vv.setGraphLayout(layout);
						vv.getRenderContext().getMultiLayerTransformer().getTransformer(Layer.LAYOUT)
								.translate(offsetX, offsetY);
						// The totals and lastSize change only when the resize succeeds, so a
						// failed attempt is retried on the next resize event.
						totalOffsetX += offsetX;
						totalOffsetY += offsetY;
						lastSize = e.getComponent().getSize();
					} catch (UnsupportedOperationException unsupportedOperationException) {
						// Layouts whose size can't be reset are left as they are
					}
				}

			} else {
				// In case there was a focus filtering in the graph, we switch out of focus filter to regular mode
				layoutBox.setSelectedItem(layoutBox.getSelectedItem());
			}
		}
	}

}
