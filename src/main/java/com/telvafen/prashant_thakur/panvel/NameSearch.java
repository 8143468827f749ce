/*
 * Collects a first name, middle name and surname and starts NameSearchResult with them. They are
 * sent under the extras "Name", "Middlename" and "Surname", the same keys that screen reads.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class NameSearch extends Activity {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.namesearch);
		eName = (EditText) findViewById(R.id.editName);
		eMiddlename = (EditText) findViewById(R.id.editMName);
		eSurname = (EditText) findViewById(R.id.editSName);
		Search = (Button) findViewById(R.id.btbSearch);

		Search.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The fields are read on each tap, so every search uses the current text. Empty
				// fields are sent as empty strings.
				Name = eName.getText().toString();
				Middlename = eMiddlename.getText().toString();
				Surname = eSurname.getText().toString();
				Intent nm = new Intent(NameSearch.this, NameSearchResult.class);

				nm.putExtra("Name", Name);
				nm.putExtra("Middlename", Middlename);
				nm.putExtra("Surname", Surname);
				startActivity(nm);

			}
		});
	}

	String Name, Surname, Middlename;
	EditText eName, eSurname, eMiddlename;

	Button Search;
}
