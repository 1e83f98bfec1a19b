/*
 * Replacement of the outside combinatorial-test tool that the 003_visualization views plug into
 * (not served by any registry): only the members the views call, written from their callers.
 */
package com.ibm.focus.gui.h;

import java.awt.Component;

import javax.swing.JOptionPane;

/** Dialogs of the tool. */
public class C {

	/** Shows an error message over the component. */
	public static void a(Component parent, String message) {
		JOptionPane.showMessageDialog(parent, message, "Error", JOptionPane.ERROR_MESSAGE);
	}
}
