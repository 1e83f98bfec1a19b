/*
 * Runs LSCAtlTransformation on the example LSC until transform fails with ATLCoreException, then
 * checks what it built before failing. The transform helper reads the stored configuration's path
 * from the field tempConfEcoreFile by reflection. It checks that the exception message names that
 * path as the Conf input, then loads the model back through EMF. The first test drives two runs on
 * one transformation object; the second reads the alphabet after a single run.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.m2m.atl.core.ATLCoreException;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The configuration model and the alphabet of the example LSC, made before the ATL engine is reached. */
public class LSCAtlTransformationModelsTest {

	private static final String LSC = "CoinInsertion.uml";

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Runs transform up to the missing engine and loads the configuration model it stored. */
	private static LscConfiguration transform(LSCAtlTransformation transformation) throws Exception {
		// assertThrows hands back the exception, so its message can be matched against the stored
		// path below.
		ATLCoreException stopped = assertThrows(ATLCoreException.class, transformation::transform);
		Field file = LSCAtlTransformation.class.getDeclaredField("tempConfEcoreFile");
		// setAccessible lets the test read the field whatever its declared access.
		file.setAccessible(true);
		// the engine is handed the configuration just stored, on a later transform too
		assertTrue(stopped.getMessage(), stopped.getMessage().contains("IN2 : Conf = [" + URI.createFileURI((String) file.get(transformation)) + "]"));
		// A fresh ResourceSetImpl on each call means the second run's file is loaded anew rather
		// than served from a cached resource; the configuration is the resource's first root
		// object.
		return (LscConfiguration) new ResourceSetImpl().getResource(URI.createURI((String) file.get(transformation)), true)
				.getContents().get(0);
	}

	@Test
	public void configurationFileBecomesTheConfigurationModel() throws Exception {
		// The expected name, vending, is this file name cut at its first dot.
		File conf = folder.newFile("vending.machine.conf");
		// Only lines naming a feature become features and tokens; the line not a feature and the
		// empty line add nothing.
		Files.write(conf.toPath(), List.of("Universal", "not a feature", "", "Strict"));
		LSCAtlTransformation transformation = new LSCAtlTransformation();
		transformation.setInputLscFile(LSC);
		transformation.setInputSemanticConfigurationFile(conf.getPath());
		transformation.setConcurrencyLimit(2);

		LscConfiguration first = transform(transformation);
		assertEquals("vending", first.getName());
		assertEquals(List.of(Feature.UNIVERSAL, Feature.STRICT), first.getFeatures());
		assertEquals(2, first.getTokens().size());
		assertTrue(first.getTokens().get(0) instanceof Universal);
		assertTrue(first.getTokens().get(1) instanceof Strict);
		assertEquals(2, first.getConcurrencyLimit());

		// An explicit name replaces the one taken from the file; the second model also holds -1 as
		// its limit, though the limit of 2 was set before the first run.
		transformation.setInputSemanticConfigurationName("named");
		LscConfiguration second = transform(transformation);
		assertEquals("named", second.getName());
		assertEquals(-1, second.getConcurrencyLimit());
	}

	@Test
	public void alphabetIsTheSortedMessageNamesOfTheLsc() throws Exception {
		LSCAtlTransformation transformation = new LSCAtlTransformation();
		transformation.setInputLscFile(LSC);
		transformation.setInputSemanticConfigurationFile("CoinInsertion.conf");
		assertThrows(ATLCoreException.class, transformation::transform);

		// List equality checks order as well, so the alphabet must iterate its three message names
		// alphabetically.
		assertEquals(List.of("deliverDrink", "insertCoin", "selectDrink"), new ArrayList<String>(transformation.getAlphaBet()));
	}
}
