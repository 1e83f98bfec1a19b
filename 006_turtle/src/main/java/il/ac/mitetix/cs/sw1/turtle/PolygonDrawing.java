package il.ac.mitetix.cs.sw1.turtle;

/**
 * Draws a regular polygon: the first parameter is the number of edges, the
 * second is the edge size.
 */
class PolygonDrawing extends Command {
    /**
     * The edge count is checked before the edge size, so input that fails both checks reports the
     * edge-count error.
     */
    @Override
    public void execute(Turtle painter, String parameter1, String parameter2) {
        int n = 0, edgeSize = 0;
        /*
         * Convert parameters from String to integer. If the parameters can not be
         * parsed to integers, a BadCommandException is thrown.
         */

        try {
            n = Integer.parseInt(parameter1);
            edgeSize = Integer.parseInt(parameter2);
        } catch (NumberFormatException nfe) {
            // one of the parameters isn't a number
            throw new BadCommandException(LogoConstants.TWO_PARAMETERS_NEEDED_ERROR);
        }

        // Requiring at least three edges also keeps the divisor below non-zero.
        if (n < 3) {
            throw new BadCommandException(LogoConstants.THREE_EDGES_AT_LEAST_ERROR);
        } else if (edgeSize < 10 || edgeSize > 300) {
            throw new BadCommandException(LogoConstants.ILLEGAL_EDGE_SIZE_ERROR);
        }

        // draw polygon; the turns are whole degrees that add up to 360, so the
        // turtle ends with its first heading and the polygon closes within a pixel
        painter.tailDown();
        for (int i = 0; i < n; i++) {
            painter.moveForward(edgeSize);
            painter.turnLeft(360 * (i + 1) / n - 360 * i / n);
        }
    }
}
