package il.ac.mitetix.cs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.swt.SWT;
import org.eclipse.swt.internal.Converter;
import org.eclipse.swt.internal.gtk.GTK;
import org.eclipse.swt.internal.gtk.OS;
import org.eclipse.swt.internal.gtk3.GTK3;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;

/**
 * Test helper: runs a program's own main with a script of user steps, one every few hundred
 * milliseconds on the SWT thread, and answers the native GTK message and file dialogs it opens.
 */
public class SwtScript {

	/** Runs {@code main} on this thread; the steps run, in order, from its event loops. */
	public static void run(Runnable main, Runnable... steps) {
		schedule(Display.getDefault(), steps, 0);
		main.run();
	}

	private static void schedule(Display display, Runnable[] steps, int i) {
		if (i < steps.length) {
			display.timerExec(400, () -> {
				// the next step is due even if this one opens a modal dialog
				schedule(display, steps, i + 1);
				steps[i].run();
			});
		} else {
			display.timerExec(1000, () -> finish(display));
		}
	}

	/** After the last step: closes whatever is left open, dialog by dialog, so main returns. */
	private static void finish(Display display) {
		display.timerExec(1000, () -> finish(display));
		if (!answerMessage(SWT.NO) && !answerFile(null)) {
			Shell[] shells = display.getShells();
			shells[shells.length - 1].dispose();
		}
	}

	public static Shell shell(String title) {
		for (Shell shell : Display.getDefault().getShells()) {
			if (!shell.isDisposed() && title.equals(shell.getText().replace("*", ""))) {
				return shell;
			}
		}
		throw new AssertionError("no window " + title);
	}

	/** Selects a menu item of the window with a menu bar, e.g. menu("File", "Save"). */
	public static void menu(String... path) {
		for (Shell shell : Display.getDefault().getShells()) {
			Menu menu = shell.getMenuBar();
			if (menu == null) {
				continue;
			}
			MenuItem item = null;
			for (String name : path) {
				item = item(menu, name);
				menu = item.getMenu();
			}
			item.notifyListeners(SWT.Selection, new Event());
			return;
		}
	}

	private static MenuItem item(Menu menu, String name) {
		for (MenuItem item : menu.getItems()) {
			if (item.getText().replace("&", "").split("\t")[0].equals(name)) {
				return item;
			}
		}
		throw new AssertionError("no menu item " + name);
	}

	public static List<Control> controls(Composite parent, Class<?> type) {
		List<Control> found = new ArrayList<Control>();
		for (Control child : parent.getChildren()) {
			if (type.isInstance(child)) {
				found.add(child);
			}
			if (child instanceof Composite) {
				found.addAll(controls((Composite) child, type));
			}
		}
		return found;
	}

	public static Text text(Shell shell, int index) {
		return (Text) controls(shell, Text.class).get(index);
	}

	public static void click(Shell shell, String button) {
		for (Control control : controls(shell, Button.class)) {
			if (((Button) control).getText().equals(button)) {
				control.notifyListeners(SWT.Selection, new Event());
				return;
			}
		}
		throw new AssertionError("no button " + button);
	}

	/** Answers an open message box with SWT.YES, SWT.NO, SWT.OK...; false when none is open. */
	public static boolean answerMessage(int response) {
		long dialog = openDialog("GtkMessageDialog");
		if (dialog != 0) {
			OS.g_signal_emit_by_name(dialog, Converter.javaStringToCString("response"), response);
		}
		return dialog != 0;
	}

	/** Chooses {@code file} in an open file dialog, or cancels it for null; false when none is open. */
	public static boolean answerFile(File file) {
		long dialog = openDialog("GtkFileChooserDialog");
		if (dialog == 0) {
			return false;
		}
		int response = GTK.GTK_RESPONSE_CANCEL;
		if (file != null) {
			GTK3.gtk_file_chooser_set_current_folder_uri(dialog, Converter.javaStringToCString(file.getParentFile().toURI().toString()));
			GTK.gtk_file_chooser_set_current_name(dialog, Converter.javaStringToCString(file.getName()));
			// the chooser changes folder in the background: wait until it names the file
			for (int tries = 0; tries < 100 && !file.getPath().equals(chosen(dialog)); tries++) {
				if (!Display.getDefault().readAndDispatch()) {
					sleep();
				}
			}
			response = GTK.GTK_RESPONSE_ACCEPT;
		}
		OS.g_signal_emit_by_name(dialog, Converter.javaStringToCString("response"), response);
		return true;
	}

	private static String chosen(long dialog) {
		long name = GTK3.gtk_file_chooser_get_filename(dialog);
		return name == 0 ? null : Converter.cCharPtrToJavaString(name, true);
	}

	private static void sleep() {
		try {
			Thread.sleep(20);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	private static long openDialog(String type) {
		long list = GTK.gtk_window_list_toplevels();
		long found = 0;
		for (long l = list; l != 0; l = OS.g_list_next(l)) {
			long window = OS.g_list_data(l);
			if (GTK.gtk_widget_get_visible(window)
					&& type.equals(Converter.cCharPtrToJavaString(OS.G_OBJECT_TYPE_NAME(window), false))) {
				found = window;
			}
		}
		OS.g_list_free(list);
		return found;
	}
}
