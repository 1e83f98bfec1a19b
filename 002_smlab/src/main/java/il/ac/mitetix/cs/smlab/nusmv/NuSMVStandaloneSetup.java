package il.ac.mitetix.cs.smlab.nusmv;

import com.google.inject.Injector;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Module;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVFactory;

import java.io.IOException;

import org.eclipse.emf.common.util.URI;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class NuSMVStandaloneSetup extends NuSMVStandaloneSetupGenerated{

	/**
	 * Built once, when the class loads; this runs the EMF registration that store depends on.
	 */
	private static Injector injector = new NuSMVStandaloneSetup().createInjectorAndDoEMFRegistration();
	public static void store(Model model, String fileName) throws IOException {
		URI outUri = URI.createFileURI(fileName);
		XtextResourceSet outResourceSet = injector.getInstance(XtextResourceSet.class);
		// The file name must end in .smv or .ptr, the extensions register() maps to this
		// language's resource factory; the cast relies on that.
		XtextResource outResource = (XtextResource) outResourceSet.createResource(outUri);
		// Adding to a resource's contents takes the model out of any container that held it
		// before.
		outResource.getContents().add(model);
		// A failed save reaches the caller.
		outResource.save(null);
	}

	public static void main(String[] args) throws IOException {

		NuSMVFactory f = NuSMVFactory.eINSTANCE;
		Model nuSmvModel = f.createModel();
		Module module = f.createModule();
		module.setName("someName");
		nuSmvModel.getModules().add(module);
		
		// A relative path, resolved against the working directory.
		store(nuSmvModel, "NuSMV/module.smv");
	}

	
}
