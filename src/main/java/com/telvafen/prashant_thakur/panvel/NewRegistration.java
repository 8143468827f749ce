/*
 * Form screen that creates or edits a row in the NewVot Voter table. onCreate wires the views,
 * opens the database, then fills the form from extras handed back by the society picker or from
 * the stored row named by VoterID. The society button carries the typed names out and finishes
 * this screen. Save checks the names, builds one ContentValues from every field, inserts or
 * updates by VoterID, and moves on to NewVoters.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelperNewVot;

import java.util.Calendar;

/**
 * Registers a new voter in the new-voter database with Upflag 'YYY', which the upload sends to
 * SendDataNew. With the int extra VoterID it shows that stored row and saving updates it.
 */
public class NewRegistration extends Activity {
	EditText etName, etSurname, etSocName, etAge, etEmail, etIssues, etRefNo, etRefListNo, etRemarks;
	Spinner spGender, spShifted, spDead, spHouse, spEducation;
	TextView txtDate;
	SQLiteDatabase dbNew;
	/**
	 * Zero means a new voter and save inserts; any other value is the _id that onCreate loads and
	 * save updates.
	 */
	int VoterID = 0;
	/**
	 * The middle name has no field on this form; it is carried through the extras and the stored
	 * row so a save writes it back rather than blanking it.
	 */
	String MName = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.newvoterregistration);

		etName = (EditText) findViewById(R.id.edittxtvName);
		etSurname = (EditText) findViewById(R.id.edittxtsurname);
		etSocName = (EditText) findViewById(R.id.edittxtSocName);
		etAge = (EditText) findViewById(R.id.edittxtAge);
		etEmail = (EditText) findViewById(R.id.edittxtemail);
		etIssues = (EditText) findViewById(R.id.edittxtmajorissues);
		etRefNo = (EditText) findViewById(R.id.edittxtvoterreferenceno);
		etRefListNo = (EditText) findViewById(R.id.edittxtvoterreferencelistno);
		etRemarks = (EditText) findViewById(R.id.txteditRemarks);
		spGender = (Spinner) findViewById(R.id.drpgender);
		spShifted = (Spinner) findViewById(R.id.dropshifted);
		spDead = (Spinner) findViewById(R.id.dropdead);
		spHouse = (Spinner) findViewById(R.id.Spinner01);
		spEducation = (Spinner) findViewById(R.id.dropeducation);
		txtDate = (TextView) findViewById(R.id.txtdate);

		// Writable because save writes through this same handle; the helper builds the NewVot file
		// from its raw script on the first open.
		dbNew = new DatabaseHelperNewVot(this).getWritableDatabase();

		Bundle b = getIntent().getExtras();
		if (b != null) {
			// The default 0 makes a missing key the same as the new-voter case.
			VoterID = b.getInt("VoterID", 0);
			// Survaysoc hands back the picked society with the names typed before
			if (b.containsKey("VoterSocName")) {
				etSocName.setText(b.getString("VoterSocName"));
				etName.setText(b.getString("NameVoter"));
				etSurname.setText(b.getString("SName"));
				// The default "" keeps MName non-null when the extra is absent, so save stores an
				// empty middle name.
				MName = b.getString("MName", "");
			}
		}
		// Runs after the extras, so a stored row overrides any names that the extras set.
		if (VoterID != 0) {
			Cursor c = dbNew.rawQuery("select * from Voter where _id=?",
					new String[] { String.valueOf(VoterID) });
			// When no row has that _id, the form keeps what the extras put in it.
			if (c.moveToFirst()) {
				etName.setText(c.getString(c.getColumnIndex("Name")));
				etSurname.setText(c.getString(c.getColumnIndex("Surname")));
				// A NULL column comes back as null, and save then writes NULL for MiddleName.
				MName = c.getString(c.getColumnIndex("MiddleName"));
				etSocName.setText(c.getString(c.getColumnIndex("SocietyName")));
				etAge.setText(c.getString(c.getColumnIndex("Age")));
				etEmail.setText(c.getString(c.getColumnIndex("email")));
				etIssues.setText(c.getString(c.getColumnIndex("MajorIssues")));
				etRefNo.setText(c.getString(c.getColumnIndex("RefVoterID")));
				etRefListNo.setText(c.getString(c.getColumnIndex("RefVoterListNo")));
				etRemarks.setText(c.getString(c.getColumnIndex("Remark")));
				txtDate.setText(c.getString(c.getColumnIndex("BirthDate")));
				// Each spinner is set by prefix match against its item text; an empty or NULL
				// column leaves the spinner on its default item.
				select(spGender, c.getString(c.getColumnIndex("Sex")));
				select(spShifted, c.getString(c.getColumnIndex("SStatus")));
				select(spDead, c.getString(c.getColumnIndex("Dead")));
				select(spHouse, c.getString(c.getColumnIndex("HStatus")));
				select(spEducation, c.getString(c.getColumnIndex("Education")));
			}
			c.close();
		}

		Button bSocName = (Button) findViewById(R.id.btnNSocietyName);
		bSocName.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Only the three name fields travel in the intent. finish() ends this instance, so
				// fields not sent here come back empty when the form is started again.
				Intent i = new Intent(NewRegistration.this, Survaysoc.class);
				i.putExtra("Page", "Registration");
				i.putExtra("NameVoter", etName.getText().toString());
				i.putExtra("MName", MName);
				i.putExtra("SName", etSurname.getText().toString());
				startActivity(i);
				finish();
			}
		});

		Button bCal = (Button) findViewById(R.id.btncal);
		bCal.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// The dialog opens on today's date.
				Calendar cal = Calendar.getInstance();
				new DatePickerDialog(NewRegistration.this, new DatePickerDialog.OnDateSetListener() {
					public void onDateSet(DatePicker view, int year, int month, int day) {
						// DatePicker months run 0 to 11, hence month + 1: a pick of 5 March 1990
						// arrives as (1990, 2, 5) and shows as 1990-03-05.
						txtDate.setText(String.format("%04d-%02d-%02d", year, month + 1, day));
					}
				}, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH)).show();
			}
		});

		Button bSave = (Button) findViewById(R.id.buttonsavenewReg);
		bSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				String name = etName.getText().toString().trim();
				String surname = etSurname.getText().toString().trim();
				// The inputs are trimmed first, so a name of only spaces counts as empty and
				// blocks the save.
				if (name.contentEquals("") || surname.contentEquals("")) {
					Toast.makeText(getApplicationContext(), "Plz Enter Name and Surname", Toast.LENGTH_LONG).show();
					return;
				}
				ContentValues values = new ContentValues();
				values.put("Name", name);
				values.put("MiddleName", MName);
				values.put("Surname", surname);
				// Unlike the name and surname, these text fields are stored untrimmed.
				values.put("SocietyName", etSocName.getText().toString());
				values.put("Age", etAge.getText().toString());
				// Keeps only the first character of the selected item, so an item reading Female
				// is stored as F; the item text must not be empty.
				values.put("Sex", spGender.getSelectedItem().toString().substring(0, 1));
				values.put("email", etEmail.getText().toString());
				values.put("MajorIssues", etIssues.getText().toString());
				values.put("RefVoterID", etRefNo.getText().toString());
				values.put("RefVoterListNo", etRefListNo.getText().toString());
				values.put("SStatus", spShifted.getSelectedItem().toString());
				values.put("Dead", spDead.getSelectedItem().toString());
				values.put("HStatus", spHouse.getSelectedItem().toString());
				values.put("Education", spEducation.getSelectedItem().toString());
				values.put("BirthDate", txtDate.getText().toString());
				values.put("Remark", etRemarks.getText().toString());
				// Set on both insert and update, so every save marks the row for upload again.
				values.put("Upflag", "YYY");
				if (VoterID != 0) {
					// The _id is a bound argument, not spliced into the SQL.
					dbNew.update("Voter", values, "_id=?", new String[] { String.valueOf(VoterID) });
				} else {
					dbNew.insert("Voter", null, values);
				}
				Toast.makeText(getApplicationContext(), "Record Saved Successfully!", Toast.LENGTH_LONG).show();
				// Opens the list and finishes, so Back does not return to the saved form.
				startActivity(new Intent(NewRegistration.this, NewVoters.class));
				finish();
			}
		});

		Button bView = (Button) findViewById(R.id.buttonview);
		bView.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// Unlike save, this keeps the form open underneath, so Back returns to the unsaved
				// input.
				startActivity(new Intent(NewRegistration.this, NewVoters.class));
			}
		});
	}

	/** Selects the spinner entry that the stored value names (Sex is stored as its first letter). */
	private void select(Spinner sp, String value) {
		// Scans from the top and stops at the first item whose text starts with the value, so the
		// value M picks the first item beginning with M; a null or empty value selects nothing.
		for (int i = 0; i < sp.getCount(); i++) {
			if (value != null && !value.contentEquals("") && sp.getItemAtPosition(i).toString().startsWith(value)) {
				sp.setSelection(i);
				return;
			}
		}
	}
}
