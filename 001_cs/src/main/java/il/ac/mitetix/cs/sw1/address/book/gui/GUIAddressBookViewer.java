/*
 * Shows an address book model in an SWT window: a table of name, email and phone rows above a
 * detail form, split by a draggable sash. Menu actions (new, open, save, exit, add, edit, delete)
 * change the model and then rebuild or patch the table. The unsavedChanges flag drives both the
 * "*" in the title and the save prompts before discarding changes. Two sets of menu items are
 * turned on once an address book exists or a contact is selected. createShell must run before the
 * shell opens, and it fills the two sets before createEditor, because resetForm walks one of them.
 */
package il.ac.mitetix.cs.sw1.address.book.gui;

import il.ac.mitetix.cs.sw1.address.book.AddressBook;
import il.ac.mitetix.cs.sw1.address.book.Contact;
import il.ac.mitetix.cs.sw1.address.book.exceptions.NoSuchContactException;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.DisposeEvent;
import org.eclipse.swt.events.DisposeListener;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Color;
import org.eclipse.swt.graphics.Point;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FormAttachment;
import org.eclipse.swt.layout.FormData;
import org.eclipse.swt.layout.FormLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;

public class GUIAddressBookViewer {

	private Shell shell = null;
	private Table table = null;
	private Label name;
	private Label email;
	private Label phone;
	private Label street;
	private Label city;
	private Label zipcode;
	private Label country;
	
	/**
	 * Null until New or Open succeeds; contact actions reach it only through menu items that stay
	 * disabled until then, or through table rows, which only updateTable adds and only when a
	 * model exists.
	 */
	private AddressBook model = null;
	
	/**
	 * Only setUnsavedChanges keeps the title's "*" in step with this flag; exitProgram writes it
	 * directly because the window is about to close.
	 */
	private boolean unsavedChanges = false;
	/**
	 * Null means the next save asks for a file; New clears it, and Open or a successful save sets
	 * it.
	 */
	private String addressBookDumpFile = null;
	
	/**
	 * Items that need an address book; they are enabled by New or Open and never disabled again.
	 */
	private Set<MenuItem> addressBookEnabled;
	/**
	 * Items that need a selected contact; updateTableSelection enables them and resetForm disables
	 * them.
	 */
	private Set<MenuItem> selectContactEnabled;
	

	/**
	 * Builds the window and runs the SWT event loop until the shell is disposed (by Exit or by
	 * closing the window), then releases the display.
	 */
	public static void main(String[] args) {
		Display display = Display.getDefault();
		GUIAddressBookViewer app = new GUIAddressBookViewer();
		
		app.createShell();
		app.shell.open();
		while (!app.shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}

	/**
	 * The main editor area: A table of contacts and their details
	 */
	private void createEditor(Composite parent) {
		// SINGLE selection means at most one row is selected, which is why edit and delete use
		// only the first selection index.
		table = new Table (parent, SWT.SINGLE | SWT.BORDER | SWT.FULL_SELECTION);
		table.setBackground(new Color(Display.getCurrent(), 255, 255, 255));
		
		TableColumn nameColumn = new TableColumn(table, SWT.NULL);
		nameColumn.setText("Name");
		
		TableColumn emailColumn = new TableColumn(table, SWT.NULL);
		emailColumn.setText("Email");

		TableColumn phoneColumn = new TableColumn(table, SWT.NULL);
		phoneColumn.setText("Phone Number");

		table.setHeaderVisible(true);

		// Splits the usable width 20/40/rest, so rounding leftovers go to the phone column; for
		// example 598 pixels gives 119, 239 and 598-119-239=240.
		int tableFullWidth = parent.getClientArea().width - table.getBorderWidth()*2;
		nameColumn.setWidth((int) (0.2*tableFullWidth));
		emailColumn.setWidth((int) (0.4*tableFullWidth));
		phoneColumn.setWidth(tableFullWidth - nameColumn.getWidth() - emailColumn.getWidth());

		
		// Two-column grid: a caption on the left and a bordered value label that stretches to fill
		// the row on the right.
		final Composite form = new Composite(parent, SWT.BORDER);
		form.setLayout(new GridLayout(2, false));

		
		Label nameLabel = new Label(form, SWT.NONE);
		nameLabel.setText("Name");
		nameLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		name = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		name.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		Label emailLabel = new Label(form, SWT.NONE);
		emailLabel.setText("Email");
		emailLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		email = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		email.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		Label phoneLabel = new Label(form, SWT.NONE);
		phoneLabel.setText("Phone");
		phoneLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		phone = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		phone.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		Label streetLabel = new Label(form, SWT.NONE);
		streetLabel.setText("Street Address");
		streetLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		street = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		street.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		Label cityLabel = new Label(form, SWT.NONE);
		cityLabel.setText("City");
		cityLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		city = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		city.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		Label zipcodeLabel = new Label(form, SWT.NONE);
		zipcodeLabel.setText("Zip Code");
		zipcodeLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		zipcode = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		zipcode.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		Label countryLabel = new Label(form, SWT.NONE);
		countryLabel.setText("Country");
		countryLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));

		country = new Label(form, SWT.BORDER | SWT.SHADOW_IN);
		country.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		
		final Sash sash = new Sash(parent, SWT.HORIZONTAL);
		// Replaces the parent's layout: the table runs from the top down to the sash, and the form
		// runs from the sash to the bottom.
		parent.setLayout (new FormLayout ());

		form.pack ();
		// The form's preferred height places the sash at first, so the form opens at its natural
		// size, e.g. a 180 pixel form puts the sash 180 pixels above the bottom.
		Point fsize = form.computeSize (SWT.DEFAULT, SWT.DEFAULT);

		final FormData topData = new FormData ();
		final FormData sashData = new FormData ();
		final FormData bottomData = new FormData ();

		topData.left = new FormAttachment (0);
		topData.right = new FormAttachment (100);
		topData.top = new FormAttachment (0);
		topData.bottom = new FormAttachment (sash);

		sashData.left = new FormAttachment (0);
		sashData.right = new FormAttachment (100);
		sashData.top = new FormAttachment (100, -fsize.y);

		bottomData.left = new FormAttachment (0);
		bottomData.right = new FormAttachment (100);
		bottomData.top = new FormAttachment (sash);
		bottomData.bottom = new FormAttachment (100);

		table.setLayoutData (topData);
		// update contact info on table item selection
		table.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {	
				updateTableSelection();
			}
			
			public void widgetDefaultSelected(SelectionEvent e) {
				editContact();
			}
		});

		sash.setLayoutData(sashData);
		form.setLayoutData (bottomData);
		sash.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				// Pins the sash at the dragged y offset from the top; the relayout resizes the
				// table and form around it.
				sashData.top = new FormAttachment (0, e.y);
				parent.layout();
			}
		});
		
		//initially select the first contact, if any
		table.setSelection(0);
		
	}
	
	/**
	 * Resets the data fields in the contact-detail-area
	 */
	private void resetForm() {
		// No contact is shown after this, so the actions that need one are turned off together
		// with clearing the fields.
		for (MenuItem item : selectContactEnabled) {
			item.setEnabled(false);
		}

		name.setText("");
		email.setText("");
		phone.setText("");
		street.setText("");
		city.setText("");
		zipcode.setText("");
		country.setText("");
	}
	

	/**
	 * Sizes the window to a third of the monitor's width and half its height; the menu-item sets
	 * are created before any addTo... helper runs.
	 */
	private void createShell() {
		shell = new Shell();
		shell.setText("Address Book");
		Rectangle monitor_bounds = shell.getMonitor().getBounds();
		shell.setSize(new Point(monitor_bounds.width/3, monitor_bounds.height/2));
		
		// menu
		Menu menu = new Menu(shell, SWT.BAR);
		shell.setMenuBar (menu);
		
		addressBookEnabled = new HashSet<MenuItem>();
		selectContactEnabled = new HashSet<MenuItem>();
		
		MenuItem fileItem = new MenuItem (menu, SWT.CASCADE);
		MenuItem contactsItem = new MenuItem (menu, SWT.CASCADE);
		fileItem.setText ("&File");
		contactsItem.setText ("&Contacts");
		Menu fileMenu = new Menu (shell, SWT.DROP_DOWN);
		fileItem.setMenu (fileMenu);

		Menu contactsMenu = new Menu (shell, SWT.DROP_DOWN);
		contactsItem.setMenu (contactsMenu);

		// address book menu
		MenuItem newItem = new MenuItem (fileMenu, SWT.PUSH);
		newItem.setText ("New &Address Book\tCtrl+N");
		newItem.setAccelerator(SWT.MOD1 + 'N');
		newItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				createNewAddressBook();
			}
		});

		MenuItem openItem = new MenuItem (fileMenu, SWT.PUSH);
		openItem.setText ("&Open\tCtrl+O");
		openItem.setAccelerator(SWT.MOD1 + 'O');
		openItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				loadAddressBook();
			}
		});

		MenuItem saveItem = new MenuItem (fileMenu, SWT.PUSH);
		saveItem.setText ("&Save\tCtrl+S");
		addToAddressBookEnabled(saveItem);
		saveItem.setEnabled (false);
		saveItem.setAccelerator(SWT.MOD1 + 'S');
		saveItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				saveAddressBook();
			}
		});

		MenuItem exitItem = new MenuItem (fileMenu, SWT.PUSH);
		exitItem.setText ("E&xit\tCtrl+Q");
		exitItem.setAccelerator(SWT.MOD1 + 'Q');
		exitItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				exitProgram();
			}
		});

		// contacts menu
		MenuItem newContactItem = new MenuItem (contactsMenu, SWT.PUSH);
		newContactItem.setText ("New &Contact\tCtrl+M");
		addToAddressBookEnabled(newContactItem);
		newContactItem.setAccelerator(SWT.MOD1 + 'M');
		newContactItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				addContact();
			}
		});
		

		MenuItem editItem = new MenuItem (contactsMenu, SWT.PUSH);
		editItem.setText ("&Edit");
		addToSelectContactEnabled(editItem);
		editItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				editContact();
			}
		});
		

		MenuItem deleteItem = new MenuItem (contactsMenu, SWT.PUSH);
		deleteItem.setText ("&Delete");
		// The Delete key triggers this item, but only while a contact is selected, since it starts
		// disabled.
		deleteItem.setAccelerator(SWT.DEL);
		addToSelectContactEnabled(deleteItem);
		deleteItem.addSelectionListener(new SelectionAdapter() {
			public void widgetSelected(SelectionEvent e) {
				deleteContact();
			}
		});
		
		createEditor(shell);
		
		//save before exit?
		shell.addDisposeListener(new DisposeListener() {

			@SuppressWarnings("fallthrough")
			public void widgetDisposed(DisposeEvent e) {
				if (unsavedChanges) {
					MessageBox messageBox = new MessageBox(shell, SWT.YES | SWT.NO | SWT.ICON_QUESTION);
					messageBox.setMessage("There are unsaved changes. Would you like to save them first?");
					int response = messageBox.open();
					switch (response) {
					case SWT.YES:
						saveAddressBook();
					case SWT.NO:
						break;
					}
				}
				
			}
		});
		
	}
	
	/**
	 * Registered items start disabled until a contact is selected.
	 */
	private void addToSelectContactEnabled(MenuItem item) {
		item.setEnabled (false);
		selectContactEnabled.add(item);
	}
	
	/**
	 * Registered items start disabled until an address book is created or opened.
	 */
	private void addToAddressBookEnabled(MenuItem item) {
		item.setEnabled (false);
		addressBookEnabled.add(item);
	}
	

	/**
	 * Goes ahead when there is nothing unsaved or the prompt allows it (No, or Yes with a
	 * successful save). It starts a fresh model with no file, so the next save asks where to
	 * write.
	 */
	private void createNewAddressBook() {
		if (!unsavedChanges || openSaveConfirm()) {
			model = new AddressBook();
			addressBookDumpFile = null;
			
			for (MenuItem item : addressBookEnabled) {
				item.setEnabled(true);
			}
			
			// clear table (if not empty)
			updateTable();
			setUnsavedChanges(false);
		}
	}
	
	/**
	 * The title changes only when the flag changes, so repeated true calls don't stack several "*"
	 * marks, and false removes the marker.
	 */
	private void setUnsavedChanges(boolean unsavedChanges) {
		// update title iff needed
		if (unsavedChanges != this.unsavedChanges) {
			if (unsavedChanges) {
				shell.setText("*" + shell.getText());
			} else {
				shell.setText(shell.getText().replace("*", ""));
			}
		}
		this.unsavedChanges = unsavedChanges;
	}
	
	/**
	 * A null result means the dialog was cancelled. If the dialog or model.add throws, the error
	 * is shown and neither the table nor the flag changes.
	 */
	private void addContact() {
		try {
			ContactDialog dialog = new ContactDialog(shell);
			Contact contact = dialog.openAdd();
			if (contact != null) {
				model.add(contact);
				updateTable();
				setUnsavedChanges(true);
			}
		} catch (Exception e) {
			GUIUtils.showErrorDialog(shell, e);
		}
	}
	
	private void editContact() {
		// With nothing selected, the call does nothing; this also covers a double-click on an
		// empty table.
		if (table.getSelectionCount() > 0) {
			try {
				TableItem item = table.getSelection()[0];
				
				int idx = table.getSelectionIndex();
				// The row's name is the lookup key. The same name (in any case) is replaced in
				// place; a new name is added before the old entry is removed, so a name that
				// already exists fails the add and leaves the contact as it was.
				Contact contact = model.get(item.getText(0));
				ContactDialog dialog = new ContactDialog(shell);
				Contact newContact = dialog.openEdit(contact);
				if (newContact != null) {
					if (contact.getName().equalsIgnoreCase(newContact.getName())) {
						model.replace(newContact);
					} else {
						model.add(newContact);
						model.remove(contact.getName());
					}
					updateTable();
					
					// same selection
					if (contact.getName().equals(newContact.getName())) {
						table.select(idx);
						updateTableSelection();
					}
					setUnsavedChanges(true);
				}
				
			} catch (Exception e) {
				GUIUtils.showErrorDialog(shell, e);
			}
		}
	}
	
	private void updateItem(TableItem item, Contact contact) {
		// The order of the values matches the Name, Email and Phone columns created in
		// createEditor.
		item.setText(new String[] {contact.getName(), contact.getEmail(), contact.getPhone()});
	}
	
	private void deleteContact() {
		if (table.getSelectionCount() > 0) {
			try {
				// The row is removed from the model first, so a failing remove shows an error and
				// keeps the row. The next selection is the same index, or the last row when the
				// deleted row was last; for example, deleting index 2 of 3 rows gives min(2, 1)=1,
				// and deleting the only row gives -1, which selects nothing, so the form is
				// cleared.
				int oldSelectionIndex = table.getSelectionIndex();
				TableItem item = table.getItem(oldSelectionIndex);
				model.remove(item.getText(0));
				table.remove(oldSelectionIndex);
				table.setSelection(Math.min(oldSelectionIndex, table.getItemCount() -1));
				updateTableSelection();
				setUnsavedChanges(true);
			} catch (Exception e) {
				GUIUtils.showErrorDialog(shell, e);
			}
		}
	}
	
	/**
	 * Rebuilds every row from the model's iterator. removeAll drops the selection, so resetForm
	 * first clears the details and disables the contact actions; with no model, nothing changes.
	 */
	private void updateTable() {
		if (model != null) {
			resetForm();
			table.removeAll();
			Iterator<Contact> iterator = model.getContacts();
			while(iterator.hasNext()) {
				Contact contact = iterator.next();
				TableItem contactItem = new TableItem(table, SWT.NULL);
				updateItem(contactItem, contact);
			}
		}
	}
	
	/**
	 * Looks up the selected row's name in the model to fill every detail field; a row with an
	 * empty name, or no selection, clears the form instead.
	 */
	private void updateTableSelection() {
		if (table.getSelectionCount() > 0) {
			TableItem item = table.getItem(table.getSelectionIndex());
			if (model != null &&
				item != null &&
				item.getText(0) != null &&
				item.getText(0).length() > 0) {
					
				//update info area
				for (MenuItem menuItem : selectContactEnabled) {
					menuItem.setEnabled(true);
				}
				
				try {
					Contact contact = model.get(item.getText(0));
					
					name.setText(contact.getName());
					email.setText(contact.getEmail());
					phone.setText(contact.getPhone());
					street.setText(contact.getAddress().getStreet());
					city.setText(contact.getAddress().getCity());
					zipcode.setText(contact.getAddress().getZip());
					country.setText(contact.getAddress().getCountry());
				} catch (NoSuchContactException e1) {
					GUIUtils.showErrorDialog(shell, e1);
				}
				
			} else {
				resetForm();
			}
		} else {
			resetForm();
		}
	}
	
	/**
	 * 
	 * @return Whether the load succeeded
	 */
	private boolean loadAddressBook() {
		try {
			
			// Cancelling the save prompt, or failing the save, leaves the current book untouched.
			if (unsavedChanges && !openSaveConfirm()) {
				return false;
			}
			
			String file = GUIUtils.getFile(shell, true);
			
			// A null file means the dialog was cancelled. The menu items, file path and flag
			// change only after load returns without throwing; any exception is shown and false is
			// returned.
			if (file != null) {
				if (model == null) {
					model = new AddressBook();
				}
				model.load(file);
				
				for (MenuItem item : addressBookEnabled) {
					item.setEnabled(true);
				}
				
				addressBookDumpFile = file;
				
				setUnsavedChanges(false);
				updateTable();
				return true;
			}
			
		} catch (Exception e) {
			GUIUtils.showErrorDialog(shell, e);
		}
		
		return false;
	}
	
	/**
	 * 
	 * @return Whether the save succeeded
	 */
	private boolean saveAddressBook() {
		try {
			// The remembered file is reused. Otherwise the user is asked, and cancelling that
			// dialog makes the method return false with the flag left set.
			String file = addressBookDumpFile;
			if (model == null) {
				GUIUtils.showErrorDialog(shell, "No address book to save");
				return true;
			} else if (file != null || (file = GUIUtils.getFile(shell, false)) != null) {
				model.save(file);
				// Later saves go to the same file without asking.
				addressBookDumpFile = file;
				setUnsavedChanges(false);
				return true;
			}
		} catch (Exception e) {
			GUIUtils.showErrorDialog(shell, e);
		}
		return false;
	}
	
	/*
	 * @return False if cancel is pressed or saving fails, True otherwise
	 */
	@SuppressWarnings("fallthrough")
	private boolean openSaveConfirm() {
		MessageBox messageBox = new MessageBox(shell, SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION);
		messageBox.setMessage("There are unsaved changes. Would you like to save them first?");
		int response = messageBox.open();
		switch (response) {
		case SWT.YES:
			return saveAddressBook();
		case SWT.NO:
			return true;
		case SWT.CANCEL:
			return false;
		}
		return true;
	}
	
	/**
	 * Disposing the shell ends the event loop in main.
	 */
	private void exitProgram() {
		if (!unsavedChanges || openSaveConfirm()) {
			// Answered here, so the dispose listener does not ask again.
			unsavedChanges = false;
			shell.dispose();
		}
	}

}
