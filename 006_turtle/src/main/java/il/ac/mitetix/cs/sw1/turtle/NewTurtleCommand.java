package il.ac.mitetix.cs.sw1.turtle;

/**
 * Creates the next turtle (t1, t2, ...) at the center of the plane. The turtle argument is unused.
 */
class NewTurtleCommand extends Command {

	@Override
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		if (parameter1 != null) {
			throw new BadCommandException(LogoConstants.NEW_COMMAND_ERROR);
		}
		new Turtle();
	}

}
