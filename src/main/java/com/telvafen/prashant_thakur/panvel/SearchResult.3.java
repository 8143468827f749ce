package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({ "ParserError", "ParserError", "ParserError", "ParserError",
               "ParserError" })
public class SearchResult extends BaseActivity implements AdapterView.OnItemSelectedListener
{

	// Filled from the last clicked list row in onListItemClick.
	public static String MySocs = "";
	public static String MyCardId = "";
	public static String MyBooth = "";
	public static String MyName = "";
	protected ListAdapter adapter;
	protected Cursor cursor;
	protected Cursor cursor1;
	protected Cursor cursor2;
	protected Cursor cursor3;
	protected Cursor cursor4;
	protected Cursor cursor5;
	protected Cursor cursor6;
	protected Cursor cursor7;
	protected Cursor cursor8;
	protected Cursor cursor9;
	protected Cursor cursor10;
	protected Cursor cursor11;
	protected Cursor cursor12;
	protected Cursor cursor13;
	protected Cursor cursor14;
	protected Cursor cursor15;
	protected Cursor cursor17;
	protected Cursor cursor18;
	protected Cursor cursor19;
	protected Cursor cursor20;
	protected Cursor cursor21;
	protected Cursor cursor22;
	protected Cursor cursor23;
	protected Cursor cursor24;
	protected Cursor cursor25;
	protected Cursor cursor26;

	protected SQLiteDatabase db;

	protected SQLiteDatabase db1;
	protected SQLiteDatabase db2;
	protected SQLiteDatabase db3;
	protected SQLiteDatabase db4;
	protected SQLiteDatabase db5;
	protected SQLiteDatabase db6;
	protected SQLiteDatabase db7;
	protected SQLiteDatabase db8;
	protected SQLiteDatabase db9;
	protected SQLiteDatabase db10;
	protected SQLiteDatabase db11;
	protected SQLiteDatabase db12;
	protected SQLiteDatabase db13;
	protected SQLiteDatabase db14;
	protected SQLiteDatabase db15;
	protected SQLiteDatabase db17;
	protected SQLiteDatabase db18;
	protected SQLiteDatabase db19;
	protected SQLiteDatabase db20;
	protected SQLiteDatabase db21;
	protected SQLiteDatabase db22;
	protected SQLiteDatabase db23;
	protected SQLiteDatabase db24;
	protected SQLiteDatabase db25;
	protected SQLiteDatabase db26;
	protected Cursor cursorNR;
	protected SQLiteDatabase dbNR;
	// Holds one map per list row, in the same order as the adapter's cursor.
	private ArrayList<HashMap<Object, Object>> dataList;
	private MergeCursor Cursor_send;


	public void onListItemClick(ListView parent, View view, int position, long id) {

		try {
			Toast msg = Toast.makeText(SearchResult.this,
					"Please Wait...!", Toast.LENGTH_LONG);
			msg.show();
			Intent intent = new Intent(SearchResult.this,
					AndroidTabLayoutActivity.class);
			// The adapter's cursor and dataList are both indexed by the same position. Each entry
			// in dataList must therefore match the adapter row at that index.
			Cursor c = (Cursor) adapter.getItem(position);
			intent.putExtra("ListNo",
					c.getInt(c.getColumnIndex("List_No")));
			intent.putExtra("Voter_ID",
					c.getInt(c.getColumnIndex("_id")));
			intent.putExtra("FamilyNo",
					c.getInt(c.getColumnIndex("FamilyNo")));
			// MobileNo is read with getInt here, while Send reads it as a string.
			intent.putExtra("MobileNo",
					c.getInt(c.getColumnIndex("MobileNo")));

			// Each map must hold FullName, BoothName, ID_Card and SocietyName. A missing key makes
			// toString throw, which lands in the catch below.
			HashMap<Object, Object> Myresult = new HashMap<Object, Object>();
			Myresult = dataList.get(position);

			// These static fields are filled before startActivity, so they already hold this row's
			// values when the new screen is created.
			MyName = Myresult.get("FullName").toString();
			MyBooth = Myresult.get("BoothName").toString();
			MyCardId = Myresult.get("ID_Card").toString();
			MySocs = Myresult.get("SocietyName").toString();

			startActivity(intent);
		} catch (Exception ex) {
			Toast msg = Toast.makeText(SearchResult.this, "some error!"
					+ ex, Toast.LENGTH_LONG);
			msg.show();
		}

	}

	// Sets the Assembly column of the Config row whose _id equals id. If no row has that _id,
	// nothing changes. The id is an int, so the concatenated where clause is only ever "_id="
	// followed by digits.
	public void update_byID(int id , String v1) {

		ContentValues values = new ContentValues();
		values.put("Assembly", v1);

		db.update("Config", values, "_id="+id, null);
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// Shows the selected item's toString text as a toast.
		String item = parent.getItemAtPosition(pos).toString();
		Toast.makeText(parent.getContext(), item, Toast.LENGTH_LONG).show();

	}

	// Nothing needs to change when the selection is cleared.
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}


	// Collects the rows flagged for upload from every voter database and posts each one.
	public void Send() {

		// LIKE '%Y%' matches any flag containing a Y, so both "Y" and "YYY" rows are picked up
		// here and are told apart only in the loop. The limit applies per database: one Send call
		// posts at most 2000 rows from each, so at most 27 × 2000 = 54000 rows in all.
		cursor = db.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");

		cursor1 = db1.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor2 = db2.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor3 = db3.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor4 = db4.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor5 = db5.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor6 = db6.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor7 = db7.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor8 = db8.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");
		cursor9 = db9.query("Voter", null, "Upflag  like '%Y%'", null, null,
				null, "NewVoter_Id ASC", "2000");

		cursor10 = db10.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor11 = db11.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor12 = db12.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor13 = db13.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor14 = db14.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor15 = db15.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor17 = db17.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor18 = db18.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor19 = db19.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor20 = db20.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor21 = db21.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor22 = db22.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor23 = db23.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor24 = db24.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor25 = db25.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");
		cursor26 = db26.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");

		// The last database is the only one whose query is wrapped and the only one ordered by
		// Voter_Id. If it throws, the error is swallowed, cursorNR keeps whatever it last held,
		// and the other databases' rows are still sent.
		try {
			cursorNR = dbNR.query("Voter", null, "Upflag  like '%Y%'",
					null, null, null, "Voter_Id ASC", "2000");
		}
		catch(Exception exx)
		{
			exx.toString();
		}

		// The merged cursor walks each cursor in array order, so rows are posted database by
		// database. Within a database they come in the order of that query.
		Cursor_send = new MergeCursor(new Cursor[] {cursor, cursor1, cursor2,
				cursor3, cursor4, cursor5, cursor6, cursor7, cursor8,
				cursor9, cursor10, cursor11, cursor12, cursor13, cursor14,
				cursor15, cursor17, cursor18, cursor19, cursor20, cursor21,
				cursor22, cursor23, cursor24, cursor25, cursor26, cursorNR });

		Cursor_send.moveToFirst();
		// The do-while reads a row before its first test, so it must not start on an empty cursor.
		// With no flagged rows, nothing is posted and update_flag is not called.
		if(Cursor_send.getCount()>0)
		{
			Cursor_send.moveToFirst();
			do {

				// Rows whose flag is exactly "YYY" send RefVoterID and RefVoterListNo in the
				// second and twelfth slots. Every other matched flag sends Voter_Id and List_No
				// there. The other arguments are the same in both calls, so a column change must
				// be made in both.
				if (Cursor_send.getString(Cursor_send.getColumnIndex("Upflag")).contentEquals("YYY")) {
					postData(
							Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("RefVoterID")),
							Cursor_send.getString(Cursor_send.getColumnIndex("NewVoter_Id")),
							Cursor_send.getString(Cursor_send.getColumnIndex("RooMNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("FullName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Sex")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Age")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Ward_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("FullNameMarUni")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SocietyName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Ac_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("RefVoterListNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Surname")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Name")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MiddleName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MobileNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("FamilyNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BoothName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BoothRoomNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Leader")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Comitee")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar_Det")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Nmar")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Nmar_Det")),
							Cursor_send.getString(Cursor_send.getColumnIndex("VoterDone")),
							Cursor_send.getString(Cursor_send.getColumnIndex("VMark_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("VMarkName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Party")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Remark")),
							Cursor_send.getString(Cursor_send.getColumnIndex("City")),
							Cursor_send.getString(Cursor_send.getColumnIndex("email")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BootKendraNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("IdCard_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SF")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Dflag")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Company")),
							Cursor_send.getString(Cursor_send.getColumnIndex("HouseStatus_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("HStatus")),
							Cursor_send.getString(Cursor_send.getColumnIndex("ShiftedStatus_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SStatus")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Dead")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BirthDate")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Education")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BPL")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Upflag")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SubLocation_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SublocationNo"))



					);

				} else {
					// Voter_Cd is read for both the first and the forty-sixth argument.
					postData(
							Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Id")),
							Cursor_send.getString(Cursor_send.getColumnIndex("NewVoter_Id")),
							Cursor_send.getString(Cursor_send.getColumnIndex("RooMNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("FullName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Sex")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Age")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Ward_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("FullNameMarUni")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SocietyName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Ac_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("List_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Surname")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Name")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MiddleName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MobileNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("FamilyNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BoothName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BoothRoomNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Leader")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Comitee")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar")),
							Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar_Det")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Nmar")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Nmar_Det")),
							Cursor_send.getString(Cursor_send.getColumnIndex("VoterDone")),
							Cursor_send.getString(Cursor_send.getColumnIndex("VMark_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("VMarkName")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Party")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Remark")),
							Cursor_send.getString(Cursor_send.getColumnIndex("City")),
							Cursor_send.getString(Cursor_send.getColumnIndex("email")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BootKendraNo")),
							Cursor_send.getString(Cursor_send.getColumnIndex("IdCard_No")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SF")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Dflag")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Company")),
							Cursor_send.getString(Cursor_send.getColumnIndex("HouseStatus_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("HStatus")),
							Cursor_send.getString(Cursor_send.getColumnIndex("ShiftedStatus_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SStatus")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Dead")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BirthDate")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Education")),
							Cursor_send.getString(Cursor_send.getColumnIndex("BPL")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("Upflag")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SubLocation_Cd")),
							Cursor_send.getString(Cursor_send.getColumnIndex("SublocationNo"))
					);
				}

			}
			while (Cursor_send.moveToNext());
			// Runs once, after every row has been handed to postData. It does not run per row.
			update_flag();
		}

	}


}
