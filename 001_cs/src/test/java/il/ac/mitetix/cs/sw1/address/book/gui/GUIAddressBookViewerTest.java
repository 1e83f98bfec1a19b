/*
 * Runs the viewer's main through SwtScript and checks saving, the exit question, a rejected rename
 * and the contact dialog's layout. Step lists are built from small arrays joined by concat, so
 * each scenario starts from a new book saved with Alice. Steps record what they observe in seen,
 * and the test asserts on it after main returns. The file is then checked by loading it into a
 * fresh AddressBook.
 */
package il.ac.mitetix.cs.sw1.address.book.gui;

import static il.ac.mitetix.cs.SwtScript.answerFile;
import static il.ac.mitetix.cs.SwtScript.answerMessage;
import static il.ac.mitetix.cs.SwtScript.click;
import static il.ac.mitetix.cs.SwtScript.controls;
import static il.ac.mitetix.cs.SwtScript.menu;
import static il.ac.mitetix.cs.SwtScript.shell;
import static il.ac.mitetix.cs.SwtScript.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import il.ac.mitetix.cs.SwtScript;
import il.ac.mitetix.cs.sw1.address.book.AddressBook;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableItem;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs the viewer's main under a display and works it through its menus and dialogs.
 */
public class GUIAddressBookViewerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * JUnit makes a new instance for each test method, so each test starts with an empty list.
	 */
	private final List<String> seen = new ArrayList<String>();

	private static void run(Runnable... steps) {
		SwtScript.run(() -> GUIAddressBookViewer.main(new String[0]), steps);
	}

	/**
	 * Two steps because choosing the menu item opens a modal dialog and blocks; the second step
	 * runs from that dialog's event loop, fills field 0 and presses Ok.
	 */
	private static Runnable[] addContact(String name) {
		return new Runnable[] {
			() -> menu("Contacts", "New Contact"),
			() -> {
				Shell dialog = shell("Add a new contact");
				text(dialog, 0).setText(name);
				click(dialog, "Ok");
			}
		};
	}

	/**
	 * Joins the arrays in order into one step list for SwtScript.run.
	 */
	private static Runnable[] concat(Runnable[]... parts) {
		List<Runnable> all = new ArrayList<Runnable>();
		for (Runnable[] part : parts) {
			all.addAll(List.of(part));
		}
		return all.toArray(new Runnable[0]);
	}

	/**
	 * The first Save of a new book opens a file dialog, which answerFile fills with the given
	 * file.
	 */
	private static Runnable[] newBookSavedWithAlice(File file) {
		return concat(new Runnable[] {() -> menu("File", "New Address Book")}, addContact("Alice"),
				new Runnable[] {() -> menu("File", "Save"), () -> answerFile(file)});
	}

	/**
	 * Loads into a fresh AddressBook, so only what is in the file is checked.
	 */
	private static AddressBook load(File file) throws Exception {
		AddressBook book = new AddressBook();
		book.load(file.getPath());
		return book;
	}

	@Test
	public void newBookIsSavedAgainWithoutAskingForAFile() throws Exception {
		File file = new File(folder.getRoot(), "book.ab");
		// After the book has a file, the second Save must not open a dialog: answerFile(null)
		// returns false when none is open, which records "saved".
		run(concat(newBookSavedWithAlice(file), addContact("Bob"), new Runnable[] {
			() -> menu("File", "Save"),
			() -> seen.add(answerFile(null) ? "file dialog" : "saved"),
			() -> menu("File", "Exit"),
			() -> answerMessage(SWT.NO)
		}));
		assertEquals(List.of("saved"), seen);
		// Bob must be in the file, proving the second Save wrote to it.
		assertTrue(load(file).exists("Bob"));
	}

	@Test
	public void exitAnsweredNoAsksOnceAndSavesNothing() throws Exception {
		File file = new File(folder.getRoot(), "book.ab");
		// Exit with unsaved Bob asks a question; NO must close without saving and without asking
		// again.
		run(concat(newBookSavedWithAlice(file), addContact("Bob"), new Runnable[] {
			() -> menu("File", "Exit"),
			() -> seen.add("No: " + answerMessage(SWT.NO)),
			// runs only if the window is still there, asking again
			() -> seen.add("Yes: " + answerMessage(SWT.YES))
		}));
		assertEquals(List.of("No: true"), seen);
		// The file still holds only Alice, from the first save.
		assertEquals(1, load(file).size());
	}

	@Test
	public void renameOntoAnExistingNameKeepsTheContact() throws Exception {
		File file = new File(folder.getRoot(), "book.ab");
		// Bob in row 1 is renamed to "alice", which clashes with Alice ignoring case and must
		// raise an error. The table must still list Alice and Bob, and Save must keep both in the
		// file.
		run(concat(newBookSavedWithAlice(file), addContact("Bob"), new Runnable[] {
			() -> {
				Table table = (Table) controls(shell("Address Book"), Table.class).get(0);
				table.setSelection(1);
				menu("Contacts", "Edit");
			},
			() -> {
				Shell dialog = shell("Edit a contact");
				text(dialog, 0).setText("alice");
				click(dialog, "Ok");
			},
			() -> seen.add("error: " + answerMessage(SWT.OK)),
			() -> {
				for (TableItem item : ((Table) controls(shell("Address Book"), Table.class).get(0)).getItems()) {
					seen.add(item.getText(0));
				}
				menu("File", "Save");
			},
			() -> answerFile(null),
			() -> menu("File", "Exit"),
			() -> answerMessage(SWT.NO)
		}));
		assertEquals(List.of("error: true", "Alice", "Bob"), seen);
		AddressBook saved = load(file);
		assertTrue(saved.exists("Alice") && saved.exists("Bob"));
	}

	@Test
	public void contactDialogShowsEveryFieldAndBothButtons() {
		// Checks that no control of the new-contact dialog extends below its client area, then
		// cancels it and exits.
		run(() -> menu("File", "New Address Book"),
			() -> menu("Contacts", "New Contact"),
			() -> {
				Shell dialog = shell("Add a new contact");
				Rectangle area = dialog.getClientArea();
				for (Control control : controls(dialog, Control.class)) {
					// getBounds is relative to the control's parent, so it is mapped into the
					// dialog's coordinates before being compared with the client area height.
					Rectangle bounds = dialog.getDisplay().map(control.getParent(), dialog, control.getBounds());
					if (bounds.y + bounds.height > area.height) {
						seen.add(control.toString());
					}
				}
				click(dialog, "Cancel");
			},
			() -> menu("File", "Exit"));
		assertEquals(List.of(), seen);
	}
}
