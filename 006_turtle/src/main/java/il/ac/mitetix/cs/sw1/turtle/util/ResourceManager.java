/*
 * Looks up strings, comma-separated lists, images and icons by key in the Turtle resource bundle
 * through one shared instance. Each lookup reloads the bundle by its base name, and image keys map
 * to file names that fetchURL resolves against the resources folder on the classpath. Failures are
 * reported on standard error and become the key itself for strings and null for images and icons.
 */
package il.ac.mitetix.cs.sw1.turtle.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.StringTokenizer;

import javax.swing.ImageIcon;

public class ResourceManager
{
	public static final String DEFAULT_RESOURCES_LOCATION = "il/ac/mitetix/cs/sw1/turtle/resources/";

	private ResourceManager()
	{
	}

	public static ResourceManager getInstance()
	{
		return instance;
	}

	/**
	 * Get the String associated with the given <code>label</code> in the
	 * resource bundle. If the bundle or the key is not found,
	 * <code>label</code> (given) is returned.
	 */
	public String getString(String label)
	{
		ResourceBundle r = null;

		try
		{
			r = ResourceBundle.getBundle(DEFAULT_RESOURCES_LOCATION + resourceBundleName);
		}
		catch(MissingResourceException mre)
		{
			mre.printStackTrace();
			return label;
		}

		try
		{
			String value = r.getString(label);
			if(value != null)
				return value;
			else
			{
				System.err.println("value (string) not found for the key " + label + " (at bundle '" + resourceBundleName + "')");
				return label;
			}
		} catch(MissingResourceException mre)
		{
			System.err.println("Value (string) not found for the key " + label + " (at bundle '" + resourceBundleName +	"')" + mre.getMessage());
			return label;
		}
	}

	/**
	 * Splits the value on commas without trimming; StringTokenizer drops empty pieces, so "a,,b"
	 * gives [a, b], and a missing key yields the key itself split the same way.
	 */
	public List<String> getStrings(String label)
	{
		String result = getString(label);
		StringTokenizer tokenizer = new StringTokenizer(result,",");
		List<String> v = new ArrayList<String>();
		while(tokenizer.hasMoreTokens())
			v.add(tokenizer.nextToken());

		return v;
	}

	/**
	 * Toolkit.getImage returns without waiting for the pixels to load, unlike getImageIcon.
	 */
	public Image getImage(String key)
	{
		try
		{
			URL url = fetchURL(key);
			return Toolkit.getDefaultToolkit().getImage(url);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			return null;
		}
	}

	/**
	 * Throws a plain Throwable for a missing bundle, missing key or unresolvable file, which is
	 * why getImage and getImageIcon catch Throwable and return null.
	 */
	private URL fetchURL(String key) throws Throwable
	{
		ResourceBundle r = null;
		try
		{
			r = ResourceBundle.getBundle(DEFAULT_RESOURCES_LOCATION + resourceBundleName);
		}
		catch(MissingResourceException mre)
		{
			throw new Throwable("Bundle resources/" + resourceBundleName + " not found!");
		}
		String value = null;
		try
		{
			value = r.getString(key);
		}

		catch(MissingResourceException mre)
		{
			throw new Throwable("Value not found for the key " + key + " (at bundle '" + resourceBundleName + "')");
		}
		if(value == null)
			throw new Throwable("Value not found for the key " + key + " (at bundle '" + resourceBundleName + "')");
		// The leading slash makes getResource search from the classpath root rather than
		// this class's package. trim only affects trailing spaces, since the string starts with
		// "/".
		String urlAsString = "/" + DEFAULT_RESOURCES_LOCATION + value;
		urlAsString = urlAsString.trim();

		URL url = ResourceManager.class.getResource(urlAsString);
		if(url == null)
			throw new Throwable("Cannot create a URL object from the string: " + urlAsString + ", (Is it missing ??)");
		return url;
	}

	public ImageIcon getImageIcon(String key)
	{
		try
		{
			URL url = fetchURL(key);
			return new ImageIcon(url);
		}
		catch(Throwable t)
		{
			t.printStackTrace();
			return null;
		}
	}

	/**
	 * Appended to DEFAULT_RESOURCES_LOCATION to form the bundle base name; nothing in this class
	 * changes it.
	 */
	private static String resourceBundleName = "Turtle";
	private static final ResourceManager instance = new ResourceManager();
}
