/*
 * A serializable record of one labelled move from a source State to a target State, exposing the
 * target and the message.
 */
package il.ac.mitetix.cs.smlab.lsc.spec.transformation;

import java.io.Serializable;

public class Transition implements Serializable {
	private static final long serialVersionUID = 3L;
	private State source;
	private String message;
	private State target;
	public Transition(State src, String msg, State dst) {
		source = src;
		message = msg;
		target = dst;
	}
	
	public State getTarget() {
		return target;
	}

	public String getMsg() {
		return message;
	}
}
