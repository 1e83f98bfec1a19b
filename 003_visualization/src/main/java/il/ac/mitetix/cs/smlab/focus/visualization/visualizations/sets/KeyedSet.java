/*
 * HashSet tagged with two key values; equals also requires both keys to match by equals, so two
 * sets with identical elements but different keys are unequal.
 */
package il.ac.mitetix.cs.smlab.focus.visualization.visualizations.sets;

import java.util.Collection;
import java.util.HashSet;

public class KeyedSet <V, E> extends HashSet<E> {
	V firstKey;
	V secondKey;

	public KeyedSet(V firstKey, V secondKey) {
		super();
		this.firstKey = firstKey;
		this.secondKey = secondKey;
	}

	public KeyedSet(V firstKey, V secondKey, Collection<? extends E> paramCollection) {
		super(paramCollection);
		this.firstKey = firstKey;
		this.secondKey = secondKey;
	}
	
	@Override
	public boolean equals(Object arg0) {
		if (firstKey.equals(((KeyedSet<?,?>)arg0).firstKey) &&
			secondKey.equals(((KeyedSet<?,?>)arg0).secondKey) &&
			super.equals(arg0))
			return true;
		return false;
	}
}
