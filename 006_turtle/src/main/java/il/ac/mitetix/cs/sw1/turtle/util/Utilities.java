package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileFilter;

public class Utilities
{
	/**
	 * Pops a file-chooser dialog, through which the user can select a file.
	 *
	 * @param initialFolder the folder (directory) to be selected
	 * @param extension the desired files' extension (e.g. ".jpg"). when saving, the extension provided is enforced.
	 * @param parent the parent component, relative to which the dialog is popped-up.
	 * @param save shall we 'save' or 'open'
	 * @return The selected file (or null if cancelled).
	 */
	public static File selectFile(File initialFolder, Component parent, final String extension, boolean save)
	{
		JFileChooser fileChooser = new JFileChooser();
		fileChooser.setSelectedFile(initialFolder);
		fileChooser.setMultiSelectionEnabled(false);
		FileFilter filter = new FileFilter()
		{
			public boolean accept(File f)
			{
				return f.isDirectory() || f.getName().endsWith(extension);
			}

			public String getDescription()
			{
				return "*" + extension;
			}
		};
		fileChooser.setFileFilter(filter);
		fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
		if(save)
		{
			if(fileChooser.showSaveDialog(parent) == JFileChooser.APPROVE_OPTION)
			{
				String name = fileChooser.getSelectedFile().getAbsolutePath();
				// On save, "pic" becomes "pic.jpg". Opening returns the file exactly as chosen.
				if(!name.endsWith(extension))
					name = name + extension;
				
				return new File(name);
			}
		}
		else if(fileChooser.showOpenDialog(parent) == JFileChooser.APPROVE_OPTION)
		{
			return fileChooser.getSelectedFile();
		}

		return null;
	}

	/**
	 * Runs on a new thread, so the call returns before the file is written. Errors are reported in
	 * a dialog owned by owner.
	 */
	public static void exportToJPEGImage(Component component, Rectangle bounds, File file, Component owner)
	{
		new Thread(new ExportJPEGTask(component, bounds, file, owner)).start();
	}

	static class ExportJPEGTask implements Runnable
	{
		public void run()
		{
			try
			{
				createJpgImage(component, bounds, file);
			}
			catch(OutOfMemoryError ome)
			{
				JOptionPane.showMessageDialog(owner,"Failed executing export image","Export Image Failed, Image too big to export",JOptionPane.ERROR_MESSAGE);
			}
			catch(IOException ioe)
			{
				String msg = ioe.getMessage();
				if(msg == null)
					msg = "";
				
				JOptionPane.showMessageDialog(owner,"Failed executing export image","Export Image Failed\t" + msg,JOptionPane.ERROR_MESSAGE);
			}
		}

		public ExportJPEGTask(Component component, Rectangle bounds, File file, Component owner)
		{
			this.component = component;
			this.file = file;
			this.owner = owner;
			this.bounds = bounds;
		}

		Component owner, component;
		File file;
		Rectangle bounds;
	}

	/**
	 * bounds must overlap the component. Otherwise the intersection is empty and getSubimage
	 * throws.
	 */
	private static void createJpgImage(Component component, Rectangle bounds, File file) throws IOException
	{
		BufferedImage image = (BufferedImage)component.createImage(component.getSize().width, component.getSize().height);
		Graphics2D g = (Graphics2D)image.getGraphics();
		Rectangle imageBounds = new Rectangle(image.getMinX(), image.getMinY(), image.getWidth(), image.getHeight());
		// Clipping to the image keeps getSubimage in range.
		Rectangle intersection = bounds.intersection(imageBounds);
		// The subimage shares pixels with the full image, so painting through g after cropping
		// still fills it.
		image = image.getSubimage(intersection.x, intersection.y, intersection.width, intersection.height);

		System.gc();

		component.printAll(g);
		OutputStream out = new BufferedOutputStream(new FileOutputStream(file));
		try {
			ImageIO.write(image, "jpeg", out);
			out.flush();
		} finally {
			// A failed write still releases the file and the graphics context.
			g.dispose();
			out.close();
		}
	}

	public static  Color getRandomColor()
	{
		// Each channel is 0 to 199, which keeps colors away from white.
		int r = (int)(Math.random()*200);
		int g = (int)(Math.random()*200);
		int b = (int)(Math.random()*200);
		return new Color(r,g,b);
	}

}
