/*
 * Model object for a message set symbol: a lazily created, proxy-resolving list of messages under
 * feature ID 1, after the inherited name. The reflective methods handle that ID and delegate the
 * rest to the symbol implementation.
 */
package il.ac.mitetix.cs.smlab.lsc.Automaton.impl;

import il.ac.mitetix.cs.smlab.lsc.Automaton.AutomatonPackage;
import il.ac.mitetix.cs.smlab.lsc.Automaton.Message;
import il.ac.mitetix.cs.smlab.lsc.Automaton.MessageSet;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class MessageSetImpl extends SymbolImpl implements MessageSet {
	protected EList<Message> messages;

	protected MessageSetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return AutomatonPackage.Literals.MESSAGE_SET;
	}

	@Override
	public EList<Message> getMessages() {
		// Created on first access, so a set that was never touched holds null, and eIsSet reports
		// it unset without allocating a list.
		if (messages == null) {
			messages = new EObjectResolvingEList<Message>(Message.class, this, 1);
		}
		return messages;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getMessages();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Reflective set replaces the contents rather than the list object; a null value
				// would fail in addAll after the list is already cleared.
				getMessages().clear();
				getMessages().addAll((Collection<? extends Message>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getMessages().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// An empty list and a list never created both count as unset.
				return messages != null && !messages.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} //MessageSetImpl
