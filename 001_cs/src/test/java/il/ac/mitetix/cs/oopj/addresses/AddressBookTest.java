/*
 * Unit tests of the editor's model: contacts are keyed by exact name, add refuses a duplicate, and
 * modify needs an existing name. A saved book must load back. Load must reject a file holding a
 * different serialized class.
 */
package il.ac.mitetix.cs.oopj.addresses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import il.ac.mitetix.cs.oopj.addresses.AddressBook.Contact;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AddressBookTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Contact has public fields, so the helper sets them directly.
	 */
	private static Contact contact(String name, String phone) {
		Contact c = new Contact();
		c.name = name;
		c.phone = phone;
		return c;
	}

	@Test
	public void editorModelKeepsContactsByExactNameAndSavesThem() throws Exception {
		AddressBook book = new AddressBook();
		book.add(contact("Bob", "1"));
		// "bob" differs from "Bob" only in case and is expected to be a separate contact, which is
		// why length is 2 later.
		book.add(contact("bob", "2"));
		assertThrows(AddressBook.DuplicateNameException.class, () -> book.add(contact("Bob", "3")));
		// modify finds Bob by name and replaces his data; the loaded copy shows phone "4".
		book.modify(contact("Bob", "4"));
		assertThrows(AddressBook.NoSuchNameException.class, () -> book.modify(contact("Carol", "5")));

		String file = new File(folder.getRoot(), "a.myaddressbook").getPath();
		book.save(file);
		AddressBook loaded = AddressBook.load(file);
		assertEquals(2, loaded.length());
		assertEquals("4", loaded.get("Bob").phone);
		loaded.delete("bob");
		assertThrows(AddressBook.NoSuchNameException.class, () -> loaded.get("bob"));
	}

	@Test
	public void loadRefusesAFileOfOtherClasses() throws Exception {
		File file = folder.newFile("list.myaddressbook");
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(new ArrayList<String>());
		}
		IOException e = assertThrows(IOException.class, () -> AddressBook.load(file.getPath()));
		// The message starts with the class name of the object read from the file.
		assertEquals("java.util.ArrayList; File is invalid file or corrupt", e.getMessage());
	}
}
