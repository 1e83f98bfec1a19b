package il.ac.mitetix.cs.sw1.turtle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import il.ac.mitetix.cs.sw1.turtle.util.LineSegment;

import java.util.List;

import org.junit.Test;

/**
 * A turtle programmed from Java: the first turtle opens the window it draws on.
 */
public class TurtleTest {

	@Test
	public void turtleFromJavaDrawsOnTheWindowItOpens() {
		Turtle.setDelay(Turtle.DELAY_VERY_FAST);
		Turtle turtle = new Turtle();
		assertNotNull(LogoWindow.defaultWindow);
		assertSame(turtle, LogoPlane.getTurtle("t1"));

		turtle.moveForward(30);
		turtle.tailDown();
		turtle.turnLeft(90);
		turtle.moveForward(100);
		turtle.jumpTo(0, 50);
		turtle.moveBackward(10);
		turtle.hide();

		List<LineSegment> lines = LogoWindow.defaultWindow.getPlane().getLineSegments();
		assertEquals(2, lines.size());
		// up 30 with the tail up, then west 100
		assertEquals(1000, lines.get(0).from.getX(), 1e-6);
		assertEquals(970, lines.get(0).from.getY(), 1e-6);
		assertEquals(900, lines.get(0).till.getX(), 1e-6);
		assertEquals(970, lines.get(0).till.getY(), 1e-6);
		// jumpTo (0, 50) puts it 50 above the start without a line; backward goes east
		assertEquals(1000, lines.get(1).from.getX(), 1e-6);
		assertEquals(950, lines.get(1).from.getY(), 1e-6);
		assertEquals(1010, lines.get(1).till.getX(), 1e-6);
		assertEquals(180, turtle.getAngle(), 0);
		assertFalse(turtle.isVisible());

		// home after moves at 45 degrees: the next line starts at the origin
		turtle.tailUp();
		turtle.setAngle(45);
		for (int i = 0; i < 20; i++)
			turtle.moveForward(10.5);
		turtle.home();
		turtle.tailDown();
		turtle.moveForward(10);
		lines = LogoWindow.defaultWindow.getPlane().getLineSegments();
		LineSegment last = lines.get(lines.size() - 1);
		assertEquals(1000, last.from.getX(), 1e-6);
		assertEquals(1000, last.from.getY(), 1e-6);
	}
}
