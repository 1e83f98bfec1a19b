package il.ac.mitetix.cs.sw1.address.book;

import il.ac.mitetix.cs.sw1.address.book.exceptions.ContactAlreadyExistsException;
import il.ac.mitetix.cs.sw1.address.book.exceptions.ExecutionException;
import il.ac.mitetix.cs.sw1.address.book.exceptions.NoSuchContactException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.StreamCorruptedException;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * An address book handling the basic functionality of adding, removing,
 * retrieving and searching contacts, and containing methods for
 * saving/loading to/from files.
 */
public class AddressBook {
	/**
	 * A {@code NavigableMap} containing the contacts of the address book,
	 * keyed by their lower case names
	 */
	private NavigableMap<String, Contact> contactsMap; 
	
	/**
	 * Instantiates an empty address book 
	 */
	public AddressBook() {
		// A sorted map is needed: search takes key ranges, and iteration follows the order of the
		// lower-case names.
		contactsMap = new TreeMap<String, Contact>();
	}
	
	/**
	 * Adds a {@code contact} to address book 
	 * @param contact - The contact to use 
	 * @throws NullPointerException 
	 * 			 If {@code contact} is {@code null}
	 * @throws ContactAlreadyExistsException 
	 * 			 If a contact with the same name as the provided {@code contact}
	 * 			 already exists in the address book.
	 */
	public void add(Contact contact) throws ContactAlreadyExistsException {
		// Names are compared case-insensitively, so "Bob" and "bob" count as the same contact.
		if (exists(contact.getName())) {
			throw new ContactAlreadyExistsException(contact.getName());
		}
		// The key is lower-cased but the stored contact keeps its original casing.
		contactsMap.put(contact.getName().toLowerCase(), contact);
	}
	
	/**
	 * Deletes the contact with the supplied {@code name}
	 * @param name - The name of the contact to delete
	 * @throws NoSuchContactException 
	 * 			 If a contact with the supplied {@code name} 
	 * 			 doesn't exist in the address book. 
	 */
	public void remove(String name) throws NoSuchContactException {
		if (!exists(name)) {
			throw new NoSuchContactException(name);
		}
		contactsMap.remove(name.toLowerCase());
	}
	
	/**
	 * Gets a contact by name
	 * @param name - The name of the contact
	 * @return The contact with the supplied name
	 * @throws NoSuchContactException 
	 * 			If a contact with the supplied {@code name} 
	 * 			doesn't exist in the address book.
	 */
	public Contact get(String name) throws NoSuchContactException {
		if (!exists(name)) {
			throw new NoSuchContactException(name);
		}
		return contactsMap.get(name.toLowerCase());
	}
	
	/**
	 * Checks if the address book contains a contact with the supplied {@code name}
	 * @param name - The name of the contact
	 * @return {@code True} if the address book contains the contact, 
	 * 		   {@code False} otherwise
	 */
	public boolean exists(String name) {
		return contactsMap.containsKey(name.toLowerCase());
	}
	
	/**
	 * Replaces the contact with the supplied {@code name} with the supplied 
	 * {@code contact}
	 * @param contact - The (name of the) contact to replace. 
	 * @throws NoSuchContactException 
	 * 			If a contact with the supplied {@code name} 
	 * 			doesn't exist in the address book.
	 */
	public void replace(Contact contact) throws NoSuchContactException {
		if (!exists(contact.getName())) {
			throw new NoSuchContactException(contact.getName());
		}
		// Replacing may change the displayed casing of the name while the key stays the same.
		contactsMap.put(contact.getName().toLowerCase(), contact);
	}
	
	/**
	 * Returns an {@code Iterator} of all the contacts
	 * @return an {@code Iterator} of all the contacts
	 */
	public Iterator<Contact> getContacts() {
		// Iterates in sorted key order over a live view of the map.
		return contactsMap.values().iterator();
	}
	
	/**
	 * Returns the number of contacts
	 * @return the number of contacts
	 */
	public int size() {
		return contactsMap.size();
	}
	
	/**
	 * Returns all the contact whose name starts with the supplied {@code prefix}
	 * The supplied {@code prefix} is converted to lower case before searching
	 * the contacts 
	 * @param prefix - The string to use in the search. 
	 * @return all the contact whose name starts with the supplied {@code prefix}
	 * @throws NullPointerException 
	 * 			If {@code prefix} is {@code null}
	 */
	public List<Contact> search(String prefix) {
		// Lower-cased to match the keys; leading and trailing spaces are dropped from the prefix
		// only, not from stored names.
		prefix = prefix.toLowerCase().trim();
		// A separate list, so later changes to the book do not alter a returned result.
		List<Contact> searchResult = new LinkedList<Contact>();
		String nextPrefix = StringUtils.increment(prefix);
		// A null bound leaves the range open-ended, taking every key from prefix onward.
		if (nextPrefix == null) {
			searchResult.addAll(contactsMap.tailMap(prefix).values());
		} else {
			// Keys in [prefix, nextPrefix): the lower bound is inclusive, the upper exclusive.
			searchResult.addAll(contactsMap.subMap(prefix, nextPrefix).values());
		}
		return searchResult;
	}
	
	/**
	 * Saves the address book to the specified {@code file} (using default java serialization)
	 * @param filename - the filename to write the {@code AddressBook} to.
	 * @throws ExecutionException
	 * 			If outputStream related exception occurred during the save operation. 
	 */
	@SuppressWarnings("unchecked")
	public void save(String filename) throws ExecutionException {
		ObjectOutput out = null;
		try {
			out = new ObjectOutputStream(new FileOutputStream(filename));
			// Only the map is written, not this object; load expects a map as the top-level
			// object.
			out.writeObject(this.contactsMap);
		} catch (FileNotFoundException e) {
			throw new ExecutionException("could not save the addess book to the specified file - " + new File(filename).getAbsolutePath() + " (" + e.getMessage() + ")");
		} catch (IOException e) {
			throw new ExecutionException("Error saving to the specified file");
		} finally {
			// out is still null when the file could not be opened.
			if (out!=null) {
				try {
					out.close();
				} catch (IOException e) {
					/* errors on close are ignored */
				}
			}
		}
	}

	/**
	 * Loads the address book from the specified {@code file} (using default java serialization)
	 * @param filename - the filename to read the {@code AddressBook} from.
	 * @throws ExecutionException  
	 * 			If inputStream related exception occurred during the load operation.
	 * 			Or if the input file is invalid and does not contain an address book object.
	 */
	@SuppressWarnings({ "finally", "unchecked" })
	public void load(String filename) throws ExecutionException {
		ObjectInput in = null;
		FileInputStream fileIn = null;
		try {
			try {
				in = new ObjectInputStream(fileIn = new FileInputStream(filename)) {
					@Override
					protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
						// Rejects every class not on the list before it is loaded; the rejection
						// surfaces as InvalidClassException.
						if (!isAddressBookClass(desc.getName())) {
							throw new InvalidClassException(desc.getName(), "unexpected class in address book file");
						}
						return super.resolveClass(desc);
					}
				};
			} catch (RuntimeException e) {
				// A runtime failure while opening, such as a null filename, is reported the same
				// way as a missing file.
				throw new FileNotFoundException(e.getMessage());
			}
			// Only the top-level type is checked at runtime; a different top-level object, e.g. a
			// lone String, gives ClassCastException.
			NavigableMap<String, Contact> newContacts = (NavigableMap<String, Contact>)in.readObject();
			// Assigned only after a complete read, so a failed load leaves the current contacts
			// untouched.
			this.contactsMap = newContacts;
		} catch (FileNotFoundException e) {
			throw new ExecutionException("could not load the addess book from the specified file - " + new File(filename).getAbsolutePath() + " (" + e.getMessage() + ")");
		} catch (ClassCastException e) {
			throw new ExecutionException("could not load the addess book - invalid input in the specified file");
		} catch (ClassNotFoundException e) {
			throw new ExecutionException("could not load the addess book - invalid input in the specified file");
		} catch (StreamCorruptedException e) {
			throw new ExecutionException("could not load the addess book - invalid input in the specified file");
		} catch (InvalidClassException e) {
			throw new ExecutionException("could not load the addess book - invalid input in the specified file");
		} catch (IOException e) {
			// StreamCorruptedException and InvalidClassException extend IOException, so their
			// catches must stay before this one.
			throw new ExecutionException("Error reading from the specified file");
		} finally {
			if (in!=null) {
				try {
					in.close();
				} catch (IOException e) {
					/* errors on close are ignored */
				}
			} else if (fileIn!=null) {
				// The file opened but its stream header could not be read.
				try {
					fileIn.close();
				} catch (IOException e) {
					/* errors on close are ignored */
				}
			}
		}
	}

	/**
	 * Checks whether the named class may appear in a saved address book file
	 */
	private static boolean isAddressBookClass(String className) {
		// Every class reachable from the saved map must be listed, or loading fails; the saved map
		// has no comparator, so none is listed.
		return className.equals(TreeMap.class.getName())
				|| className.equals(String.class.getName())
				|| className.equals(Contact.class.getName())
				|| className.equals(Address.class.getName());
	}
}
