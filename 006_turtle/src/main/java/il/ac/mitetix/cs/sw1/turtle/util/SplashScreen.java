/*
 * A borderless window that shows an icon centered on the screen, owned by a hidden Frame created
 * just for it; showSplashScreen and hideSplashScreen toggle it along with the cursor.
 */
package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class SplashScreen extends Window
{
	private static final long serialVersionUID = 4364101661727873739L;

	/**
	 * Field initializers run after the super call, so this holds the Frame passed to super.
	 */
	private Frame frame = (Frame)this.getParent();

	public SplashScreen(ImageIcon splashIcon)
	{
		super(new Frame());
		frame.addNotify();
		addNotify();
		JLabel splashLabel = new JLabel(splashIcon);
		add(splashLabel);
		pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension windowSize = getSize();
		// A 400x300 window on a 1920x1080 screen lands at (760, 390).
		int x = (screenSize.width - windowSize.width) / 2;
		int y = (screenSize.height - windowSize.height) / 2;
		setLocation(x, y);
	}

	public void showSplashScreen()
	{
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		SwingUtilities.invokeLater(new Runnable()
		{
				public void run()
				{ 
					setVisible(true);
				}
			});
	}

	public void hideSplashScreen()
	{
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		setVisible(false);
	}
}
