/*
 * Takes a card number and opens SearchResult with it. The name and list-number extras are sent as
 * empty strings and FamilyStatus as "0". Every tap sends all six extras, and only CardNumber comes
 * from user input.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class Location extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.location);
		etCard = (EditText) findViewById(R.id.etCardId);
		bSearch = (Button) findViewById(R.id.Card_search);
		bSearch.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i = new Intent(Location.this, SearchResult.class);
				i.putExtra("ListNo", "");
				i.putExtra("Name", "");
				i.putExtra("MiddleName", "");
				i.putExtra("SurName", "");
				i.putExtra("FamilyStatus", "0");
				// The text is read when the button is tapped, so it holds whatever is in the field
				// at that moment.
				i.putExtra("CardNumber", etCard.getText().toString());
				startActivity(i);

			}
		});

	}

	Button bSearch;
	EditText etCard;
	TextView tv;
	SQLiteDatabase dbloc;

}
