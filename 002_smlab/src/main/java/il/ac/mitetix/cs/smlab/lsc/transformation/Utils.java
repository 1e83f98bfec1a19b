/*
 * Static helpers for transformation code: two predicates over automaton transitions and states,
 * and resource lookups under the "Transformation/" prefix on this class's loader.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.Quantification;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;

import java.io.InputStream;

public class Utils {
	/**
	 * Resources are looked up on the loader of this class, which holds them whatever loader
	 * started the program.
	 */
	private static ClassLoader classLoader = Utils.class.getClassLoader();
	
	public static boolean isSelfTransition(Transition t)
	{
		// Compares with equals, so the source and target need only be equal, not the same object.
		if (t.getSource().equals(t.getTarget()))
			return true;
		else
			return false;
	}
	
	public static boolean isUniversal(State s)
	{
		// Any other quantification, including null, gives false.
		if (s.getQuantification()==Quantification.UNIVERSAL)
			return true;
		else
			return false;
	}
	
	public static String getResource(String file)
	{
		// Names are relative to the prefix, so "a" is looked up as "Transformation/a".
		file = "Transformation/" + file;
		// If the resource is missing, getResource returns null and the toString call throws a
		// NullPointerException.
		return classLoader.getResource(file).toString();
	}
	
	public static InputStream getResourceAsStream(String file)
	{
		file = "Transformation/" + file;
		// Returns null when the resource is missing, whereas getResource above throws.
		return classLoader.getResourceAsStream(file);

	}
}
