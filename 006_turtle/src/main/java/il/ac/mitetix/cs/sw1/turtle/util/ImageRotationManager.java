/*
 * Builds and caches one rotated copy of an image per step-degree turn, waiting on a MediaTracker
 * until all copies load.
 */
package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.Component;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.image.FilteredImageSource;
import java.awt.image.ImageFilter;
import java.awt.image.ImageProducer;
import java.util.HashMap;
import java.util.Map;

public class ImageRotationManager
{
	public static Image[] createRotations(Component c, Image image, int step)
	{
		
		// The cache is keyed only by the source image, so a repeat call returns the first array
		// whatever step or component it is given.
		if(cache.containsKey(image))
			return cache.get(image);
		
		// A step of 90 gives 4 images at 0, 90, 180 and 270 degrees; a step of 0 throws
		// ArithmeticException.
		int n = 360/step;
		Image[] images = new Image[n];
		MediaTracker tracker = new MediaTracker(c);
		for(int i = 0; i < n; i++)
		{
			int alpha = i*step;
			double teta = alpha * Math.PI / 180.0;
			ImageFilter filter = new RotationFilter(teta);
			ImageProducer producer = new FilteredImageSource(image.getSource(),filter);
			Image rotatedImage = c.createImage(producer);
			images[i] = rotatedImage;
			tracker.addImage(rotatedImage,0);
		}
		try
		{
			tracker.waitForAll();
		}
		catch(InterruptedException ie)
		{
		}
		
		cache.put(image,images);
		
		return images;
	}
	
	private static Map<Image, Image[]> cache = new HashMap<Image, Image[]>();
}
