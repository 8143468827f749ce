/*
 * Keeps the last-created subclass screen in a static field that each later onCreate overwrites;
 * nothing shown here ever clears it.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity base of the voter screens: keeps the screen that was created last, for the adapters
 * and nested classes that need an Activity.
 */
public class BaseActivity extends Activity {

	public static Activity ACTIVITY_INSTANCE;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ACTIVITY_INSTANCE = this;
	}

	public static Activity getActivityInstance() {
		return ACTIVITY_INSTANCE;
	}
}
