/*
 * Colours a node for a valuation. The constructor pairs the first valuation.c entries of
 * valuation.a, each mapped through the model, with t.a(i) at the same position and stores them as
 * a set. getColor chooses the legal or illegal colour from the properties and darkens it unless
 * unshaded, while toString and equality work from that set.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.colors;

import com.ibm.contest.shared.java5.focusutils.Task;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;

import il.ac.mitetix.cs.smlab.focus.visualization.treemap.ColorParser;

import java.awt.Color;
import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;

public class ValuationColor implements ColorProvider {

	/**
	 * Attribute and value pair, equal when both parts are equal; the hash is the sum of both
	 * hashes, so equal pairs hash alike.
	 */
	class AttributeAssignment{
		com.ibm.focus.model.cp.b att;
		String val;
		
		public AttributeAssignment(com.ibm.focus.model.cp.b att, String val) {
			this.att = att;
			this.val = val;
		}
		
		public String toString() {
			return att.g() + " = " + val;
		}
		
		public boolean equals(Object other){
			if (att.equals(((AttributeAssignment)other).att) && (val.equals(((AttributeAssignment)other).val))){
				return true;
			}
			return false;
		}
		
		public int hashCode(){
			return att.hashCode() + val.hashCode();
		}
	}
	
	private boolean legal;
	private boolean unshaded;
	/**
	 * A HashSet, so repeated pairs collapse into one and toString lists them in no fixed order.
	 */
	private Collection <AttributeAssignment> assignments = new HashSet<AttributeAssignment>();

	private Properties properties;

	public ValuationColor(Properties properties, Task t, g.g_2 valuation, f model, boolean legal, boolean unshaded) {
		for (int i = 0 ; i < valuation.c ; i++){
			assignments.add(new AttributeAssignment(model.o().b(valuation.a.get(i)), t.a(i)));
		}
		this.legal = legal;
		this.unshaded = unshaded;
		this.properties = properties;
	}

	@Override
	public Color getColor() throws Exception {
		if (legal){
			Color c = ColorParser.parseHex(properties.getProperty("legalValueColor"));
			// Color.darker scales each channel by 0.7 and truncates, so a channel of 255 becomes
			// 178.
			return unshaded ? c : c.darker();
		}else{
			Color c = ColorParser.parseHex(properties.getProperty("illegalValueColor"));
			return unshaded ? c : c.darker();
		}
	}

	public String toString(){
		StringBuilder sb = new StringBuilder();
		// The V or X marker follows unshaded, not legal.
		sb.append(unshaded ? "V" : "X");
		sb.append(System.getProperty("line.separator"));
		sb.append("-------");
		sb.append(System.getProperty("line.separator"));
		for (AttributeAssignment assignment : assignments){
			sb.append(assignment.toString());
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
		if (other instanceof ValuationColor){
			// Only the assignment sets are compared; legal, unshaded and properties play no part
			// in equality.
			return assignments.equals(((ValuationColor)other).assignments);
		}
		return false;
	}

	@Override
	public int hashCode(){
		return assignments.hashCode();
	}
}
