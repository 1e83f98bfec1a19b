package il.ac.mitetix.cs.sw1.address.book.exceptions;

/**
 * This class represents a general exception that can occur during execution.
 * 
 *
 */
public class ExecutionException extends AddressBookException{

	private static final long serialVersionUID = -6279938392438192317L;

	/**
	 * Wraps the supplied exception, using its message in this exception's message.
	 */
	public ExecutionException(Exception e) {
		super(generateMessage(e));
		// initCause may be called only once per instance, which is why the cause is set here and
		// not passed to super.
		this.initCause(e);
	}

	private static String generateMessage(Exception e) {
		StringBuffer buf = new StringBuffer("An error occurred during the operation");
		// A null exception, or one with no message, gives the base text without parentheses.
		if (e != null && e.getMessage() != null) {
			buf.append(" (").append(e.getMessage()).append(")");
		}
		return buf.toString();
	}

	public ExecutionException(String message) {
		super(message);
	}

}
