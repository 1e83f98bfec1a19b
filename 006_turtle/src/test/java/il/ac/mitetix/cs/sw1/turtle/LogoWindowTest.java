/*
 * Exercises the real default window through its File menu. A turtle draws two segments; the test
 * saves them, clears the plane, loads the file back and compares segment by segment. The Swing
 * helpers click the menu items and answer the file dialogs, and the test polls where the work ends
 * on another thread.
 */
package il.ac.mitetix.cs.sw1.turtle;

import static il.ac.mitetix.cs.sw1.turtle.Swing.chooseFile;
import static il.ac.mitetix.cs.sw1.turtle.Swing.menu;
import static il.ac.mitetix.cs.sw1.turtle.Swing.onEdt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import il.ac.mitetix.cs.sw1.turtle.util.LineSegment;

import java.io.File;
import java.util.List;

import javax.swing.JFileChooser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The logo window's File menu: a drawing saved, cleared and loaded again.
 */
public class LogoWindowTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void savedDrawingLoadsBackAfterClear() throws Exception {
		// main does nothing itself, but calling it loads LogoWindow, whose static field builds and
		// shows the window.
		LogoWindow.main(new String[0]);
		Turtle.setDelay(Turtle.DELAY_VERY_FAST);
		Turtle turtle = new Turtle();
		// With the tail down, each move adds one segment.
		turtle.tailDown();
		turtle.moveForward(40);
		turtle.turnRight(45);
		turtle.moveForward(40);
		LogoPlane plane = LogoWindow.defaultWindow.getPlane();
		// A copy taken before saving, for comparison after the load.
		List<LineSegment> drawn = plane.getLineSegments();

		menu(LogoConstants.FILE_SAVE_DRAWING_MENU);
		chooseFile(new File(folder.getRoot(), "drawing"));
		// The test chooses "drawing" but waits for the file with TURTLE_FILE_EXTENSION appended to
		// its name.
		File saved = new File(folder.getRoot(), "drawing" + LogoConstants.TURTLE_FILE_EXTENSION);
		for (int tries = 0; tries < 100 && !saved.exists(); tries++)
			Thread.sleep(50);

		menu(LogoConstants.FILE_CLEAR_MENU);
		assertTrue(onEdt(plane::getLineSegments).isEmpty());

		menu(LogoConstants.FILE_LOAD_DRAWING_MENU);
		// the dialog lists folders to go into
		JFileChooser chooser = (JFileChooser) Swing.find(c -> c instanceof JFileChooser);
		assertTrue(chooser.getFileFilter().accept(folder.getRoot()));
		chooseFile(saved);
		List<LineSegment> loaded = null;
		// Polls for up to about five seconds until the load has put segments back on the plane.
		for (int tries = 0; tries < 100 && (loaded = onEdt(plane::getLineSegments)).isEmpty(); tries++)
			Thread.sleep(50);
		assertEquals(drawn.size(), loaded.size());
		for (int i = 0; i < drawn.size(); i++) {
			// Bounds and colour are compared because the segments are new objects after
			// deserialization.
			assertEquals(drawn.get(i).getBounds(), loaded.get(i).getBounds());
			assertEquals(drawn.get(i).color, loaded.get(i).color);
		}
	}
}
