/*
 * Merges several single-module NuSMV transition systems into one model, turns it into a game with
 * an ATL transformation, and passes the resulting game file to a solver. Each addTransitionSystem
 * call moves a module into smvModel and records its message names, init and next bodies, case
 * branches and extra variables. synthesize then builds shared env_msg and sys_msg enums and
 * rebinds message values and variable references to them. It also assembles a main module and runs
 * the transformation and the solver. All addTransitionSystem calls and setLscSpecConfiguration are
 * expected before synthesize, which reads the sets and maps they fill.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import il.ac.mitetix.cs.smlab.lsc.LSCSpecConfiguration.LSCSpecConfiguration;
import il.ac.mitetix.cs.smlab.lsc.transformation.Utils;
import il.ac.mitetix.cs.smlab.nusmv.NuSMVStandaloneSetup;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignConstraint;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.AssignElement;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.BinaryExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CaseBranch;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.CaseExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.EnumType;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.InitBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Model;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Module;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ModuleElement;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NextBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.NuSMVFactory;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SimpleExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.SumExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Value;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.ValueExpression;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VarBody;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.Variable;
import il.ac.mitetix.cs.smlab.nusmv.nuSMV.VariableDeclaration;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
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

public class Synthesizer {

	/**
	 * Shared EMF factory used to create every new NuSMV element in this class.
	 */
	private static final NuSMVFactory f = NuSMVFactory.eINSTANCE;
	
	/**
	 * Holds each added transition-system module and, once synthesize runs, the generated main
	 * module; this is the root serialized as the IN1 model.
	 */
	private final Model smvModel = f.createModel();
	/**
	 * Sorted, duplicate-free message names gathered from all added modules; the TreeSet order
	 * fixes the order of the non-noop enum values built in extractMainField.
	 */
	private Set<String> sysMessages = new TreeSet<String>();
	private Set<String> envMessages = new TreeSet<String>();
	private ResourceSet resSet = new ResourceSetImpl();
	private LSCSpecConfiguration lscSpecConf;
	
	/**
	 * Variables from index 3 on in each module's declaration, keyed by name, so a later module
	 * with the same name replaces an earlier one; they become main's variables and the targets for
	 * rebinding references.
	 */
	private Map<String, VarBody> properties = new HashMap<String, VarBody>();	
	private Map<String, InitBody> initBodies = new HashMap<String, InitBody>();
	private Map<String, NextBody> nextBodies = new HashMap<String, NextBody>();
	/**
	 * Case branches of every next body per variable, appended across all added modules, so one
	 * merged case expression per variable can be rebuilt.
	 */
	private Map<String, List<CaseBranch>> fieldToBranches = new HashMap<String, List<CaseBranch>>();
	private VarBody envMsg; 
	private VarBody sysMsg;	
	/**
	 * Name-to-value map for the new env_msg and sys_msg enums; it is filled in synthesize, so
	 * extractNewEnumValue only works after that, and a name in both enums maps to the sys_msg
	 * value because that enum is put second.
	 */
	private Map<String, Value> msgValues;
	
	public Synthesizer() {
		// Seeding each set with its noop means extractMainField always finds a value ending in
		// _noop to place last.
		sysMessages.add("sys_noop");
		envMessages.add("env_noop");
		// the merged model and the game are handed to the transformation as XMI files
		resSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
	}
	
	/**
	 * Expects the module's first element to be a variable declaration whose first two vars are the
	 * env and sys message enums, optionally followed by an assign constraint; repeated calls add
	 * to the same sets and maps.
	 */
	@SuppressWarnings("unchecked")
	public void addTransitionSystem(Model smvLscModel) {
		// transition system model should have 1 module and definitely refer to TS phase
		Module smvLscModule = smvLscModel.getModules().get(0);
		// Adding to smvModel's containment list moves the module out of smvLscModel, since an EMF
		// object has only one container.
		smvModel.getModules().add(smvLscModule);
		
		// add messages; the module has left smvLscModel for smvModel above
		EList<ModuleElement> mainElements = smvLscModule.getModuleElements();
		VariableDeclaration mainVarDecl = (VariableDeclaration) mainElements.get(0);
		EList<VarBody> mainVars = mainVarDecl.getVars();		
		extractMessages(mainVars, 0, envMessages);
		extractMessages(mainVars, 1, sysMessages);
		
		// store next / init expressions
		if (mainElements.size() > 1) {
			AssignConstraint mainAssign = (AssignConstraint) mainElements.get(1);
			for (AssignElement assignElem : mainAssign.getElements()) {
				if (assignElem instanceof InitBody) {
					InitBody initBody = (InitBody)assignElem;
					// One init body is kept per variable name, so a later module's init for the
					// same name replaces it.
					initBodies.put(initBody.getVar().getName(), initBody);
				}
				if (assignElem instanceof NextBody) {
					// next bodies are changed by messages
					NextBody nextBody = (NextBody)assignElem;
					String fieldName = nextBody.getVar().getName();
					// The next body itself is replaced per name like the init body, but its
					// branches accumulate in fieldToBranches.
					nextBodies.put(fieldName, nextBody);
					CaseExpression caseExpr = (CaseExpression)nextBody.getNext();
					List<CaseBranch> branches = fieldToBranches.get(fieldName);
					if (branches == null) {
						branches = new LinkedList<CaseBranch>();
					}
					branches.addAll(caseExpr.getBranches());
					fieldToBranches.put(fieldName, branches);					
				}
			}
		}
		
		// store additional anchor/tmp/label fields 
		for (VarBody varBody : mainVars.subList(3, mainVars.size())) {
			properties.put(varBody.getName(), varBody);
		}
	}
	
	@SuppressWarnings("unchecked")
	private void extractMessages(EList<VarBody> mainVars, int pos, Set<String> msgSet) {
		// Only value names are kept, so equal names from different modules merge into one set
		// entry.
		EnumType msgType = (EnumType)mainVars.get(pos).getType();
    	for (Value msg : msgType.getValues()) {
    		msgSet.add(msg.getName());
    	}
	}
	
	/**
	 * Returns the solver's verdict, or SynthesisResult.Error when the transformation or a file
	 * step fails with one of the caught exceptions.
	 */
	@SuppressWarnings("unchecked")
	public SynthesisResult synthesize() throws IOException {
		try {
			// add global messages fields, determined which of them noops
	    	VariableDeclaration varDecl = f.createVariableDeclaration();
	    	// env_msg is added to varDecl before sys_msg, so they become main's first two
	    	// variables, ahead of the properties.
	    	envMsg = extractMainField(envMessages, "env_msg", varDecl);
	    	sysMsg = extractMainField(sysMessages, "sys_msg", varDecl);
			msgValues = new HashMap<String, Value>();
	    	for (Value v : ((EnumType)envMsg.getType()).getValues()) {
	    		msgValues.put(v.getName(), v);
	    	}
	    	for (Value v : ((EnumType)sysMsg.getType()).getValues()) {
	    		msgValues.put(v.getName(), v);
	    	}
	    	
	    	// add the already assembled resources
	    	for (VarBody p : properties.values()) {
	    		// Adding a stored VarBody here moves it out of its original module's declaration
	    		// and into main.
	    		varDecl.getVars().add(p);
	    	}
	    	
	    	// read next and init expressions for each property
	    	Module mainModule = f.createModule();
	        mainModule.setName("main");	        
	        mainModule.getModuleElements().add(varDecl);
	        // rebind initial env and sys message values (added by LSCs) to the merged enum values,
	        // before main takes the kept init and next bodies out of their modules
	        for (Module smvModule : smvModel.getModules()) {
				EList<ModuleElement> elements = smvModule.getModuleElements();
				AssignConstraint assignConstraint = (AssignConstraint) elements.get(1);
				EList<AssignElement> assignElements = assignConstraint.getElements();
				InitBody initAssign = (InitBody) assignElements.get(0);
				// define the new initial value
				Value enumVal = ((ValueExpression)initAssign.getInitial()).getValue();
				enumVal = extractNewEnumValue(enumVal);
				// A fresh ValueExpression pointing at the merged enum value replaces the old
				// initial expression.
				ValueExpression valExpr = f.createValueExpression();
				valExpr.setValue(enumVal);
				initAssign.setInitial(valExpr);
				
				// change the next values representing messages	
				NextBody nextAssign = (NextBody)assignElements.get(1);
				CaseExpression caseExpr = (CaseExpression)nextAssign.getNext();
				for (CaseBranch cb : caseExpr.getBranches()) {
					replaceMsgValue(cb.getCase());
				}
			}
	        AssignConstraint assign = f.createAssignConstraint();
	    	for (InitBody initBody : initBodies.values()) {
    			// Adding to the new constraint moves each kept init body out of its module.
    			assign.getElements().add(initBody);
    		}
    		for (NextBody nextBody : nextBodies.values()) {
				CaseExpression caseExpr = (CaseExpression)nextBody.getNext();
    			String varName = nextBody.getVar().getName();		
    		
    			// restore branches
				caseExpr.getBranches().clear();
				caseExpr.getBranches().addAll(fieldToBranches.get(varName));
				for (CaseBranch b : caseExpr.getBranches()) {
					// Branches from other modules still point at their own variables and message
					// values, so both the condition and the assignment are rebound to main's
					// properties and the new enums.
					fixCrossReference(b.getCase());
					fixCrossReference(b.getAssignment());
				}
    			assign.getElements().add(nextBody);
    		}
	    	// An empty constraint is not added, so main keeps only its declaration when no init or
	    	// next bodies were collected.
	    	if (!assign.getElements().isEmpty()) {
	    		mainModule.getModuleElements().add(assign);
	    	}
	        smvModel.getModules().add(mainModule);
	        
	        String gameFile = File.createTempFile("game", ".smv").getAbsolutePath();
	        System.out.println("game file: " + gameFile);
			try {
				// transform everything to a smv game using ATL
				ModelFactory modelFactory = new EMFModelFactory();
				IInjector injector = new EMFInjector();
				// input output models and metamodels
				IReferenceModel smvMetamodel = modelFactory.newReferenceModel();
				injector.inject(smvMetamodel, Utils.getResource("NuSMV.ecore"));
				IReferenceModel confMetamodel = modelFactory.newReferenceModel();
				injector.inject(confMetamodel, Utils.getResource("LSCSpecConfiguration.ecore"));
				IModel smvInModel = modelFactory.newModel(smvMetamodel);
				IModel confModel = modelFactory.newModel(confMetamodel);
				IModel smvOutModel = modelFactory.newModel(smvMetamodel);
				inject(smvInModel, smvModel, injector);
				inject(confModel, lscSpecConf, injector);
				
		        ILauncher transformationLauncher = new EMFVMLauncher();
				transformationLauncher.initialize(Collections.emptyMap());
				// The model names IN1, IN2 and OUT, with metamodel names SMV and Conf, are how the
				// launcher binds these models for the run.
				transformationLauncher.addInModel(smvInModel, "IN1", "SMV");
				transformationLauncher.addInModel(confModel, "IN2", "Conf");
				transformationLauncher.addOutModel(smvOutModel, "OUT", "SMV");
				try (InputStream is = this.getClass().getResourceAsStream("/Transformation/lscSpecToGR1Game.asm")) {
					transformationLauncher.launch("run", new NullProgressMonitor(), Collections.emptyMap(), is);
				}
				
				IExtractor extractor = new EMFExtractor();
	        	String tempSmvEcoreFile = File.createTempFile("model", ".xmi").getAbsolutePath();
	        	// change xmi anchor to local if input 
	        	tempSmvEcoreFile = new File(tempSmvEcoreFile).toURI().getPath();	    	        
	        	System.out.println("file: " + tempSmvEcoreFile);
				extractor.extract(smvOutModel, tempSmvEcoreFile);
				URI uri = URI.createFileURI(tempSmvEcoreFile);
				Resource resource = resSet.createResource(uri);
	        	resource.load(null);
	        	Model nuSmvModel = null;
	        	// There is no break, so if several roots have class Model the last one is stored;
	        	// if none does, nuSmvModel stays null.
	        	for (EObject obj : resource.getContents()) {
	        		if (obj.eClass().getName().equals("Model"))
	        			nuSmvModel = (Model)obj;
	        	}
			    NuSMVStandaloneSetup.store(nuSmvModel, gameFile);
			} catch (ATLCoreException e) {
				e.printStackTrace();
				// no game was written, so there is nothing to solve
				return SynthesisResult.Error;
			}
			
			// call to the solver
			GR1GameSolver solver = new GR1GameSolver();
			try {
				// The solver reads the game from the path written above.
				return solver.solve(gameFile);
			} catch (IOException e) {
				e.printStackTrace();
				return SynthesisResult.Error;
			}
		} catch (IOException e) {
			e.printStackTrace();
			return SynthesisResult.Error;
		}		
	}
	
	private void fixCrossReference(Object obj) {
		if (obj instanceof ValueExpression) {
			ValueExpression valueExpr = (ValueExpression)obj;
			valueExpr.setValue(extractNewEnumValue(valueExpr.getValue()));
		}
		if (obj instanceof Variable) {
			Variable var = (Variable)obj;
			String varName = var.getRef().getName();
			// References to state are left untouched, and any other name is looked up in
			// properties.
			if (!varName.equals("state")) {
				var.setRef(properties.get(varName));
			}
			// These checks run after the properties lookup and overwrite its result for the two
			// message variables; placing them before it would let the lookup win.
			if (varName.equals("env_msg")) {
				var.setRef(envMsg);
			}
			if (varName.equals("sys_msg")) {
				var.setRef(sysMsg);
			}
		}
		
		if (obj instanceof SumExpression) {
			SumExpression sum = (SumExpression)obj;
			String varName = sum.getLeft().getName();
			sum.setLeft(properties.get(varName));
		}
		// Recursion covers both operands, so references nested under binary expressions are
		// rebound at any depth.
		if (obj instanceof BinaryExpression) {
			BinaryExpression binaryExpr = (BinaryExpression)obj;
			fixCrossReference(binaryExpr.getLeft());
			fixCrossReference(binaryExpr.getRight());
		}
	}
	
	/**
	 * Writes root to a temporary XMI file and injects from its URI; on IOException the trace is
	 * printed and the injector is not called.
	 */
	private void inject(IModel emfModel, EObject root, 
			IInjector injector) throws ATLCoreException {
		try {
			File tempEcoreFile = File.createTempFile("model", ".xmi");
			URI uri = URI.createFileURI(tempEcoreFile.getAbsolutePath());
			storeToEcoreFile(root, uri);
			System.out.println("file: " + uri.toFileString());
			injector.inject(emfModel, uri.toString());
		} catch (IOException e) {
			e.printStackTrace();		
		}		
	}
	
	private void storeToEcoreFile(EObject root, URI uri) throws IOException {
		// create resource
		Resource resource = resSet.createResource(uri);
		// Adding root to this resource's contents moves it out of its previous resource, and the
		// .xmi extension selects the factory registered in the constructor.
		resource.getContents().add(root);
		resource.save(Collections.EMPTY_MAP);	
	}
		
	/**
	 * Walks a chain shaped like And(Eq(env_msg, m1), Eq(sys_msg, m2)): the right side is not a
	 * value, so m1 in the left comparison is remapped, then recursion on Eq(sys_msg, m2) remaps m2
	 * because its right side is a ValueExpression.
	 */
	private void replaceMsgValue(SimpleExpression simpleExpr) {
		if (!(simpleExpr instanceof BinaryExpression)) {
			return;
		}
		BinaryExpression binaryExpr = (BinaryExpression)simpleExpr;
		SimpleExpression left = binaryExpr.getLeft();
		if (binaryExpr.getRight() instanceof ValueExpression) {
			replaceMsgValueInExpr(binaryExpr);
			return;
		}
		if (!(left instanceof BinaryExpression)) {
			return;
		}
		BinaryExpression eq = (BinaryExpression)left;
		replaceMsgValueInExpr(eq);
		replaceMsgValue(binaryExpr.getRight());
	}
	
	private void replaceMsgValueInExpr(BinaryExpression eq) {
		// Expects eq's right operand to be a ValueExpression, since the cast throws otherwise.
		ValueExpression valExpr = (ValueExpression)eq.getRight();
		Value enumVal = extractNewEnumValue(valExpr.getValue());
		valExpr.setValue(enumVal);
	}
	
	private Value extractNewEnumValue(Value enumVal) {
		// Values whose names are not message names, such as constants of other enums, are returned
		// unchanged.
		Value newEnumVal = msgValues.get(enumVal.getName());
		if (newEnumVal == null)
			return enumVal;
		return newEnumVal;
	}
	
	/**
	 * Example: messages {env_noop, panel} iterate in sorted order as env_noop then panel; env_noop
	 * is held back, so the enum becomes panel, env_noop.
	 */
	private VarBody extractMainField(Set<String> messages, String name, 
			VariableDeclaration varDecl) {
		EnumType msgEnumType = f.createEnumType();
    	Value noop = null;
    	for (String msgName : messages) {
    		Value msg = f.createValue();
    		msg.setName(msgName);
    		if (msgName.endsWith("_noop")) {
    			// maintain concrete noop message
    			noop = msg;
    			continue;
    		}
    		msgEnumType.getValues().add(msg);
    	}
    	// noop should be always the last value in the enum
    	msgEnumType.getValues().add(noop);
	    
    	VarBody msg = f.createVarBody();
	    msg.setName(name);	        
	    msg.setType(msgEnumType);

	    varDecl.getVars().add(msg);
	    return msg;
	}

	public void setLscSpecConfiguration(LSCSpecConfiguration lscSpecConf) {
		this.lscSpecConf = lscSpecConf;
	}

}
