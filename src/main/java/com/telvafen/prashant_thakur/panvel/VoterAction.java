/*
 * Holds its values from construction. Only the label and data have getters, so the kind number
 * cannot be read from outside.
 */
package com.telvafen.prashant_thakur.panvel;

/**
 * One action of the family tab: a label, the number or address it acts on, and its kind
 * (1 call, 2 SMS, 3 email).
 */
public class VoterAction {

	private String label;
	private String data;
	private int type;

	public VoterAction(String label, String data, int type) {
		this.label = label;
		this.data = data;
		this.type = type;
	}

	public String getLabel() {
		return label;
	}

	public String getData() {
		return data;
	}
}
