package il.ac.mitetix.cs.sw1.turtle;

import static il.ac.mitetix.cs.sw1.turtle.Swing.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import il.ac.mitetix.cs.sw1.turtle.util.LineSegment;

import java.awt.event.KeyEvent;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Commands typed into the interpreter field of the logo window, as a user types them.
 */
public class TurtleInterpreterTest {

	@BeforeClass
	public static void openWindow() {
		LogoWindow.main(new String[0]);
		Turtle.setDelay(Turtle.DELAY_VERY_FAST);
	}

	/** Types the command, presses Enter and returns what the field shows once it has run. */
	static String type(String command) throws Exception {
		TurtleInterpreter field = TurtleInterpreter.instance;
		Set<Thread> running = Thread.getAllStackTraces().keySet();
		onEdt(() -> {
			field.setText(command);
			return null;
		});
		press(KeyEvent.VK_ENTER, '\n');
		// the command runs on a thread of its own
		for (Thread thread : Thread.getAllStackTraces().keySet())
			if (!running.contains(thread) && thread.getName().startsWith("Thread-"))
				thread.join(10000);
		return onEdt(field::getText);
	}

	/** Presses the key in the interpreter field, on the event thread. */
	private static void press(int key, char c) throws Exception {
		TurtleInterpreter field = TurtleInterpreter.instance;
		onEdt(() -> {
			field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), 0, key, c));
			return null;
		});
	}

	private static void assertPoint(double x, double y, il.ac.mitetix.cs.sw1.turtle.util.XYPoint p) {
		assertEquals(x, p.getX(), 1e-6);
		assertEquals(y, p.getY(), 1e-6);
	}

	@Test
	public void typedCommandsDrawOnThePlane() throws Exception {
		LogoPlane plane = LogoWindow.defaultWindow.getPlane();
		assertEquals(" ", type("clear"));
		assertEquals(" ", type("new"));
		String t = "t" + TurtleImage.numberOfTurtles + " ";
		assertEquals(" ", type(t + "forward 100"));
		assertEquals(0, plane.getLineSegments().size());
		assertEquals(" ", type(t + "taildown"));
		assertEquals(" ", type(t + "right"));
		assertEquals(" ", type(t + "fd 50"));
		assertEquals(" ", type(t + "polygon 4 100"));
		List<LineSegment> lines = plane.getLineSegments();
		assertEquals(5, lines.size());
		// the turtle starts at the plane's centre, facing up; right turns it to face east
		assertPoint(1000, 900, lines.get(0).from);
		assertPoint(1050, 900, lines.get(0).till);
		// the square goes on east, then turns left: north, west, south
		assertPoint(1150, 900, lines.get(1).till);
		assertPoint(1150, 800, lines.get(2).till);
		assertPoint(1050, 900, lines.get(4).till);

		assertEquals(" ", type("clear"));
		assertTrue(plane.getLineSegments().isEmpty());
		assertEquals(" ", type(t + "home"));
		assertEquals(1, plane.getLineSegments().size());
		assertPoint(1000, 1000, plane.getLineSegments().get(0).till);

		// 360 is no multiple of 7: the polygon still closes and the turtle faces up again
		assertEquals(" ", type(t + "polygon 7 50"));
		lines = plane.getLineSegments();
		assertEquals(8, lines.size());
		assertEquals(1000, lines.get(7).till.getX(), 1);
		assertEquals(1000, lines.get(7).till.getY(), 1);
		assertEquals(90, LogoPlane.getTurtle(t.trim()).getAngle() % 360, 0);
	}

	@Test
	public void keysWalkTheHistoryAndKeepTheCaret() throws Exception {
		type("new");
		String t = "t" + TurtleImage.numberOfTurtles + " ";
		type(t + "show");
		type(t + "hide");
		TurtleInterpreter field = TurtleInterpreter.instance;
		press(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
		press(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
		press(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED);
		assertEquals("new", onEdt(field::getText));
		press(KeyEvent.VK_DOWN, KeyEvent.CHAR_UNDEFINED);
		assertEquals(t + "show", onEdt(field::getText));

		onEdt(() -> {
			field.setCaretPosition(2);
			return null;
		});
		press(KeyEvent.VK_A, 'a');
		assertEquals(2, (int) onEdt(field::getCaretPosition));
	}

	@Test
	public void badCommandsShowTheirErrorInTheField() throws Exception {
		type("new");
		String error = LogoConstants.SYNTAX_ERROR + " - ";
		assertEquals(error + LogoConstants.UNKNOWN_COMMAND_ERROR, type("t1 fly 3"));
		assertEquals(error + LogoConstants.UNKNOWN_COMMAND_ERROR, type("t99 forward 3"));
		assertEquals(error + LogoConstants.TOO_MANY_ARGUMENTS_ERROR, type("t1 jumpto 1 2 3"));
		assertEquals(error + LogoConstants.TOO_MANY_ARGUMENTS_ERROR, type("t1 left 1 2"));
		assertEquals(error + LogoConstants.THREE_EDGES_AT_LEAST_ERROR, type("t1 polygon 2 50"));
		assertEquals(error + LogoConstants.ILLEGAL_EDGE_SIZE_ERROR, type("t1 polygon 3 5"));
		assertEquals(error + LogoConstants.TWO_PARAMETERS_NEEDED_ERROR, type("t1 polygon 3"));
		assertEquals(error + LogoConstants.FRACTAL_DRAWING_ARGUMENTS_ERROR, type("t1 fractal 5"));
		assertEquals(error + LogoConstants.HOME_COMMAND_ERROR, type("t1 home now"));
		// arguments that are no numbers
		assertEquals(error + "t1 left x", type("t1 left x"));
		assertEquals(error + "t1 setangle", type("t1 setangle"));
		assertEquals(error + "t1 fractal two", type("t1 fractal two"));
	}
}
