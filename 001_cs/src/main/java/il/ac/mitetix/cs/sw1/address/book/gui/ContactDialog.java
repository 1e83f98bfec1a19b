package il.ac.mitetix.cs.sw1.address.book.gui;

import il.ac.mitetix.cs.sw1.address.book.Contact;

import org.eclipse.swt.SWT;
import org.eclipse.swt.events.SelectionAdapter;
import org.eclipse.swt.events.SelectionEvent;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.layout.FillLayout;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Dialog;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * This class is responsible to add or edit contact 
 * 
 *
 */
public class ContactDialog extends Dialog {

	/**
	 * Recreated on every open; these widgets belong to that call's shell and are disposed with it.
	 */
	private Text name;
	private Text email;
	private Text phone;
	private Text street;
	private Text zipcode;
	private Text city;
	private Text country;
	
	/**
	 * On entry, null means add mode; on exit, the value is the dialog result.
	 */
	private Contact contact;

	/**
	 * @param parent - The parent Shell 
	 */
	public ContactDialog(Shell parent) {
		super(parent);

	}

	/**
	 * Opens the dialog with customize text for adding a contact 
	 * @return the new contact 
	 */
	public Contact openAdd() {
		// Cleared so that a result from an earlier use does not prefill the form.
		this.contact = null;
		setText("Add a new contact");
		return open();
	}

	/**
	 * Opens the dialog with customize text for editing an existing contact 
	 * @return the new contact 
	 */
	public Contact openEdit(Contact contact) {
		this.contact = contact;
		setText("Edit a contact");
		return open();
	}

	/**
	 * Opens the dialog  
	 * 
	 * @return the contact built from the form, or {@code null} if the dialog was cancelled  
	 */
	private Contact open() {
		//create a modal dialog with ok and cancel buttons
		final Shell window = new Shell(getParent(), SWT.DIALOG_TRIM | SWT.APPLICATION_MODAL);
		window.setText(getText());
		window.setLayout(new FillLayout(SWT.VERTICAL));
		Rectangle monitor_bounds = window.getMonitor().getBounds();

		//layout of the dialog
		final Composite form = new Composite(window, SWT.BORDER);
		// Two columns, so each label and field pair forms one row; creation order defines the
		// layout. Ok lands in the first column and Cancel in the second.
		form.setLayout(new GridLayout(2, false));

		//fill the contact name row
		final Label nameLabel = new Label(form, SWT.NONE);
		nameLabel.setText("Name");
		nameLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		name = new Text(form, SWT.SINGLE | SWT.BORDER);
		name.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));
		
		//fill the contact email address row 
		final Label emailLabel = new Label(form, SWT.NONE);
		emailLabel.setText("Email");
		emailLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		email = new Text(form, SWT.SINGLE | SWT.BORDER);
		email.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		//fill the phone number
		final Label phoneLabel = new Label(form, SWT.NONE);
		phoneLabel.setText("Phone");
		phoneLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		phone = new Text(form, SWT.SINGLE | SWT.BORDER);
		phone.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		//fill the contact street address row
		final Label streetLabel = new Label(form, SWT.NONE);
		streetLabel.setText("Street Address");
		streetLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		street = new Text(form, SWT.SINGLE | SWT.BORDER);
		street.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		//fill the contact city row
		final Label cityLabel = new Label(form, SWT.NONE);
		cityLabel.setText("City");
		cityLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		city = new Text(form, SWT.SINGLE | SWT.BORDER);
		city.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		//fill the contact zip code row
		final Label zipcodeLabel = new Label(form, SWT.NONE);
		zipcodeLabel.setText("Zip Code");
		zipcodeLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		zipcode = new Text(form, SWT.SINGLE | SWT.BORDER);
		zipcode.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		//fill the contact country row
		final Label countryLabel = new Label(form, SWT.NONE);
		countryLabel.setText("Country");
		countryLabel.setLayoutData(new GridData(SWT.BEGINNING, GridData.CENTER, false, false));
		country = new Text(form, SWT.SINGLE | SWT.BORDER);
		country.setLayoutData(new GridData(SWT.FILL, GridData.CENTER, true, false));

		//populate the controls with the contact if the dialog is for edit
		if (contact != null) {
			name.setText(contact.getName());
			email.setText(contact.getEmail());
			phone.setText(contact.getPhone());
			street.setText(contact.getAddress().getStreet());
			city.setText(contact.getAddress().getCity());
			zipcode.setText(contact.getAddress().getZip());
			country.setText(contact.getAddress().getCountry());
		}
		
		//create the buttons and register the hadlers 
		final Button btnOkay = new Button(form, SWT.PUSH);
		btnOkay.setText("Ok");
		btnOkay.addSelectionListener(new SelectionAdapter() {

			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				try {
					// The fields must be read before dispose, since disposed widgets can no longer
					// be read.
					contact = new Contact(name.getText(), email.getText(), phone.getText(), street.getText()
							, city.getText(), zipcode.getText(), country.getText()); 
					window.dispose();
				} catch (Exception e1) {
					// The dialog stays open on invalid input, and contact keeps its previous
					// value.
					GUIUtils.showErrorDialog(window, e1);
				}
			}
		});

		final Button btnCancel = new Button(form, SWT.PUSH);
		btnCancel.setText("Cancel");
		btnCancel.addSelectionListener(new SelectionAdapter() {
			/* (non-Javadoc)
			 * @see org.eclipse.swt.events.SelectionAdapter#widgetSelected(org.eclipse.swt.events.SelectionEvent)
			 */
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Cleared so Cancel returns null even when editing.
				contact = null;
				window.dispose();
			}
		});
		
		form.pack();
		// Width is a third of the monitor, e.g. 1920 gives 640; the height fits every row and the
		// buttons.
		window.setSize(monitor_bounds.width/3, window.computeSize(monitor_bounds.width/3, SWT.DEFAULT).y);
		window.open();

		//standard event loop until the dialog is closed
		Display display = this.getParent().getDisplay();
		// Blocks the caller until the shell is disposed by Ok, Cancel or the window's close
		// button; must run on the display thread.
		while (!window.isDisposed()) {
			if (!display.readAndDispatch()) display.sleep();
		}
		// Closing through the title bar leaves contact unchanged: null when adding, the original
		// contact when editing.
		return this.contact;
	}
}
