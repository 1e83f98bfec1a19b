/*
 * Gives the Interleaving model type a concrete EMF object. It carries no fields of its own and
 * only reports its metaclass to EMF.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Interleaving;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import org.eclipse.emf.ecore.EClass;

public class InterleavingImpl extends FeatureTokenImpl implements Interleaving {

	protected InterleavingImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.INTERLEAVING;
	}

}
