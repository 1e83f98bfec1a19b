/*
 * Builds the model objects of the LscConfiguration package and converts its single data type to
 * and from text. init first asks the global EMF package registry for a factory registered under
 * the package's ecore URI, and falls back to a new instance. The generic create, createFromString
 * and convertToString calls dispatch on the classifier ID of the requested type. IDs 0 to 17 map
 * to the concrete object classes, and ID 18 maps to the Feature enumeration. Each typed create
 * method constructs the matching Impl class; those constructors are protected, so code outside
 * this package gets instances through this factory.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.AssumptionLsc;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpIntegrated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumpSeparated;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EnvAssumptions;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedOnce;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.EvaluatedUntilTrue;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Existential;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.ExistentialConditionalPrechart;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Interleaving;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Invariant;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Iterative;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationFactory;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Strict;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Tolerant;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.TrueConcurrency;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Universal;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.UniversalConditionalPrechart;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class LscConfigurationFactoryImpl extends EFactoryImpl implements LscConfigurationFactory {

	/**
	 * Returns the registered factory when one exists, so every caller shares it. Otherwise it
	 * returns a fresh, unregistered instance.
	 */
	public static LscConfigurationFactory init() {
		try {
			// A lookup failure, such as a registered object that is not a LscConfigurationFactory
			// and so fails the cast, is logged rather than thrown, and control falls through to
			// the fallback.
			LscConfigurationFactory theLscConfigurationFactory = (LscConfigurationFactory)EPackage.Registry.INSTANCE.getEFactory("platform:/resource/LscConfigurationEcore/LscConfiguration.ecore"); 
			if (theLscConfigurationFactory != null) {
				return theLscConfigurationFactory;
			}
		}
		catch (Exception exception) {
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry returned null or threw.
		return new LscConfigurationFactoryImpl();
	}
	
	/**
	 * Maps eClass.getClassifierID() to a typed create method, so the hard-coded numbers must agree
	 * with the IDs the package assigns. For example, a class with ID 6 yields an InvariantImpl. If
	 * the IDs were shifted, a caller would get an object of the wrong type without any error.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
		case 0: return createLscConfiguration();
		case 1: return createFeatureToken();
		case 2: return createExistential();
		case 3: return createUniversal();
		case 4: return createInterleaving();
		case 5: return createTrueConcurrency();
		case 6: return createInvariant();
		case 7: return createIterative();
		case 8: return createStrict();
		case 9: return createTolerant();
		case 10: return createEnvAssumptions();
		case 11: return createEnvAssumpIntegrated();
		case 12: return createEnvAssumpSeparated();
		case 13: return createAssumptionLsc();
		case 14: return createUniversalConditionalPrechart();
		case 15: return createExistentialConditionalPrechart();
		case 16: return createEvaluatedOnce();
		case 17: return createEvaluatedUntilTrue();
		// IDs outside 0 to 17 include 18, the Feature data type, which cannot be instantiated as
		// an object.
		default:
			throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}
	
	/**
	 * Only the Feature data type (ID 18) can be parsed. Any other data type ID throws
	 * IllegalArgumentException.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		switch (eDataType.getClassifierID()) {
		case 18:
			return createFeatureFromString(eDataType, initialValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}

	/**
	 * Mirrors createFromString: only ID 18 is accepted, and other IDs throw.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		switch (eDataType.getClassifierID()) {
		case 18:
			return convertFeatureToString(eDataType, instanceValue);
		default:
			throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
		}
	}
	
	/**
	 * Each typed create method returns a new object with default field values. No object is cached
	 * or shared between calls.
	 */
	@Override
	public LscConfiguration createLscConfiguration() {
		LscConfigurationImpl lscConfiguration = new LscConfigurationImpl();
		return lscConfiguration;
	}
	
	@Override
	public FeatureToken createFeatureToken() {
		FeatureTokenImpl featureToken = new FeatureTokenImpl();
		return featureToken;
	}
	
	@Override
	public Existential createExistential() {
		ExistentialImpl existential = new ExistentialImpl();
		return existential;
	}

	@Override
	public Universal createUniversal() {
		UniversalImpl universal = new UniversalImpl();
		return universal;
	}
	
	@Override
	public Interleaving createInterleaving() {
		InterleavingImpl interleaving = new InterleavingImpl();
		return interleaving;
	}

	@Override
	public TrueConcurrency createTrueConcurrency() {
		TrueConcurrencyImpl trueConcurrency = new TrueConcurrencyImpl();
		return trueConcurrency;
	}
	@Override
	public Invariant createInvariant() {
		InvariantImpl invariant = new InvariantImpl();
		return invariant;
	}

	@Override
	public Iterative createIterative() {
		IterativeImpl iterative = new IterativeImpl();
		return iterative;
	}

	@Override
	public Strict createStrict() {
		StrictImpl strict = new StrictImpl();
		return strict;
	}
	
	@Override
	public Tolerant createTolerant() {
		TolerantImpl tolerant = new TolerantImpl();
		return tolerant;
	}
	
	@Override
	public EnvAssumptions createEnvAssumptions() {
		EnvAssumptionsImpl envAssumpUniversal = new EnvAssumptionsImpl();
		return envAssumpUniversal;
	}

	@Override
	public EnvAssumpIntegrated createEnvAssumpIntegrated() {
		EnvAssumpIntegratedImpl envAssumpIntegrated = new EnvAssumpIntegratedImpl();
		return envAssumpIntegrated;
	}

	@Override
	public EnvAssumpSeparated createEnvAssumpSeparated() {
		EnvAssumpSeparatedImpl envAssumpSeparated = new EnvAssumpSeparatedImpl();
		return envAssumpSeparated;
	}
	
	@Override
	public AssumptionLsc createAssumptionLsc() {
		AssumptionLscImpl assumptionLsc = new AssumptionLscImpl();
		return assumptionLsc;
	}
	
	@Override
	public UniversalConditionalPrechart createUniversalConditionalPrechart() {
		UniversalConditionalPrechartImpl universalConditionalPrechart = new UniversalConditionalPrechartImpl();
		return universalConditionalPrechart;
	}
	
	@Override
	public ExistentialConditionalPrechart createExistentialConditionalPrechart() {
		ExistentialConditionalPrechartImpl existentialConditionalPrechart = new ExistentialConditionalPrechartImpl();
		return existentialConditionalPrechart;
	}

	@Override
	public EvaluatedOnce createEvaluatedOnce() {
		EvaluatedOnceImpl evaluatedOnce = new EvaluatedOnceImpl();
		return evaluatedOnce;
	}

	@Override
	public EvaluatedUntilTrue createEvaluatedUntilTrue() {
		EvaluatedUntilTrueImpl evaluatedUntilTrue = new EvaluatedUntilTrueImpl();
		return evaluatedUntilTrue;
	}

	/**
	 * Feature.get returns null for text that names no enumerator, and that case becomes an
	 * IllegalArgumentException naming both the text and the data type.
	 */
	public Feature createFeatureFromString(EDataType eDataType, String initialValue) {
		Feature result = Feature.get(initialValue);
		if (result == null) throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'");
		return result;
	}

	/**
	 * A null value converts to null instead of throwing. Any other value uses its toString.
	 */
	public String convertFeatureToString(EDataType eDataType, Object instanceValue) {
		return instanceValue == null ? null : instanceValue.toString();
	}
	

	/**
	 * Narrows the package set on this factory to the typed LscConfigurationPackage interface.
	 */
	@Override
	public LscConfigurationPackage getLscConfigurationPackage() {
		return (LscConfigurationPackage)getEPackage();
	}
	
	/**
	 * Static access to the package singleton, independent of which factory instance init returned.
	 */
	@Deprecated
	public static LscConfigurationPackage getPackage() {
		return LscConfigurationPackage.eINSTANCE;
	}


}
