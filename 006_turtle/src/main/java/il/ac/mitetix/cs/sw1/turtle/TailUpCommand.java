/*
 * Raises the turtle's tail so later moves leave no line; arguments are rejected.
 */
package il.ac.mitetix.cs.sw1.turtle;

class TailUpCommand extends Command {
	@Override
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		if (parameter1 != null)
			throw new BadCommandException(
					LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
		turtle.tailUp();
	}
}
