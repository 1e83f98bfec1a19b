package il.ac.mitetix.cs.smlab.focus.visualization;

import com.ibm.focus.g.b;
import com.ibm.focus.model.cp.f;
import com.ibm.focus.reports.g;
import com.ibm.focus.reports.h;
import com.ibm.focus.utils.m;
import com.ibm.focus.utils.w;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/** Test helper: opens the sample model as the examples' mains do, and finds the views' parts. */
public class Views {

	public static final File SAMPLE = new File("../Examples/ShoppingShipping-with-derivedExclusions.model");

	public static f model;
	public static g coverage;
	public static h report;

	/** The sample model, its coverage analysis and report, as the mains build them. */
	public static void openSample() throws Exception {
		report = open(SAMPLE);
		model = report.b.a();
		coverage = report.b.e();
	}

	/** The report on a model file, with the model and its coverage analysis, as the mains build them. */
	public static h open(File file) throws Exception {
		w.a(m.a(false));
		f model = new f(file, false, w.a(), b.a.b);
		g coverage = new g(model, null, null, model.S(), model.T(), g.d.c, null, null);
		return new h(new h.c(model, null, coverage, null, false, -1), null);
	}

	/** The views' settings, from app.properties in the working directory. */
	public static Properties properties() throws Exception {
		Properties properties = new Properties();
		try (FileInputStream in = new FileInputStream("app.properties")) {
			properties.load(in);
		}
		return properties;
	}

	public static <T> T onEdt(Callable<T> task) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(task.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null)
			throw failure.get();
		return result.get();
	}

	/** The showing frame whose title starts so. */
	public static Frame frame(String title) {
		for (Window window : Window.getWindows())
			if (window instanceof Frame && window.isShowing() && ((Frame) window).getTitle().startsWith(title))
				return (Frame) window;
		throw new AssertionError("no window " + title);
	}

	/** Every component of that type inside the container, in order. */
	public static <T> List<T> all(Container container, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component child : container.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				found.addAll(all((Container) child, type));
		}
		return found;
	}

	public static void closeAll() {
		for (Window window : Window.getWindows())
			window.dispose();
	}
}
