/*
 * Declares an empty public class with no members or behavior.
 */
package il.ac.mitetix.cs.sw1.address.book;

public class Main {

}
