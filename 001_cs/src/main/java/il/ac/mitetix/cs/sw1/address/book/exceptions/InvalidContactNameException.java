/*
 * Checked address book exception with a fixed message, thrown when a contact's name is null or
 * empty.
 */
package il.ac.mitetix.cs.sw1.address.book.exceptions;

public class InvalidContactNameException extends AddressBookException {
	private static final long serialVersionUID = 4443463439635548700L;

	public InvalidContactNameException() {
		super("Contact name must be specified");
	}

}
