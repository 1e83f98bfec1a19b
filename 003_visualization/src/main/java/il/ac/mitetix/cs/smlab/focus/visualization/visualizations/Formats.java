/*
 * Converts hex color strings to colors, and percent strings to fractions and back: "45%" parses to
 * 0.45, and 0.456 formats as "46%".
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations;

import java.awt.Color;

public class Formats {
	
	public static Color parseColor(String color) {
		return new Color(Integer.parseInt(color, 16));
	}
	
	public static Double parsePercent(Object p) {
		if (p == null) {
			return null;
		}
		if (p instanceof String) {
			String s = (String)p;
			return Long.parseLong(s.substring(0, s.length()-1))/100.0;
		}
		return null;
	}
	
	public static String formatPercent(double score) {
		return Math.round(score*100) + "%";
	}
	
}
