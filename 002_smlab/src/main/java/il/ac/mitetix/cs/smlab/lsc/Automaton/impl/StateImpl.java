/*
 * Model object for an automaton state: a required name, a quantification that falls back to
 * UNSPECIFIED, and lazily created lists of outgoing and incoming transitions under feature IDs 0
 * to 3. Typed setters send change notifications, and eGet, eSet, eUnset and eIsSet route each ID
 * to the matching accessor. The transition lists hold plain references, so the code that builds
 * the automaton must keep them consistent with each transition's source and target.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Quantification;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class StateImpl extends EObjectImpl implements State {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * The default is never null, and the setter below maps null back to it, so a state always
	 * carries some quantification.
	 */
	protected static final Quantification QUANTIFICATION_EDEFAULT = Quantification.UNSPECIFIED;
	protected Quantification quantification = QUANTIFICATION_EDEFAULT;
	/**
	 * Both lists stay null until first read through their getters.
	 */
	protected EList<Transition> outgoing;
	protected EList<Transition> incoming;

	protected StateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AutomatonPackage.Literals.STATE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public Quantification getQuantification() {
		return quantification;
	}

	@Override
	public void setQuantification(Quantification newQuantification) {
		Quantification oldQuantification = quantification;
		// Passing null stores UNSPECIFIED: setting UNIVERSAL then null leaves UNSPECIFIED, and
		// eIsSet then reports the feature unset.
		quantification = newQuantification == null ? QUANTIFICATION_EDEFAULT : newQuantification;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldQuantification, quantification));
	}

	@Override
	public EList<Transition> getOutgoing() {
		if (outgoing == null) {
			// Feature ID 2 ties list notifications to outgoing; the incoming list uses 3.
			outgoing = new EObjectResolvingEList<Transition>(Transition.class, this, 2);
		}
		return outgoing;
	}

	@Override
	public EList<Transition> getIncoming() {
		if (incoming == null) {
			incoming = new EObjectResolvingEList<Transition>(Transition.class, this, 3);
		}
		return incoming;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				return getQuantification();
			case 2:
				return getOutgoing();
			case 3:
				return getIncoming();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setName((String)newValue);
				return;
			case 1:
				setQuantification((Quantification)newValue);
				return;
			case 2:
				// Replacing clears first, so duplicates already in the list do not survive; the
				// incoming case below works the same way.
				getOutgoing().clear();
				getOutgoing().addAll((Collection<? extends Transition>)newValue);
				return;
			case 3:
				getIncoming().clear();
				getIncoming().addAll((Collection<? extends Transition>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setName(NAME_EDEFAULT);
				return;
			case 1:
				// Unsetting quantification restores UNSPECIFIED rather than null.
				setQuantification(QUANTIFICATION_EDEFAULT);
				return;
			case 2:
				getOutgoing().clear();
				return;
			case 3:
				getIncoming().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				// Compared by identity against the default enum literal, so only UNIVERSAL or
				// EXISTENTIAL count as set.
				return quantification != QUANTIFICATION_EDEFAULT;
			case 2:
				return outgoing != null && !outgoing.isEmpty();
			case 3:
				return incoming != null && !incoming.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// For proxies only the base form is printed; otherwise name and quantification follow,
		// with a null name shown as "null".
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", quantification: ");
		result.append(quantification);
		result.append(')');
		return result.toString();
	}

} //StateImpl
