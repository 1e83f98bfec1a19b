package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import il.ac.wis.cs.s2a.runtime.lib.AdditionalInfo;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** The coordinator started as the play-out runtime starts it, in the example folder. */
public class CoordinatorSemanticallyConfigurableSynthesisImplTest {

	@Test
	public void initReadsTheRuntimeFilesAndStopsAtTheEngine() {
		AdditionalInfo.setRuntimePropertiesPath("runtime.properties");
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out, err = System.err;
		System.setOut(new PrintStream(log, true));
		System.setErr(new PrintStream(log, true));
		try {
			assertFalse(new CoordinatorSemanticallyConfigurableSynthesisImpl().init());
		} finally {
			System.setOut(out);
			System.setErr(err);
		}
		// the model file without its ":sys" descriptor, with the configuration the s2a source names
		assertTrue(log.toString(), log.toString().contains("IN1 : LSC = [CoinInsertion.uml]"));
		assertTrue(log.toString(), log.toString().contains("CoinInsertion.conf"));
	}
}
