package il.ac.mitetix.cs.sw1.turtle;

import il.ac.mitetix.cs.sw1.turtle.util.ImageRotationManager;
import il.ac.mitetix.cs.sw1.turtle.util.Utilities;
import il.ac.mitetix.cs.sw1.turtle.util.XYPoint;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * The on-screen component for one turtle. It keeps a fractional location and an angle in radians,
 * and it adds trail segments to the plane.
 */
class TurtleImage extends JComponent {

	private static final long serialVersionUID = -4347849912557084357L;

	/**
	 * A helper class for showing a hide-turtle popup menu when the mouse right
	 * button is pressed over the turtle image.
	 */
	class HideListener extends MouseAdapter implements ActionListener {

		/**
		 * Makes this turtle the active one and shows the popup menu if the
		 * right mouse button is pressed.
		 */
		public void mousePressed(MouseEvent e) {
			// Any mouse press makes this turtle active; only the right button opens the hide menu.
			LogoWindow.defaultWindow.setActiveTurtle(turtle);
			if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0) {
				hide.show(TurtleImage.this, e.getX(), e.getY());
			}
		}

		/**
		 * ActionListener of the popup "hide turtle" menu item. It hides the
		 * turtle.
		 */
		public void actionPerformed(ActionEvent e) {
			turtle.hide();
		}

		JPopupMenu hide = new JPopupMenu();
		JMenuItem hideTurtle = new JMenuItem("hide turtle");

		public HideListener() {
			hide.add(hideTurtle);
			hideTurtle.addActionListener(this);
		}
	}

	/**
	 * the current number of turtles created
	 */
	protected static int numberOfTurtles = 0;

	/**
	 * the turtle images - the turtle turned by 0, 90, 180 and 270 degrees.
	 */
	private static Image[] images;

	/**
	 * The turtle name - in the form 't5'.
	 */
	protected String name;

	/** the plane that controls the images of this turtle */
	private LogoPlane plane;

	/** The turtle connected to this image */
	protected Turtle turtle;

	/** The location of the turtle image in the turtle canvas */
	private double x;
	private double y;

	/** The angle of the image in radians */
	private double teta;

	/** The pen color used to draw the trail of the turtle */
	private Color penColor;

	/**
	 * Creates an image for the specified turtle in the default location.
	 */
	public TurtleImage(Turtle turtle) {
		// images is static and is reloaded by every constructor, so all turtles share the latest
		// set.
		images = loadImages();
		this.turtle = turtle;
		// The counter is never decremented here, so names run t1, t2 and onward in creation order.
		numberOfTurtles++;
		name = "t" + numberOfTurtles;

		setSize(LogoConstants.TURTLE_IMAGE_SIZE);
		// LogoWindow.defaultWindow must already exist before any Turtle is created.
		plane = LogoWindow.defaultWindow.getPlane();
		plane.addTurtle(this);
		// the first turtle (t1) always draws in black
		if (numberOfTurtles == 1)
			penColor = Color.black;
		else
			penColor = Utilities.getRandomColor();

		// adding the mouse pop listener for making the hide turtle popup menu
		// appear
		addMouseListener(new HideListener());

		// showing the turtle name as a tool-tip text.
		setToolTipText(LogoConstants.TURTLE_TOOLTIP_PREFIX + name);
	}

	/** paint the current turtle image's current angle */
	public void paintComponent(Graphics g) {
		super.paintComponent(g);

		// The angle is truncated to whole degrees before an image is chosen.
		Image image = getImageForAngle((int) (teta * 180 / Math.PI));

		// paint the image so that it is positioned properly
		double x = (getSize().width - image.getWidth(this)) / 2;
		// Integer division before widening: a 40-pixel component with a 25-pixel image gives an
		// offset of 7.
		double y = (getSize().height - image.getHeight(this)) / 2;

		g.drawImage(image, (int) x, (int) y, this);
	}

	/** sets the direction in which this image should point in radians */
	public void setAngle(double radians) {
		teta = radians;
		repaint();
	}

	/**
	 * Moves the location of this turtle image to a new location (dx,dy) units
	 * to the right and down of the current location, paints a pen line from the
	 * old location to the new one (if the pen down mode is currently on).
	 */
	public void moveBy(double dx, double dy, boolean pen) {
		// calculate the center of the turtle before the change of the location
		XYPoint from = getCenter();

		// the turtle new location
		x += dx;
		y += dy;

		// The Swing location is truncated to int while the fields keep fractions, so repeated
		// small moves accumulate instead of being lost.
		setLocation(x, y);

		// if the tail is down (pen) we need so add a line to the plane, in
		// order for the canvas to be able to
		// paint it.
		if (pen)
			plane.addLineSegment(from, getCenter(), penColor);

		// repaint this turtle in the canvas.
		repaint();

	}

	/**
	 * Moves this turtle's image to point x,y in the canvas. If the tail is down
	 * (pen) a line appears between the old location to the new location in the
	 * currently selected pen.
	 */
	public void moveTo(double x, double y, boolean pen) {
		// Captured before the fields change, so the trail starts at the old center.
		XYPoint from = getCenter();

		// the turtle new location
		this.x = x;
		this.y = y;

		setLocation(x, y);

		// if the tail is down (pen) we need so add a line to the plane, in
		// order for the canvas to be able to
		// paint it.
		if (pen)
			plane.addLineSegment(from, getCenter(), penColor);

		// repaint this turtle in the canvas.
		repaint();
	}

	/**
	 * Sets the components location (in canvas's coordinates). Compatible with
	 * the JComponent class as it only overloads the mother class.
	 */
	public void setLocation(double x, double y) {
		this.x = x;
		this.y = y;

		// A location of (12.7, 3.2) places the component at (12, 3).
		super.setLocation((int) x, (int) y);
	}

	/**
	 * Overrides the JComponent method, keeping the stored location in sync.
	 */
	public void setLocation(int x, int y) {
		// set the x,y values (in canvas coordinates) of the turtle's component
		// according to the ones specified by the user.
		this.x = x;
		this.y = y;
		super.setLocation(x, y);
	}

	/**
	 * returns the center of the displayed turtle image
	 */
	public XYPoint getCenter() {
		/*
		 * the turtle position is measured to the top left pixel of the turtle
		 * image. We need to increment x and y by half of the image's size to
		 * get the center of it.
		 */
		double xm = x + (getSize().width / 2);
		// Half the size is an int division: a 25-pixel width adds 12.
		double ym = y + (getSize().height / 2);

		return new XYPoint(xm, ym);
	}

	/** Returns the turtle image pointing to a certain positive degree */
	protected Image getImageForAngle(int angle) {
		// normalize the angle
		angle = ((angle % 360) + 360) % 360;

		// the intervals are 360/image.length degrees;
		int index = (int) ((float) angle / (360 / images.length));

		// With four images each interval is 90 degrees. After normalisation -90 becomes 270 and
		// picks index 3, and 135 picks index 1. Any out-of-range result falls back to image 0.
		if (index >= images.length || index < 0)
			index = 0;

		return images[index];

	}

	/**
	 * Loads four rotations of the turtle image.
	 */
	private Image[] loadImages() {
		// Four rotations match the 90-degree intervals used in getImageForAngle.
		return ImageRotationManager.createRotations(this,
				LogoConstants.TURTLE_IMAGE_FILE, 4);
	}

	/**
	 * Places the image so that its center is at (x,y) relative to the
	 * turtle's initial position.
	 */
	public void fixLocation(double x, double y) {
		// Subtracts half the image size so that the image center, not its corner, lands at the
		// initial position plus (x, y).
		setLocation((x + LogoConstants.TURTLE_INITIAL_POSITION.getX()
				- LogoConstants.TURTLE_IMAGE_SIZE.getWidth() / 2),
				(y + LogoConstants.TURTLE_INITIAL_POSITION.getY()
						- LogoConstants.TURTLE_IMAGE_SIZE.getHeight() / 2));
	}
}
