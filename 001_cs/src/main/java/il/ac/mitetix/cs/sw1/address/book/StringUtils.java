package il.ac.mitetix.cs.sw1.address.book;

/**
 * String helpers for the address book's prefix search.
 */
public class StringUtils {

	/**
	 * Returns the smallest string that is greater than every string starting with {@code prefix}:
	 * the prefix with its last character raised by one, after dropping trailing characters that
	 * are already {@link Character#MAX_VALUE}. For example "bo" gives "bp".
	 * @param prefix - The prefix to increment
	 * @return the incremented string, or {@code null} if there is none (the empty prefix, or one
	 * 		   made only of {@link Character#MAX_VALUE}), in which case every string from
	 * 		   {@code prefix} onward starts with it
	 */
	public static String increment(String prefix) {
		int last = prefix.length() - 1;
		while (last >= 0 && prefix.charAt(last) == Character.MAX_VALUE) {
			last--;
		}
		if (last < 0) {
			return null;
		}
		return prefix.substring(0, last) + (char) (prefix.charAt(last) + 1);
	}
}
