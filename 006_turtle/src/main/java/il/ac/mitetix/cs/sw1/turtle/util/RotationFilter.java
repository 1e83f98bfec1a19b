package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.image.ColorModel;
import java.awt.image.ImageFilter;

/**
 * Rotates an image counter-clockwise (as seen on the screen) by an angle in radians, about its
 * center. The result keeps the size of the source, so corners that turn outside it are cut off
 * and uncovered pixels are transparent.
 */
public class RotationFilter extends ImageFilter
{
	private final double cos, sin;
	private int width, height;
	private int[] pixels;

	public RotationFilter(double radians)
	{
		cos = Math.cos(radians);
		sin = Math.sin(radians);
	}

	@Override
	public void setDimensions(int width, int height)
	{
		this.width = width;
		this.height = height;
		pixels = new int[width * height];
		super.setDimensions(width, height);
	}

	@Override
	public void setColorModel(ColorModel model)
	{
		super.setColorModel(ColorModel.getRGBdefault());
	}

	@Override
	public void setHints(int hints)
	{
		// the rotated pixels are delivered at once, in whole top-down lines
		super.setHints(TOPDOWNLEFTRIGHT | COMPLETESCANLINES | SINGLEPASS | SINGLEFRAME);
	}

	@Override
	public void setPixels(int x, int y, int w, int h, ColorModel model, byte[] source, int offset, int scansize)
	{
		for (int row = 0; row < h; row++)
			for (int col = 0; col < w; col++)
				pixels[(y + row) * width + x + col] = model.getRGB(source[offset + row * scansize + col] & 0xff);
	}

	@Override
	public void setPixels(int x, int y, int w, int h, ColorModel model, int[] source, int offset, int scansize)
	{
		for (int row = 0; row < h; row++)
			for (int col = 0; col < w; col++)
				pixels[(y + row) * width + x + col] = model.getRGB(source[offset + row * scansize + col]);
	}

	@Override
	public void imageComplete(int status)
	{
		if (status != IMAGEERROR && status != IMAGEABORTED)
		{
			int[] rotated = new int[width * height];
			double cx = (width - 1) / 2.0, cy = (height - 1) / 2.0;
			for (int y = 0; y < height; y++)
				for (int x = 0; x < width; x++)
				{
					// the source pixel that turns onto (x, y); y grows downward
					double dx = x - cx, dy = y - cy;
					int sx = (int) Math.round(cx + dx * cos - dy * sin);
					int sy = (int) Math.round(cy + dx * sin + dy * cos);
					if (sx >= 0 && sx < width && sy >= 0 && sy < height)
						rotated[y * width + x] = pixels[sy * width + sx];
				}
			consumer.setPixels(0, 0, width, height, ColorModel.getRGBdefault(), rotated, 0, width);
		}
		super.imageComplete(status);
	}
}
