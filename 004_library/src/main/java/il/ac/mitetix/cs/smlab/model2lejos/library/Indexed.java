/*
 * Exposes a value's int position through ordinal() and an array of T through allValues().
 */
package il.ac.mitetix.cs.smlab.model2lejos.library;

public interface Indexed<T> {
    public int ordinal();
    public T[] allValues();
}
