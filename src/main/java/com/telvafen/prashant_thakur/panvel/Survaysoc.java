/*
 * Lists the rows of the SubLocationMaster table and lets the user filter them and pick one.
 * onCreate reads the stored language value and the caller's Page and name extras, then fills
 * dataList with every row and binds a SocietyAdapter to it. Each edit of the search box clears
 * dataList and refills it from a query of at most 25 rows. The query matches the list number when
 * the text parses as an int, and a name substring otherwise. A tap copies the chosen society into
 * Const and opens Survayvoter or NewRegistration, depending on Page.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelperSoc;

import java.util.ArrayList;
import java.util.HashMap;

public class Survaysoc extends Activity {
	SQLiteDatabase dbsoc1;
	Cursor cursors;
	ListView listview;
	ListAdapter adpt;
	/**
	 * A fresh HashMap is made for each row, because dataList keeps references and reusing one map
	 * would make every entry show the last row.
	 */
	HashMap<Object, Object> map;
	/**
	 * Backs the adapter and the item click, where the clicked position indexes into this list, so
	 * it must hold exactly the rows on screen.
	 */
	private ArrayList<HashMap<Object, Object>> dataList;
	EditText etSocName;
	Button bSocMaster;
	/**
	 * If reading the extras throws, for example when the intent has none, these keep their empty
	 * defaults, and an empty status sends a tap to NewRegistration.
	 */
	String status = "";
	String Name = "";
	String MName = "";
	String SName = "";
	
	// Language selection
	SQLiteDatabase dblang;
	/**
	 * The value from the first lang row, passed unchanged to every SocietyAdapter built here.
	 */
	String svalues;
	
	SocietyAdapter ladapter;
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.survaysoc);
		dataList = new ArrayList<HashMap<Object, Object>>();
		
		try 
		{
			dblang = openOrCreateDatabase("Apple", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		} catch (Exception e) 
		{
		}
		
		Cursor cLang = dblang.rawQuery("select * from lang", null);
		cLang.moveToFirst();
		// Column 1 is LangVal, since the table is created as _id then LangVal; only the first row
		// is read.
		svalues = cLang.getString(1);
		try {
			status = getIntent().getExtras().getString("Page");
			Name = getIntent().getExtras().getString("NameVoter");
			MName = getIntent().getExtras().getString("MName");
			SName = getIntent().getExtras().getString("SName");
		} catch (Exception e) {
		}

		// dbsoc1 stays open after onCreate because the text watcher queries it on every edit,
		// until onPause closes it.
		dbsoc1 = new DatabaseHelperSoc(this).getWritableDatabase();
		cursors = dbsoc1.rawQuery("select * from SubLocationMaster", null);
		listview = (ListView) findViewById(R.id.mylistssoc);
		// The initial load has no LIMIT, unlike the filtered queries, which cap at 25 rows.
		if (cursors.getCount() > 0) {
			cursors.moveToFirst();

			while (!(cursors.isAfterLast())) {
				map = new HashMap<Object, Object>();
				map.put("SocietyName", cursors.getString(cursors
						.getColumnIndex("SocietyName")).toString());
				
				map.put("SocietyNameM", cursors.getString(cursors
						.getColumnIndex("SocietyNameM")).toString());
				map.put("List_No", cursors.getString(cursors
						.getColumnIndex("List_No")).toString());

				dataList.add(map);

				cursors.moveToNext();
			}

			ladapter = new SocietyAdapter(this, dataList, svalues);
			listview.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);
			if (ladapter.getCount() != 0) {
				listview.setAdapter(ladapter);
			}

		} else {
			int count = cursors.getCount();

			// Reached only when the table is empty, so the toast always shows a count of 0.
			Toast.makeText(this, "count : " + count, 2000).show();
		}

		etSocName = (EditText) findViewById(R.id.edit_socname);
		etSocName.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Clearing first stops results from piling up across edits, since the same list is
				// refilled.
				dataList.clear();
				String SocName = etSocName.getText().toString();

				// Numeric input searches by list number, anything else by society name
				try {
					// The parsed value is discarded; parsing only picks the branch. "12" searches
					// List_No, while "12a", "Sai" or an empty box throws and falls to the name
					// search. An empty box gives the pattern "%%", which lists up to 25 rows.
					Integer.parseInt(SocName);
					// Only text that parsed as an int reaches this concatenation, so it holds
					// digits and an optional sign.
					cursors = dbsoc1
							.rawQuery(
									"select * from SubLocationMaster where List_No="
											+ "'" + SocName
											+ "'"
									+ " LIMIT 25", null);

					if (cursors.getCount() > 0) {

						cursors.moveToFirst();

						while (!(cursors.isAfterLast())) {
							map = new HashMap<Object, Object>();
							map.put("SocietyName", cursors.getString(
									cursors.getColumnIndex("SocietyName"))
									.toString());
							map.put("SocietyNameM", cursors.getString(
									cursors.getColumnIndex("SocietyNameM"))
									.toString());
							map.put("List_No", cursors.getString(
									cursors.getColumnIndex("List_No"))
									.toString());
							
							dataList.add(map);

							cursors.moveToNext();
						}
						
						ladapter = new SocietyAdapter(Survaysoc.this, dataList, svalues);
						listview.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);
						if (ladapter.getCount() != 0) {
							listview.setAdapter(ladapter);
						}

					} else {
						// With zero rows, the cursor reports isAfterLast at once, so the loop is
						// skipped and the empty adapter hides the list.
						cursors.moveToFirst();

						while (!(cursors.isAfterLast())) {
							map = new HashMap<Object, Object>();
							map.put("SocietyName", cursors.getString(
									cursors.getColumnIndex("SocietyName"))
									.toString());
							map.put("SocietyNameM", cursors.getString(
									cursors.getColumnIndex("SocietyNameM"))
									.toString());
							map.put("List_No", cursors.getString(
									cursors.getColumnIndex("List_No"))
									.toString());

							dataList.add(map);

							cursors.moveToNext();
						}

						// With an empty list the view is hidden and setAdapter is skipped.
						ladapter = new SocietyAdapter(Survaysoc.this, dataList, svalues);
								listview.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);
								if (ladapter.getCount() != 0) {
									listview.setAdapter(ladapter);
								}
					}
				} catch (Exception e) {
					// The text is bound as a parameter and wrapped in %, so it matches anywhere in
					// SocietyName; for example, "sai" matches "Shri Sai Nagar", since SQLite LIKE
					// ignores case for ASCII letters.
					cursors = dbsoc1
							.rawQuery(
									"select * from SubLocationMaster where SocietyName like ?"
											+ " LIMIT 25",
									new String[] { "%" + SocName + "%" });

					if (cursors.getCount() > 0) {

						cursors.moveToFirst();

						while (!(cursors.isAfterLast())) {
							map = new HashMap<Object, Object>();
							map.put("SocietyName", cursors.getString(
									cursors.getColumnIndex("SocietyName"))
									.toString());
							map.put("SocietyNameM", cursors.getString(
									cursors.getColumnIndex("SocietyNameM"))
									.toString());
							map.put("List_No", cursors.getString(
									cursors.getColumnIndex("List_No"))
									.toString());

							dataList.add(map);

							cursors.moveToNext();
						}

						ladapter = new SocietyAdapter(Survaysoc.this, dataList, svalues);
								listview.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);
								if (ladapter.getCount() != 0) {
									listview.setAdapter(ladapter);
								}

					} else {
						// Same empty-result handling as the list-number branch: the loop does not
						// run and the list is hidden.
						cursors.moveToFirst();

						while (!(cursors.isAfterLast())) {
							map = new HashMap<Object, Object>();
							map.put("SocietyName", cursors.getString(
									cursors.getColumnIndex("SocietyName"))
									.toString());
							map.put("SocietyNameM", cursors.getString(
									cursors.getColumnIndex("SocietyNameM"))
									.toString());
							map.put("List_No", cursors.getString(
									cursors.getColumnIndex("List_No"))
									.toString());

							dataList.add(map);

							cursors.moveToNext();
						}

						ladapter = new SocietyAdapter(Survaysoc.this, dataList, svalues);
								listview.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);
								if (ladapter.getCount() != 0) {
									listview.setAdapter(ladapter);
								}
					}
				}

			}
		});

		/** Selecting Society From List **/
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
					long arg3) {
				// Only the exact Page value "Survay" goes to Survayvoter with just the society;
				// any other value goes to NewRegistration and forwards the three name extras as
				// well.
				if (status.contentEquals("Survay")) {
					Intent i = new Intent(Survaysoc.this, Survayvoter.class);
					// The chosen names are stored in Const in both name columns, besides being
					// sent as the VoterSocName extra.
					Const.mySociety = dataList.get(arg2).get("SocietyName")
							.toString();
					Const.mySocietyM = dataList.get(arg2).get("SocietyNameM")
							.toString();
					i.putExtra("VoterSocName",
							dataList.get(arg2).get("SocietyName").toString());
					startActivity(i);
				} else {
					Intent i = new Intent(Survaysoc.this,
							NewRegistration.class);
					Const.mySociety = dataList.get(arg2).get("SocietyName")
							.toString();
					i.putExtra("VoterSocName",
							dataList.get(arg2).get("SocietyName").toString());
					Const.mySocietyM = dataList.get(arg2).get("SocietyNameM")
							.toString();
					i.putExtra("NameVoter", Name);
					i.putExtra("MName", MName);
					i.putExtra("SName", SName);
					startActivity(i);
				}

			}
		});

		// Opens SocietyMaster; the extras and the current filter are not passed on.
		bSocMaster = (Button) findViewById(R.id.btn_socmaster);
		bSocMaster.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent i_soc = new Intent(Survaysoc.this, SocietyMaster.class);
				startActivity(i_soc);
			}
		});
	}

	/**
	 * Because the database is closed and the activity finished here, starting the next screen ends
	 * this one, and coming back creates a new instance that reopens the database in onCreate.
	 */
	protected void onPause() {
		super.onPause();
		dbsoc1.close();
		this.finish();
	}
}
