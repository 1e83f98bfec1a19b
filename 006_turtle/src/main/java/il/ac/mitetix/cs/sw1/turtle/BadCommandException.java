/*
 * Unchecked exception that the turtle commands throw on bad parameters; it carries its text in its
 * own field, which getMessageString returns.
 */
package il.ac.mitetix.cs.sw1.turtle;

class BadCommandException extends RuntimeException {
	private static final long serialVersionUID = -6089930888989791343L;
	String cause;

	public BadCommandException() {		
		super();
	}

	/**
	 * super() gets no message, so the inherited getMessage() returns null and the text can only be
	 * read through getMessageString().
	 */
	public BadCommandException(String message)  {
		super();
		this.cause = message;
	}

	public String getMessageString() {
		return cause;
	}
}
