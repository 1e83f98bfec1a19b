/*
 * With no first parameter, wipes the plane of the shared default window rather than anything tied
 * to the given turtle; any first parameter raises BadCommandException.
 */
package il.ac.mitetix.cs.sw1.turtle;

class ClearCommand extends Command {
	
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		if  (parameter1 != null){
			throw new BadCommandException(LogoConstants.CLEAR_COMMAND_ERROR);
		}
		LogoWindow.defaultWindow.getPlane().clear();
	
	}

}
