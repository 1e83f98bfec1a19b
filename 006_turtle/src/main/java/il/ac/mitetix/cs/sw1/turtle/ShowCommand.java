/*
 * Makes the turtle visible; this command takes no arguments, so a first parameter is rejected
 * before anything changes.
 */
package il.ac.mitetix.cs.sw1.turtle;

class ShowCommand extends Command {
    @Override
    public void execute(Turtle turtle, String parameter1, String parameter2) {
        if (parameter1 != null) {
            throw new BadCommandException(LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
        }
        turtle.show();
    }
}
