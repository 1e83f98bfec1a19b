package il.ac.mitetix.cs.sw1.address.book;

import il.ac.mitetix.cs.sw1.address.book.exceptions.InvalidContactNameException;

import java.io.Serializable;

/**
 * A class containing contact information
 *
 */
public class Contact implements Serializable {
	/**
	 * Changing this value makes files saved earlier fail to load.
	 */
	private static final long serialVersionUID = 4445549905840681824L;
	private final String name;
	private final String email;
	private final String phone;
	private final Address address;
	
	/**
	 * Instantiates a new contact with the supplied contact details.
	 * 
	 * @param name - The name of the contact. 
	 * @param email - The email address of the contact. 
	 * This argument is allowed to be an empty string if not specified
	 * @param phone - The phone number of the contact. 
	 * This argument is allowed to be an empty string if not specified
	 * @param street - The street address of the contact. 
	 * This argument is allowed to be an empty string if not specified
	 * @param city - The city of the contact. 
	 * This argument is allowed to be an empty string if not specified
	 * @param zip - The ZIP code of the contact. 
	 * This argument is allowed to be an empty string if not specified
	 * @param country - The country of the contact. 
	 * This argument is allowed to be an empty string if not specified
	 * @throws InvalidContactNameException -  if name is {@code null} or an empty string. 
	 */
	public Contact(String name, String email, String phone, String street, String city, String zip, String country) throws InvalidContactNameException {
		// The Address is built first, so a null street, city or zip throws NullPointerException
		// before the name is checked.
		this(name, email, phone, new Address(street, city, zip, country));
	}
	
	/**
	 * Validates the name and stores the contact details.
	 */
	private Contact(String name, String email, String phone, Address address) throws InvalidContactNameException {
		// Only null and "" are rejected; a name made of spaces is accepted.
		if (name == null || name.length() == 0) {
			throw new InvalidContactNameException();
		}
		this.name = name;
		// Email and phone are stored without checks; the edit dialog needs them non-null.
		this.email = email;
		this.phone = phone;
		this.address = address;
	}

	/**
	 * Returns the name of the contact
	 * @return the name of the contact
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Returns the email address of the contact
	 * @return the email address of the contact
	 */
	public String getEmail() {
		return email;
	}
	
	/**
	 * Returns the phone number of the contact
	 * @return the phone number of the contact
	 */
	public String getPhone() {
		return phone;
	}

	/**
	 * Returns the address of the contact
	 * @return the address of the contact
	 */
	public Address getAddress() {
		return address;
	}
}
