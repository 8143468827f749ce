/*
 * Shows the survay layout; it reads no extras and keeps no state.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.os.Bundle;

public class Survays extends Activity {
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.survay);
}
}
