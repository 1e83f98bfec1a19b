/*
 * An EMF model object with three attributes of a message: name, env and assignment, with feature
 * IDs 0, 1 and 2. Each setter keeps the old value, stores the new one and sends a SET notification
 * carrying both, but only when eNotificationRequired reports listeners. The reflective eGet, eSet,
 * eUnset and eIsSet dispatch on these IDs and pass any other ID to EObjectImpl. eUnset goes
 * through the setters, so it notifies as well.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Message;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * A message of a message set: its name (ID 0), whether the environment sends it (ID 1) and the
 * assignment it carries (ID 2).
 */
public class MessageImpl extends EObjectImpl implements Message {
	/**
	 * The defaults are what eUnset restores and what eIsSet compares against.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final boolean ENV_EDEFAULT = false;
	protected boolean env = ENV_EDEFAULT;
	protected static final String ASSIGNMENT_EDEFAULT = null;
	protected String assignment = ASSIGNMENT_EDEFAULT;

	/**
	 * Protected, so instances come from subclasses or code in this package.
	 */
	protected MessageImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AutomatonPackage.Literals.MESSAGE;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		// The notification object is built only when something listens, so setting a value costs
		// nothing extra otherwise.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldName, name));
	}

	@Override
	public boolean isEnv() {
		return env;
	}

	@Override
	public void setEnv(boolean newEnv) {
		boolean oldEnv = env;
		env = newEnv;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldEnv, env));
	}

	@Override
	public String getAssignment() {
		return assignment;
	}

	@Override
	public void setAssignment(String newAssignment) {
		String oldAssignment = assignment;
		assignment = newAssignment;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldAssignment, assignment));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getName();
			case 1:
				// The boolean is returned boxed as Boolean.
				return isEnv();
			case 2:
				return getAssignment();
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
				// The value is unboxed from Boolean, so a null newValue throws
				// NullPointerException instead of clearing env.
				setEnv((Boolean)newValue);
				return;
			case 2:
				setAssignment((String)newValue);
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
				setEnv(ENV_EDEFAULT);
				return;
			case 2:
				setAssignment(ASSIGNMENT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, the name counts as set whenever it is non-null.
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case 1:
				// env counts as set only when it is true, the non-default value.
				return env != ENV_EDEFAULT;
			case 2:
				return ASSIGNMENT_EDEFAULT == null ? assignment != null : !ASSIGNMENT_EDEFAULT.equals(assignment);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base form, without its unloaded attribute values.
		if (eIsProxy()) return super.toString();

		// For example name "go", env false and no assignment append " (name: go, env: false,
		// assignment: null)".
		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", env: ");
		result.append(env);
		result.append(", assignment: ");
		result.append(assignment);
		result.append(')');
		return result.toString();
	}

} //MessageImpl
