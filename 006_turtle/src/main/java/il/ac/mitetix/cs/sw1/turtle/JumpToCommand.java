/*
 * Moves the turtle straight to the integer coordinates given in the two parameters. A missing or
 * non-integer value in either one becomes a BadCommandException.
 */
package il.ac.mitetix.cs.sw1.turtle;

class JumpToCommand extends Command {

	@Override
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		try {
			turtle.jumpTo(Integer.parseInt(parameter1), Integer.parseInt(parameter2));
		}
		catch (NumberFormatException e) {
			throw new BadCommandException(LogoConstants.TWO_PARAMETERS_NEEDED_ERROR);
		}
	}
	
}
