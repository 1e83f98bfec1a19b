/*
 * Holds one LSC configuration: a name, a set of Feature enum values, a list of owned feature token
 * objects and an integer concurrency limit. Both lists are created lazily on first access, so
 * their fields stay null until a getter runs. The scalar setters send EMF change notifications
 * when listeners are attached. The reflective eGet, eSet, eUnset and eIsSet methods route feature
 * IDs to these same accessors, so generic EMF code sees the same state as typed callers.
 */
package il.ac.mitetix.cs.smlab.lsc.LscConfiguration.impl;

import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.Feature;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.FeatureToken;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfiguration;
import il.ac.mitetix.cs.smlab.lsc.LscConfiguration.LscConfigurationPackage;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

public class LscConfigurationImpl extends EObjectImpl implements LscConfiguration {
	
	/**
	 * There is no default name, so a new configuration has a null name and eIsSet reports the name
	 * as unset.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * Feature values, kept unique; the field is null until getFeatures first runs.
	 */
	protected EList<Feature> features;
	/**
	 * Token objects owned by this configuration; the field is null until getTokens first runs.
	 */
	protected EList<FeatureToken> tokens;
	/**
	 * Default of 0; eIsSet treats a limit of 0 as unset, even after an explicit
	 * setConcurrencyLimit(0).
	 */
	protected static final int CONCURRENCY_LIMIT_EDEFAULT = 0;
	protected int concurrencyLimit = CONCURRENCY_LIMIT_EDEFAULT;
	
	protected LscConfigurationImpl() 
	{
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return LscConfigurationPackage.Literals.LSC_CONFIGURATION;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * The notification carries both the old and new name. It is built only when
	 * eNotificationRequired reports listeners, so a set with no adapters attached costs just the
	 * assignment.
	 */
	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LscConfigurationPackage.LSC_CONFIGURATION__NAME, oldName, name));
	}

	@Override
	public EList<Feature> getFeatures() {
		if (features == null) {
			// The unique list ignores an add of a Feature that is already present. The owner and
			// feature ID let it send notifications on behalf of this configuration.
			features = new EDataTypeUniqueEList<Feature>(Feature.class, this, LscConfigurationPackage.LSC_CONFIGURATION__FEATURES);
		}
		return features;
	}

	@Override
	public EList<FeatureToken> getTokens() {
		if (tokens == null) {
			// Adding a token to this containment list makes this configuration its container and
			// detaches the token from any previous container.
			tokens = new EObjectContainmentEList<FeatureToken>(FeatureToken.class, this, LscConfigurationPackage.LSC_CONFIGURATION__TOKENS);
		}
		return tokens;
	}

	@Override
	public int getConcurrencyLimit() {
		return concurrencyLimit;
	}

	/**
	 * Any int is accepted, including negative values. A notification is sent under the same rule
	 * as setName.
	 */
	@Override
	public void setConcurrencyLimit(int newConcurrencyLimit) {
		int oldConcurrencyLimit = concurrencyLimit;
		concurrencyLimit = newConcurrencyLimit;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, LscConfigurationPackage.LSC_CONFIGURATION__CONCURRENCY_LIMIT, oldConcurrencyLimit, concurrencyLimit));
	}

	/**
	 * EMF calls this when a token held in tokens is moved elsewhere or detached, so the token is
	 * dropped without starting another inverse update. Other feature IDs go to the superclass.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case LscConfigurationPackage.LSC_CONFIGURATION__TOKENS:
				return ((InternalEList<?>)getTokens()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The int limit is returned boxed as an Integer. Lists are returned live, so they are created
	 * here if they were still null.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case LscConfigurationPackage.LSC_CONFIGURATION__NAME:
				return getName();
			case LscConfigurationPackage.LSC_CONFIGURATION__FEATURES:
				return getFeatures();
			case LscConfigurationPackage.LSC_CONFIGURATION__TOKENS:
				return getTokens();
			case LscConfigurationPackage.LSC_CONFIGURATION__CONCURRENCY_LIMIT:
				return getConcurrencyLimit();
		}
		return super.eGet(featureID, resolve, coreType);
	}
	
	/**
	 * List features are replaced as a whole: the current contents are cleared and then the given
	 * collection is added. For the limit, newValue must be an Integer, and a null value fails when
	 * it is unboxed.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case LscConfigurationPackage.LSC_CONFIGURATION__NAME:
				setName((String)newValue);
				return;
			case LscConfigurationPackage.LSC_CONFIGURATION__FEATURES:
				getFeatures().clear();
				getFeatures().addAll((Collection<? extends Feature>)newValue);
				return;
			case LscConfigurationPackage.LSC_CONFIGURATION__TOKENS:
				getTokens().clear();
				getTokens().addAll((Collection<? extends FeatureToken>)newValue);
				return;
			case LscConfigurationPackage.LSC_CONFIGURATION__CONCURRENCY_LIMIT:
				setConcurrencyLimit((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores each feature to its default: a null name, empty lists and a limit of 0. Clearing
	 * tokens also detaches the removed tokens from this container.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case LscConfigurationPackage.LSC_CONFIGURATION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case LscConfigurationPackage.LSC_CONFIGURATION__FEATURES:
				getFeatures().clear();
				return;
			case LscConfigurationPackage.LSC_CONFIGURATION__TOKENS:
				getTokens().clear();
				return;
			case LscConfigurationPackage.LSC_CONFIGURATION__CONCURRENCY_LIMIT:
				setConcurrencyLimit(CONCURRENCY_LIMIT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * A feature counts as set only when it differs from its default. For example, after
	 * setConcurrencyLimit(0), or when a list has been created but is empty, eIsSet returns false.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case LscConfigurationPackage.LSC_CONFIGURATION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case LscConfigurationPackage.LSC_CONFIGURATION__FEATURES:
				return features != null && !features.isEmpty();
			case LscConfigurationPackage.LSC_CONFIGURATION__TOKENS:
				return tokens != null && !tokens.isEmpty();
			case LscConfigurationPackage.LSC_CONFIGURATION__CONCURRENCY_LIMIT:
				return concurrencyLimit != CONCURRENCY_LIMIT_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the superclass text. Otherwise the name, features and limit are
	 * appended, but tokens are not, as in "(name: demo, features: [...], concurrencyLimit: 2)".
	 * The features value prints as null if the list was never created.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", features: ");
		result.append(features);
		result.append(", concurrencyLimit: ");
		result.append(concurrencyLimit);
		result.append(')');
		return result.toString();
	}

}
