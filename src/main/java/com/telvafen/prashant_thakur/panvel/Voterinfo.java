/*
 * Only displays the mainmarathi layout; onCreate loads no data.
 */
package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

@SuppressLint({ "ParserError", "ParserError" })
public class Voterinfo extends Activity {
	protected SQLiteDatabase db;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmarathi);

	}
}
