package il.ac.mitetix.cs.sw1.address.book.exceptions;

/**
 * This exception will be thrown in case the requested contact doesn't exist in the database.
 * 
 *
 */
public class NoSuchContactException extends AddressBookException {
	private static final long serialVersionUID = -6394869275412588627L;

	/**
	 * The name appears as the caller passed it, which may differ in case from the stored name.
	 */
	public NoSuchContactException(String contactName) {
		super("The address book does not contain the contact \""+contactName+"\" (required for the operation)!");
	}

}
