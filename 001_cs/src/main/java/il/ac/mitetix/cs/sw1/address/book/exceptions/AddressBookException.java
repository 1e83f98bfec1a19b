package il.ac.mitetix.cs.sw1.address.book.exceptions;

/**
 * This class represents the base class for any Address Book related exceptions.
 * Specific exceptions (e.g "no such contact" exception) extend this class.	
 * 
 *
 */
public class AddressBookException extends Exception{

	private static final long serialVersionUID = -5973342485629907379L;

	/**
	 * Checked exception; callers must catch or declare every subclass.
	 */
	public AddressBookException(String message) {
		super(message);
	}

}
