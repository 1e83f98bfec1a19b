/*
 * Draws a diamond lattice. After a 45-degree right turn it draws seven parallel 180-unit lines
 * spaced 30 apart, then seven more at right angles to them over the same area. The result is a
 * 180-by-180 grid standing on its corner; the command takes no parameters.
 */
package il.ac.mitetix.cs.sw1.turtle;

class DiamondDrawing extends Command {

	static final int RIGHT_ANGLE = 90;
	static final int SPACING = 30;
	static final int NUM_LINES = 7;

	@Override 	

	public void execute(Turtle leonardo, String parameter1, String parameter2) {
		if  (parameter1 != null)
		{
			throw new BadCommandException(LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
		}

		int totalWidth = 180;
		leonardo.turnRight(45);
		// Each pass draws one line with the tail down, then lifts the tail, steps 30 to the left,
		// walks 180 back without drawing and turns round, so the next line starts on the original
		// heading.
		for (int i=0; i < NUM_LINES; i++)
		{
			leonardo.tailDown();
			leonardo.moveForward(totalWidth);

			leonardo.tailUp();
			leonardo.turnLeft(RIGHT_ANGLE);
			leonardo.moveForward(SPACING);
			leonardo.turnLeft(RIGHT_ANGLE);

			leonardo.moveForward(totalWidth);
			leonardo.turnRight(RIGHT_ANGLE *2);

		}
		// After seven passes the turtle is 7 * 30 = 210 to the left of the start. Turning right
		// and stepping 30 puts it at offset 180, so the cross lines at k * 30 for k = 0..6 cover
		// the same 0..180 range as the first set. The tail stays up at the end.
		leonardo.turnRight(RIGHT_ANGLE);
		leonardo.moveForward(SPACING);
		for (int i=0; i < NUM_LINES; i++)
		{
			leonardo.tailDown();
			leonardo.moveForward(totalWidth);

			leonardo.tailUp();
			leonardo.turnLeft(RIGHT_ANGLE);
			leonardo.moveForward(SPACING);
			leonardo.turnLeft(RIGHT_ANGLE);
			leonardo.moveForward(totalWidth);
			leonardo.turnRight(RIGHT_ANGLE *2);

		}
	}
}
