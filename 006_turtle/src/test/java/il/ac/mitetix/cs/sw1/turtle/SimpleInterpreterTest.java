/*
 * Sets the default locale to "xx" before the first call to LogoWindow.main, so that LogoConstants
 * is read under that locale. The buttons are then driven on the event thread and the active
 * turtle's angle, position, tail state and segments are checked. The locale has to be set first
 * because loading LogoWindow builds the window from those constants.
 */
package il.ac.mitetix.cs.sw1.turtle;

import static il.ac.mitetix.cs.sw1.turtle.Swing.button;
import static il.ac.mitetix.cs.sw1.turtle.Swing.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Locale;

import javax.swing.JLabel;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The button panel, which the window shows when USE_SIMPLE_INTERPRETER is true: this test's
 * locale takes that setting from the test resources' Turtle_xx.properties.
 */
public class SimpleInterpreterTest {

	@BeforeClass
	public static void openWindowWithButtons() {
		Locale.setDefault(new Locale("xx"));
		LogoWindow.main(new String[0]);
		Turtle.setDelay(Turtle.DELAY_VERY_FAST);
	}

	@Test
	public void buttonsMoveTheActiveTurtle() throws Exception {
		assertTrue(LogoConstants.USE_SIMPLE_INTERPRETER);
		// With no turtle yet active, the move buttons are disabled.
		assertFalse(onEdt(() -> button(LogoConstants.MOVE_FORWARD_BUTTON).isEnabled()));

		// The new turtle becomes the active one, and the plane registers it as "t1".
		onEdt(() -> { button(LogoConstants.NEW_TURTLE_BUTTON).doClick(); return null; });
		Turtle turtle = LogoPlane.getTurtle("t1");
		assertTrue(onEdt(() -> button(LogoConstants.MOVE_FORWARD_BUTTON).isEnabled()));
		assertEquals("Active Turtle = t1", ((JLabel) Swing.find(c -> c instanceof JLabel
				&& ((JLabel) c).getText().startsWith("Active"))).getText());

		onEdt(() -> {
			button(LogoConstants.TAIL_DOWN_BUTTON).doClick();
			button(LogoConstants.MOVE_FORWARD_BUTTON).doClick();
			button(LogoConstants.TURN_RIGHT_BUTTON).doClick();
			button(LogoConstants.MOVE_BACKWARD_BUTTON).doClick();
			return null;
		});
		// steps of SimpleInterpreter.MOVING_UNITS: up 5, then turned 5 degrees right, back 5
		assertEquals(85, turtle.getAngle(), 0);
		// Forward 5 from (0, 0) reaches (0, -5); backing 5 along heading 85 then gives x = -5 cos
		// 85° ≈ -0.436 and y = -5 + 5 sin 85° ≈ -0.019.
		assertEquals(-5 * Math.cos(Math.toRadians(85)), turtle.getX(), 1e-9);
		assertEquals(-5 + 5 * Math.sin(Math.toRadians(85)), turtle.getY(), 1e-9);
		assertTrue(turtle.isTailDown());
		// Both moves happen with the tail down and draw a segment each; the turn draws none.
		assertEquals(2, LogoWindow.defaultWindow.getPlane().getLineSegments().size());
	}
}
