package il.ac.mitetix.cs.smlab.lsc.LscConfiguration;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * The semantic configuration of one LSC: its name, the features chosen, a token for each of them,
 * and how many copies of the chart may run at once.
 */
public interface LscConfiguration extends EObject {
	String getName();

	void setName(String value);

	EList<Feature> getFeatures();

	EList<FeatureToken> getTokens();

	int getConcurrencyLimit();

	void setConcurrencyLimit(int value);
} // LscConfiguration
