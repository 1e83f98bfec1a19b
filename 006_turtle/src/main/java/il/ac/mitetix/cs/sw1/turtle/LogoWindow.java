/*
 * Builds the single logo window when the class is loaded: a splash screen, the plane in a scroll
 * pane, an interpreter below it and the menu bar. LogoConstants.USE_SIMPLE_INTERPRETER chooses
 * between a SimpleInterpreter of its own and the shared TurtleInterpreter. The frame is shown
 * later on the event thread, and the view is then scrolled so that the turtles' start point is
 * centred. The File menu exports the plane as a JPEG, or saves and loads the list of line segments
 * by Java serialization. All three file dialogs share lastFile as their starting point. The other
 * menus call setters on the plane or set the turtle delay.
 */
package il.ac.mitetix.cs.sw1.turtle;

import il.ac.mitetix.cs.sw1.turtle.util.LineSegment;
import il.ac.mitetix.cs.sw1.turtle.util.SplashScreen;
import il.ac.mitetix.cs.sw1.turtle.util.Utilities;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JColorChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * The logo window: the plane in a scroll pane, the interpreter below it and the menus. Loading this
 * class opens the one window, {@link #defaultWindow}, that every turtle draws on.
 */
public class LogoWindow {

	/** The window of every turtle; set when this class is loaded. */
	static LogoWindow defaultWindow = new LogoWindow();

	private final JFrame frame = new JFrame(LogoConstants.APPLICATION_TITLE);
	private final LogoPlane plane = new LogoPlane();
	/**
	 * Always the component in the south of the frame: either simpleInterpreter or
	 * TurtleInterpreter.instance.
	 */
	private final Component interpreter;
	/**
	 * Set only when the simple interpreter is used; otherwise it stays null and setActiveTurtle
	 * does nothing.
	 */
	private SimpleInterpreter simpleInterpreter;
	/** the last file chosen: the next file dialog opens on it */
	private File lastFile;

	/**
	 * Private, so defaultWindow is the only instance.
	 */
	private LogoWindow() {
		SplashScreen splash = new SplashScreen(LogoConstants.SPLASH_SCREEN);
		splash.showSplashScreen();

		if (LogoConstants.USE_SIMPLE_INTERPRETER)
			interpreter = simpleInterpreter = new SimpleInterpreter();
		else
			interpreter = TurtleInterpreter.instance;

		// The plane has a fixed preferred size of LOGO_PLANE_SIZE, so the scroll pane scrolls over
		// it once it is larger than the view.
		JScrollPane scrollPane = new JScrollPane(plane);
		frame.getContentPane().add(scrollPane, BorderLayout.CENTER);
		frame.getContentPane().add(interpreter, BorderLayout.SOUTH);
		frame.setJMenuBar(createMenus());
		if (LogoConstants.APPLICATION_ICON != null)
			frame.setIconImage(LogoConstants.APPLICATION_ICON.getImage());
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize(LogoConstants.LOGO_WINDOW_SIZE);
		frame.setLocationRelativeTo(null);

		// after the splash has been shown
		SwingUtilities.invokeLater(() -> {
			// Showing the frame first gives the viewport its real extent, which the centring below
			// needs.
			frame.setVisible(true);
			splash.hideSplashScreen();
			// the turtles start at the middle of the plane
			Dimension view = scrollPane.getViewport().getExtentSize();
			Point start = LogoConstants.TURTLE_INITIAL_POSITION;
			// Subtracting half the extent puts the start point in the middle of the view; for
			// example, a start of (500, 500) and a 400 x 300 view give a view position of (300,
			// 350).
			scrollPane.getViewport().setViewPosition(new Point(start.x - view.width / 2, start.y - view.height / 2));
		});
	}

	/** Opens the window: loading this class has done it. */
	public static void main(String[] args) {
	}

	public LogoPlane getPlane() {
		return plane;
	}

	/** Makes the turtle the one the button panel (if shown) works on. */
	public void setActiveTurtle(Turtle turtle) {
		// plane.getName returns null for a turtle that the plane does not hold.
		if (simpleInterpreter != null)
			simpleInterpreter.setTurtle(turtle, plane.getName(turtle));
	}

	private JMenuBar createMenus() {
		JMenuBar bar = new JMenuBar();

		JMenu file = new JMenu(LogoConstants.FILE_MENU);
		file.add(item(LogoConstants.FILE_SAVE_AS_MENU, e -> saveImage()));
		file.add(item(LogoConstants.FILE_SAVE_DRAWING_MENU, e -> saveDrawing()));
		file.add(item(LogoConstants.FILE_LOAD_DRAWING_MENU, e -> loadDrawing()));
		// Erases only the lines; the turtles keep their positions.
		file.add(item(LogoConstants.FILE_CLEAR_MENU, e -> plane.clear()));
		file.addSeparator();
		file.add(item(LogoConstants.FILE_EXIT_MENU, e -> System.exit(0)));
		bar.add(file);

		JMenu tools = new JMenu(LogoConstants.TOOLS_MENU);
		JCheckBoxMenuItem grid = new JCheckBoxMenuItem(LogoConstants.TOOLS_SHOW_GRID_MENU, false);
		// The selection is read after the click has toggled it, so the grid follows the check
		// mark.
		grid.addActionListener(e -> plane.setGridVisible(grid.isSelected()));
		tools.add(grid);
		JCheckBoxMenuItem axis = new JCheckBoxMenuItem(LogoConstants.TOOLS_SHOW_AXIS_MENU, false);
		axis.addActionListener(e -> plane.setAxisVisible(axis.isSelected()));
		tools.add(axis);
		JCheckBoxMenuItem showInterpreter = new JCheckBoxMenuItem(LogoConstants.TOOLS_SHOW_INTERPRETER_MENU, true);
		showInterpreter.addActionListener(e -> {
			interpreter.setVisible(showInterpreter.isSelected());
			// Revalidating lets BorderLayout give the freed space to the scroll pane when the
			// interpreter is hidden.
			frame.getContentPane().revalidate();
		});
		tools.add(showInterpreter);
		tools.add(item(LogoConstants.TOOLS_SELECT_BACKGROUND_COLOR_MENU, e -> {
			Color color = JColorChooser.showDialog(frame, LogoConstants.TOOLS_SELECT_BACKGROUND_COLOR_MENU, plane.getBackground());
			// A cancelled colour dialog returns null and leaves the background unchanged.
			if (color != null)
				plane.setBackground(color);
		}));
		tools.addSeparator();
		tools.add(item(LogoConstants.HIDE_ALL_TURTLES_MENU, e -> plane.setTurtlesVisible(false)));
		tools.add(item(LogoConstants.SHOW_ALL_TURTLES_MENU, e -> plane.setTurtlesVisible(true)));
		bar.add(tools);

		JMenu speed = new JMenu(LogoConstants.SPEED_MENU);
		ButtonGroup speeds = new ButtonGroup();
		// One radio item for each delay constant; the ButtonGroup keeps at most one of them
		// selected.
		speed(speed, speeds, LogoConstants.SPEED_VERY_FAST_MENU, Turtle.DELAY_VERY_FAST);
		speed(speed, speeds, LogoConstants.SPEED_FAST_MENU, Turtle.DELAY_FAST);
		speed(speed, speeds, LogoConstants.SPEED_NORMAL_MENU, Turtle.DELAY_NORMAL);
		speed(speed, speeds, LogoConstants.SPEED_SLOW_MENU, Turtle.DELAY_SLOW);
		bar.add(speed);

		JMenu help = new JMenu(LogoConstants.HELP_MENU);
		JMenuItem about = item(LogoConstants.ABOUT_MENU, e -> JOptionPane.showMessageDialog(frame,
				new Object[] {LogoConstants.ABOUT_MESSAGE_STRING1, LogoConstants.ABOUT_MESSAGE_STRING2},
				LogoConstants.ABOUT_MENU, JOptionPane.INFORMATION_MESSAGE, LogoConstants.ABOUT_MESSAGE_LABEL));
		about.setIcon(LogoConstants.ABOUT_MENU_ICON);
		help.add(about);
		bar.add(help);
		return bar;
	}

	private static JMenuItem item(String text, ActionListener action) {
		JMenuItem item = new JMenuItem(text);
		item.addActionListener(action);
		return item;
	}

	private static void speed(JMenu menu, ButtonGroup group, String text, int delay) {
		// Starts selected only when its delay equals Turtle's current delay, so if no constant
		// matches, no item is selected.
		AbstractButton item = new JRadioButtonMenuItem(text, Turtle.getDelay() == delay);
		item.addActionListener(e -> Turtle.setDelay(delay));
		group.add(item);
		menu.add(item);
	}

	/** Exports the part of the plane that holds the drawing (all of it when empty) as a JPEG file. */
	private void saveImage() {
		// A null file means the dialog chose nothing, and the image is not exported.
		File file = Utilities.selectFile(lastFile, frame, ".jpg", true);
		if (file == null)
			return;
		lastFile = file;
		Rectangle bounds = null;
		for (LineSegment line : plane.getLineSegments())
			bounds = bounds == null ? line.getBounds() : bounds.union(line.getBounds());
		if (bounds == null)
			bounds = new Rectangle(plane.getSize());
		else
			bounds.grow(LogoConstants.TURTLE_IMAGE_SIZE.width, LogoConstants.TURTLE_IMAGE_SIZE.height);
		Utilities.exportToJPEGImage(plane, bounds, file, frame);
	}

	private void saveDrawing() {
		File file = Utilities.selectFile(lastFile, frame, LogoConstants.TURTLE_FILE_EXTENSION, true);
		if (file == null)
			return;
		lastFile = file;
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			// Writes the copy that getLineSegments returns, not the plane's synchronized list;
			// LineSegment and its XYPoints must be serializable.
			out.writeObject(plane.getLineSegments());
		} catch (Exception e) {
			JOptionPane.showMessageDialog(frame, LogoConstants.FAILED_SAVE_IMAGE_ERROR + " " + file,
					LogoConstants.APPLICATION_TITLE, JOptionPane.ERROR_MESSAGE);
		}
	}

	@SuppressWarnings("unchecked")
	private void loadDrawing() {
		File file = Utilities.selectFile(lastFile, frame, LogoConstants.TURTLE_FILE_EXTENSION, false);
		if (file == null)
			return;
		lastFile = file;
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
			List<LineSegment> drawing = new ArrayList<LineSegment>();
			// Each element is cast one by one, so a file holding other objects fails with a
			// ClassCastException, which the handler below catches.
			for (Object line : (List<Object>) in.readObject())
				drawing.add((LineSegment) line);
			// Reached only after the whole list has been read, so a failed load leaves the current
			// drawing as it was.
			plane.setLineSegments(drawing);
		} catch (Exception e) {
			JOptionPane.showMessageDialog(frame, LogoConstants.FAILED_LOAD_IMAGE_ERROR + " " + file,
					LogoConstants.APPLICATION_TITLE, JOptionPane.ERROR_MESSAGE);
		}
	}
}
