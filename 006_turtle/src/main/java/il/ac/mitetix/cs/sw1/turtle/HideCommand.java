/*
 * Hides the given turtle; any first parameter is rejected with the too-many-arguments message.
 */
package il.ac.mitetix.cs.sw1.turtle;

class HideCommand extends Command {
	
	@Override 	
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		
		if  (parameter1 != null){
			throw new BadCommandException(LogoConstants.TOO_MANY_ARGUMENTS_ERROR);
		}
		turtle.hide();
	}
	
}
