/*
 * Searches the Voter table by the name parts passed in the intent and lists the matches. search()
 * picks one of seven queries based on which trimmed fields are non-blank, matching each as a
 * prefix with LIKE and ordering by _id. Matches are shown through a SimpleCursorAdapter mapped to
 * AssemWardNo, Fullname and Party. Tapping a row opens OfficerDetails with that row's Fullname.
 * Any exception inside search shows "this is not valid!" instead of a result.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelper27;

public class NameSearchResult extends  Activity implements
		AdapterView.OnItemSelectedListener {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.nameresult);
		search();

	}

	private void search() {
		// dbms is set here and is also used by update_byID, so that method works only after
		// onCreate has run.
		dbms = new DatabaseHelper27(this).getWritableDatabase();
		Intent nm = getIntent();
		Name = nm.getStringExtra("Name");
		Surname = nm.getStringExtra("Surname");
		Middlename = nm.getStringExtra("Middlename");

		try {
			// If any extra is missing, its null makes toString throw, and the catch at the end
			// shows the "this is not valid!" toast.
			if (Name.toString().trim().equals("") && Middlename.toString().trim().equals("") && Surname.toString().trim().equals("")) {
				Toast msg = Toast.makeText(this, "Enter Search Criteria!", Toast.LENGTH_LONG);
				msg.show();
				
			} else {
				// Each non-blank field adds a prefix match. For example, Name "Ram ", blank middle
				// name and Surname "Pa" skip the earlier branches and reach the Name-and-Surname
				// query with the arguments "Ram%" and "Pa%".
				if(!Name.toString().trim().equals("") && !Middlename.toString().trim().equals("") && !Surname.toString().trim().equals(""))
				{
				// The trailing % makes each pattern a prefix match, and SQLite LIKE ignores case
				// for ASCII letters by default.
				cursor = dbms.query("Voter", null, " Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name.toString().trim()+"%", Middlename.toString().trim()+"%", Surname.toString().trim()+"%" }, null,
						null, "_id ASC", null);

				cursor.moveToFirst();
				}
				else if( Name.toString().trim().equals("") && !Middlename.toString().trim().equals("") && Surname.toString().trim().equals(""))
				{
					cursor = dbms.query("Voter", null, " MiddleName LIKE ?",
							new String[] {  Middlename.toString().trim()+"%" }, null,
							null, "_id ASC", null);
					 cursor.moveToFirst();
				}
				else if( Name.toString().trim().equals("") && Middlename.toString().trim().equals("") && !Surname.toString().trim().equals(""))
				{
					cursor = dbms.query("Voter", null, "  Surname LIKE ?",
							new String[] {   Surname.toString().trim()+"%" }, null,
							null, "_id ASC", null);
					 cursor.moveToFirst();
				}
				else if(!Middlename.toString().trim().equals("") && !Name.toString().trim().equals(""))
								{
					cursor = dbms.query("Voter", null, " Name LIKE? AND MiddleName LIKE ?",
							new String[] { Name.toString().trim()+"%", Middlename.toString().trim()+"%" }, null,
							null, "_id ASC", null);
					 cursor.moveToFirst();
								}
				else if(Name.toString().trim().equals("") && !Middlename.toString().trim().equals("") && !Surname.toString().trim().equals(""))
				{
	cursor = dbms.query("Voter", null, "  Surname LIKE ? AND MiddleName LIKE ?",
			new String[] { Surname.toString().trim()+"%", Middlename.toString().trim()+"%" }, null,
			null, "_id ASC", null);
	 cursor.moveToFirst();
				}
				else if(!Name.toString().trim().equals("") && Middlename.toString().trim().equals("") && !Surname.toString().trim().equals(""))
				{
	cursor = dbms.query("Voter", null, "  Name LIKE ?  AND  Surname LIKE ? ",
			new String[] { Name.toString().trim()+"%", Surname.toString().trim()+"%" }, null,
			null, "_id ASC", null);
	 cursor.moveToFirst();
				}
				else if(!Name.toString().trim().equals(""))
				{
					cursor = dbms.query("Voter", null, " Name LIKE? ",
							new String[] {  Name.toString().trim()+"%" }, null,
							null, "_id ASC", null);
					 cursor.moveToFirst();
				}
					
				else
				{
					cursor = dbms.query("Voter", null, "",
							new String[] {}, null, null, "_id ASC", null);

					cursor.moveToFirst();

				}
				// The count label, list binding and click handler are set up only when rows exist;
				// zero matches show just a toast.
				if (cursor.getCount() > 0) {
					count = cursor.getCount();
					Toast msg1 = Toast.makeText(this, "Total Voters  " + count,
							Toast.LENGTH_LONG);
					msg1.show();
					TextView txtvoter = (TextView) findViewById(R.id.txtvotercount);
					txtvoter.setText("Total Voters:" + count);
					int toItems[] = { R.id.textid, R.id.textfullname,
							R.id.textparty };
					ListView listView = (ListView) findViewById(R.id.mylists);

					// SimpleCursorAdapter needs the cursor to contain an _id column. Passing null
					// columns to query selects every column, including _id.
					String[] from = { "AssemWardNo",
							"Fullname", "Party" };
					adapterf = new SimpleCursorAdapter(this,
							R.layout.employee_list_items, cursor, from, toItems);
					listView.setAdapter(adapterf);
					Name = "";
					Surname = "";
					Middlename = "";
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent,
								View view, int position, long id) {
							try {
								Intent in = new Intent(NameSearchResult.this, OfficerDetails.class);
								// This local cursor hides the field. The adapter's getItem returns
								// the shared cursor moved to the tapped row, so getString reads
								// that row.
								Cursor cursor = (Cursor) adapterf
										.getItem(position);
								in.putExtra(
										"Fullname",
										cursor.getString(cursor
												.getColumnIndex("Fullname")));

								startActivity(in);
							} catch (Exception e) {
								Toast msg = Toast.makeText(
										NameSearchResult.this,
										"some error!" + e, Toast.LENGTH_LONG);
								msg.show();
							}
						}
					});

					dbms.close();
				} else {
					Toast msg1 = Toast.makeText(this, "No Record Found!",
							Toast.LENGTH_LONG);
					msg1.show();

				}
			}

		} catch (Exception e1) {
			Toast msg = Toast.makeText(this, "this is not valid!",
					Toast.LENGTH_LONG);
			msg.show();
		}

	}

	/**
	 * Sets the Assembly column of the Config row whose _id equals id. The id is joined into the
	 * where clause as a number, so id 3 gives "_id=3". Rows are changed only if one matches.
	 */
	public void update_byID(int id, String value) {

		ContentValues values = new ContentValues();

		String KEY_CONTENT1 = "Assembly";
		values.put(KEY_CONTENT1, value);

		String MYDATABASE_TABLE = "Config";
		String KEY_ID = "_id";
		dbms.update(MYDATABASE_TABLE, values, KEY_ID
				+ "=" + id, null);
	}

	protected ListAdapter adapterf;
	String[] result;
	int count;
	private ProgressBarAsync mProgressbarAsync;
	/**
	 * Holds the query result from search() and backs the list adapter.
	 */
	public Cursor cursor;
	private ProgressDialog mProgressDialog;
	String Name, Surname, Middlename;
	SQLiteDatabase dbms;

	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {

		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			return null;
		}

		protected void onPostExecute(Void result) {

			super.onPostExecute(result);
			mProgressDialog.dismiss();
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Shows the toString of the item at the selected position as a long toast.
		String item = parent.getItemAtPosition(position).toString();

		// Showing selected spinner item
		Toast.makeText(parent.getContext(), item, Toast.LENGTH_LONG).show();

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}
}
