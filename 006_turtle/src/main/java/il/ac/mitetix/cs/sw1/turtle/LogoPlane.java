package il.ac.mitetix.cs.sw1.turtle;

import il.ac.mitetix.cs.sw1.turtle.util.GridPainter;
import il.ac.mitetix.cs.sw1.turtle.util.LineSegment;
import il.ac.mitetix.cs.sw1.turtle.util.XYPoint;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JPanel;

/**
 * The drawing area: the trails of the turtles as line segments, and the turtle images placed on it
 * by location (no layout manager). Turtles are known by name ("t1", "t2", ...).
 */
class LogoPlane extends JPanel {

	private static final long serialVersionUID = 2283574904913011512L;

	/** every turtle image by its name; one plane holds them all */
	private static final Map<String, TurtleImage> turtles = Collections.synchronizedMap(new TreeMap<String, TurtleImage>());

	/** added from interpreter threads and user code while the event thread paints */
	private final List<LineSegment> lines = Collections.synchronizedList(new ArrayList<LineSegment>());

	private final GridPainter grid = new GridPainter();
	private boolean axisVisible = false;

	LogoPlane() {
		super(null);
		setPreferredSize(LogoConstants.LOGO_PLANE_SIZE);
		setSize(LogoConstants.LOGO_PLANE_SIZE);
		setBackground(LogoConstants.LOGO_PLANE_BACKGROUND);
		grid.setVisible(false);
	}

	/** Returns the turtle of that name, or null if there is none. */
	public static Turtle getTurtle(String name) {
		TurtleImage image = turtles.get(name);
		return image == null ? null : image.turtle;
	}

	/** Returns the name of a turtle of this plane, or null. */
	String getName(Turtle turtle) {
		synchronized (turtles) {
			for (TurtleImage image : turtles.values())
				if (image.turtle == turtle)
					return image.name;
		}
		return null;
	}

	/** Places a new turtle image at the initial position, (0,0) of its turtle. */
	public void addTurtle(TurtleImage image) {
		turtles.put(image.name, image);
		add(image);
		image.fixLocation(0, 0);
	}

	public void addLineSegment(XYPoint from, XYPoint till, Color color) {
		LineSegment segment = new LineSegment(from, till, color);
		lines.add(segment);
		Rectangle bounds = segment.getBounds();
		repaint(bounds.x - 1, bounds.y - 1, bounds.width + 3, bounds.height + 3);
	}

	/** Erases every line; the turtles stay where they are. */
	public void clear() {
		setLineSegments(new ArrayList<LineSegment>());
	}

	/** A copy of the drawing, in the order it was drawn. */
	List<LineSegment> getLineSegments() {
		synchronized (lines) {
			return new ArrayList<LineSegment>(lines);
		}
	}

	/** Replaces the drawing. */
	void setLineSegments(List<LineSegment> drawing) {
		synchronized (lines) {
			lines.clear();
			lines.addAll(drawing);
		}
		repaint();
	}

	void setGridVisible(boolean visible) {
		grid.setVisible(visible);
		repaint();
	}

	void setAxisVisible(boolean visible) {
		axisVisible = visible;
		repaint();
	}

	void setTurtlesVisible(boolean visible) {
		synchronized (turtles) {
			for (TurtleImage image : turtles.values())
				image.turtle.setVisible(visible);
		}
	}

	@Override
	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2d = (Graphics2D) g;
		grid.drawGrid(this, g2d);
		if (axisVisible) {
			g2d.setColor(Color.gray);
			int x = LogoConstants.TURTLE_INITIAL_POSITION.x, y = LogoConstants.TURTLE_INITIAL_POSITION.y;
			g2d.drawLine(x, 0, x, getHeight());
			g2d.drawLine(0, y, getWidth(), y);
		}
		synchronized (lines) {
			for (LineSegment line : lines) {
				g2d.setColor(line.color);
				g2d.draw(new Line2D.Double(line.from.getX(), line.from.getY(), line.till.getX(), line.till.getY()));
			}
		}
	}
}
