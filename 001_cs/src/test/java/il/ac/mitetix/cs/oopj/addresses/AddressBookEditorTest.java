/*
 * Drives the editor's own main through SwtScript: each step runs from the editor's event loop
 * about 400 ms after the one before, and menu, enter and answer steps stand in for the user. The
 * test method blocks in SwtScript.run until main returns. It then checks what the steps recorded
 * in seen and what AddressBook.load reads back from the file the script saved.
 */
package il.ac.mitetix.cs.oopj.addresses;

import static il.ac.mitetix.cs.SwtScript.answerFile;
import static il.ac.mitetix.cs.SwtScript.answerMessage;
import static il.ac.mitetix.cs.SwtScript.controls;
import static il.ac.mitetix.cs.SwtScript.menu;
import static il.ac.mitetix.cs.SwtScript.shell;
import static il.ac.mitetix.cs.SwtScript.text;
import static org.junit.Assert.assertEquals;

import il.ac.mitetix.cs.SwtScript;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.Text;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class AddressBookEditorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Types the name into the open contact dialog and presses Enter. */
	private static Runnable enter(String name) {
		// Field 0 is the first Text in the shell titled "New Contact"; the rename test reuses this
		// helper for Edit, so the test expects Edit's dialog to have that title too.
		return () -> {
			Text field = text(shell("New Contact"), 0);
			field.setText(name);
			// DefaultSelection is the event SWT raises for Enter in a text field, so the dialog's
			// default action runs without a button click.
			field.notifyListeners(SWT.DefaultSelection, new Event());
		};
	}

	@Test
	public void renameOntoAnExistingNameKeepsTheContact() throws Exception {
		File file = new File(folder.getRoot(), "book.myaddressbook");
		List<String> seen = new ArrayList<String>();
		// Row 1 is Bob, the second contact added, and he is renamed to Alice; the error box is
		// answered OK, the dialog left open is disposed, Save's file dialog gets the file, and
		// Exit's question is answered YES.
		SwtScript.run(() -> AddressBookEditor.main(new String[0]),
			() -> menu("Contacts", "New Contact"),
			enter("Alice"),
			() -> menu("Contacts", "New Contact"),
			enter("Bob"),
			() -> {
				((Table) controls(shell("Address Book"), Table.class).get(0)).setSelection(1);
				menu("Contacts", "Edit");
			},
			enter("Alice"),
			() -> seen.add("error: " + answerMessage(SWT.OK)),
			() -> {
				shell("New Contact").dispose();
				menu("File", "Save");
			},
			() -> answerFile(file),
			() -> menu("File", "Exit"),
			() -> answerMessage(SWT.YES));
		// answerMessage returns true only if a message box was open, so this proves the rename
		// raised one.
		assertEquals(List.of("error: true"), seen);
		AddressBook saved = AddressBook.load(file.getPath());
		// Bob is still under his own name, so the rejected rename changed nothing.
		assertEquals("Bob", saved.get("Bob").name);
		assertEquals(2, saved.length());
	}

	@Test
	public void openOfAnEmptyFileKeepsTheBook() throws Exception {
		File empty = folder.newFile("empty.myaddressbook");
		List<String> seen = new ArrayList<String>();
		// Open first raises a question, answered YES, then the file dialog, given a zero-byte
		// file. SwtScript's finish answers NO to leftovers and closes the window.
		SwtScript.run(() -> AddressBookEditor.main(new String[0]),
			() -> menu("Contacts", "New Contact"),
			enter("Alice"),
			() -> menu("File", "Open"),
			() -> answerMessage(SWT.YES),
			() -> answerFile(empty),
			() -> seen.add("failed: " + answerMessage(SWT.OK)),
			() -> seen.add(((Table) controls(shell("Address Book"), Table.class).get(0)).getItem(0).getText(0)));
		// The load failure must be reported and the table must still show Alice in row 0.
		assertEquals(List.of("failed: true", "Alice"), seen);
	}
}
