/*
 * Static SWT dialog helpers. getFile opens an open or save file dialog starting in the folder of
 * the last chosen file and returns the chosen path, or null on cancel. showErrorDialog shows an
 * error box; for an exception it shows the exception's own message only when it is an
 * AddressBookException, and a generic text for any other exception or null.
 */
package il.ac.mitetix.cs.sw1.address.book.gui;

import il.ac.mitetix.cs.sw1.address.book.exceptions.AddressBookException;

import java.io.File;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.FileDialog;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;

public class GUIUtils {

	private static String lastDirectory = "C:\\";
	
	public static String getFile(Shell parent, boolean open) {
		FileDialog dialog = new FileDialog(parent, open ? SWT.OPEN : SWT.SAVE);
		dialog.setText(open ? "Open from..." : "Save as...");
		dialog.setFilterPath(lastDirectory);
		String fileName = dialog.open();
		if (fileName != null) {
			// Remembers the chosen file's folder so the next open or save dialog starts there.
			lastDirectory = new File(fileName).getParent();
		}
		return fileName;
	}
	
	public static void showErrorDialog(Shell shell, String message) {
		MessageBox messageBox = new MessageBox(shell, SWT.ICON_ERROR | SWT.OK);
		messageBox.setMessage(message);
		messageBox.open();
	}
	
	public static void showErrorDialog(Shell shell, Exception e) {
		String message = "Oops... an unexpected error occurred";
		if (e != null && e instanceof AddressBookException) {
			message = e.getMessage();
		}
		showErrorDialog(shell, message);
	}

}
