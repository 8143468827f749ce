/*
 * Edit screen for one listed voter whose row may sit in any of 26 list databases. onCreate reads
 * the first lang row of the Apple database to choose the label text and the name column. It then
 * opens every list database, queries each for the _id and merges the cursors, so the first
 * matching row fills the form. Update sends the same values to all of them by _id, so it relies on
 * an _id naming one voter across the databases. The dbs handles are opened once in onCreate and
 * reused by the click handler.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelper;
import com.example.rajmal.database.DatabaseHelper1;
import com.example.rajmal.database.DatabaseHelper10;
import com.example.rajmal.database.DatabaseHelper11;
import com.example.rajmal.database.DatabaseHelper12;
import com.example.rajmal.database.DatabaseHelper13;
import com.example.rajmal.database.DatabaseHelper14;
import com.example.rajmal.database.DatabaseHelper15;
import com.example.rajmal.database.DatabaseHelper17;
import com.example.rajmal.database.DatabaseHelper18;
import com.example.rajmal.database.DatabaseHelper19;
import com.example.rajmal.database.DatabaseHelper2;
import com.example.rajmal.database.DatabaseHelper20;
import com.example.rajmal.database.DatabaseHelper21;
import com.example.rajmal.database.DatabaseHelper22;
import com.example.rajmal.database.DatabaseHelper23;
import com.example.rajmal.database.DatabaseHelper24;
import com.example.rajmal.database.DatabaseHelper25;
import com.example.rajmal.database.DatabaseHelper26;
import com.example.rajmal.database.DatabaseHelper3;
import com.example.rajmal.database.DatabaseHelper4;
import com.example.rajmal.database.DatabaseHelper5;
import com.example.rajmal.database.DatabaseHelper6;
import com.example.rajmal.database.DatabaseHelper7;
import com.example.rajmal.database.DatabaseHelper8;
import com.example.rajmal.database.DatabaseHelper9;

/**
 * INFO tab: the contact and survey fields of one voter (extra Voter_IDPD, its _id in the 26 list
 * databases). Update writes the edited fields to that voter's row with Upflag Y for the upload.
 * Spinners store the chosen item's text; the _Cd columns store its position (0 for the first).
 */
public class VoterDetails extends Activity {
	/**
	 * Opened in onCreate and kept for the update handler; the array order follows the helper list.
	 */
	protected SQLiteDatabase[] dbs;
	SQLiteDatabase dblang;
	/**
	 * The LangVal of the first lang row: MAR switches the labels and the shown name column, and
	 * any other value keeps the layout's text.
	 */
	String svalues;
	/**
	 * 0 when the extra is absent, and the queries then look for _id 0.
	 */
	protected int Voterid;
	Typeface type_Shivaji;
	EditText etMobile,etLeader,etEmail,etBirthDate;
	Spinner spMark,spShifted,spDead,spHouse,spParty,spEducation,spBpl,spRation,spAge,spNet;
	Button bUpdate;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.voterper_details);
		type_Shivaji = Typeface.createFromAsset(getAssets(),"Shivaji01.ttf");

		try {
			// Creates the file and table on first use, so a fresh install starts with an empty
			// lang table.
			dblang = openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		} catch (Exception e) { }
		// The result of moveToFirst is not checked, so getString needs at least one lang row;
		// column 1 is LangVal, per the CREATE statement above.
		Cursor cLang = dblang.rawQuery("select * from lang", null);
		cLang.moveToFirst();
		svalues = cLang.getString(1);
		// contentEquals needs svalues to be non-null, so a NULL LangVal would throw here.
		if (svalues.contentEquals("MAR")) {
			label(R.id.txtMobile, Basename.MobileNo);
			label(R.id.txtLeaderName, Basename.Leader_Name);
			label(R.id.txtemailid, Basename.Email);
			label(R.id.txtmarkVoter, Basename.Mark_voter);
			label(R.id.txtShifted, Basename.Shifted);
			label(R.id.txtdead, Basename.Dead);
			label(R.id.txtdateofbirth, Basename.Birthday);
			label(R.id.txtHouse, Basename.House);
			label(R.id.txtFavourableparty, Basename.FavParty);
			label(R.id.txteducation, Basename.Education);
			label(R.id.txtBpl, Basename.BPL);
		}

		etMobile = (EditText) findViewById(R.id.edittextmobile);
		etLeader = (EditText) findViewById(R.id.edittxtleadername);
		etEmail = (EditText) findViewById(R.id.editText1);
		etBirthDate = (EditText) findViewById(R.id.dtpbirthdate);
		spMark = (Spinner) findViewById(R.id.dropmarkvoter);
		spShifted = (Spinner) findViewById(R.id.spinner1);
		spDead = (Spinner) findViewById(R.id.spinner2);
		spHouse = (Spinner) findViewById(R.id.prphouse);
		spParty = (Spinner) findViewById(R.id.drpfavourableparty);
		spEducation = (Spinner) findViewById(R.id.spinner3);
		spBpl = (Spinner) findViewById(R.id.drpbpl);
		spRation = (Spinner) findViewById(R.id.droprationcard);
		spAge = (Spinner) findViewById(R.id.dropage);
		spNet = (Spinner) findViewById(R.id.drpnet);

		Voterid = getIntent().getIntExtra("Voter_IDPD", 0);
		// Each helper builds its database from its script on first open, so the first visit can
		// create all 26 files.
		dbs = new SQLiteDatabase[] {
			new DatabaseHelper(this).getWritableDatabase(), new DatabaseHelper1(this).getWritableDatabase(),
			new DatabaseHelper2(this).getWritableDatabase(), new DatabaseHelper3(this).getWritableDatabase(),
			new DatabaseHelper4(this).getWritableDatabase(), new DatabaseHelper5(this).getWritableDatabase(),
			new DatabaseHelper6(this).getWritableDatabase(), new DatabaseHelper7(this).getWritableDatabase(),
			new DatabaseHelper8(this).getWritableDatabase(), new DatabaseHelper9(this).getWritableDatabase(),
			new DatabaseHelper10(this).getWritableDatabase(), new DatabaseHelper11(this).getWritableDatabase(),
			new DatabaseHelper12(this).getWritableDatabase(), new DatabaseHelper13(this).getWritableDatabase(),
			new DatabaseHelper14(this).getWritableDatabase(), new DatabaseHelper15(this).getWritableDatabase(),
			new DatabaseHelper17(this).getWritableDatabase(), new DatabaseHelper18(this).getWritableDatabase(),
			new DatabaseHelper19(this).getWritableDatabase(), new DatabaseHelper20(this).getWritableDatabase(),
			new DatabaseHelper21(this).getWritableDatabase(), new DatabaseHelper22(this).getWritableDatabase(),
			new DatabaseHelper23(this).getWritableDatabase(), new DatabaseHelper24(this).getWritableDatabase(),
			new DatabaseHelper25(this).getWritableDatabase(), new DatabaseHelper26(this).getWritableDatabase() };
		Cursor[] cursors = new Cursor[dbs.length];
		// The same bound _id is sent to every database, and all the cursors share the Voter
		// columns, so a column index means the same column in each of them.
		for (int i = 0; i < dbs.length; i++)
			cursors[i] = dbs[i].query("Voter", null, "_id = ?", new String[]{""+Voterid}, null, null, null);
		// MergeCursor walks the cursors in array order, so when several databases hold the _id,
		// the earliest in dbs fills the form.
		MergeCursor c = new MergeCursor(cursors);
		if (c.moveToFirst()) {
			TextView name = (TextView) findViewById(R.id.txtFullname);
			// With MAR the FullNameMarUni column is shown, otherwise FullName.
			name.setText(c.getString(c.getColumnIndex(svalues.contentEquals("MAR") ? "FullNameMarUni" : "FullName")));
			etMobile.setText(c.getString(c.getColumnIndex("MobileNo")));
			etLeader.setText(c.getString(c.getColumnIndex("Leader")));
			etEmail.setText(c.getString(c.getColumnIndex("email")));
			etBirthDate.setText(c.getString(c.getColumnIndex("BirthDate")));
			select(spMark, c, "VMarkName");
			select(spShifted, c, "SStatus");
			select(spDead, c, "Dead");
			select(spHouse, c, "HStatus");
			select(spParty, c, "Party");
			select(spEducation, c, "Education");
			select(spBpl, c, "BPL");
			select(spRation, c, "RationCard");
			select(spAge, c, "AgeLimit");
			select(spNet, c, "NetConnection");
		}
		// MergeCursor.close also closes every cursor it wraps.
		c.close();

		bUpdate = (Button) findViewById(R.id.buttonUpdate);
		bUpdate.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				ContentValues values = new ContentValues();
				// Text fields are trimmed, and an emptied field is stored as an empty string, not
				// NULL.
				values.put("MobileNo", etMobile.getText().toString().trim());
				values.put("Leader", etLeader.getText().toString().trim());
				values.put("email", etEmail.getText().toString().trim());
				values.put("BirthDate", etBirthDate.getText().toString().trim());
				values.put("VMarkName", spMark.getSelectedItem().toString());
				// Three spinners store both their text and their position: picking the third item
				// stores 2 in VMark_Cd.
				values.put("VMark_Cd", ""+spMark.getSelectedItemPosition());
				values.put("SStatus", spShifted.getSelectedItem().toString());
				values.put("ShiftedStatus_Cd", ""+spShifted.getSelectedItemPosition());
				// Dead and the spinners after HStatus store only their text, with no _Cd column.
				values.put("Dead", spDead.getSelectedItem().toString());
				values.put("HStatus", spHouse.getSelectedItem().toString());
				values.put("HouseStatus_Cd", ""+spHouse.getSelectedItemPosition());
				values.put("Party", spParty.getSelectedItem().toString());
				values.put("Education", spEducation.getSelectedItem().toString());
				values.put("BPL", spBpl.getSelectedItem().toString());
				values.put("RationCard", spRation.getSelectedItem().toString());
				values.put("AgeLimit", spAge.getSelectedItem().toString());
				values.put("NetConnection", spNet.getSelectedItem().toString());
				// Y marks the row for upload on every press, even when nothing changed.
				values.put("Upflag", "Y");
				// An update that matches no row changes nothing, so databases without this voter
				// stay as they were.
				for (SQLiteDatabase d : dbs)
					d.update("Voter", values, "_id = ?", new String[]{""+Voterid});
				Toast.makeText(VoterDetails.this, "Voter Updated Successfully", Toast.LENGTH_SHORT).show();
			}
		});
	}

	/**
	 * Replaces a label's text and sets the loaded typeface at size 25, which setTextSize reads in
	 * sp.
	 */
	private void label(int id, String text) {
		TextView tv = (TextView) findViewById(id);
		tv.setText(text);
		tv.setTypeface(type_Shivaji);
		tv.setTextSize(25);
	}

	// Shows the stored text of the column as the spinner's choice; a value not in the list
	// leaves the first item.
	private void select(Spinner sp, Cursor c, String column) {
		// getColumnIndex gives -1 for an unknown column and getString rejects that, so every
		// column named by a caller must exist in Voter.
		String v = c.getString(c.getColumnIndex(column));
		// An exact, case-sensitive match with no break: if several items match, the last one is
		// selected, and a NULL value matches none.
		for (int i = 0; i < sp.getCount(); i++)
			if (sp.getItemAtPosition(i).toString().equals(v))
				sp.setSelection(i);
	}
}
