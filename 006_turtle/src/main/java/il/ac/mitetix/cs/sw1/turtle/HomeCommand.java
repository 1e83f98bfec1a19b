/*
 * Sends the given turtle home; any first parameter is rejected with the home-command message.
 */
package il.ac.mitetix.cs.sw1.turtle;

class HomeCommand extends Command {
	
	@Override 	
	public void execute(Turtle turtle, String parameter1, String parameter2) {
		if  (parameter1 != null){
			throw new BadCommandException(LogoConstants.HOME_COMMAND_ERROR);
		}
		turtle.home();
	}

}
