/*
 * Declares the Guice bindings that wire this language's parser, lexer, serializer, formatter,
 * validator, scoping and JVM-type services into Xtext's default runtime module. Xtext's module
 * base class finds these methods by name prefix through reflection: bindX returns the
 * implementation class for type X, bindXToInstance supplies a ready instance, provideX supplies a
 * provider, and configureX receives the binder directly. configure loads the properties file
 * first, because configureFileExtensions runs during super.configure and reads that field. A $ in
 * a method name stands for a nested type, such as IContainer.Manager.
 */
package il.ac.mitetix.cs.smlab.nusmv;

import com.google.inject.Binder;
import com.google.inject.Provider;
import com.google.inject.name.Names;

import il.ac.mitetix.cs.smlab.nusmv.formatting.NuSMVFormatter;
import il.ac.mitetix.cs.smlab.nusmv.parser.antlr.NuSMVAntlrTokenFileProvider;
import il.ac.mitetix.cs.smlab.nusmv.parser.antlr.NuSMVParser;
import il.ac.mitetix.cs.smlab.nusmv.parser.antlr.internal.InternalNuSMVLexer;
import il.ac.mitetix.cs.smlab.nusmv.scoping.NuSMVScopeProvider;
import il.ac.mitetix.cs.smlab.nusmv.serializer.NuSMVSemanticSequencer;
import il.ac.mitetix.cs.smlab.nusmv.serializer.NuSMVSyntacticSequencer;
import il.ac.mitetix.cs.smlab.nusmv.services.NuSMVGrammarAccess;
import il.ac.mitetix.cs.smlab.nusmv.validation.NuSMVValidator;

import java.util.Properties;

import org.eclipse.xtext.IGrammarAccess;
import org.eclipse.xtext.common.types.TypesFactory;
import org.eclipse.xtext.common.types.access.ClasspathTypeProviderFactory;
import org.eclipse.xtext.common.types.access.IJvmTypeProvider;
import org.eclipse.xtext.common.types.xtext.AbstractTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.ClasspathBasedTypeScopeProvider;
import org.eclipse.xtext.common.types.xtext.TypesAwareDefaultGlobalScopeProvider;
import org.eclipse.xtext.formatting.IFormatter;
import org.eclipse.xtext.naming.DefaultDeclarativeQualifiedNameProvider;
import org.eclipse.xtext.naming.IQualifiedNameProvider;
import org.eclipse.xtext.parser.IParser;
import org.eclipse.xtext.parser.ITokenToStringConverter;
import org.eclipse.xtext.parser.antlr.AntlrTokenDefProvider;
import org.eclipse.xtext.parser.antlr.AntlrTokenToStringConverter;
import org.eclipse.xtext.parser.antlr.IAntlrTokenFileProvider;
import org.eclipse.xtext.parser.antlr.ITokenDefProvider;
import org.eclipse.xtext.parser.antlr.Lexer;
import org.eclipse.xtext.parser.antlr.LexerProvider;
import org.eclipse.xtext.resource.IContainer;
import org.eclipse.xtext.resource.IResourceDescriptions;
import org.eclipse.xtext.resource.containers.IAllContainersState;
import org.eclipse.xtext.resource.containers.ResourceSetBasedAllContainersStateProvider;
import org.eclipse.xtext.resource.containers.StateBasedContainerManager;
import org.eclipse.xtext.resource.impl.ResourceSetBasedResourceDescriptions;
import org.eclipse.xtext.scoping.IGlobalScopeProvider;
import org.eclipse.xtext.scoping.IScopeProvider;
import org.eclipse.xtext.scoping.IgnoreCaseLinking;
import org.eclipse.xtext.scoping.impl.ImportedNamespaceAwareLocalScopeProvider;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.serializer.impl.Serializer;
import org.eclipse.xtext.serializer.sequencer.ISemanticSequencer;
import org.eclipse.xtext.serializer.sequencer.ISyntacticSequencer;
import org.eclipse.xtext.service.DefaultRuntimeModule;
import org.eclipse.xtext.service.SingletonBinding;

/**
 * Bindings for the lexer, token to string converter, serializer, formatter,
 * syntactic sequence provider, reference linking, scope provider,
 * qualified name provider, jvm type model
 * and more
 */
@SuppressWarnings("deprecation")
public abstract class AbstractNuSMVRuntimeModule extends DefaultRuntimeModule {
	
	/**
	 * Holds the properties read from NuSMV.properties; it is null until configure runs and may
	 * stay null, a case configureFileExtensions checks.
	 */
	protected Properties properties = null;

	@Override
	public void configure(Binder binder) {
		// Must come before super.configure, since the reflective configure methods that call
		// triggers, configureFileExtensions among them, read this field.
		properties = tryBindProperties(binder, "il/ac/mitetix/cs/smlab/nusmv/NuSMV.properties");
		super.configure(binder);
	}
	
	public void configureLanguageName(Binder binder) {
		// Xtext identifies the language by this fully qualified name under the key languageName.
		binder.bind(String.class).annotatedWith(Names.named("languageName")).toInstance("il.ac.mitetix.cs.smlab.nusmv.NuSMV");
	}
	
	// default extensions, unless the properties file defines them
	public void configureFileExtensions(Binder binder) {
		// When the properties file supplies file.extensions, nothing is bound here; otherwise the
		// key gets smv,ptr, the same two extensions that register in NuSMVStandaloneSetupGenerated
		// maps to this language.
		if (properties == null || properties.getProperty("file.extensions") == null) 
			binder.bind(String.class).annotatedWith(Names.named("file.extensions")).toInstance("smv,ptr");
	}
	
	public Class<? extends IGrammarAccess> bindIGrammarAccess() {
		return NuSMVGrammarAccess.class;
	}
	
	public Class<? extends ISemanticSequencer> bindISemanticSequencer() {
		return NuSMVSemanticSequencer.class;
	}
	
	public Class<? extends ISyntacticSequencer> bindISyntacticSequencer() {
		return NuSMVSyntacticSequencer.class;
	}
	
	public Class<? extends ISerializer> bindISerializer() {
		return Serializer.class;
	}

	public Class<? extends IParser> bindIParser() {
		return NuSMVParser.class;
	}
	
	public Class<? extends ITokenToStringConverter> bindITokenToStringConverter() {
		return AntlrTokenToStringConverter.class;
	}

	public Class<? extends IAntlrTokenFileProvider> bindIAntlrTokenFileProvider() {
		return NuSMVAntlrTokenFileProvider.class;
	}
	
	public Class<? extends Lexer> bindLexer() {
		return InternalNuSMVLexer.class;
	}

	/**
	 * Supplies InternalNuSMVLexer instances through Xtext's LexerProvider, built from the lexer's
	 * class object.
	 */
	public Provider<InternalNuSMVLexer> provideInternalNuSMVLexer() {
		return LexerProvider.create(InternalNuSMVLexer.class);
	}
	
	/**
	 * The runtime lexer is looked up under this specific name, so it needs its own binding besides
	 * the unannotated Lexer binding above.
	 */
	public void configureRuntimeLexer(Binder binder) {
		binder.bind(Lexer.class)
			.annotatedWith(Names.named("org.eclipse.xtext.parser.antlr.Lexer.RUNTIME"))
			.to(InternalNuSMVLexer.class);
	}
	
	public Class<? extends ITokenDefProvider> bindITokenDefProvider() {
		return AntlrTokenDefProvider.class;
	}

	/**
	 * Eager singleton: one validator is created when the injector is built, not on first use.
	 */
	@SingletonBinding(eager=true)
	public Class<? extends NuSMVValidator> bindNuSMVValidator() {
		return NuSMVValidator.class;
	}

	public Class<? extends IScopeProvider> bindIScopeProvider() {
		return NuSMVScopeProvider.class;
	}

	/**
	 * A declarative scope provider that asks for its delegate under this name receives the
	 * imported-namespace-aware local provider, which resolves names through import declarations.
	 */
	public void configureIScopeProviderDelegate(Binder binder) {
		binder.bind(IScopeProvider.class)
			.annotatedWith(Names.named("org.eclipse.xtext.scoping.impl.AbstractDeclarativeScopeProvider.delegate"))
			.to(ImportedNamespaceAwareLocalScopeProvider.class);
	}

	/**
	 * Binding false makes linking case-sensitive, so a reference must match the declared name's
	 * case exactly.
	 */
	public void configureIgnoreCaseLinking(Binder binder) {
		binder.bindConstant().annotatedWith(IgnoreCaseLinking.class).to(false);
	}
	
	public Class<? extends IQualifiedNameProvider> bindIQualifiedNameProvider() {
		return DefaultDeclarativeQualifiedNameProvider.class;
	}
	
	/**
	 * Container visibility between resources is computed from a state object, which the next
	 * binding builds from the current resource set.
	 */
	public Class<? extends IContainer.Manager> bindIContainer$Manager() {
		return StateBasedContainerManager.class;
	}
	
	public Class<? extends IAllContainersState.Provider> bindIAllContainersState$Provider() {
		return ResourceSetBasedAllContainersStateProvider.class;
	}

	/**
	 * The index of exported objects comes from the resources loaded in the current resource set.
	 */
	public void configureIResourceDescriptions(Binder binder) {
		binder.bind(IResourceDescriptions.class).to(ResourceSetBasedResourceDescriptions.class);
	}
	
	public Class<? extends IFormatter> bindIFormatter() {
		return NuSMVFormatter.class;
	}
	
	/**
	 * Returns the loader of this module's runtime class, which is the concrete subclass, such as
	 * NuSMVRuntimeModule, not this abstract class.
	 */
	public ClassLoader bindClassLoaderToInstance() {
		return getClass().getClassLoader();
	}
	
	/**
	 * The EMF singleton factory is bound as an instance, so every injection point shares it.
	 */
	public TypesFactory bindTypesFactoryToInstance() {
		return TypesFactory.eINSTANCE;
	}
	
	/**
	 * JVM types referenced from models are resolved from the classpath.
	 */
	public Class<? extends IJvmTypeProvider.Factory> bindIJvmTypeProvider$Factory() {
		return ClasspathTypeProviderFactory.class;
	}
	
	public Class<? extends AbstractTypeScopeProvider> bindAbstractTypeScopeProvider() {
		return ClasspathBasedTypeScopeProvider.class;
	}
	
	/**
	 * The global scope also covers JVM types, in addition to elements exported by other resources.
	 */
	public Class<? extends IGlobalScopeProvider> bindIGlobalScopeProvider() {
		return TypesAwareDefaultGlobalScopeProvider.class;
	}
	
	
}
