package il.ac.mitetix.cs.sw1.turtle;

import java.awt.Font;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import javax.swing.JTextField;

/**
 * Single-line command field. Each line has the form "<turtle> <command> [p1] [p2]", and the field
 * keeps a history of successful commands, newest first.
 */
class TurtleInterpreter extends JTextField {
	private static final long serialVersionUID = -3531802559103380476L;

	/**
	 * KeyListener of the TurtleInterpreter's input text-field. Handles the
	 * Enter pressing and calls for interpreting the text in the text-field, and
	 * also limits the length of the text.
	 */
	class TurtleListener extends KeyAdapter {

		/**
		 * Handles the key being pressed when the user is using the text-field -
		 * performs the history and the enter key functions.
		 */
		public void keyPressed(KeyEvent e) {

			// Index 0 is the newest entry. Down walks toward newer entries and wraps from the
			// newest to the oldest; from the blank field it shows the newest.
			if (e.getKeyCode() == KeyEvent.VK_DOWN) {
				synchronized (historyList) {
					if (historyList.size() == 0)
						return;
					index = index == 0 ? historyList.size() - 1 : Math.max(index - 1, 0);
					setText(historyList.get(index));
				}
			}

			// Up walks toward older entries and wraps from the oldest back to the newest.
			if (e.getKeyCode() == KeyEvent.VK_UP) {
				synchronized (historyList) {
					if (historyList.size() == 0)
						return;
					index = (index + 1) % historyList.size();
					setText(historyList.get(index));
				}
			}

			if (e.getKeyCode() == KeyEvent.VK_ENTER) {

				String text = getText();

				// An error message left in the field, or blank text, is cleared instead of being
				// executed.
				if (text.startsWith(LogoConstants.SYNTAX_ERROR)
						|| text.trim().equals(" ".trim())) {
					setText(" ");
					return;
				}

				// Executes the command on a separate thread
				Thread task = new Thread(new Runnable() {

					// Runs off the event thread, so the turtle's delay sleeps do not block key
					// handling.
					public void run() {
						try {

							// Taking the text from the interpreter's text-field
							// and executing it.
							executeCommand(text);

							// check if the text add it to the history list
							// if exists already -- changes its place in the
							// list; the arrow keys read it on the event thread meanwhile
							synchronized (historyList) {
								if (historyList.contains(text))
									historyList.remove(text);
								// Newest first; a repeated command moves to the front instead of
								// appearing twice.
								historyList.add(0, text);
								index = -1;
							}

							setText(" ");

						} catch (BadCommandException bce) {
							String message = bce.getMessageString();
							// When the exception has no message, the raw command text is shown
							// instead.
							if (message == null)
								message = text;
							setText(LogoConstants.SYNTAX_ERROR + " - "
									+ message);
						} catch (NumberFormatException | NullPointerException nfe) {
							// A missing or non-number argument, e.g. "t1 left x", shows the
							// command text.
							setText(LogoConstants.SYNTAX_ERROR + " - " + text);
						}
					}
				});
				task.start();
				// From here the field belongs to the command thread, which clears it or shows the
				// error; setting it here as well would race with that thread.
				return;
			}

			// The length of the message is at most 40 characters; shorter text is left alone,
			// with its caret and selection.
			if (getText().length() > 40)
				setText(getText().substring(0, 40));

		}
	}

	/**
	 * Constructs the TurtleInterpreter by setting the correct background color
	 * and font -- also adds it a KeyListener.
	 */
	private TurtleInterpreter() {
		setBackground(LogoConstants.INTERPRETER_BACKGROUND_COLOR);
		setFont(getFont().deriveFont(Font.BOLD, 14.0f));
		addKeyListener(new TurtleListener());
		setText(" ");

	}

	/**
	 * Execute the given command by assuming that the textStr is in the format:
	 * <turtle-name> <command> <parameter1> <parameter2> ...
	 * 
	 * First, finds the accurate turtle and executes the command with the given
	 * parameters.
	 */
	private void executeCommand(String textStr) throws BadCommandException {
		// Splits on whitespace. Only the turtle name is lowercased, so command names must match
		// their keys exactly.
		StringTokenizer st = new StringTokenizer(textStr);

		String turtleNameStr = null, commandStr = null, parameter1 = null, parameter2 = null;

		if (st.hasMoreTokens())
			turtleNameStr = st.nextToken().toLowerCase();
		if (st.hasMoreTokens())
			commandStr = st.nextToken();
		if (st.hasMoreTokens())
			parameter1 = st.nextToken();
		if (st.hasMoreTokens())
			parameter2 = st.nextToken();

		// handling the error that there are more parameters then legal
		if (st.hasMoreTokens())
			throw new BadCommandException(
					LogoConstants.TOO_MANY_ARGUMENTS_ERROR);

		// Finding the turtle according to the given name
		Turtle t = LogoPlane.getTurtle(turtleNameStr);

		// finding the command by its name
		Command command = commands.get(commandStr);

		// new and clear are recognised only as a single word, and no turtle is needed for them.
		// Blank input never reaches this point from the listener, so turtleNameStr is non-null.
		if (turtleNameStr.equalsIgnoreCase(LogoConstants.NEW_COMMAND_NAME)
				&& commandStr == null)

			// if this is the command 'new' - creates a new turtle
			command = new NewTurtleCommand();
		else if (turtleNameStr.equalsIgnoreCase(LogoConstants.CLEAR_COMMAND_NAME)
				&& commandStr == null) {

			// if this is the command 'clear' - performs clear command
			command = new ClearCommand();
		}

		else if (t == null || command == null) {
			// if the turtle we are looking for or the command not found
			// - throw an appropriate exception
			throw new BadCommandException(LogoConstants.UNKNOWN_COMMAND_ERROR);
		}

		// if the command and the turtle have been found - executing the command
		// on the turtle
		if (command != null)
			// passing the rest of the parameters if they exist to the method
			command.executeCommand(t, parameter1, parameter2);
	}

	/** The singleton of this class */
	protected static TurtleInterpreter instance = new TurtleInterpreter();

	/**
	 * Stores all the commands (as defined in LogoConstants) as
	 * <Command name String, Command>. The command String is used to identify
	 * the current command to be executed.
	 */
	public static Map<String, Command> commands = new HashMap<String, Command>();
	static {

		// One command instance is shared by all of its aliases. If an alias appears in two key
		// lists, the later registration wins.
		Command command = null;
		List<String> names;

		// move forward command
		command = new MoveForwardCommand();
		names = LogoConstants.MOVE_FORWARD_KEYS;
		for (String name : names)
			commands.put(name, command);

		// move backward command
		command = new MoveBackwardCommand();
		names = LogoConstants.MOVE_BACKWARD_KEYS;
		for (String name : names)
			commands.put(name, command);

		// move right command
		command = new TurnRightCommand();
		names = LogoConstants.TURN_RIGHT_KEYS;
		for (String name : names)
			commands.put(name, command);

		// move left command
		command = new TurnLeftCommand();
		names = LogoConstants.TURN_LEFT_KEYS;
		for (String name : names)
			commands.put(name, command);

		// hide command
		command = new HideCommand();
		names = LogoConstants.HIDE_KEYS;
		for (String name : names)
			commands.put(name, command);

		// show command
		command = new ShowCommand();
		names = LogoConstants.SHOW_KEYS;
		for (String name : names)
			commands.put(name, command);

		// tail up command
		command = new TailUpCommand();
		names = LogoConstants.TAIL_UP_KEYS;
		for (String name : names)
			commands.put(name, command);

		// tail down command
		command = new TailDownCommand();
		names = LogoConstants.TAIL_DOWN_KEYS;

		for (String name : names)
			commands.put(name, command);

		// home command
		command = new HomeCommand();
		names = LogoConstants.HOME_KEYS;

		for (String name : names)
			commands.put(name, command);

		// jump to command
		command = new JumpToCommand();
		names = LogoConstants.JUMP_TO_KEYS;

		for (String name : names)
			commands.put(name, command);

		// set angle command
		command = new SetAngleCommand();
		names = LogoConstants.SET_ANGLE_KEYS;

		for (String name : names)
			commands.put(name, command);

		// diamond drawing command
		command = new DiamondDrawing();
		names = LogoConstants.DIAMOND_KEYS;

		for (String name : names)
			commands.put(name, command);

		// polygon drawing command
		command = new PolygonDrawing();
		names = LogoConstants.POLYGON_KEYS;

		for (String name : names)
			commands.put(name, command);

		// fractal drawing command
		command = new FractalDrawing();
		names = LogoConstants.FRACTAL_KEYS;

		for (String name : names)
			commands.put(name, command);
	}

	// list which represents the history used by the interpreter's history
	private List<String> historyList = new ArrayList<String>();
	/**
	 * Position in historyList of the entry the last arrow key showed; -1, the blank field, after
	 * each successful command.
	 */
	private int index = -1;

}
