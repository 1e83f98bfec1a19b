/*
 * Replacement of the ATL model API (not served by any registry) for the 002_smlab transformations:
 * only the members they call, written from their callers.
 */
package org.eclipse.m2m.atl.core.emf;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.m2m.atl.core.IModel;

/** A model held in EMF resources. */
public class EMFModel implements IModel {

	private final ResourceSet resourceSet = new ResourceSetImpl();
	private final List<Resource> resources = new ArrayList<Resource>();

	/** The file or URI a source names. */
	static URI uri(String source) {
		URI uri = URI.createURI(source);
		return uri.scheme() != null && uri.scheme().length() > 1 ? uri : URI.createFileURI(source);
	}

	/**
	 * Loads a resource into the model: with the factory registered for its kind, else as Ecore
	 * (.ecore) or XMI.
	 */
	void load(String source) throws IOException {
		URI uri = uri(source);
		Resource.Factory factory = Resource.Factory.Registry.INSTANCE.getFactory(uri);
		if (factory == null)
			factory = "ecore".equals(uri.fileExtension()) ? new EcoreResourceFactoryImpl() : new XMIResourceFactoryImpl();
		Resource resource = factory.createResource(uri);
		resourceSet.getResources().add(resource);
		resource.load(Collections.emptyMap());
		resources.add(resource);
	}

	/** Saves a copy of the model's objects as XMI. */
	void save(String target) throws IOException {
		Resource resource = new XMIResourceFactoryImpl().createResource(uri(target));
		for (Resource source : resources)
			resource.getContents().addAll(EcoreUtil.copyAll(source.getContents()));
		resource.save(Collections.emptyMap());
	}

	/** Every object of the model, in the order of its resources. */
	Iterator<EObject> allContents() {
		List<EObject> all = new ArrayList<EObject>();
		for (Resource resource : resources)
			resource.getAllContents().forEachRemaining(all::add);
		return all.iterator();
	}

	/** Where the model was read from. */
	List<URI> sources() {
		List<URI> uris = new ArrayList<URI>();
		for (Resource resource : resources)
			uris.add(resource.getURI());
		return uris;
	}

	public Set<? extends Object> getElementsByType(Object metaElement) {
		Set<EObject> elements = new LinkedHashSet<EObject>();
		for (Iterator<EObject> it = allContents(); it.hasNext();) {
			EObject element = it.next();
			if (((EClass) metaElement).isInstance(element))
				elements.add(element);
		}
		return elements;
	}

	@Override
	public String toString() {
		return sources().isEmpty() ? "an empty model" : String.valueOf(sources());
	}
}
