/*
 * Lets the user pick English or Marathi and keeps that choice in a local SQLite table named lang.
 * onCreate opens the database, reads the stored value from the first row and checks the Marathi
 * button when it is "MAR". The done button writes "ENG" or "MAR" to the table and opens
 * mainactivity. onPause finishes the screen, so it does not stay behind once the user leaves it.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

public class Lang extends Activity {
	Button bdone;
	RadioButton reng, rmar;
	RadioButton rbeng, rbmar;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.language);
		reng = (RadioButton) findViewById(R.id.radioeng);
		rmar = (RadioButton) findViewById(R.id.radiomar);
		
		try {
			dblang = openOrCreateDatabase("Apple",
					SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// IF NOT EXISTS lets every launch run this safely. It never adds a row, so the table
			// only has rows that were put there elsewhere.
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		} catch (Exception e) {
		}
		Cursor cLang;

		cLang = dblang.rawQuery("select * from lang", null);
		cLang.moveToFirst();
		// Column index 1 is LangVal in the schema above. Only the first row is read.
		if (cLang.getString(1).contentEquals("MAR")) {
			initialize_lang();
			rmar.setChecked(true);
		} 
		bdone = (Button) findViewById(R.id.butlang);
		bdone.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (reng.isChecked()) {
					ContentValues val = new ContentValues();
					val.put("LangVal", "ENG");
					// A null where clause updates every row in lang. update never inserts, so the
					// choice is saved only if a row already exists.
					dblang.update("lang", val, null, null);
				} else {
					ContentValues val = new ContentValues();
					val.put("LangVal", "MAR");
					dblang.update("lang", val, null, null);
				}
				Intent i = new Intent(Lang.this, mainactivity.class);
				startActivity(i);

			}
		});

	}

	@Override
	protected void onPause() {
		super.onPause();
		finish();
	}

	/**
	 * Opened in onCreate and used later by the click listener.
	 */
	SQLiteDatabase dblang;

	private void initialize_lang() {

	}
}
