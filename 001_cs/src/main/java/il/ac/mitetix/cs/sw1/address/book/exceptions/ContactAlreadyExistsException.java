package il.ac.mitetix.cs.sw1.address.book.exceptions;

/**
 * This exception will be thrown in case the requested contact already exists in the database.
 * 
 *
 */
public class ContactAlreadyExistsException extends AddressBookException{

	private static final long serialVersionUID = -3369708983959615660L;

	/**
	 * The name is quoted as passed in, e.g. "Bob" gives: A contact by the name "Bob" already
	 * exists!
	 */
	public ContactAlreadyExistsException(String contactName) {
		super("A contact by the name \""+contactName+"\" already exists!");
	}

}
