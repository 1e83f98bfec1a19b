/*
 * A serializable colored line between two XYPoint endpoints that can report its bounding
 * rectangle.
 */
package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.Serializable;

public class LineSegment implements Serializable
{
	private static final long serialVersionUID = -7905231067513196L;
	
	public XYPoint from, till;
	public Color color;

	public LineSegment(XYPoint from, XYPoint till, Color color)
	{
		this.from = from;
		this.till = till;
		this.color = color;
	}
	
	public Rectangle getBounds()
	{
		// From (10,5) till (3,8) gives x 3, y 5, width 7, height 3; a horizontal or vertical
		// segment gets a zero height or width.
		int x = (int) Math.min(from.getX(),till.getX());
		int y = (int) Math.min(from.getY(),till.getY());
		int width = (int) Math.abs(from.getX()-till.getX());
		int height = (int) Math.abs(from.getY()-till.getY());
		
		return new Rectangle(x,y,width,height);
	}
}
