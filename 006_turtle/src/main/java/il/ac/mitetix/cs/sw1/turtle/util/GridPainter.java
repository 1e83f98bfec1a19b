/*
 * Paints a grid of evenly spaced vertical and horizontal lines across a component's full size. The
 * color, gaps, offset, optional composite and visibility flag set on an instance are read on each
 * drawGrid call, which puts the graphics color and composite back afterwards.
 */
package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;

public class GridPainter
{
	public static final int DEFAULT_HORIZONTAL_GAP = 25;
	public static final int DEFAULT_VERTICAL_GAP = 25;
	/**
	 * A shared 30% opacity source-over composite; drawGrid applies it only after it is passed to
	 * setComposite.
	 */
	public static Composite TRANSPARENT = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f);
	
	private Color color = new Color(230,230,230);
	/**
	 * Null by default, in which case lines use whatever composite the Graphics already has.
	 */
	private Composite composite;
	
	private int hGap = DEFAULT_HORIZONTAL_GAP, vGap = DEFAULT_VERTICAL_GAP;
	private int xOffset = 0, yOffset = 0;
	private boolean visible = true;

	public Color getColor()
	{
		return color;
	}

	public void setColor(Color color)
	{
		this.color = color;
	}
	
	public Composite getComposite()
	{
		return composite;
	}

	public void setComposite(Composite composite)
	{
		this.composite = composite;
	}
	
	public int getHorizontalGap()
	{
		return hGap;
	}

	public void setHorizontalGap(int gap)
	{
		hGap = gap;
	}

	public int getVerticalGap()
	{
		return vGap;
	}

	public void setVerticalGap(int gap)
	{
		vGap = gap;
	}
	
	public boolean isVisible()
	{
		return visible;
	}

	public void setVisible(boolean visible)
	{
		this.visible = visible;
	}
	
	public void drawGrid(Component c, Graphics g)
	{
		if(!visible)
			return;

		Graphics2D g2d = (Graphics2D)g;
		Dimension size = c.getSize();
		int width = size.width;
		int height = size.height;
		Color originalColor = g2d.getColor();
		Composite originalComposite = g2d.getComposite();
		g2d.setColor(color);
		if(composite != null)
			g2d.setComposite(composite);
		
		// Gaps must be positive for these loops to advance; width 100, offset 0 and gap 25 give
		// vertical lines at x = 0, 25, 50 and 75.
		for(int x = xOffset; x < width; x+= hGap)
			g2d.drawLine(x,0,x,height);

		for(int y = yOffset; y < height; y+= vGap)
			g2d.drawLine(0,y,width,y);
		
		g2d.setColor(originalColor);
		g2d.setComposite(originalComposite);
	}
}
