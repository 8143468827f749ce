package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.app.TabActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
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
import com.example.rajmal.database.DatabaseHelperNewVot;
import com.example.rajmal.database.DatabaseHelperSoc;
import com.example.rajmal.database.DatabaseRegistration;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({ "ParserError", "ParserError", "ParserError", "ParserError", "ParserError" })
public class SearchResult extends BaseActivity implements AdapterView.OnItemSelectedListener {

	// One map per matched voter, keyed by the names used in the match loop. It must be created
	// before Search runs, because Search only appends to it.
	private ArrayList<HashMap<Object, Object>> dataList;
	HashMap<Object, Object> map;
	ListView lv;
	// Search inputs taken from intent extras. A value that is blank after trimming means that
	// field is not used as a filter.
	protected String ListNo, Name,Surname,Middlename;
	// Read only when all four search fields are blank. A non-empty value then triggers
	// getCardDetail() instead of the name search.
	String CardNumber = "";
	LazyAdapter ladapter;
	// Compared with "MAR" to choose which full-name column is shown, and also passed to
	// LazyAdapter. It must be non-null before Search runs.
	String svalues;
	// Row count of the last merged result, which is also shown in txtvotercount.
	int count;
	TextView txtvoter;
	// Databases
	protected SQLiteDatabase db, db2, db3, db4, db5, db6, db7, db8, db9, db10,db11,db12,db13,db14,db15,
			db17,db18,db19,db20,db21,db22,db23,db24,db25,dbk,db1,db26,dbNR,dbSoc;
	// Twenty-six cursors, numbered the same way as their databases (15 is followed by 17). Every
	// MergeCursor array lists exactly these, in this order.
	protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10
			,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,
			cursor23,cursor24,cursor25,cursor26;
	// Concatenation of the 26 per-database cursors. It is assigned only in the query branches and
	// is not set on the card-number path.
	private MergeCursor merge_cursor;
	
// Runs one voter search across twenty-six separate voter databases and shows the combined matches
// in lv. The four inputs come from intent extras. A field that is blank after trimming is left out
// of the WHERE clause entirely, and each non-blank field narrows the match. If all four are blank,
// a non-empty CardNumber extra is handled instead. Results are appended to dataList, so dataList
// and svalues must be set before this runs.
public void Search() {

		// The databases are opened before the try block. A failure to open any of them therefore
		// propagates out of Search and never reaches the toast in the catch below. Every call
		// opens all of them again.
		dbk = (new DatabaseRegistration(SearchResult.this)).getWritableDatabase();
		db = (new DatabaseHelper(this)).getWritableDatabase();
		db1 = (new DatabaseHelper1(this)).getWritableDatabase();
		db2 = (new DatabaseHelper2(this)).getWritableDatabase();
		db3 = (new DatabaseHelper3(this)).getWritableDatabase();
		db4 = (new DatabaseHelper4(this)).getWritableDatabase();
		db5 = (new DatabaseHelper5(this)).getWritableDatabase();
		db6 = (new DatabaseHelper6(this)).getWritableDatabase();
		db7 = (new DatabaseHelper7(this)).getWritableDatabase();
		db8 = (new DatabaseHelper8(this)).getWritableDatabase();
		db9 = (new DatabaseHelper9(this)).getWritableDatabase();
		db10 = (new DatabaseHelper10(this)).getWritableDatabase();
		db11 = (new DatabaseHelper11(this)).getWritableDatabase();
		db12 = (new DatabaseHelper12(this)).getWritableDatabase();
		db13 = (new DatabaseHelper13(this)).getWritableDatabase();
		db14 = (new DatabaseHelper14(this)).getWritableDatabase();
		db15 = (new DatabaseHelper15(this)).getWritableDatabase();
		db17 = (new DatabaseHelper17(this)).getWritableDatabase();
		db18 = (new DatabaseHelper18(this)).getWritableDatabase();
		db19 = (new DatabaseHelper19(this)).getWritableDatabase();
		db20 = (new DatabaseHelper20(this)).getWritableDatabase();
		db21 = (new DatabaseHelper21(this)).getWritableDatabase();
		db22 = (new DatabaseHelper22(this)).getWritableDatabase();
		db23 = (new DatabaseHelper23(this)).getWritableDatabase();
		db24 = (new DatabaseHelper24(this)).getWritableDatabase();
		db25 = (new DatabaseHelper25(this)).getWritableDatabase();
		db26 = (new DatabaseHelper26(this)).getWritableDatabase();
		dbNR = (new DatabaseHelperNewVot(this)).getWritableDatabase();
		dbSoc= (new DatabaseHelperSoc(SearchResult.this)).getWritableDatabase();

		// Anything thrown from here to the end of the match loop lands in the single catch at the
		// bottom. That includes a null extra, a missing column or a NULL column value.
		try {

			// When this activity runs as a tab, the search fields live on the host activity's
			// intent. Without a host, getParent() returns null and the call throws, which sends
			// control to the fallback.
			try {
				Intent i = getParent().getIntent();
				ListNo = i.getStringExtra("ListNo");
				Name = i.getStringExtra("Name");
				Surname = i.getStringExtra("SurName");
				Middlename = i.getStringExtra("MiddleName");
			} catch (Exception e) {
				// Fallback for a stand-alone launch: read the same extras from this activity's own
				// intent.
				ListNo = getIntent().getStringExtra("ListNo");
				Name = getIntent().getStringExtra("Name");
				Surname = getIntent().getStringExtra("SurName");
				Middlename = getIntent().getStringExtra("MiddleName");
			}

			// Every extra must be non-null. A missing extra throws here on toString() and goes to
			// the outer catch, not to the toast below. Trimming means " " counts as blank, so an
			// input of only spaces is treated as not entered.
			if (ListNo.toString().trim().equals("")&& Name.toString().trim().equals("")
					&&Middlename.toString().trim().equals("") && Surname.toString().trim().equals("")  ) 
			{
				// The card number is always read from this activity's own intent, even when the
				// other fields came from the tab host.
				CardNumber = getIntent().getStringExtra("CardNumber");
				// A non-empty card number switches to the card lookup in place of the name search.
				// A null extra throws on contentEquals and goes to the outer catch.
				if(!CardNumber.contentEquals("")){

					
					getCardDetail();
				}else{
					
					Toast msg = Toast.makeText(SearchResult.this,
							"Enter Search Criteria!", Toast.LENGTH_LONG);
					msg.show();
				}
				// Returns before merge_cursor is used. merge_cursor is only assigned in the query
				// branches, and the code after the chain dereferences it.
				return;
				
			} 
			 else if (!ListNo.toString().trim().equals("") && !Name.toString().trim().equals("")
					&& !Middlename.toString().trim().equals("") && !Surname.toString().trim().equals("") ) 
			
			{
				// All four fields given. List_No must match exactly, and each name part is a
				// prefix match: input "  ab " becomes "ab%", which matches "Abc" and "ABD" because
				// SQLite LIKE ignores ASCII case. The null column list returns every column, which
				// the match loop relies on. Rows are sorted by NewVoter_Id within this one
				// database, and "30" caps the rows taken from each database.
				cursor = db.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				// The array order fixes the display order: all matches from db first, then db1
				// through db15, then db17 through db26. NewVoter_Id ascending holds only inside
				// each database's block, not across the merged list. With 26 cursors capped at 30
				// rows each, the merged result holds at most 26 × 30 = 780 rows.
				merge_cursor = new MergeCursor( new Cursor[]{cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				// On an empty result this returns false and leaves the cursor with no current row.
				// The getCount() check after the chain handles that case.
				merge_cursor.moveToFirst();
			} 
			else if(!Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("") && 
					!ListNo.toString().trim().equals(""))
			{
				// List number, first name and middle name given, surname blank. A blank field is
				// left out of the clause rather than bound as "%". That matters because col LIKE
				// '%' would still drop rows whose column is NULL.
				cursor = db.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null, 
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ?",
						new String[] { ListNo,
								Name.toString().trim()+ "%",
							 Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				
				// Same database order and 780-row ceiling as the first merge.
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(Name.toString().trim().equals("") &&
					Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals("") && 
					!ListNo.toString().trim().equals(""))
			{
				// List number and surname only. This branch must stay ahead of the surname-only
				// branch further down, because that branch does not test ListNo.
				cursor = db.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null, " List_No= ?  AND  Surname LIKE ?",
						new String[] { ListNo, Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(!Name.toString().trim().equals("") &&
					Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals("") && 
					!ListNo.toString().trim().equals(""))
			{
				// List number, first name and surname given, middle name blank.
				cursor = db.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
							 Surname.toString().trim()+ "%"},
								 null, null,
								"NewVoter_Id ASC","30");

				cursor26 = db26.query("Voter", null, 
						" List_No= ?  AND  Name LIKE ? AND Surname LIKE ?",
						new String[] { ListNo ,
								Name.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
								null, null,
								"NewVoter_Id ASC","30");

				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals("") && 
					!ListNo.toString().trim().equals(""))
			{
				// List number, middle name and surname given, first name blank.
				cursor = db.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" List_No= ?  AND  MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%",
								Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("") && 
					!ListNo.toString().trim().equals(""))
			{
				// List number and middle name only.
				cursor = db.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null, " List_No= ?  AND MiddleName LIKE ?",
						new String[] { ListNo, Middlename.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if (!Name.toString().trim().equals("") && Middlename.toString().trim().equals("")
					&& !Surname.toString().trim().equals("") && !ListNo.toString().trim().equals("")) 
			{
				cursor = db.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				
				cursor2 = db2.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" List_No= ?  AND Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { ListNo,
								Name.toString().trim() + "%",
						Surname.toString().trim() + "%"}, null,
						null, "NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor( new Cursor[]{cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			} 
			else if(!Name.toString().trim().equals("") && 
					Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("") &&
					!ListNo.toString().trim().equals(""))
			{
				// List number and first name only.
				cursor = db.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null, 
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null, 
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, 
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null, 
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" List_No= ? AND Name LIKE? ",
						new String[] { ListNo, Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
					
			}
			else if(!Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals("") && 
					ListNo.toString().trim().equals(""))
			{
				// Names given without a list number, so every list in every database is searched.
				// The 30-row cap per database still applies.
				cursor = db.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				
				cursor18 = db18.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				
				cursor24 = db24.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { Name
								.toString().trim()
								+ "%",Middlename.toString().trim()
								+ "%",Surname.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(!Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("") && 
					ListNo.toString().trim().equals(""))
			{
				// First and middle name given, surname and list number blank.
				cursor = db.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null, 
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" Name LIKE? AND MiddleName LIKE ?",
						new String[] { Name
								.toString().trim()+ "%",
								Middlename
								.toString().trim()+ "%"}, null, null,
								"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(Name.toString().trim().equals("") &&
					Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals(""))
			{
				// Surname only. ListNo is not tested in this condition. A surname-only search that
				// also has a list number was already taken by the earlier List_No plus Surname
				// branch, so only a blank ListNo reaches this point.
				cursor = db.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null, "  Surname LIKE ?",
						new String[] { Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if(Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals("") && 
					ListNo.toString().trim().equals(""))
			{
				// Middle name and surname given, with no list number and no first name. The bind
				// order follows the clause: surname pattern first, then middle name.
				cursor = db.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null, 
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor19 = db19.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor24 = db24.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						"  Surname LIKE ? AND MiddleName LIKE ?",
						new String[] { Surname
								.toString().trim()+ "%",
								Middlename.toString().trim()+ "%"},
								null, null,"NewVoter_Id ASC","30");
				
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
				
			}
			else if(!Name.toString().trim().equals("") &&
					Middlename.toString().trim().equals("") && 
					!Surname.toString().trim().equals("") && 
					ListNo.toString().trim().equals(""))
			{
				// First name and surname given, middle name and list number blank.
				cursor = db.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				
				cursor19 = db19.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null,
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				
				cursor24 = db24.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null, 
						"   Name LIKE ?  AND  Surname LIKE ? ",
						new String[] { Name
								.toString().trim()
								+ "%" , Surname
								.toString().trim()
								+ "%"}, null, null, 
								"NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			else if (ListNo.toString().trim().equals("")
					&& Name.toString().trim().equals("")
					&& !Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("")) 
			{
				
				// Middle name only, searched across all lists.
				cursor = db.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor1 = db1.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor2 = db2.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor3 = db3.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor4 = db4.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor5 = db5.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor6 = db6.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor7 = db7.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null,  
								"NewVoter_Id ASC","30");
				
				cursor8 = db8.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor9 = db9.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor10 = db10.query("Voter", null, 
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null,
								"NewVoter_Id ASC","30");
				
				cursor11 = db11.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor12 = db12.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor13 = db13.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor14 = db14.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor15 = db15.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor17 = db17.query("Voter", null, 
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor18 = db18.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				
				cursor19 = db19.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor20 = db20.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor21 = db21.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor22 = db22.query("Voter", null, 
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null,
								"NewVoter_Id ASC","30");
				
				cursor23 = db23.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				
				cursor24 = db24.query("Voter", null, 
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null,
								"NewVoter_Id ASC","30");
				
				cursor25 = db25.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				cursor26 = db26.query("Voter", null,
						" MiddleName LIKE ?",
						new String[] { Middlename
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");
				
				

				merge_cursor = new MergeCursor( new Cursor[]{cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();

			}
			else if (!ListNo.toString().trim().equals("")
					&& Name.toString().trim().equals("") 
					&& Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("") ) 
			{
				// List number only. Unlike every other branch there is no "30" limit, so every row
				// of that list in all 26 databases is returned. One map per row is then built in
				// the loop below.
				cursor = db.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor1 = db1.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor2 = db2.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor3 = db3.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor4 = db4.query("Voter", null, 
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor5 = db5.query("Voter", null, 
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor6 = db6.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor7 = db7.query("Voter", null, 
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor8 = db8.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor9 = db9.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor10 = db10.query("Voter", null, 
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor11 = db11.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor12 = db12.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor13 = db13.query("Voter", null, 
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor14 = db14.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor15 = db15.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor17 = db17.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				
				cursor18 = db18.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor19 = db19.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor20 = db20.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor21 = db21.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor22 = db22.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor23 = db23.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				
				
				cursor24 = db24.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor25 = db25.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				cursor26 = db26.query("Voter", null,
						" List_No= ? ",
						new String[] { ListNo }, null, null, 
						"NewVoter_Id ASC");
				
				
				// This branch is uncapped, so the merged count equals the full size of the list
				// across all databases.
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
					
			} 
			else if (ListNo.toString().trim().equals("") 
					&& !Name.toString().trim().equals("") && 
					Middlename.toString().trim().equals("")
					&& Surname.toString().trim().equals("")) 
			{
				
				// First name only, searched across all lists and capped at 30 rows per database.
				cursor = db.query("Voter", null, 
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor1 = db1.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor2 = db2.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor3 = db3.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor4 = db4.query("Voter", null, 
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor5 = db5.query("Voter", null, 
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor6 = db6.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor7 = db7.query("Voter", null, 
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor8 = db8.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor9 = db9.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor10 = db10.query("Voter", null, 
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor11 = db11.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor12 = db12.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor13 = db13.query("Voter", null, 
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor14 = db14.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor15 = db15.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor17 = db17.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				
				cursor18 = db18.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor19 = db19.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor20 = db20.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor21 = db21.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor22 = db22.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor23 = db23.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				
				cursor24 = db24.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor25 = db25.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				cursor26 = db26.query("Voter", null,
						" Name LIKE? ",
						new String[] { Name
								.toString().trim()
								+ "%" }, null, null, 
								"NewVoter_Id ASC","30");	
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			} 
			else
			{
				cursor = db.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor1 = db1.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor2 = db2.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor3 = db3.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor4 = db4.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor5 = db5.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor6 = db6.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor7 = db7.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor8 = db8.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor9 = db9.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor10 = db10.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor11 = db11.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor12 = db12.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor13 = db13.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor14 = db14.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor15 = db15.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor17 = db17.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor18 = db18.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor19 = db19.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor20 = db20.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor21 = db21.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor22 = db22.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor23 = db23.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor24 = db24.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor25 = db25.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				cursor26 = db26.query("Voter", null, "", new String[] {}, null, null, "NewVoter_Id ASC","30");
				
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			
			// Repositions at the first row whichever branch ran. The loop below starts reading
			// from here.
			merge_cursor.moveToFirst();
			
			// getCount() on the MergeCursor is the sum of the 26 cursor counts. The capped
			// branches reach at most 780, and the list-number branch has no ceiling.
			if (merge_cursor.getCount() > 0) {
				count = merge_cursor.getCount();
				Toast msg = Toast
						.makeText(SearchResult.this, "Total Voters  "+ count,
								Toast.LENGTH_LONG);
				msg.show();
				// This is a local lookup, so the field of the same name is not assigned by this
				// method.
				TextView txtvoter = (TextView) findViewById(R.id.txtvotercount);
	            txtvoter.setText("Total Voters:"+ count);

				// Walks the merged rows in database order and builds one map per voter for the
				// adapter.
				while (!merge_cursor.isAfterLast()) {
					map = new HashMap<Object, Object>();
					// Each read chains toString() onto getString(). A column missing from any
					// database's Voter table, or a NULL value in any row, throws here. The whole
					// search then ends in the catch with no list shown, so every column read below
					// must exist and be non-null in all 26 databases.
					map.put("List_Nos", merge_cursor.getString(merge_cursor.getColumnIndex("List_No"))
							.toString());map.put("Voter_Ids",merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id"))
									.toString());
					// svalues must be non-null here. "MAR" selects the FullNameMarUni column, and
					// any other value selects FullName. The same svalues is passed to the adapter.
					if(!svalues.contentEquals("MAR")){
						
						map.put("FullNames",merge_cursor.getString(merge_cursor.getColumnIndex("FullName")).toString());
					}else{
						map.put("FullNames",merge_cursor.getString(merge_cursor.getColumnIndex("FullNameMarUni")).toString());
					}
					
					map.put("Ages", merge_cursor.getString(merge_cursor.getColumnIndex("Age")).toString());
					map.put("ids", merge_cursor.getString(merge_cursor.getColumnIndex("_id")).toString());
					map.put("FamilyNos",merge_cursor.getString(merge_cursor.getColumnIndex("FamilyNo")).toString());
					map.put("MobileNos",merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo")).toString());
                    map.put("Surnames",merge_cursor.getString(merge_cursor.getColumnIndex("Surname")).toString());
                    map.put("SocietyName",merge_cursor.getString(merge_cursor.getColumnIndex("SocietyName")).toString());
                    map.put("BoothName",merge_cursor.getString(merge_cursor.getColumnIndex("BoothName")).toString());
					map.put("ID_Card",merge_cursor.getString(merge_cursor.getColumnIndex("ID_Card")).toString());
					map.put("Upflag",merge_cursor.getString(merge_cursor.getColumnIndex("Upflag")).toString());
					map.put("Voter_Cd",merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Cd")).toString());
					// Rows are only appended. This method never clears dataList, so whatever it
					// held before the call stays in front of the new rows.
					dataList.add(map);
					merge_cursor.moveToNext();
				}

				// The adapter gets the list built above together with the same svalues that chose
				// the name column.
				ladapter = new LazyAdapter(ACTIVITY_INSTANCE, dataList,svalues);
				// The list view is hidden when the adapter reports no items and shown otherwise,
				// before any adapter is attached.
				lv.setVisibility(!ladapter.isEmpty() ? View.VISIBLE: View.GONE);
				if(ladapter.getCount()==0)
					return;
				lv.setAdapter(ladapter);
				
			} else {
				Toast msg = Toast.makeText(SearchResult.this,
						"No Record Found!", Toast.LENGTH_LONG);
				msg.show();
			}
		} catch (Exception e) {
			// Reached for any failure inside the outer try, such as a null extra, a missing column
			// or a NULL value, not only for empty criteria.
			Toast msg = Toast.makeText(SearchResult.this,
					"Enter Search Criteria! exeption", Toast.LENGTH_LONG);
			msg.show();
			// On failure this expects the host to be a TabActivity and switches it to tab index 1.
			TabActivity ta = (TabActivity) getParent();
			ta.getTabHost().setCurrentTab(1);
		}
	}
}
