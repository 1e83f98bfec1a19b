/*
 * Colours a node for a g.g_2 tuple of int indices. getColor reads the basicAttributeTupleColor hex
 * value from the properties and scales it by getWeight. getWeight passes the model, and the names
 * that getAttributeNames gets by mapping each index in tuple.a through the model, to u.a. Equality
 * and hashing depend on the tuple alone.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.colors;

import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.reports.u;

import il.ac.mitetix.cs.smlab.focus.visualization.treemap.ColorParser;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class BasicTupleColor implements ColorProvider {

	g.g_2 tuple;
	private Properties properties;
	private f model;
	
	@Override
	public Color getColor() throws Exception {
		Color c = ColorParser.parseHex(properties.getProperty("basicAttributeTupleColor"));
		// Set the brightness according to the weight of the tuple
		double weight = getWeight();
		// Each channel is multiplied by the weight and rounded, so weight 0.5 turns (200, 101, 50)
		// into (100, 51, 25). A weight outside 0 to 1 can push a channel out of 0..255, and then
		// the Color constructor throws IllegalArgumentException.
		c = new Color ((int)Math.round(c.getRed() * weight), (int)Math.round(c.getGreen()*weight), (int)Math.round(c.getBlue()*weight));
		return c;
	}

	public BasicTupleColor(Properties properties, g.g_2 basicTuple, f model) {
		this.properties = properties;
		this.model = model;
		this.tuple = basicTuple;
	}

	public double getWeight(){
		return u.a(model, getAttributeNames());
	}

	public List<String> getAttributeNames(){
		List<String> attNames = new ArrayList<String>();
		// Names keep the order and any duplicates of tuple.a.
		for (int att : tuple.a){
			attNames.add(model.o().b(att).g());
		}
		return attNames;
	}
	
	public int[] getTupleIndices(){
		int[] indices = new int[tuple.a.size()];
		for (int i = 0 ; i < indices.length ; i++){
			indices[i] = tuple.a.get(i);
		}
		return indices;
	}

	public String toString(){
		StringBuilder sb = new StringBuilder();
		for (String att : getAttributeNames()){
			sb.append(att);
			sb.append(System.getProperty("line.separator"));
		}
		return sb.toString();
	}
	
	@Override
	public boolean equals(Object other){
		if (other == null){
			return false;
		}
		if (this == other){
			return true;
		}
		if (other instanceof BasicTupleColor){
			// Properties and model are not compared, so providers over equal tuples are equal even
			// with different base colours.
			return tuple.equals(((BasicTupleColor)other).tuple);
		}
		return false;
	}

	/**
	 * Equal tuples give equal hash codes, as equals asks.
	 */
	@Override
	public int hashCode(){
		return tuple.hashCode();
	}
}
