package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Vector;

/**
 * Represents a state of a Transition System. Contains a list of successors that can be updated, and the msg name for transition leading to this state. 
 *
 */
public class State implements Serializable {

	private static final long serialVersionUID = 2L;

	private int id;
	private boolean isSysTurn;
	private String msg;
	private Vector<State> successors = new Vector<State>();
	private String automataState; // concatenated states of the sub-automata
	private List<Transition> transitions = new LinkedList<Transition>();

	public State(int id) {
		this.id = id;
	}

	public void setSysTurn(boolean isSysTurn) {
		this.isSysTurn = isSysTurn;
	}
	
	public void setMsg(String msg) {
		this.msg = msg;
	}
	
	public void addSuccessor(State successor) {
		successors.add(successor);
	}
	
	/**
	 * This returns the internal vector itself, so callers share and can change it.
	 */
	public Vector<State> getSuccessors() {
		return successors;
	}

	/**
	 * A state holds a single message. On the system's turn the environment side reads env_noop,
	 * otherwise the system side reads sys_noop.
	 */
	public String getEnvMsg() {
		return isSysTurn ? "env_noop" : msg;
	}
	
	public boolean isSysNoop() {
		return !isSysTurn;
	}

	public String getSysMsg() {
		return isSysTurn ? msg : "sys_noop";
	}
	
	public void setAutomataState(String automataStatesStr) {
		this.automataState = automataStatesStr;
	}
	
	public String getAutomataState() {
		return automataState;
	}

	public void addTransition(Transition t) {
		transitions.add(t);
	}

	public List<Transition> getTransitions() {
		return transitions;
	}
	
	public int getId() {
		return id;
	}
	
	/**
	 * The linear scan keeps at most one outgoing transition per message.
	 */
	public boolean transitionExists(String msg) {	
		for (Transition t : transitions)
			if (t.getMsg().equals(msg))
				return true;
		return false;
	}

}
