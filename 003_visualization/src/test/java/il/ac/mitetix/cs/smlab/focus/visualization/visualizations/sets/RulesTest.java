/*
 * Checks, without loading a model, the formatting and parsing helpers in Formats and the equality
 * rule of KeyedSet.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import il.ac.mitetix.cs.smlab.focus.visualization.visualizations.Formats;

import java.util.List;

import org.junit.Test;

/** Rules the views rest on, apart from the model. */
public class RulesTest {

	@Test
	public void percentagesRoundTripThroughTheirCellText() {
		// 8 / 11 = 0.7272…, shown rounded to a whole percent.
		assertEquals("73%", Formats.formatPercent(8 / 11.0));
		assertEquals(0.73, Formats.parsePercent("73%"), 1e-9);
		assertEquals(null, Formats.parsePercent(null));
		// getRGB carries the alpha bits, so only the low 24 bits are compared.
		assertEquals(0xE05050, Formats.parseColor("E05050").getRGB() & 0xFFFFFF);
	}

	@Test
	public void edgeSetsAreEqualOnlyWithTheSameKeysInOrderAndContents() {
		KeyedSet<String, Integer> edge = new KeyedSet<String, Integer>("a", "b", List.of(1, 2));
		// Contents compare without regard to order, while the two keys compare in order.
		assertEquals(edge, new KeyedSet<String, Integer>("a", "b", List.of(2, 1)));
		assertNotEquals(edge, new KeyedSet<String, Integer>("b", "a", List.of(1, 2)));
		assertNotEquals(edge, new KeyedSet<String, Integer>("a", "b", List.of(1)));
	}
}
