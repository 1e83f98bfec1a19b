package il.ac.mitetix.cs.sw1.turtle.util;

import java.io.Serializable;

/**
 * A point of the logo plane, in fractional plane coordinates. Saved with the line segments of a
 * drawing.
 */
public class XYPoint implements Serializable
{
	private static final long serialVersionUID = 3127465718326483114L;

	private final double x, y;

	public XYPoint(double x, double y)
	{
		this.x = x;
		this.y = y;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}
}
