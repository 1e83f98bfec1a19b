/*
 * Builds and runs an address-book window with SWT: a menu bar, and a table above a bordered form
 * of read-only value labels, with a draggable sash between them. main creates the shell through
 * createShell, which sizes it from the monitor and builds the menus before calling createEditor.
 * That order matters because createEditor divides the column widths using the parent's client
 * area, so the shell must already have its size. The table starts with no rows, and no menu item
 * has a listener attached here.
 */
package il.ac.mitetix.cs.oopj.addresses;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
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
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;

public class AddressBookEditorTemplate {
	
	private Shell shell			= null;
	private Table table			= null;
	/**
	 * The value fields are Labels with a border and sunken shadow, not Text widgets, so they can
	 * show values but cannot be typed into.
	 */
	private Label name;
	private Label email;
	private Label phone;
	private Label street;
	private Label city;
	private Label zipcode;
	private Label country;

	/**
	 * Runs the standard SWT event loop: it dispatches events while there are any and sleeps
	 * otherwise, until the shell is closed, and then releases the display.
	 */
	public static void main(String[] args) {
		Display display = Display.getDefault();
		AddressBookEditorTemplate app = new AddressBookEditorTemplate();
		
		app.createShell();
		app.shell.open();
		while (!app.shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}
	

	/**
	 * Adds a three-column table, a sash and a two-column grid form to parent, then lays all three
	 * out with FormLayout so the table fills the space above the sash and the form fills the space
	 * below it.
	 */
	private void createEditor(final Composite parent) {
		
		// create columns
		table = new Table(parent, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
		
		TableColumn nameColumn = new TableColumn(table, SWT.NONE);
		nameColumn.setText("Name");
		
		TableColumn emailColumn = new TableColumn(table, SWT.NONE);
		emailColumn.setText("Email");
		
		TableColumn phoneColumn = new TableColumn(table, SWT.NONE);
		phoneColumn.setText("Phone Number");
		
		table.setHeaderVisible(true);
		
		// the name column gets 20% and the email column 40% of the table width
		int tableFullWidth = parent.getClientArea().width - table.getBorderWidth() * 2;
		// For a client width of 600 and a border width of 2, tableFullWidth is 596, giving name
		// 119 (0.2*596=119.2 truncated) and email 238 (238.4 truncated).
		nameColumn.setWidth((int)(0.2 * tableFullWidth));
		emailColumn.setWidth((int)(0.4 * tableFullWidth));
		
		// make the phone number the remaining width
		phoneColumn.setWidth(tableFullWidth - nameColumn.getWidth() - emailColumn.getWidth());
		
		// create form
		final Composite form = new Composite(parent, SWT.BORDER);
		// Column one holds the caption labels at their natural width; column two holds the value
		// labels, which grab and fill the extra horizontal space.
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

		Sash sash = new Sash(parent, SWT.HORIZONTAL);

		// FormLayout replaces any earlier layout on parent, and the FormData objects set below
		// tell it how to place the table, sash and form.
		parent.setLayout(new FormLayout());

		form.pack();
		// Preferred size. Its height decides where the sash starts.
		Point fsize = form.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		
		// lay the widgets out
		FormData topData = new FormData ();
		FormData sashData = new FormData ();
		FormData bottomData = new FormData ();
		
		topData.left = new FormAttachment(0);
		topData.right = new FormAttachment(100);
		topData.top = new FormAttachment(0);
		// The table and the form are both attached to the sash, so moving the sash resizes both of
		// them together.
		topData.bottom = new FormAttachment(sash);
		
		sashData.left = new FormAttachment(0);
		sashData.right = new FormAttachment(100);
		// Offsetting the sash from the bottom edge by the form's preferred height makes the form
		// start at exactly its natural height, and the table gets everything above it.
		sashData.top = new FormAttachment(100, -fsize.y);
		
		bottomData.left = new FormAttachment(0);
		bottomData.right = new FormAttachment(100);
		bottomData.top = new FormAttachment(sash);
		bottomData.bottom = new FormAttachment(100);

		table.setLayoutData(topData);
		sash.setLayoutData(sashData);
		form.setLayoutData(bottomData);
		
		sash.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// e.y is the sash's new position measured from parent's top, so the attachment
				// changes from bottom-relative to top-relative; layout() must run for the widgets
				// to actually move.
				sashData.top = new FormAttachment (0, e.y);
				parent.layout ();
			}
		});
		
		table.setSelection(0);
	}

	/**
	 * Creates the shell at one third of the monitor width and one half of its height, installs the
	 * File and Contacts menus, and only then builds the editor, whose column widths depend on that
	 * size.
	 */
	private void createShell() {
		// create shell
		shell = new Shell();
		shell.setText("Address Book");
		Rectangle monitor_bounds = shell.getMonitor().getBounds();
		shell.setSize(new Point(monitor_bounds.width / 3, monitor_bounds.height / 2));

		// create menu
		Menu menu = new Menu(shell, SWT.BAR);		
		shell.setMenuBar(menu);
		
		// file menu
		MenuItem fileItem = new MenuItem(menu, SWT.CASCADE);
		
		// contacts menu
		MenuItem contactsItem = new MenuItem(menu, SWT.CASCADE);
		
		// set texts
		fileItem.setText("&File");
		contactsItem.setText("&Contacts");

		// file menu
		Menu fileMenu = new Menu(shell, SWT.DROP_DOWN);
		fileItem.setMenu(fileMenu);
		
		// contacts menu
		Menu contactsMenu = new Menu(shell, SWT.DROP_DOWN);
		contactsItem.setMenu(contactsMenu);
		
		// file menu texts
		MenuItem newItem = new MenuItem(fileMenu, SWT.PUSH);
		newItem.setText("New &Address Book\tCtrl+N");
		// MOD1 is Ctrl on most platforms and Command on macOS; the text after the tab only labels
		// the shortcut, and the accelerator is what makes it work.
		newItem.setAccelerator(SWT.MOD1 + 'N');
		
		MenuItem openItem = new MenuItem(fileMenu, SWT.PUSH);
		openItem.setText("&Open\tCtrl+O");
		openItem.setAccelerator(SWT.MOD1 + 'O');
		
		MenuItem saveItem = new MenuItem(fileMenu, SWT.PUSH);
		saveItem.setText("&Save\tCtrl+S");
		saveItem.setAccelerator(SWT.MOD1 + 'S');
		
		MenuItem exitItem = new MenuItem(fileMenu, SWT.PUSH);
		exitItem.setText("E&xit\tCtrl+Q");
		exitItem.setAccelerator(SWT.MOD1 + 'Q');
		
		// contacts menu texts
		MenuItem newContactItem = new MenuItem(contactsMenu, SWT.PUSH);
		newContactItem.setText("New &Contact\tCtrl+M");
		newContactItem.setAccelerator(SWT.MOD1 + 'M');
		
		MenuItem editItem = new MenuItem(contactsMenu, SWT.PUSH);
		editItem.setText("&Edit");
	
		MenuItem deleteItem = new MenuItem(contactsMenu, SWT.PUSH);
		deleteItem.setText("&Delete");
		// Delete takes the bare Delete key with no modifier, and Edit gets no accelerator.
		deleteItem.setAccelerator(SWT.DEL);
		
		// create rest of main window
		createEditor(shell);
	}
}
