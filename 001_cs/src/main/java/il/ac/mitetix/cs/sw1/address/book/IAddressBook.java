package il.ac.mitetix.cs.sw1.address.book;

/**
 * The interface of an address book
 * Provides the basic functionality of adding/removing/retrieving/searching for contacts in the book
 * 
 *
 */
public interface IAddressBook extends Iterable<Contact> {
	/**
	 * Adds the specified contact to the address book
	 * @param contact - The contact to use
	 */
	public void add(Contact contact);
	/**
	 * Deletes the contact with the supplied {@code name}
	 * @param name - The name of the contact to delete
	 */
	public void delete(String name);
	/**
	 * Checks if the address book contains a contact with the supplied {@code name}
	 * @param name - The name of the contact
	 * @return true - if the address book contains a contact with the supplied {@code name},
	 * 		   false - otherwise
	 */
	public boolean exists(String name);
	/**
	 * Gets a contact by name
	 * @param name - The name of the contact
	 * @return The contact with the supplied {@code name}
	 */
	public Contact get(String name);
	/**
	 * @return the number of contacts
	 */
	public int size();
	/**
	 * Returns ALL the contacts whose name starts with the supplied {@code prefix}
	 * @param prefix - The string to use in searching contacts. 
	 * @return ALL the contacts whose name starts with the {@code prefix} string
	 */
	public Iterable<Contact> search(String prefix);
}
