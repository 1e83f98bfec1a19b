/*
 * Keeps contacts in a TreeMap keyed by each contact's name, so iteration returns them in ascending
 * name order. add, get and delete check the key first and turn a duplicate or missing name into a
 * checked exception. modify is built from delete followed by add. save writes the whole book with
 * Java serialization, and load reads it back, accepting only the classes the book is made of.
 */
package il.ac.mitetix.cs.oopj.addresses;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;
import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;

public class AddressBook implements Serializable {
	private static final long serialVersionUID = 8044286615022651675L;

	// EXCEPTION: DuplicateName
	public static class DuplicateNameException extends Exception {
		private static final long serialVersionUID = 3604464093211618272L;
	}

	// EXCEPTION: NoSuchName
	public static class NoSuchNameException extends Exception {
		private static final long serialVersionUID = 4240914278384167943L;
	}

	// Contact Class: Stores one contact - name, email, phone number, address.
	public static class Contact implements Serializable {
		private static final long serialVersionUID = 2976147251571387227L;

		/**
		 * name is the key that add stores the contact under. Changing it after add leaves the
		 * entry under the old key, so a rename has to go through delete and add.
		 */
		public String name, email, phone,
				street,
				city,
				zip,
				country;
	}

	// AddressBook stores one set of contacts
	// It is a wrapper around a SortedMap that allows easy save/load
	// functions.
	private SortedMap<String, Contact> m = new TreeMap<String, Contact>();

	public int length() {
		return m.size();
	}

	public void add(Contact c) throws DuplicateNameException {
		// With String natural ordering, a null name makes containsKey throw NullPointerException
		// rather than DuplicateNameException.
		if (m.containsKey(c.name))
			throw new DuplicateNameException();
		m.put(c.name, c);
	}

	public Contact get(String name) throws NoSuchNameException {
		if (!m.containsKey(name))
			throw new NoSuchNameException();
		return m.get(name);
	}

	public void delete(String name) throws NoSuchNameException {
		if (!m.containsKey(name))
			throw new NoSuchNameException();
		m.remove(name);
	}

	public void modify(Contact c) throws NoSuchNameException {
		// A missing name throws here, before anything changes. Once the old entry is gone, add
		// cannot see a duplicate, so the empty catch is never reached.
		delete(c.name);
		try {
			add(c);
		} catch (DuplicateNameException ignore) {
		}
	}

	// Search is not implemented; always returns null.
	public Iterator search(String prefix) {
		return null;
	}

	public Iterator<Contact> iterator() {
		// TreeMap values come in ascending key order, which is the row order the editor shows.
		return m.values().iterator();
	}

	// Serialize AddressBook data structure.
	public void save(String filename) throws IOException {
		OutputStream os = null;
		try {
			os = new FileOutputStream(filename);
			ObjectOutputStream o = new ObjectOutputStream(os);
			o.writeObject(this);
		}
		catch (IOException e) {
			throw e;
		}
		finally {
			if (os != null)
				os.close();
		}
	}

	// Load serialized AddressBook data structure.
	static public AddressBook load(String filename) throws IOException {
		InputStream is = null;
		try {
			is = new FileInputStream(filename);
			ObjectInputStream o = new ObjectInputStream(is) {
				// Each class named in the stream is checked before it is loaded. Any name other
				// than these four fails with InvalidClassException, which is an IOException and
				// reaches the caller as one.
				protected Class<?> resolveClass(ObjectStreamClass desc)
						throws IOException, ClassNotFoundException {
					String n = desc.getName();
					if (!n.equals(AddressBook.class.getName())
							&& !n.equals(Contact.class.getName())
							&& !n.equals(TreeMap.class.getName())
							&& !n.equals(String.class.getName()))
						throw new InvalidClassException(n, "File is invalid file or corrupt");
					return super.resolveClass(desc);
				}
			};
			return (AddressBook)o.readObject();
		}
		catch (IOException e) {
			throw e;
		}
		catch (ClassNotFoundException cnfe) {
			// Mapped to IOException so callers of load handle a single exception type.
			throw new IOException("File is invalid file or corrupt");
		}
		finally {
			if (is != null)
				is.close();
		}
	}

}
