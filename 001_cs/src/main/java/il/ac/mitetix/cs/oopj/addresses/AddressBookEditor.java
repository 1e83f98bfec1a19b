/*
 * Shows an AddressBook in an SWT window, with a table of name, email and phone above a panel of
 * read-only labels for the selected contact. Menu items and table events call newAddressBook,
 * openAddressBook, saveAddressBook, newContact, editContact and deleteContact, which change the
 * book, set the shared dirty flag and then call refresh. refresh rebuilds the table and selects a
 * named row, and sync fills the detail labels from the book. Contact entry uses a modal dialog
 * whose Text fields are fields of the editor and are recreated by createDialog for each use;
 * pressing Enter in any of them runs the listener the caller passed in. createShell must run
 * before any refresh, because refresh and sync use the table and labels it creates.
 */
package il.ac.mitetix.cs.oopj.addresses;

import java.io.IOException;
import java.util.Iterator;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.events.SelectionListener;
import org.eclipse.swt.events.ShellAdapter;
import org.eclipse.swt.events.ShellEvent;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

public class AddressBookEditor {
	private AddressBook addressBook = null;
	/**
	 * True when the book has changes not yet written to disk. Every successful add, delete or
	 * modify sets it, and new, open and a successful save clear it.
	 */
	private boolean dirty = false;
	/**
	 * Path used by save; null until a file has been opened or a save location chosen, so the first
	 * save asks for one.
	 */
	private String filename = null;
	private Shell shell = null;
	private Table table = null;
	/**
	 * Read-only detail labels, filled by sync from the contact whose name is selected in the
	 * table.
	 */
	private Label name;
	private Label email;
	private Label phone;
	private Label street;
	private Label city;
	private Label zipcode;
	private Label country;
	
	/**
	 * Replaced by a new Shell on each createDialog call, so the listener always closes the dialog
	 * built for the current edit.
	 */
	private org.eclipse.swt.widgets.Shell dialog;
	
	/**
	 * Recreated together with dialog by createDialog; the dialog listeners read the entered
	 * contact from these.
	 */
	private Text dia_phone;
	private Text dia_email;
	private Text dia_name;
	private Text dia_street;
	private Text dia_city;
	private Text dia_zipcode;
	private Text dia_country;
	
	public void newAddressBook() {
		// Asks before discarding unsaved changes; answering No leaves the current book, file name
		// and dirty flag unchanged.
		if (dirty) {
			MessageBox mb = new MessageBox(shell,
					SWT.APPLICATION_MODAL | SWT.YES | SWT.NO);
			mb.setText("Unsaved modifications");

			mb.setMessage("You did not save your modifications; do you really want to discard and open a new address book?");
			if (mb.open() == SWT.NO) {
				return;
			}
		}
		addressBook = new AddressBook ();
		dirty = false;
		filename = null;
		
		// With null, no row matches, so the table is emptied and the detail labels are cleared.
		refresh(null);
	}
	
	public void openAddressBook() {
		if (dirty) {
			MessageBox mb = new MessageBox(shell,
					SWT.APPLICATION_MODAL | SWT.YES | SWT.NO);
			mb.setText("Unsaved modifications");
			mb.setMessage("You did not save your modifications; do you really want to discard and open a new address book?");
			if (mb.open() == SWT.NO)
				return; 
		}
			
		// Reached after the discard prompt, so cancelling the file dialog still keeps the current
		// book.
		FileDialog fd = new FileDialog (shell, SWT.OPEN);
		fd.setFilterPath(java.lang.System.getProperty("user.home"));
		fd.setFilterExtensions(new String[] { "*.myaddressbook" });
		String fd_filename = fd.open ();
		
		if (fd_filename == null)
			return;

		try {
			// The book, dirty flag and file name change only if load returns. A failed load shows
			// its message and leaves everything as it was.
			addressBook = AddressBook.load(fd_filename);
			dirty = false;
			filename = fd_filename;
			refresh(null);
		}
		catch (IOException ioe) {
			MessageBox mb = new MessageBox (shell, SWT.APPLICATION_MODAL | SWT.OK);
			mb.setText("Open Failed");
			// Some IOExceptions carry no message; toString at least shows the exception class.
			mb.setMessage(ioe.getMessage() != null ? ioe.getMessage() : ioe.toString());
			mb.open();
		}
	}
	
	public void saveAddressBook() {
		if (filename == null) {
			FileDialog fd = new FileDialog (shell, SWT.SAVE);
			fd.setFilterPath(java.lang.System.getProperty("user.home"));
			fd.setFilterExtensions(new String[] { "*.myaddressbook" });
			String fd_filename = fd.open ();
			if (fd_filename == null)
				return;
			// Stored before the save is attempted, so after a failed save the next save retries
			// this path without asking again.
			filename = fd_filename;
		}
		try {
			addressBook.save(filename);
			dirty = false;
		}
		catch (IOException ioe) {
			MessageBox mb = new MessageBox (shell, SWT.APPLICATION_MODAL | SWT.OK);
			mb.setText("Save Failed");
			mb.setMessage(ioe.getMessage() != null ? ioe.getMessage() : ioe.toString());
			mb.open();
		}
	}

	public void refresh(String name) {
		// Rows are rebuilt from scratch in the book's ascending name order. j counts rows so the
		// row whose name equals name can be selected by index.
		table.removeAll();
		Iterator<AddressBook.Contact> i = addressBook.iterator();
		int j = 0;
		boolean synched = false;
		while (i.hasNext()) {
			AddressBook.Contact c = i.next();
			TableItem row = new TableItem(table, SWT.NONE);
			row.setText(0, c.name);
			row.setText(1, c.email);
			row.setText(2, c.phone);
			// A null name never matches here, since equals(null) is false, so refresh(null) ends
			// by clearing the details.
			if (c.name.equals(name)) {
				table.setSelection(j);
				sync(name);
				
				synched = true;
			}
			++j;
		}
		if (!synched)
			sync(null);
	}

	private void sync(String n) {
		boolean set = false;
		if (n != null) {
			// A name that is no longer in the book leaves set false, so the labels are blanked
			// instead of showing stale data.
			try {
				AddressBook.Contact c = addressBook.get(n);
				name.setText(c.name);
				email.setText(c.email);
				phone.setText(c.phone);
				street.setText(c.street);
				city.setText(c.city);
				zipcode.setText(c.zip);
				country.setText(c.country);
				set = true;
			} catch (AddressBook.NoSuchNameException e) {
			}
		}
		if (!set) {
			name.setText("");
			email.setText("");
			phone.setText("");
			street.setText("");
			city.setText("");
			zipcode.setText("");
			country.setText("");
		}
	}
	public static void main(String[] args) {
		Display display = Display.getDefault();
		AddressBookEditor app = new AddressBookEditor();
		// The shell, table and labels must exist before newAddressBook, because its refresh call
		// fills the table and sets the labels.
		app.createShell();
		app.newAddressBook();
		app.shell.open();
		// Standard SWT event loop; it runs until the shell is disposed after a close that
		// shellClosed did not veto.
		while (!app.shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}

	private void createEditor(final Composite parent) {
		table = new Table(parent, SWT.FULL_SELECTION | SWT.BORDER | SWT.SINGLE);
		
		TableColumn nameColumn = new TableColumn(table, SWT.NONE);
		nameColumn.setText("Name");
		
		TableColumn emailColumn = new TableColumn(table, SWT.NONE);
		emailColumn.setText("Email");
		
		TableColumn phoneColumn = new TableColumn(table, SWT.NONE);
		phoneColumn.setText("Phone Number");

		
		table.setHeaderVisible(true);
		
		// createShell sets the shell size before calling this, so the client width is known. For a
		// client width of 400 and a border of 1, this gives 398.
		int tableFullWidth = parent.getClientArea().width - table.getBorderWidth() * 2;
				
		// Name takes 20% and email 40%; phone takes what is left, so rounding loss ends up in the
		// last column. For 398: name 79, email 159, phone 160, which sum to 398.
		nameColumn.setWidth((int) (tableFullWidth * 0.2));
		emailColumn.setWidth((int) (tableFullWidth * 0.4));
		phoneColumn.setWidth(tableFullWidth - nameColumn.getWidth() - emailColumn.getWidth());
		
		Composite form = new Composite(parent, SWT.BORDER);
		form.setLayout(new GridLayout(2, false));
	
		Label nameLabel = new Label(form, SWT.NONE);
		nameLabel.setText("Name");
		nameLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		name = new Label(form, SWT.BORDER | SWT.SINGLE);
		name.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		Label emailLabel = new Label(form, SWT.NONE);
		emailLabel.setText("Email");
		emailLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		email = new Label(form, SWT.BORDER | SWT.SINGLE);
		email.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		Label phoneLabel = new Label(form, SWT.NONE);
		phoneLabel.setText("Phone");
		phoneLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		phone = new Label(form, SWT.BORDER | SWT.SINGLE);
		phone.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		Label streetLabel = new Label(form, SWT.NONE);
		streetLabel.setText("Street Address");
		streetLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		street = new Label(form, SWT.BORDER | SWT.SINGLE);
		street.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
				
		Label cityLabel = new Label(form, SWT.NONE);
		cityLabel.setText("City");
		cityLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		city = new Label(form, SWT.BORDER | SWT.SINGLE);
		city.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		Label zipcodeLabel = new Label(form, SWT.NONE);
		zipcodeLabel.setText("Zip Code");
		zipcodeLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		zipcode = new Label(form, SWT.BORDER | SWT.SINGLE);
		zipcode.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		Label countryLabel = new Label(form, SWT.NONE);
		countryLabel.setText("Country");
		countryLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		country = new Label(form, SWT.BORDER | SWT.SINGLE);
		country.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		// Draggable divider between the contact table and the details panel
		final Sash sash = new Sash(parent, SWT.HORIZONTAL);
		
		final FormLayout layout = new FormLayout();
		parent.setLayout(layout);
		
		form.pack();
		// Preferred height of the detail panel, used below to place the sash above it at first.
		final Point fsize = form.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		
		final FormData topData = new FormData();
		final FormData sashData = new FormData();
		final FormData bottomData = new FormData();
		
		topData.left = new FormAttachment(0);
		topData.right = new FormAttachment(100);
		topData.top = new FormAttachment(0);
		topData.bottom = new FormAttachment(sash);
		
		// Initially place the sash so the details panel gets its preferred height
		sashData.left = new FormAttachment(0);
		sashData.right = new FormAttachment(100);
		// Offset -fsize.y from the bottom edge leaves exactly the panel's preferred height below
		// the sash; the table fills the space above.
		sashData.top = new FormAttachment(100, -fsize.y);
		
		bottomData.left = new FormAttachment(0);
		bottomData.right = new FormAttachment(100);
		bottomData.top = new FormAttachment(sash);
		bottomData.bottom = new FormAttachment(100);
		
		table.setLayoutData(topData);
		sash.setLayoutData(sashData);
		form.setLayoutData(bottomData);
		
		sash.addSelectionListener(
				new SelectionAdapter() {
					public void widgetSelected(SelectionEvent e) {
						// Re-anchors the sash to the dragged pixel offset from the top. The table
						// and panel follow because they are attached to the sash, once layout
						// runs.
						sashData.top = new FormAttachment(0, e.y);
						parent.layout();
					}
				}
		);		
		
	
		table.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				int i = table.getSelectionIndex();
		
				// A negative index means no row is selected, so there is nothing to show.
				if (i < 0) return;
	
				TableItem item = table.getItem(i);
				// Column 0 holds the name, which is the key sync uses to look the contact up.
				sync(item.getText(0));
			}
			// Runs on a default selection of a row, such as a double-click or Enter, and opens
			// that contact for editing.
			public void widgetDefaultSelected(SelectionEvent e) {
				int i = table.getSelectionIndex();
		
				if (i < 0) return;
	
				TableItem item = table.getItem(i);			
				System.out.println("def selected " + item.getText(0));
				editContact();
			}
		});
		table.setSelection(0);
	}
	
	private void deleteContact() {
		int i = table.getSelectionIndex();
		
		if (i < 0) return;
		
		TableItem item = table.getItem(i);			
		
		try {
			// The name is read from the row, so the book entry and the row are matched by the key
			// shown in column 0.
			addressBook.delete(item.getText(0));
			dirty = true;
			
			// The table has not been rebuilt yet, so row i-1 is still the contact above the
			// deleted one and becomes the new selection. When the first row is deleted, row i is
			// the deleted contact itself: refresh finds no match, and the selection and details
			// end up cleared.
			if (i > 0)
				refresh(table.getItem(i-1).getText(0));
			else
				refresh(table.getItem(i).getText(0));
		} catch (AddressBook.NoSuchNameException e) {
		}
	}

	private void editContact() {
		
		AddressBook.Contact c = null;
		String temp = null;
		int i = table.getSelectionIndex();
		
		if (i < 0) return;
		
		TableItem item = table.getItem(i);				
		
		try {
			// Looks up the full contact, because the table holds only name, email and phone.
			c = addressBook.get(item.getText(0));
			temp = c.name;
		} catch (AddressBook.NoSuchNameException ignore) {}
		// Copied into a final local so the listener can compare the edited name with the key the
		// contact was stored under.
		final String original_name = temp;
		
		SelectionListener listener =
			new SelectionAdapter() {
				public void widgetDefaultSelected(SelectionEvent e) {
					AddressBook.Contact c = new AddressBook.Contact(); 
					c.name = dia_name.getText();
					c.email = dia_email.getText();
					c.phone = dia_phone.getText();
					c.street = dia_street.getText();
					c.city = dia_city.getText();
					c.zip = dia_zipcode.getText();
					c.country = dia_country.getText(); 
					
					// Same name: modify replaces the entry under the existing key in place.
					if (c.name.equals(original_name)) {
						try {
							addressBook.modify(c);
							dirty = true;
							refresh(c.name);
							dialog.close();
							dialog.dispose();
						} catch (AddressBook.NoSuchNameException dne) {
							MessageBox mb = new MessageBox(shell,
									SWT.ICON_ERROR | SWT.OK);
							mb.setText("Error: No Such Name");
							mb.setMessage("The name " + dia_name.getText() + " is not in the address book");
							mb.open();
						}
					}
					else {
						// Name changed. Because the book is keyed by name, add the contact under
						// the new key, then remove the old one; a duplicate new name fails the add
						// and keeps the old contact.
						try {
							addressBook.add(c);
							try {
								// Runs only after the add under the new name succeeded, so the
								// contact is never missing from the book during a rename.
								addressBook.delete(original_name);
							} catch (AddressBook.NoSuchNameException dne) {}
							dirty = true;
							refresh(c.name);
							dialog.close();
							dialog.dispose();
						}
						catch (AddressBook.DuplicateNameException dne) {
							MessageBox mb = new MessageBox(shell,
									SWT.ICON_ERROR | SWT.OK);
							mb.setText("Error: Duplicate Name");
							mb.setMessage("The new name " + dia_name.getText() + " alraedy exists in the address book");
							mb.open();
						}				
					}

			}};
		
		// The dialog and its fields must exist before they are filled with the current values.
		createDialog(listener);
		dia_name.setText(c.name);
		dia_email.setText(c.email);
		dia_phone.setText(c.phone);
		dia_street.setText(c.street);
		dia_city.setText(c.city);
		dia_zipcode.setText(c.zip);
		dia_country.setText(c.country);
		
		dialog.open();
		
	}

	private void newContact() {
		
		SelectionListener listener =
			new SelectionAdapter() {
				// Runs when Enter is pressed in any dialog field. A duplicate name shows an error
				// and keeps the dialog open, so the input can be corrected.
				public void widgetDefaultSelected(SelectionEvent e) {
					System.out.println("Def Selected");
					AddressBook.Contact c = new AddressBook.Contact(); 
					c.name = dia_name.getText();
					c.email = dia_email.getText();
					c.phone = dia_phone.getText();
					c.street = dia_street.getText();
					c.city = dia_city.getText();
					c.zip = dia_zipcode.getText();
					c.country = dia_country.getText(); 
					
					try {
						addressBook.add(c);
						dirty = true;
						refresh(c.name);
						dialog.close();
						dialog.dispose();
					} catch (AddressBook.DuplicateNameException dne) {
						MessageBox mb = new MessageBox(shell,
								SWT.ICON_ERROR | SWT.OK);
						mb.setText("Error: Duplicate Name");
						mb.setMessage("The name " + dia_name.getText() + " is already in the address book");
						mb.open();
					}
				}};
		
		createDialog(listener);
		dialog.open();
	}
	
	private void createDialog(SelectionListener listener) {
		
		// APPLICATION_MODAL blocks the main window while the dialog is open.
		dialog = new Shell(shell, SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
        dialog.setLayout(new GridLayout(2, false));
		dialog.setText("New Contact");

		
		Label label_name = new Label(dialog, SWT.NONE);
		label_name.setText("Name");
		label_name.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_name = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_name.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		Label label_email = new Label(dialog, SWT.NONE);
		label_email.setText("Email");
		label_email.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_email = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_email.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		Label label_phone = new Label(dialog, SWT.NONE);
		label_phone.setText("Phone");
		label_phone.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_phone = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_phone.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
	
		Label label_street =  new Label(dialog, SWT.NONE);
		label_street.setText("Street Address");
		label_street.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_street = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_street.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
				
		Label label_city = new Label(dialog, SWT.NONE);
		label_city.setText("City");
		label_city.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_city = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_city.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		Label label_zipcode = new Label(dialog, SWT.NONE);
		label_zipcode.setText("Zip Code");
		label_zipcode.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_zipcode = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_zipcode.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		Label label_country = new Label(dialog, SWT.NONE);
		label_country.setText("Country");
		label_country.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		
		dia_country = new Text(dialog, SWT.BORDER | SWT.SINGLE);
		dia_country.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		// The same listener goes on all seven fields, so Enter in any field submits the whole
		// form.
		dia_name.addSelectionListener(listener);
		dia_email.addSelectionListener(listener);
		dia_phone.addSelectionListener(listener);
		dia_street.addSelectionListener(listener);
		dia_city.addSelectionListener(listener);
		dia_zipcode.addSelectionListener(listener);
		dia_country.addSelectionListener(listener);
		
		// Sizes the dialog to its contents before the caller opens it.
		dialog.pack();

	}
	
	
	private void createShell() {
		shell = new Shell();
		shell.setText("Address Book");
		
		
		Rectangle monitor_bounds = shell.getMonitor().getBounds();
		// One third of the monitor width and half its height; for a 1920×1080 monitor this is
		// 640×540.
		shell.setSize(new Point(monitor_bounds.width / 3, monitor_bounds.height / 2));

		Menu menu = new Menu (shell, SWT.BAR);
		shell.setMenuBar(menu);
		
		MenuItem fileItem = new MenuItem (menu, SWT.CASCADE);
		MenuItem contactsItem = new MenuItem(menu, SWT.CASCADE);
		MenuItem helpItem = new MenuItem(menu, SWT.CASCADE);
		
		fileItem.setText ("&File");
		contactsItem.setText("&Contacts");
		helpItem.setText("&Help");
		
		Menu fileMenu = new Menu (shell, SWT.DROP_DOWN);
		fileItem.setMenu (fileMenu);
		
		Menu contactsMenu = new Menu(shell, SWT.DROP_DOWN);
		contactsItem.setMenu(contactsMenu);
		
		Menu helpMenu = new Menu(shell, SWT.DROP_DOWN);
		helpItem.setMenu(helpMenu);
		
		MenuItem newItem = new MenuItem (fileMenu, SWT.PUSH);
		newItem.setText ("New &Address Book\tCtrl+N");
		// MOD1 is the platform's main modifier key, matching the Ctrl shown in the item text.
		newItem.setAccelerator(SWT.MOD1 + 'N');
		newItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				newAddressBook();
			}
		});
		
		MenuItem openItem = new MenuItem (fileMenu, SWT.PUSH);
		openItem.setText ("&Open\tCtrl+O");
		openItem.setAccelerator(SWT.MOD1 + 'O');
		openItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				openAddressBook();
			}
		});
		
		MenuItem saveItem = new MenuItem (fileMenu, SWT.PUSH);
		saveItem.setText ("&Save\tCtrl+S");
		saveItem.setAccelerator(SWT.MOD1 + 'S');
		saveItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				saveAddressBook();
			}
		});
		
		MenuItem exitItem = new MenuItem (fileMenu, SWT.PUSH);
		exitItem.setText("E&xit\tCtrl+Q");
		exitItem.setAccelerator(SWT.MOD1 + 'Q');
		exitItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Closing through the shell fires shellClosed below, so Exit and the window's
				// close button share the unsaved-changes prompt.
				shell.close();
			}
		});
		shell.addShellListener(new ShellAdapter() {
			public void shellClosed(ShellEvent e) {
				if (!dirty)
					return;
				MessageBox mb = new MessageBox(shell,
						SWT.APPLICATION_MODAL | SWT.YES | SWT.NO);
				mb.setText("Do you really want to exit?");
				mb.setMessage("You did not save your modifications; do you really want to exit?");
				// Setting doit to false vetoes the close and keeps the window and its book open.
				if (mb.open() == SWT.NO)
					e.doit = false;
				
			}
		});
		
		MenuItem newContactItem = new MenuItem(contactsMenu, SWT.PUSH);
		newContactItem.setText ("New &Contact\tCtrl+M");
		newContactItem.setAccelerator (SWT.MOD1 + 'M');
		newContactItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				newContact();
			}
		});

		MenuItem editItem = new MenuItem(contactsMenu, SWT.PUSH);
		editItem.setText("&Edit");
		editItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				editContact();
			}
		});
	

		MenuItem deleteItem = new MenuItem(contactsMenu, SWT.PUSH);
		deleteItem.setText("&Delete");
		deleteItem.setAccelerator(SWT.DEL);
		deleteItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				deleteContact();
			}
		});
	
		// Called last, after the size is set, because createEditor computes the column widths from
		// the shell's client area.
		createEditor(shell);

	}
}
