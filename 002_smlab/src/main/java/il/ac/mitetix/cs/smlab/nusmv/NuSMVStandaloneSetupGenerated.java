/*
 * Builds the Guice injector for this language outside an Eclipse runtime and registers the
 * language with EMF's process-wide registries. createInjectorAndDoEMFRegistration sets up the
 * common terminals first, then builds the injector from NuSMVRuntimeModule, then registers.
 * register needs that injector to obtain the resource factory and service provider it installs.
 */
package il.ac.mitetix.cs.smlab.nusmv;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.ISetup;
import org.eclipse.xtext.common.TerminalsStandaloneSetup;
import org.eclipse.xtext.resource.IResourceFactory;
import org.eclipse.xtext.resource.IResourceServiceProvider;

/**
 * Initialization support for running Xtext languages 
 * without equinox extension registry
 */
public class NuSMVStandaloneSetupGenerated implements ISetup {

	public Injector createInjectorAndDoEMFRegistration() {
		TerminalsStandaloneSetup.doSetup();

		Injector injector = createInjector();
		register(injector);
		return injector;
	}
	
	public Injector createInjector() {
		return Guice.createInjector(new Module[]{new NuSMVRuntimeModule()});
	}
	
	public void register(Injector injector) {
		// The package is added only when its namespace URI is absent, so an existing entry is
		// kept, while the extension entries below are overwritten on every call.
		if (!EPackage.Registry.INSTANCE.containsKey("http://smlab.cs.tau.ac.it/smv/project/NuSMV")) {
			EPackage.Registry.INSTANCE.put("http://smlab.cs.tau.ac.it/smv/project/NuSMV", NuSMVPackage.eINSTANCE);
		}
		IResourceFactory resourceFactory = injector.getInstance(IResourceFactory.class);
		IResourceServiceProvider serviceProvider = injector.getInstance(IResourceServiceProvider.class);
		// Both extensions, smv and ptr, share the one factory and service provider; without these
		// entries a resource set could not create this language's resources for such file names.
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("smv", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("smv", serviceProvider);
		Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap().put("ptr", resourceFactory);
		IResourceServiceProvider.Registry.INSTANCE.getExtensionToFactoryMap().put("ptr", serviceProvider);
	}
}
