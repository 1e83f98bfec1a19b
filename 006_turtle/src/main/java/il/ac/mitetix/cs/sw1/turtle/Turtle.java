package il.ac.mitetix.cs.sw1.turtle;

/**
 * Position is kept in doubles, with y growing downward as on screen. The angle is kept in degrees,
 * and 90 points up.
 */
public class Turtle {
	/**
	 * Constants used as argument for Turtle.setDelay. The delay starts as
	 * DELAY_FAST. Moving and turning methods first perform the required
	 * graphic or internal operation and then sleep for this amount of
	 * milliseconds before returning to the caller. A delay of 0 disables the
	 * sleep altogether.
	 */
	public final static int DELAY_VERY_FAST = 0;
	public final static int DELAY_FAST = 100;
	public final static int DELAY_NORMAL = 300;
	public final static int DELAY_SLOW = 600;

	private double x;
	private double y; // the current position of the turtle
	/**
	 * Degrees counter-clockwise from the positive x axis. This value is never wrapped: turning
	 * left 400 from 90 leaves 490.
	 */
	private double alpha = 90.0;
	private boolean tailDown;
	private TurtleImage image = new TurtleImage(this);
	/**
	 * Static, so one delay applies to every turtle.
	 */
	private static int delay = DELAY_FAST;

	/**
	 * Returns the delay shared by all turtles. See the comment at the
	 * constants of this class.
	 */
	public static int getDelay() {
		return delay;
	}

	/**
	 * Sets the delay shared by all turtles. See the comment at the constants
	 * of this class for a description of how the delay is used.
	 */
	public static void setDelay(int newDelay) {
		delay = newDelay;
	}

	/**
	 * Loads the LogoWindow class by name, without a compile-time reference
	 * to it.
	 */
	static void openLogoWindow() {
		try {
			// Loading the class runs its static initialisers. Any failure to load is ignored.
			Class.forName("il.ac.mitetix.cs.sw1.turtle.LogoWindow");
		} catch (Exception e) {
		}
	}

	// A turtle draws on the logo window, so the window opens before the first turtle is made.
	static {
		openLogoWindow();
	}

	/**
	 * Creates a turtle with initial location (0,0).
	 */
	public Turtle() {
		// Keeps the image angle in step with the initial 90 degrees.
		image.setAngle(degreesToRadians(alpha));
	}

	/** Returns the current angle of the turtle, in degrees. */
	public double getAngle() {
		return alpha;
	}

	/** Returns the current X location of the turtle. */
	public double getX() {
		return x;
	}

	/** Returns the current Y location of the turtle. */
	public double getY() {
		return y;
	}

	/** Hides the turtle (makes the turtle image invisible). */
	public void hide() {
		setVisible(false);
	}

	/**
	 * Moves the turtle to point (0,0) with direction 90 degrees (up). If the
	 * tail is down, a line is drawn behind the turtle.
	 */
	public void home() {
		// The line is drawn before the fields are reset.
		image.moveBy(-x, -y, tailDown);
		alpha = 90.0;
		image.setAngle(degreesToRadians(alpha));
		this.x = 0.0;
		this.y = 0.0;
	}

	/** Returns true if the tail of the turtle is down. */
	public boolean isTailDown() {
		return tailDown;
	}

	/** Returns true if the turtle image is visible. */
	public boolean isVisible() {
		return image.isVisible();
	}

	/**
	 * Moves the turtle to the new point without a line behind the turtle. (The
	 * new point is relative to the point where the turtle was created as
	 * origin).
	 * 
	 * @param newX
	 *            - the new X location
	 * @param newY
	 *            - the new Y location
	 */
	public void jumpTo(int newX, int newY) {
		// graphic compatible
		x = newX;
		// Stored negated because the internal y grows downward: jumpTo(0, 50) stores y = -50,
		// which is above the origin.
		y = -newY;

		image.fixLocation(newX, -newY);
		delay();
	}

	/**
	 * Moves the turtle units backwards the current direction. If the tail is
	 * down, a line is drawn behind the turtle.
	 * 
	 * @param units
	 *            number of units to move
	 */
	public void moveBackward(double units) {
		moveForward(-units);
	}

	/**
	 * Moves the turtle units along the current direction. If the tail is down,
	 * a line is drawn behind the turtle.
	 * 
	 * @param units
	 *            number of units to move
	 */
	public void moveForward(double units) {
		// With alpha = 90 and units = 10, dx is about 0 and dy is -10, which moves the turtle up
		// the screen.
		double dx = (units * Math.cos(degreesToRadians(alpha)));
		double dy = (-units * Math.sin(degreesToRadians(alpha)));

		x += dx;
		y += dy;
		image.moveBy(dx, dy, tailDown);
		delay();
	}

	/** Sets the angle of the turtle to the new angle. */
	public void setAngle(double angle) {
		alpha = angle;
		image.setAngle(degreesToRadians(alpha));
	}

	/** Sets the visibility of the turtle. */
	public void setVisible(boolean visible) {
		image.setVisible(visible);
	}

	/** Shows (make visible) the turtle. */
	public void show() {
		setVisible(true);
	}

	/** Drawing lines when moved. */
	public void tailDown() {
		tailDown = true;
	}

	/** Not drawing lines when moved. */
	public void tailUp() {
		tailDown = false;
	}

	/**
	 * turns the turtle left for a certain angle
	 * 
	 * @param units
	 *            the angle in degrees to turn the turtle to the left
	 */
	public void turnLeft(int units) {
		alpha += units;
		image.setAngle(degreesToRadians(alpha));

		delay();
	}

	/**
	 * turns the turtle right for a certain amount of angle
	 * 
	 * @param units
	 *            the angle in degrees to turn the turtle to the right
	 */
	public void turnRight(int units) {
		// A right turn is a left turn by the negated angle, so alpha simply decreases.
		turnLeft(-units);
	}

	// converts an angle in degree to an angle in radians
	private double degreesToRadians(double degrees) {
		return (Math.PI * degrees / 180.0);
	}

	// this method will slow down the execution speed according to the value of
	// setDelay
	private void delay() {
		// A delay of zero skips the sleep. An interrupt during the sleep is ignored and the call
		// returns early.
		if (delay == 0)
			return;
		try {
			Thread.sleep(delay);
		} catch (InterruptedException e) {
		}
	}
}
