/*
 * Helps GUI tests drive Swing from the test thread. onEdt runs a task on the event dispatch thread
 * and returns its result or rethrows its exception. find polls the showing windows until a
 * component matching a predicate appears. button, menu and chooseFile build on find to click a
 * button, pick a menu item or confirm a file dialog.
 */
package il.ac.mitetix.cs.sw1.turtle;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** Test helper: finds the logo window's parts and uses them on the event thread. */
class Swing {

	static <T> T onEdt(Callable<T> task) throws Exception {
		// invokeAndWait throws when called from the event thread itself, so a task already on that
		// thread runs directly.
		if (SwingUtilities.isEventDispatchThread())
			return task.call();
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(task.call());
			} catch (Exception e) {
				// The task's exception is kept here and rethrown on the caller's thread, so the
				// test sees the exception itself rather than one wrapped by invokeAndWait.
				failure.set(e);
			}
		});
		if (failure.get() != null)
			throw failure.get();
		return result.get();
	}

	/** The first component of a showing window that matches, waiting up to five seconds for it. */
	static Component find(Predicate<Component> match) throws Exception {
		for (int tries = 0; tries < 100; tries++) {
			Component found = onEdt(() -> {
				for (Window window : Window.getWindows())
					if (window.isShowing()) {
						Component c = find(window, match);
						if (c != null)
							return c;
					}
				return null;
			});
			if (found != null)
				return found;
			// A miss waits 50 ms and tries again, so windows still opening get time to appear.
			Thread.sleep(50);
		}
		throw new AssertionError("not shown");
	}

	private static Component find(Component c, Predicate<Component> match) {
		if (match.test(c))
			return c;
		// A JMenu's items sit in its popup menu rather than among its children, so they are
		// searched separately before the ordinary children.
		if (c instanceof JMenu)
			for (Component child : ((JMenu) c).getMenuComponents()) {
				Component found = find(child, match);
				if (found != null)
					return found;
			}
		if (c instanceof Container)
			for (Component child : ((Container) c).getComponents()) {
				Component found = find(child, match);
				if (found != null)
					return found;
			}
		return null;
	}

	static AbstractButton button(String text) throws Exception {
		// Only an exact match of the whole button text counts, and the cast is sound because the
		// predicate accepts only AbstractButton.
		return (AbstractButton) find(c -> c instanceof AbstractButton && text.equals(((AbstractButton) c).getText()));
	}

	/** Selects a menu item of the logo window's menu bar, later, on the event thread. */
	static void menu(String item) throws Exception {
		JMenuBar bar = ((JFrame) find(c -> c instanceof JFrame)).getJMenuBar();
		AbstractButton found = (AbstractButton) onEdt(() -> {
			for (int i = 0; i < bar.getMenuCount(); i++) {
				Component c = find(bar.getMenu(i), m -> m instanceof AbstractButton && item.equals(((AbstractButton) m).getText()));
				if (c != null)
					return c;
			}
			return null;
		});
		// invokeLater returns at once, so an item that opens a modal dialog, such as a file
		// chooser, does not block the test, which can then find and answer that dialog.
		SwingUtilities.invokeLater(found::doClick);
	}

	/** Chooses the file in the file dialog that is showing. */
	static void chooseFile(File file) throws Exception {
		JFileChooser chooser = (JFileChooser) find(c -> c instanceof JFileChooser);
		onEdt(() -> {
			chooser.setSelectedFile(file);
			// approveSelection confirms the chosen file as if the user had pressed the approve
			// button, which closes the dialog.
			chooser.approveSelection();
			return null;
		});
	}
}
