/*
 * Plain stand-in of the API of the scenario play-out runtime (il.ac.wis.cs.s2a.runtime.lib; not
 * served by any registry) that loads the 002_smlab coordinator: only the members it calls.
 */
package il.ac.wis.cs.s2a.runtime.lib;

/** An event of the play-out: a message sent. */
public class MSDMethod {

	private final String messageName;

	public MSDMethod(String messageName) {
		this.messageName = messageName;
	}

	public String getMessageName() {
		return messageName;
	}

	@Override
	public String toString() {
		return messageName;
	}
}
