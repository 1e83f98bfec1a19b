/*
 * Moves the turtle backward by one numeric distance; a second argument raises BadCommandException.
 */
package il.ac.mitetix.cs.sw1.turtle;

class MoveBackwardCommand extends Command {

    @Override
    public void execute(Turtle turtle, String parameter1, String parameter2) {
        if (parameter2 != null) throw new BadCommandException(LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
        // A missing or non-numeric distance makes parseDouble throw.
        turtle.moveBackward(Double.parseDouble(parameter1));
    }
}
