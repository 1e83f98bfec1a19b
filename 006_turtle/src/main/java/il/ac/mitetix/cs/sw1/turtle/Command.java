/*
 * Base of the turtle commands: each subclass implements execute, which takes a turtle and two raw
 * string parameters that may be null, and executeCommand forwards to it unchanged.
 */
package il.ac.mitetix.cs.sw1.turtle;

abstract class Command {
	
	public int getDefaultTurn() {
		return 90;
	}
	
	public abstract void execute(Turtle turtle, String parameter1, String parameter2);
	
	public void executeCommand(Turtle turtle, String parameter1, String parameter2) {
		this.execute(turtle, parameter1, parameter2);
	}

}
