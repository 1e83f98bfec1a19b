/*
 * Unit tests of the viewer's model. Names are unique ignoring case, and lookups ignore case but
 * return the stored spelling. Search takes a trimmed, case-insensitive prefix. The book saves and
 * loads through a file, a failed load leaves the contacts in place, and remove and replace need an
 * existing name.
 */
package il.ac.mitetix.cs.sw1.address.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import il.ac.mitetix.cs.sw1.address.book.exceptions.ContactAlreadyExistsException;
import il.ac.mitetix.cs.sw1.address.book.exceptions.ExecutionException;
import il.ac.mitetix.cs.sw1.address.book.exceptions.NoSuchContactException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AddressBookTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private static Contact contact(String name) throws Exception {
		return new Contact(name, name + "@mail", "555", "Main St", "Haifa", "3200", "Israel");
	}

	private static List<String> names(List<Contact> contacts) {
		List<String> names = new ArrayList<String>();
		for (Contact c : contacts) {
			names.add(c.getName());
		}
		return names;
	}

	@Test
	public void namesAreUniqueWhateverTheirCase() throws Exception {
		AddressBook book = new AddressBook();
		book.add(contact("Bob"));
		// "bOB" equals "Bob" ignoring case, so the add is refused and the size stays 1.
		assertThrows(ContactAlreadyExistsException.class, () -> book.add(contact("bOB")));
		assertEquals("Bob", book.get("BOB").getName());
		assertEquals(1, book.size());
	}

	@Test
	public void searchTakesEveryNameWithThePrefixAndNoOther() throws Exception {
		AddressBook book = new AddressBook();
		for (String name : new String[] {"Bo", "Bob", "bobby", "Bp", "Boa", "Al", "Bo\uffff", "Bo\uffffz"}) {
			book.add(contact(name));
		}
		// " BOB " is trimmed and matched ignoring case; the hits come back in name order.
		assertEquals(List.of("Bob", "bobby"), names(book.search(" BOB ")));
		assertEquals(List.of("Bo\uffff", "Bo\uffffz"), names(book.search("bo\uffff")));
		// The empty prefix has no increment (increment returns null), and every one of the 8
		// contacts must match.
		assertEquals(8, book.search("").size());
		assertTrue(book.search("c").isEmpty());
	}

	@Test
	public void savedBookLoadsIntoANewBook() throws Exception {
		AddressBook book = new AddressBook();
		book.add(contact("Alice"));
		book.add(contact("Bob"));
		String file = new File(folder.getRoot(), "book.ab").getPath();
		book.save(file);

		AddressBook loaded = new AddressBook();
		loaded.load(file);
		assertEquals(2, loaded.size());
		// The address prints as street, city and postal code separated by spaces, then a comma and
		// the country.
		assertEquals("Main St Haifa 3200, Israel", loaded.get("alice").getAddress().toString());
		assertEquals("Bob@mail", loaded.get("Bob").getEmail());
	}

	@Test
	public void loadRefusesAFileHoldingSomethingElseAndKeepsTheContacts() throws Exception {
		File file = folder.newFile("other.ab");
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(new java.util.Date());
		}
		AddressBook book = new AddressBook();
		book.add(contact("Alice"));
		// A serialized Date instead of contacts gives this message; the missing-file load must
		// fail with the same exception type.
		ExecutionException e = assertThrows(ExecutionException.class, () -> book.load(file.getPath()));
		assertEquals("could not load the addess book - invalid input in the specified file", e.getMessage());
		assertThrows(ExecutionException.class, () -> book.load(new File(folder.getRoot(), "missing").getPath()));
		// Both failed loads must leave Alice in the book.
		assertTrue(book.exists("alice"));
	}

	@Test
	public void removeAndReplaceNeedAnExistingName() throws Exception {
		AddressBook book = new AddressBook();
		assertThrows(NoSuchContactException.class, () -> book.remove("Bob"));
		assertThrows(NoSuchContactException.class, () -> book.replace(contact("Bob")));
		book.add(contact("bob"));
		// replace finds "bob" ignoring case and stores the new spelling "BOB".
		book.replace(contact("BOB"));
		assertEquals("BOB", book.get("Bob").getName());
		book.remove("Bob");
		assertEquals(0, book.size());
	}
}
