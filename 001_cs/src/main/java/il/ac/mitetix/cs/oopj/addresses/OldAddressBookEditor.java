/*
 * Shows a table of 100 generated contacts above a form of editable text fields, with a sash
 * between them that can be dragged to resize. main builds the shell through createShell, which
 * calls createEditor and then sets the final window size. A selection listener on the table copies
 * the name, email and phone cells of the chosen row into the three text fields. The FormLayout
 * attachments and sash handling match the layout of a table above a form.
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
import org.eclipse.swt.widgets.Sash;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Table;
import org.eclipse.swt.widgets.TableColumn;
import org.eclipse.swt.widgets.TableItem;
import org.eclipse.swt.widgets.Text;

/*
 * A simple SWT example. The program displays a table and a form below it which shows
 * the contents of the selected row.
 */
public class OldAddressBookEditor {
	
	private Shell shell		= null;
	private Table table		= null;
	
	/**
	 * Runs the SWT event loop until the shell is disposed, then disposes the display.
	 */
	public static void main(String[] args) {
		Display display = Display.getDefault();
		OldAddressBookEditor app = new OldAddressBookEditor();
		
		app.createShell();
		app.shell.open();
		while (!app.shell.isDisposed()) {
			if (!display.readAndDispatch())
				display.sleep();
		}
		display.dispose();
	}

	/**
	 * Builds the table, sash and form on parent, fills the table, and connects the table's
	 * selection to the form's text fields.
	 */
	private void createEditor(final Composite parent) {
		parent.setLayout(new FormLayout());

		table = new Table(parent, SWT.SINGLE | SWT.FULL_SELECTION | SWT.BORDER);
		Sash sash = new Sash (parent, SWT.HORIZONTAL);
		Composite form = new Composite(parent, SWT.BORDER);
		
		TableColumn col_name = new TableColumn(table, SWT.NONE);
		col_name.setText("Name");
		
		TableColumn col_email = new TableColumn(table, SWT.NONE);
		col_email.setText("Email");
		
		TableColumn col_phone = new TableColumn(table, SWT.NONE);
		col_phone.setText("Phone Number");
		
		table.setHeaderVisible(true);
		
		for (int i = 0; i < 100; i++) {
			TableItem row = new TableItem(table, SWT.NONE);
			row.setText(0, "name " + i);
			row.setText(1, "somebody@" + i + ".com"); 
			row.setText(2, "+972-3-" + i);
		}
		
		// Each column is packed after the rows exist, so it is sized to fit its widest cell or its
		// header.
		col_name.pack();
		col_email.pack();
		col_phone.pack();
		
		table.pack();
		
		form.setLayout(new GridLayout(2, false));
		
		Label label_name = new Label(form, SWT.NONE);
		label_name.setText("Name");
		label_name.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));				
		
		final Text text_name = new Text(form, SWT.BORDER);
		text_name.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));			

		Label label_email = new Label(form, SWT.NONE);
		label_email.setText("Email");
		label_email.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));		
		
		final Text text_email = new Text(form, SWT.BORDER);
		text_email.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));		
		
		Label label_phone = new Label(form, SWT.NONE);
		label_phone.setText("Phone");
		label_phone.setLayoutData(new GridData(SWT.LEFT, SWT.CENTER, false, false));		
		
		final Text text_phone = new Text(form, SWT.BORDER);
		text_phone.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false));		

		form.pack();
		Point fsize = form.computeSize(SWT.DEFAULT, SWT.DEFAULT);
		
		// lay the widgets out
		final FormData top_data = new FormData ();
		final FormData sash_data = new FormData ();
		final FormData bottom_data = new FormData ();
		
		top_data.top = new FormAttachment(0);
		top_data.left = new FormAttachment(0);		
		top_data.right = new FormAttachment(100);
		top_data.bottom = new FormAttachment(sash);
				
		// The sash starts one form-height above the bottom edge, so the form initially shows at
		// its preferred height.
		sash_data.top = new FormAttachment(100, -fsize.y);
		sash_data.left = new FormAttachment(0);
		sash_data.right = new FormAttachment(100);
		
		bottom_data.top = new FormAttachment(sash);		
		bottom_data.left = new FormAttachment(0);
		bottom_data.right = new FormAttachment(100);
		bottom_data.bottom = new FormAttachment(100);
		
		table.setLayoutData(top_data);
		sash.setLayoutData(sash_data);
		form.setLayoutData(bottom_data);
		
		sash.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// Dragging re-anchors the sash at e.y pixels from the top, and parent.layout()
				// applies the change.
				sash_data.top = new FormAttachment (0, e.y);
				parent.layout ();
			}
		});
		
		table.addSelectionListener(new SelectionAdapter() {
			@Override
			public void widgetSelected(SelectionEvent e) {
				// index of the selected row
				int i = table.getSelectionIndex();
				// getSelectionIndex returns -1 when no row is selected, which would be an invalid
				// index for getItem.
				if (i < 0) // nothing is selected...
					return;
				
				// Cell indices 0, 1 and 2 follow the column order Name, Email, Phone Number.
				TableItem item = table.getItem(i);
				text_name.setText(item.getText(0));
				text_email.setText(item.getText(1));
				text_phone.setText(item.getText(2));
			}
		});
		
		table.setSelection(0);
	}

	private void createShell() {
		shell = new Shell();
		shell.setText("Shell");
		createEditor(shell);
		Rectangle monitor_bounds = shell.getMonitor().getBounds();
		shell.pack();		
		// setSize replaces the packed size, so the window ends up one third of the monitor wide
		// and one half high whatever its contents.
		shell.setSize(new Point(monitor_bounds.width / 3, monitor_bounds.height / 2));
	}
}
