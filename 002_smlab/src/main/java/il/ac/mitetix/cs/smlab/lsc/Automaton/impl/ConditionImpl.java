/*
 * Model object for a condition symbol: it inherits the name from the symbol implementation and
 * adds one optional body string under feature ID 1. The reflective methods route ID 1 here and
 * pass every other ID up to the parent, which handles the name.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Condition;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class ConditionImpl extends SymbolImpl implements Condition {
	/**
	 * Default of null means an unset body and a body explicitly set to null look the same to
	 * eIsSet.
	 */
	protected static final String BODY_EDEFAULT = null;
	protected String body = BODY_EDEFAULT;

	protected ConditionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AutomatonPackage.Literals.CONDITION;
	}

	@Override
	public String getBody() {
		return body;
	}

	@Override
	public void setBody(String newBody) {
		String oldBody = body;
		body = newBody;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldBody, body));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getBody();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				setBody((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				setBody(BODY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// With a null default this reduces to body != null, so an empty string still
				// counts as set.
				return BODY_EDEFAULT == null ? body != null : !BODY_EDEFAULT.equals(body);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the parent's form, since its fields are not loaded.
		if (eIsProxy()) return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (body: ");
		result.append(body);
		result.append(')');
		return result.toString();
	}

} //ConditionImpl
