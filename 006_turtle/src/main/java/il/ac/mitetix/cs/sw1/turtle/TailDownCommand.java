/*
 * Lowers the turtle's tail so later moves draw; any argument raises BadCommandException.
 */
package il.ac.mitetix.cs.sw1.turtle;

class TailDownCommand extends Command {
	@Override
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		if (parameter1 != null)
			throw new BadCommandException(
					LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
		turtle.tailDown();
	}
}
