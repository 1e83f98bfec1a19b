/*
 * Turns an LSC UML model and a semantic configuration into an alternating one-pair Streett
 * automaton and a NuSMV model by running a compiled ATL transformation. The static block registers
 * EMF packages and file-extension factories, and the constructor injects the four metamodels and
 * creates empty models. Callers set input and output paths through the setters, then call one of
 * the transform methods. Each transform builds an LscConfiguration, saves it to a temporary .lscc
 * file and hands off to performTransformation. That method injects the LSC model once per
 * instance, launches LscToAutomaton.asm, extracts both outputs to temporary files and reloads them
 * into an LscTransResult.
 */
package il.ac.mitetix.cs.smlab.lsc.transformation;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AlternatingOnePairStreettAutomaton;
import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationFactory;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.nusmv.NuSMVStandaloneSetup;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Module;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVPackage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.m2m.atl.core.ATLCoreException;
import org.eclipse.m2m.atl.core.IExtractor;
import org.eclipse.m2m.atl.core.IInjector;
import org.eclipse.m2m.atl.core.IModel;
import org.eclipse.m2m.atl.core.IReferenceModel;
import org.eclipse.m2m.atl.core.ModelFactory;
import org.eclipse.m2m.atl.core.emf.EMFExtractor;
import org.eclipse.m2m.atl.core.emf.EMFInjector;
import org.eclipse.m2m.atl.core.emf.EMFModelFactory;
import org.eclipse.m2m.atl.core.launch.ILauncher;
import org.eclipse.m2m.atl.engine.emfvm.launch.EMFVMLauncher;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;

public class LSCAtlTransformation {

    /****************/
    /** attributes **/
    /****************/

    static final String  transformationDir   = "Transformation";

    /**
     * Path of the LSC profile resource. setLscProfileVersion("2.1") prefixes it with a
     * subdirectory and injects it again.
     */
    private String lscProfileUml = "LSC.profile.uml";
    
    private ResourceSet resSet = new ResourceSetImpl();

    private ModelFactory		modelFactory	= new EMFModelFactory();

    private IInjector			injector		= new EMFInjector();
    private IExtractor			extractor		= new EMFExtractor();

    private IReferenceModel		lscMetamodel;
    private IReferenceModel		confMetamodel;
    private IReferenceModel		automatonMetamodel;
    private IReferenceModel		smvMetamodel;

    private IModel				lscModel;
    private IModel				confModel;
    private IModel				automatonModel;
    private IModel				smvModel;

    private LscConfiguration	lscConf;

    private String				inputConfName;
    /**
     * -1 is the default limit. Each configuration build copies the value and then resets it, so a
     * limit set by the setter applies to the next transform only.
     */
    private int					concurrencyLimit	= -1;

    private String				inputLscFile;
    private String				inputConfFile;

    private String				outputAutomatonFile;
    private String				outputSmvFile;

    /**
     * Set by verifyModelsInjected after the first injection. From then on, performTransformation
     * replaces the configuration and output models instead of injecting the LSC model again.
     */
    private boolean				modelsInjected		= false;

    /**
     * Holds the latest configuration file as a URI path; a new temporary file is made on every
     * configuration build.
     */
    private String				tempConfEcoreFile;


    private static String automatonNamespaceUri =
	"http://smlab.cs.mitetix.ac.il/automaton";

    private static String smvNamespaceUri =
	"http://smlab.cs.tau.ac.it/smv/project/NuSMV";


    static {
	// Set before the first use of EPackage.Registry.INSTANCE below, so that if the global registry
	// is created here, EMF builds it from the named class.
	System.setProperty(
	                   "org.eclipse.emf.ecore.EPackage.Registry.INSTANCE",
	                   "il.ac.wis.cs.common.lsc.impl.CommonLSCUMLRegistry");

	// Register metamodels
	EPackage.Registry.INSTANCE.put("http://www.eclipse.org/uml2/4.0.0/UML",
	                               UMLPackage.eINSTANCE);
	
	EPackage.Registry.INSTANCE.put(automatonNamespaceUri,
				       AutomatonPackage.eINSTANCE);
	
	// The key is a platform:/resource path rather than a namespace URI, so references to the
	// metamodel by that path resolve to the generated package.
	EPackage.Registry.INSTANCE.put(
	                               "platform:/resource/LscConfiguationEcore/LscConfiguration.ecore",
	                               LscConfigurationPackage.eINSTANCE);
	
	EPackage.Registry.INSTANCE.put(smvNamespaceUri,
				       NuSMVPackage.eINSTANCE);
	
	// Resources created or loaded through resSet choose their factory by file extension through
	// this map, for example ".lscc" maps to XMI.
	Map<String,Object> regMap = Resource.Factory.Registry.INSTANCE.getExtensionToFactoryMap();
	regMap.put("uml", UMLResource.Factory.INSTANCE);
	// The configuration (.lscc), automaton (.atm) and SMV (.xmi) models are kept as XMI.
	regMap.put("lscc", new XMIResourceFactoryImpl());
	regMap.put("atm", new XMIResourceFactoryImpl());
	regMap.put("xmi", new XMIResourceFactoryImpl());
    }
    
    /**
     * If injection throws an ATLCoreException, the trace is printed and construction still
     * completes, so any reference model or model not reached by then stays null.
     */
    public LSCAtlTransformation() {
	try {
	    // Create reference models
	    lscMetamodel = modelFactory.newReferenceModel();
	    injector.inject(lscMetamodel, Utils.getResource(lscProfileUml));

	    confMetamodel = modelFactory.newReferenceModel();
	    injector.inject(confMetamodel, Utils.getResource("LscConfiguration.ecore"));

	    automatonMetamodel = modelFactory.newReferenceModel();
	    injector.inject(automatonMetamodel, 
			    Utils.getResource("AlternatingOnePairStreettAutomaton.ecore"));

	    smvMetamodel = modelFactory.newReferenceModel();
	    injector.inject(smvMetamodel, 
			    Utils.getResource("NuSMV.ecore"));
	    
            // Register the packages of the visual profile
            String visualPath = Utils.getResource("visual.profile.uml");
            // Every EPackage found in the visual profile is registered under its nsURI, so an LSC
            // model applying that profile can resolve it when injected.
            Resource visualRes = resSet.getResource(URI.createURI(visualPath), true);
            TreeIterator<EObject> allContents = visualRes.getAllContents();
            while (allContents.hasNext()) {
        	EObject element = allContents.next();
    		if (EcorePackage.eINSTANCE.getEPackage().isInstance(element)) {
    	            EPackage p = (EPackage) element;
    	            EPackage.Registry.INSTANCE.put(p.getNsURI(), p);
    		}
            }

	    // Create models
	    lscModel = modelFactory.newModel(lscMetamodel);
	    confModel = modelFactory.newModel(confMetamodel);
	    automatonModel = modelFactory.newModel(automatonMetamodel);
	    smvModel = modelFactory.newModel(smvMetamodel);
	    
	} catch (ATLCoreException e) {
	    e.printStackTrace();
	}
    }

    /**
     * Reads the feature names from inputConfFile, one per line; setInputSemanticConfigurationFile
     * must have been called first.
     */
    public LscTransResult transform() throws ATLCoreException, IOException {
	generateEcoreFromFide();
	return performTransformation();
    }
 
    /**
     * Same as transform() except that the features come from the array and the configuration name
     * is empty.
     */
    LscTransResult transform(Feature[] features)
	    throws ATLCoreException, IOException {
	generateEcoreFromSet(features);
	return performTransformation();
    }


    private LscTransResult performTransformation()
	    throws ATLCoreException,
	    IOException {
	// A later transform gets fresh models, with the configuration it has just stored.
	if (modelsInjected) {
	    confModel = modelFactory.newModel(confMetamodel);
	    automatonModel = modelFactory.newModel(automatonMetamodel);
	    smvModel = modelFactory.newModel(smvMetamodel);
	    // Only the configuration is injected again. The LSC model from the first call is reused,
	    // so changing inputLscFile after the first transform has no effect.
	    injector.inject(confModel, tempConfEcoreFile);
	}
	verifyModelsInjected();

	// Set up the launcher with the in and out models
	ILauncher transformationLauncher = new EMFVMLauncher();
	transformationLauncher.initialize(Collections.emptyMap());
	// The model names ("IN1", "OUT1", ...) and metamodel names ("LSC", "Automaton", ...) are the
	// ones the ATL module is launched against.
	transformationLauncher.addInModel(lscModel, "IN1", "LSC");
	transformationLauncher.addInModel(confModel, "IN2", "Conf");
	transformationLauncher.addOutModel(automatonModel, "OUT1", "Automaton");
	transformationLauncher.addOutModel(smvModel, "OUT2", "SMV");

	// Launch
	try (InputStream is = Utils.getResourceAsStream("LscToAutomaton.asm")) {
	    // "run" is the ATL launch mode, as opposed to debug.
	    transformationLauncher.launch("run", new NullProgressMonitor(), Collections.emptyMap(), is);
	}

	// Write output models to temporary files
	String tempAutomatonFile = File.createTempFile("automaton",".atm").getAbsolutePath();
	// Converting to a URI path gives forward slashes, for example C:\tmp\a.atm becomes
	// /C:/tmp/a.atm.
	tempAutomatonFile = new File(tempAutomatonFile).toURI().getPath();
	extractor.extract(automatonModel, tempAutomatonFile);

	String tempSmvEcoreFile = File.createTempFile("model",".xmi").getAbsolutePath();
	tempSmvEcoreFile = new File(tempSmvEcoreFile).toURI().getPath();
	extractor.extract(smvModel, tempSmvEcoreFile);

	// Load the resulting SMV model
	URI uri = URI.createFileURI(tempSmvEcoreFile);
	Resource resource = resSet.createResource(uri);
	resource.load(null);
	Model nuSmvModel = null;
	
	// Keeps the last root whose EClass is named "Model"; if there is none, nuSmvModel stays null.
	for (EObject obj : resource.getContents()) {
	    if (obj.eClass().getName().equals("Model")) {
		nuSmvModel = (Model) obj;
	    }
	}

	if (outputSmvFile != null) {
	    NuSMVStandaloneSetup.store(nuSmvModel, outputSmvFile);
	}

	// loadAutomaton also copies the automaton to outputAutomatonFile when that is set.
	AlternatingOnePairStreettAutomaton automaton = loadAutomaton(tempAutomatonFile);

	return new LscTransResult(automaton, nuSmvModel);
    }

    /**
     * A line that is not a known Feature literal is ignored by addFeatureToLscConf.
     */
    private void generateEcoreFromFide()
	    throws IOException {
	lscConf = LscConfigurationFactory.eINSTANCE.createLscConfiguration();
	String confName = extractConfName();
	lscConf.setName(confName);
	lscConf.setConcurrencyLimit(concurrencyLimit);
	resetConcurrencyLimit();

	try (BufferedReader reader = new BufferedReader(
	                                           new FileReader(inputConfFile))) {

	    String line = null;

	    while ((line = reader.readLine()) != null) {
		addFeatureToLscConf(line);
	    }
	}

	storeLscConfToEcoreFile();
    }

    /**
     * An explicit name set through setInputSemanticConfigurationName takes precedence over the
     * file name.
     */
    private String extractConfName() {
	if (inputConfName != null) {
	    return inputConfName;
	}

	String confName = inputConfFile;

	// Take the name of the configuration file after the last '/' char.
	int pos = inputConfFile.lastIndexOf('/');

	// A backslash is searched for only when the path contains no '/'.
	if (pos == -1) {
	    pos = inputConfFile.lastIndexOf('\\');
	}

	if (pos > -1)
	    confName = inputConfFile.substring(++pos);

	System.out.println(confName);

	// Keeps the text before the first dot, for example "/home/u/basic.conf.txt" gives
	// "basic.conf.txt" and then "basic".
	return confName.split("\\.")[0];
    }

    /**
     * If saving fails, the trace is printed and tempConfEcoreFile keeps whatever value it held
     * before, which performTransformation then injects.
     */
    private void generateEcoreFromSet(Feature[] features) {
	lscConf = LscConfigurationFactory.eINSTANCE.createLscConfiguration();
	lscConf.setName("");
	lscConf.setConcurrencyLimit(concurrencyLimit);
	resetConcurrencyLimit();

	for (Feature f : features) {
	    addFeatureToLscConf(f.getName());
	}

	try {
	    storeLscConfToEcoreFile();
	} catch (IOException e) {
	    e.printStackTrace();
	}
    }

    private void storeLscConfToEcoreFile() throws IOException {
	tempConfEcoreFile = File.createTempFile("config", ".lscc")
		.getAbsolutePath();
	tempConfEcoreFile = new File(tempConfEcoreFile).toURI().getPath();
	storeToEcoreFile(lscConf, tempConfEcoreFile);
    }

    /**
     * Adding root to the new resource's contents moves it out of any resource that held it before,
     * as EMF containment requires.
     */
    private void storeToEcoreFile(EObject root, String fileName)
	    throws IOException {
	Resource resource = resSet.createResource(URI.createURI(fileName));
	resource.getContents().add(root);	
	resource.save(Collections.EMPTY_MAP);
    }


    /**
     * Precondition: every Feature name must also name an EClass in LscConfigurationPackage,
     * because a token of that class is created alongside the enum value.
     */
    private void addFeatureToLscConf(String feature) {
	Feature f = Feature.get(feature);
	
	if (f == null) {
	    return;
	}
	
	EClassifier eClassifier = LscConfigurationPackage.eINSTANCE
		.getEClassifier(f.getName());
	EObject token = LscConfigurationFactory.eINSTANCE
		.create((EClass) eClassifier);

	lscConf.getFeatures().add(f);
	lscConf.getTokens().add((FeatureToken) token);
    }

    private AlternatingOnePairStreettAutomaton loadAutomaton(
							     String tempAutomatonFile) throws IOException {

	// Loads through the ".atm" XMI factory registered in the static block; the last matching root
	// wins, and the result is null if none matches.
	Resource resource = resSet.getResource(URI.createURI(tempAutomatonFile), true);
	AlternatingOnePairStreettAutomaton automaton = null;

	for (EObject obj : resource.getContents()) {
	    if (obj.eClass().getName().equals("AlternatingOnePairStreettAutomaton")) {
		automaton = (AlternatingOnePairStreettAutomaton) obj;
	    }
	}


	if (outputAutomatonFile != null) {
	    copyFile(tempAutomatonFile, outputAutomatonFile);
	}

	return automaton;
    }

    /**
     * Loads a module from an already written SMV XMI file and, when outputSmvFile is set, copies
     * that file there. transform does not call it.
     */
    public Module loadSmvModule(String tempSmvFile) throws IOException {

	Resource resource = resSet.getResource(URI.createURI(tempSmvFile), true);
	Module smvModule = null;

	for (EObject obj : resource.getContents()) {
	    if (obj.eClass().getName().equals("Module")) {
		smvModule = (Module) obj;
	    }
	}

	if (outputSmvFile != null)
	    copyFile(tempSmvFile, outputSmvFile);

	return smvModule;
    }

    /**
     * Copies line by line and swaps the automaton namespace URI for the bundled .ecore location,
     * so the copy refers to its metamodel by that file. Line endings become the platform's own.
     */
    private void copyFile(String source, String dest) throws IOException {
	try (BufferedReader br = new BufferedReader(new FileReader(source));
	     PrintWriter pw = new PrintWriter(new FileWriter(dest))) {

	    String line;

	    while ((line = br.readLine()) != null) {
		if (line.contains(automatonNamespaceUri))
		    line = line.replace(
				        automatonNamespaceUri,
				        Utils.getResource("AlternatingOnePairStreettAutomaton.ecore"));
		pw.println(line);
	    }
	}
    }


    /*****************************/
    /** Set Parameters Methods **/
    /*****************************/

    public void setConcurrencyLimit(int limit) {
	concurrencyLimit = limit;
    }

    private void resetConcurrencyLimit() {
	concurrencyLimit = -1;
    }

    public void setOutputAutomatonFile(String outputFile) {
	outputAutomatonFile = outputFile;
    }

    public void setOutputSmvModuleFile(String outputFile) {
	outputSmvFile = outputFile;
    }

    public void setInputLscFile(String inputLscFile) {
	this.inputLscFile = inputLscFile;
    }

    public void setInputSemanticConfigurationFile(String confFile) {
	inputConfFile = confFile;
    }

    /**
     * Before the LSC model has been injected (by a transform or getAlphaBet), lscModel is empty
     * and this returns false.
     */
    boolean isPrechartSet() {
	Object combinedFragmentType = lscMetamodel.getMetaElementByName("CombinedFragment");
	Set<? extends Object> combinedFragments = lscModel.getElementsByType(combinedFragmentType);
	return !combinedFragments.isEmpty();
    }

    /**
     * lscConf exists only after a transform has built a configuration; it holds the features added
     * by that latest build.
     */
    boolean isFeatureSet(Feature f) {
	return lscConf.getFeatures().contains(f);
    }

    /**
     * May trigger the one-time injection. The TreeSet returns the message names sorted, and
     * messages that share a name count once.
     */
    public Set<String> getAlphaBet() throws ATLCoreException {
	verifyModelsInjected();

	Set<String> alphabet = new TreeSet<String>();
	EClass messageClass = (EClass) lscMetamodel.getMetaElementByName("uml::Message");
	Set<? extends Object> messages = lscModel.getElementsByType(messageClass);

	for (Object obj : messages) {
	    Message message = (Message) obj;
	    alphabet.add(message.getName());
	}

	return alphabet;
    }

    private void verifyModelsInjected() throws ATLCoreException {
	if (!modelsInjected) {
	    if (inputLscFile.contains(":")) 
		inputLscFile = new StringBuilder("file:///").append(inputLscFile).toString();
	    System.out.println(inputLscFile);
	    injector.inject(lscModel, inputLscFile);
	    injector.inject(confModel, tempConfEcoreFile);
	    modelsInjected = true;
	}
    }

    public void getSysAlphaBet() {
    }

    public void setInputSemanticConfigurationName(String confName) {
	inputConfName = confName;
    }

    /**
     * Only "2.1" has any effect. Call it before the first transform: it replaces lscModel with an
     * empty model, and the LSC file is injected only once per instance. Each call prefixes
     * lscProfileUml again.
     */
    public void setLscProfileVersion(String version) {
	if (version.equals("2.1")) {
	    lscProfileUml = new StringBuilder("PlayGo-1.4.4/").append(lscProfileUml).toString();
	    
	    try {
		// register the UML 3.0.0 namespace
		EPackage.Registry.INSTANCE.put("http://www.eclipse.org/uml2/3.0.0/UML",
		                               UMLPackage.eINSTANCE);
		

		// re-initialize the uml metamodels
		lscMetamodel = modelFactory.newReferenceModel();
		injector.inject(lscMetamodel, Utils.getResource(lscProfileUml));
		System.out.println(lscProfileUml);
		System.out.println(Utils.getResource(lscProfileUml));
		EClass messageClass = (EClass) lscMetamodel.getMetaElementByName("uml::Message");
		System.out.println(messageClass);
		// re-initialize the uml model
		lscModel = modelFactory.newModel(lscMetamodel);
	    } catch (Exception e) {
		e.printStackTrace();
	    }
	}
    }
}
