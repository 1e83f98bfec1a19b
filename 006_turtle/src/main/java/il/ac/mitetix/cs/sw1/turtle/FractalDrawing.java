/*
 * Draws a quadratic Koch island of depth 0 to 4: a square with 200-unit sides in which each
 * straight side is replaced, level by level, with eight quarter-length segments. execute checks
 * the depth, kochIsland makes a 50-unit jump without drawing and then walks the four sides, and
 * kochIslandRec builds each side.
 */
package il.ac.mitetix.cs.sw1.turtle;

class FractalDrawing extends Command {

	
	@Override
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		// A missing or non-numeric parameter makes parseInt throw NumberFormatException, not
		// BadCommandException.
		int iterations = Integer.parseInt(parameter1);
		if (iterations < 0 || iterations > 4)
		{
			throw new BadCommandException(LogoConstants.FRACTAL_DRAWING_ARGUMENTS_ERROR);
		}
		turtle.tailDown();
		kochIsland(turtle, iterations);
	}

	private static void kochIsland(Turtle drawer, int step) {
		double sideLength = 200;
		drawer.tailUp();
		drawer.moveForward(sideLength/4);	
		drawer.tailDown();
		// Depth 0 stops after the 50-unit jump and draws nothing.
		if (step == 0) {
			return;
		}
		// Four sides with three turns of -90 degrees close the square.
		for (int i = 0 ; i < 3; i++) {
			kochIslandRec(drawer, step, sideLength);
			drawer.turnRight(-90);
		}
		kochIslandRec(drawer, step, sideLength);
	}

	/**
	 * These are the turns between the eight sub-segments, in two halves of three around the middle
	 * pair: 90 - 90 - 90 + 90 + 90 - 90 = 0, so each side ends on the heading it started with.
	 */
	private static int[] turnAngles= {90, -90, -90, 90, 90, -90};
	/**
	 * Step 1 draws a straight line. A higher step makes eight calls at a quarter of the length,
	 * whose headings add up to four forward quarters, so the side ends where the straight line
	 * would. Depth 4 gives 8^3 = 512 segments of 200 / 64 = 3.125 per side.
	 */
	private static void kochIslandRec(Turtle drawer, int step, double sideLength) {
		if (step == 1) {
			drawer.moveForward(sideLength);
			return;
		}
		int i;
		for (i =0 ; i<turnAngles.length/2; i++) {
			kochIslandRec(drawer,step-1,sideLength/4);
			drawer.turnRight(turnAngles[i]);
		}
		// This is the middle pair: two calls in a row with no turn between them.
		kochIslandRec(drawer,step-1,sideLength/4);
		
		for (; i<turnAngles.length; i++) {
			kochIslandRec(drawer,step-1,sideLength/4);
			drawer.turnRight(turnAngles[i]);
		}
		kochIslandRec(drawer,step-1,sideLength/4);
	}

}
