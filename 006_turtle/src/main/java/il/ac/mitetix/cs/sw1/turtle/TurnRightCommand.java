/*
 * Turns right by a whole-degree angle, or by getDefaultTurn() when none is given; "45.5" makes
 * parseInt throw, and a second argument is rejected.
 */
package il.ac.mitetix.cs.sw1.turtle;

class TurnRightCommand extends Command {

    @Override
    public void execute(Turtle turtle, String parameter1, String parameter2) {

        int angle = 0;

        if(parameter2 != null) throw new BadCommandException(LogoConstants.TOO_MANY_ARGUMENTS_ERROR);

        if (parameter1 == null)
            angle = getDefaultTurn();
        else
            angle = Integer.parseInt(parameter1);

        turtle.turnRight(angle);
    }
}
