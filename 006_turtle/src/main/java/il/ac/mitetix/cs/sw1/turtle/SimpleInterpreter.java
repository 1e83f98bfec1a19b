/*
 * A control panel that drives one active turtle with buttons. The top row moves and turns it, and
 * the bottom row shows its name, toggles its tail and sets the step size. setTurtle swaps the
 * turtle the buttons act on, and enables them only when a turtle is set; until then only the
 * new-turtle button works. The step size lives in the static MOVING_UNITS, which the slider writes
 * and the move and turn buttons read at click time.
 */
package il.ac.mitetix.cs.sw1.turtle;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class SimpleInterpreter extends JPanel {

	private static final long serialVersionUID = 4279180936739888807L;

	public SimpleInterpreter() {
		setLayout(new BorderLayout());

		top = new JPanel();
		bottom = new JPanel();

		activeTurtle = new JLabel(LogoConstants.NO_ACTIVE_TURTLE_MESSAGE);

		bottom.add(activeTurtle);

		newTurtleButton = new JButton(LogoConstants.NEW_TURTLE_BUTTON,
				LogoConstants.NEW_TURTLE_BUTTON_ICON);
		newTurtleButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// The field is set here before the window is told, so later clicks act on this new
				// turtle.
				Turtle newTurtle = new Turtle();
				turtle = newTurtle;
				LogoWindow.defaultWindow.setActiveTurtle(turtle);
			}

		});
		top.add(newTurtleButton);

		JButton moveForward = new JButton(LogoConstants.MOVE_FORWARD_BUTTON,
				LogoConstants.MOVE_FORWARD_BUTTON_ICON);
		moveForward.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				turtle.moveForward(MOVING_UNITS);
			}

		});
		top.add(moveForward);

		JButton moveBackward = new JButton(LogoConstants.MOVE_BACKWARD_BUTTON,
				LogoConstants.MOVE_BACKWARD_BUTTON_ICON);
		moveBackward.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				turtle.moveBackward(MOVING_UNITS);
			}

		});
		top.add(moveBackward);

		JButton turnLeft = new JButton(LogoConstants.TURN_LEFT_BUTTON,
				LogoConstants.TURN_LEFT_BUTTON_ICON);
		turnLeft.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				// MOVING_UNITS also serves as degrees for turning, so at 5 a click moves 5 units
				// or turns 5 degrees.
				turtle.turnLeft(MOVING_UNITS);
			}

		});
		top.add(turnLeft);

		JButton turnRight = new JButton(LogoConstants.TURN_RIGHT_BUTTON,
				LogoConstants.TURN_RIGHT_BUTTON_ICON);
		turnRight.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				turtle.turnRight(MOVING_UNITS);

			}

		});
		top.add(turnRight);

		tailButton = new JButton(LogoConstants.TAIL_DOWN_BUTTON,
				LogoConstants.TAIL_DOWN_BUTTON_ICON);
		tailButton.addActionListener(new ActionListener() {

			@Override
			public void actionPerformed(ActionEvent e) {
				if (turtle.isTailDown())
					turtle.tailUp();
				else
					turtle.tailDown();
				// The label names the next action: with the tail down the button offers tail up,
				// and the reverse.
				tailButton.setText(turtle.isTailDown() ? LogoConstants.TAIL_UP_BUTTON
						: LogoConstants.TAIL_DOWN_BUTTON);
				tailButton.setIcon(turtle.isTailDown() ? LogoConstants.TAIL_UP_BUTTON_ICON
						: LogoConstants.TAIL_DOWN_BUTTON_ICON);
			}
		});
		bottom.add(tailButton);

		// The range is 0 to 30, starting at the current MOVING_UNITS (5 at first); at 0 the
		// buttons neither move nor turn the turtle.
		JSlider stepsSlider = new JSlider(0, 30, MOVING_UNITS);

		stepsSlider.setMajorTickSpacing(10);
		stepsSlider.setMinorTickSpacing(5);
		stepsSlider.setPaintTicks(true);
		stepsSlider.setPaintLabels(true);

		stepsSlider.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				// The field is static, so the new value reaches every panel and is read at the
				// next click.
				MOVING_UNITS = stepsSlider.getValue();
				stepsSlider.setToolTipText(Integer.toString(stepsSlider
						.getValue()));
			}

		});

		bottom.add(stepsSlider);

		add(top, BorderLayout.NORTH);
		add(bottom, BorderLayout.CENTER);
		// The panel starts with no turtle, so only the new-turtle button is usable; this keeps the
		// other listeners from calling a null turtle.
		enableButtons(false);
	}

	/**
	 * Sets every component in both rows, the label and slider included, then turns the new-turtle
	 * button back on, since it must work when there is no turtle.
	 */
	private void enableButtons(boolean enabled) {
		enableButtons(top, enabled);
		enableButtons(bottom, enabled);
		newTurtleButton.setEnabled(true);
	}

	private void enableButtons(JPanel panel, boolean enabled) {
		Component[] comp = panel.getComponents();
		for (int i = 0; i < comp.length; i++)
			comp[i].setEnabled(enabled);
	}

	/**
	 * Passing null shows the no-turtle message and disables the controls; otherwise the tail
	 * button is matched to the new turtle's tail state.
	 */
	public void setTurtle(Turtle turtle, String name) {
		this.turtle = turtle;
		if (turtle == null)
			activeTurtle.setText(LogoConstants.NO_ACTIVE_TURTLE_MESSAGE);
		else {
			activeTurtle.setText("Active Turtle = " + name);
			tailButton.setText(turtle.isTailDown() ? LogoConstants.TAIL_UP_BUTTON
					: LogoConstants.TAIL_DOWN_BUTTON);
			tailButton.setIcon(turtle.isTailDown() ? LogoConstants.TAIL_UP_BUTTON_ICON
					: LogoConstants.TAIL_DOWN_BUTTON_ICON);
		}
		enableButtons(turtle != null);
	}

	/**
	 * Public and static, so one step size is shared by all panels, and turns use it as degrees.
	 */
	public static int MOVING_UNITS = 5;
	private Turtle turtle;
	private JLabel activeTurtle;
	private JButton newTurtleButton = null, tailButton;
	private JPanel top, bottom;

}
