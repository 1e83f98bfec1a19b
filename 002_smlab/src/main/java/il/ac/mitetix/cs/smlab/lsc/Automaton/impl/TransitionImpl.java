/*
 * An EMF model object with two attributes, name and type, and three references to a label symbol
 * and source and target states. The reference getters resolve a proxy lazily on first read through
 * eResolveProxy, store the result and send a RESOLVE notification if it changed. The basicGet
 * variants return the stored value untouched. Setters send SET notifications when listeners exist,
 * and the reflective methods dispatch on IDs 0 to 4.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.State;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Symbol;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Transition;
import il.ac.mitetix.cs.smlab.lsc.Automaton.TransitionType;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A transition: its name (ID 0), the symbol it reads (ID 1), its source and target states (IDs 2
 * and 3) and its type (ID 4). Label, source and target are plain references, so setting them does
 * not change the states' incoming and outgoing lists.
 */
public class TransitionImpl extends EObjectImpl implements Transition {
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	/**
	 * The three references may hold unresolved proxies until their getter is first called.
	 */
	protected Symbol label;
	protected State source;
	protected State target;
	/**
	 * HOT_ENABLED is the first literal, and it is what a new transition and an unset type hold.
	 */
	protected static final TransitionType TYPE_EDEFAULT = TransitionType.HOT_ENABLED;
	protected TransitionType type = TYPE_EDEFAULT;

	protected TransitionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AutomatonPackage.Literals.TRANSITION;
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
	public Symbol getLabel() {
		// When resolution finds nothing, eResolveProxy returns the same proxy, so the field is
		// unchanged and no notification is sent.
		if (label != null && label.eIsProxy()) {
			InternalEObject oldLabel = (InternalEObject)label;
			label = (Symbol)eResolveProxy(oldLabel);
			if (label != oldLabel) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 1, oldLabel, label));
			}
		}
		return label;
	}

	/**
	 * Returns the stored reference without resolving it, so it may be a proxy; eGet uses it when
	 * resolve is false.
	 */
	public Symbol basicGetLabel() {
		return label;
	}

	@Override
	public void setLabel(Symbol newLabel) {
		Symbol oldLabel = label;
		// Stored as given; a proxy passed here stays unresolved until the next getLabel.
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldLabel, label));
	}

	@Override
	public State getSource() {
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			// The resolved state replaces the proxy in the field, so later calls skip resolution.
			source = (State)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 2, oldSource, source));
			}
		}
		return source;
	}

	public State basicGetSource() {
		return source;
	}

	@Override
	public void setSource(State newSource) {
		State oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldSource, source));
	}

	@Override
	public State getTarget() {
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			// Same lazy resolution as the label, with RESOLVE notified under feature ID 3.
			target = (State)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 3, oldTarget, target));
			}
		}
		return target;
	}

	public State basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(State newTarget) {
		State oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldTarget, target));
	}

	@Override
	public TransitionType getType() {
		return type;
	}

	@Override
	public void setType(TransitionType newType) {
		TransitionType oldType = type;
		// A null type is replaced by the default, so type is never null; setType(null) leaves
		// HOT_ENABLED and notifies with that value.
		type = newType == null ? TYPE_EDEFAULT : newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldType, type));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				// resolve selects between the resolving getter and the raw field, which may hold a
				// proxy.
				if (resolve) return getLabel();
				return basicGetLabel();
			case 2:
				if (resolve) return getSource();
				return basicGetSource();
			case 3:
				if (resolve) return getTarget();
				return basicGetTarget();
			case 4:
				return getType();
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
				setLabel((Symbol)newValue);
				return;
			case 2:
				setSource((State)newValue);
				return;
			case 3:
				setTarget((State)newValue);
				return;
			case 4:
				setType((TransitionType)newValue);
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
				// Unsetting a reference sets null through the setter, so listeners get a SET
				// notification from the old value to null.
				setLabel((Symbol)null);
				return;
			case 2:
				setSource((State)null);
				return;
			case 3:
				setTarget((State)null);
				return;
			case 4:
				// Unsetting the type restores HOT_ENABLED through setType, which also notifies.
				setType(TYPE_EDEFAULT);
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
				// A reference counts as set whenever it is non-null, even if it is still a proxy.
				return label != null;
			case 2:
				return source != null;
			case 3:
				return target != null;
			case 4:
				// type is never null, so set means differs from the default; a type explicitly set
				// to HOT_ENABLED reports false.
				return type != TYPE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// Only name and type are printed; the three references are left out.
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", type: ");
		result.append(type);
		result.append(')');
		return result.toString();
	}

} //TransitionImpl
