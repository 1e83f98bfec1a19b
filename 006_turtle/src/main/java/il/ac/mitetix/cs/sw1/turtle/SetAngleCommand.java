package il.ac.mitetix.cs.sw1.turtle;

/**
 * Sets the turtle's angle to the given number of degrees.
 */
class SetAngleCommand extends Command {
    /**
     * Takes the angle from the first parameter as degrees, which may be fractional, such as 45.5.
     */
    @Override
    public void execute(Turtle turtle, String parameter1, String parameter2) {
        if (parameter2 != null) {
            throw new BadCommandException(LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
        }

        turtle.setAngle(Double.parseDouble(parameter1));
    }
}
