package il.ac.mitetix.cs.smlab.focus.visualization.treemap;

import java.awt.Color;

public class ColorParser
{

    /**
     * Parses a hexadecimal RGB string into a color.
     */
    public static Color parseHex(String aHexString)
    {
        // Expects bare hex digits such as "FF8000". A "#" or "0x" prefix makes parseInt throw
        // NumberFormatException.
        int colorCode = Integer.parseInt(aHexString, 16);
        return new Color(colorCode);
    }

}
