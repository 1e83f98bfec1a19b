/*
 * Plain stand-in of the API of the scenario play-out runtime (il.ac.wis.cs.s2a.runtime.lib; not
 * served by any registry) that loads the 002_smlab coordinator: only the members it calls.
 */
package il.ac.wis.cs.s2a.runtime.lib;

/** An aspect of the play-out. */
public class MSDAspect {
}
