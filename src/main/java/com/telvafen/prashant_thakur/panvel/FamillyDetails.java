/*
 * Shows one voter's name and contact actions plus a list of that voter's family, pulling rows from
 * the Voter table of 26 separate SQLite databases and joining them with MergeCursor. onCreate
 * reads the language setting from a lang table, then starts ProgressBarAsync. AsyncTask.execute
 * runs onPreExecute on the calling thread before it returns, so Search has opened every database
 * handle before the queries that follow. The header and actions come from rows matching the
 * Voter_ID extra, and the family list comes from rows matching the FamilyNo and Surname extras.
 * onPause closes every handle that Search opened.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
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
import com.example.rajmal.familyadd.FamillyAdd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FamillyDetails extends BaseActivity {
	/**
	 * Handles filled by Search, one per DatabaseHelper class; each is queried in onCreate and
	 * closed in onPause, so all 26 must be non-null before either runs.
	 */
	protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26;
	/**
	 * Holds the lang table whose second column decides which name column and font are used.
	 */
	SQLiteDatabase dblang;
	/**
	 * The cursor fields hold per-database results for the Voter_ID lookup, and the Familly fields
	 * hold per-database results for the FamilyNo and Surname lookup; each group is joined in one
	 * MergeCursor.
	 */
	protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26,Familly,Familly1,Familly2,Familly3,Familly4,Familly5,Familly6,Familly7,Familly8,Familly9,Familly10,Familly11,Familly12,Familly13,Familly14,Familly15,Familly17,Familly18,Familly19,Familly20,Familly21,Familly22,Familly23,Familly24,Familly25,Familly26;
	protected TextView SocietyName,IdCard_No,RooMNo,NameText,FamilyNo,titleText;
	
	protected TextView Ward_No;
	protected TextView Voter_Id;
	TextView tverror;
	protected TextView NewVoter_Id;
	HashMap<Object,Object> itemdata;
	
	protected int Familyid;
	protected int ListNo;
	LazyAdapter ladapter;
	private ArrayList<HashMap<Object,Object>> data;
	/**
	 * Rows for LazyAdapter; each map carries List_Nos, Voter_Ids, FullNames and Ages as strings
	 * taken from one family row.
	 */
	private ArrayList<HashMap<Object,Object>> dataList;
	HashMap<Object,Object> map;
	protected TextView List_No;
	ListView lv;
	
	/**
	 * merge_cursor joins the single-voter lookups and merge_cursor1 joins the family lookups, in
	 * the order db, db1, and on through db26, so rows appear grouped by database.
	 */
	private MergeCursor merge_cursor,merge_cursor1;
		
	Button bDetails,bAddFamily;
	protected ListAdapter adapterf;
	protected EmployeeActionAdapter adapter;
	protected List<VoterAction> actions;
	Typeface type;
	
	/**
	 * svalues holds the LangVal read at startup; Surname is the intent extra used to narrow the
	 * family query.
	 */
	String svalues,Surname;
	/**
	 * Filled from intent extras that default to 0 when absent.
	 */
	protected int Voteriid,MobileNo;
	protected EditText txtMobileNo,txtMsg;
	/**
	 * Shown in onCreate before the task starts and dismissed in ProgressBarAsync.onPostExecute.
	 */
	private ProgressDialog mProgressDialog;
	private ProgressBarAsync mProgressbarAsync;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.famillydetails);
		
		//=====================language initiate====================
		try
		{
			// CREATE_IF_NECESSARY plus IF NOT EXISTS let this run on every launch without failing
			// on a database or table that already exists; any exception here is swallowed.
			dblang=openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		}
		catch(Exception e1){}
		//==========================================================
		
		bDetails = (Button)findViewById(R.id.butDetail);
		bDetails.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Opens VoterEntireDetail with no extras attached.
				Intent IDetails = new Intent(FamillyDetails.this,VoterEntireDetail.class);
				startActivity(IDetails);
			}
		});
		
		bAddFamily = (Button)findViewById(R.id.but_addFamily);
		bAddFamily.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Familyid is read when the button is clicked, so it already holds the FamilyNo
				// extra set later in onCreate.
				FamillyAdd f = new FamillyAdd(FamillyDetails.this,android.R.style.Theme_Translucent_NoTitleBar_Fullscreen,FamillyDetails.this,Familyid);
				f.show();
			}
		});
		//========================Start Language Translation========================
		final Cursor c1=dblang.rawQuery("select * from lang", null);
		// This read sits outside the try block, so the lang table must already hold at least one
		// row; column 1 is LangVal because the table is defined as (_id, LangVal).
		c1.moveToFirst();
		svalues=c1.getString(1);
		
		// Only the exact value MAR switches to the FullNameMarUni column and the anjali.TTF
		// typeface; every other value uses FullName.
		if(svalues.contentEquals("MAR"))
		{
			initialize_lang();
		}
		type = Typeface.createFromAsset(getAssets(),"anjali.TTF");
		
		lv = (ListView)findViewById(R.id.list_family);
		/****** Create the object of ArrayList *****/
		dataList = new ArrayList<HashMap<Object,Object>>();
		
		// tverror also receives the text of any exception caught below.
		tverror = (TextView)findViewById(R.id.txtsoclbl);
		try{
			txtMobileNo = (EditText)findViewById(R.id.editTextPhoneNo);
			txtMsg = (EditText)findViewById(R.id.editTextSMS);
			
			Intent intent = getIntent();
			// getIntExtra returns 0 when a key is missing, so a missing Voter_ID queries for _id
			// 0.
			Voteriid = intent.getIntExtra("Voter_ID", 0);
			Familyid = intent.getIntExtra("FamilyNo", 0);
			MobileNo = intent.getIntExtra("MobileNo", 0);
			ListNo = intent.getIntExtra("ListNo", 0);
			// getExtras() returns null when the intent carries no extras, and the resulting
			// exception lands in the catch below. A missing Surname key gives null, which the
			// string concatenation in the query turns into the text null.
			Surname = getIntent().getExtras().getString("Surname");
			
			// Non-cancelable, so it stays on screen until onPostExecute dismisses it.
			mProgressDialog = new ProgressDialog(this);
			mProgressDialog.setCancelable(false);
			mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			mProgressDialog.setMessage("Please Wait.....");
			mProgressDialog.show();
			
			mProgressbarAsync = new ProgressBarAsync();
			// Call ProgressBarAsyncTask Class (opens the databases in onPreExecute)
			
				mProgressbarAsync.execute();

			// Runs the same _id lookup against each database; a voter is expected in at most one
			// of them, and the others return empty cursors.
			cursor = db.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor1 = db1.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor2 = db2.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor3 = db3.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor4 = db4.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor5 = db5.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor6 = db6.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor7 = db7.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor8 = db8.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor9 = db9.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor10 = db10.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor11 = db11.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor12 = db12.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor13 = db13.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor14 = db14.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor15 = db15.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor17 = db17.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor18 = db18.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor19 = db19.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor20 = db20.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor21 = db21.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor22 = db22.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor23 = db23.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor24 = db24.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor25 = db25.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
			cursor26 = db26.query("Voter", null, "_id = ?" ,new String[]{""+Voteriid}, null, null,"NewVoter_Id ASC");
					
			// The merged count is the total across all 26 cursors; for example, a match in db3
			// alone gives 1, while matches in both db3 and db7 give 2 and skip the header.
			merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
			// Only a single matching voter fills the header and actions
			if(merge_cursor.getCount() ==1)
			{
				// Moves to the first row of the first non-empty cursor, which here is the only
				// row.
				merge_cursor.moveToFirst();
				
				//===================language=SET===============================================================================================================				
				if(svalues.contentEquals("MAR"))
				{
					// The Marathi name column is shown at size 30 in the asset font loaded
					// earlier.
					NameText = (TextView)findViewById(R.id.fTitlename);
					NameText.setText(merge_cursor.getString(merge_cursor.getColumnIndex("FullNameMarUni")));
					NameText.setTypeface(type);
					NameText.setTextSize(30);
				}
				else
				{	
					NameText = (TextView)findViewById(R.id.fTitlename);
					NameText.setText(merge_cursor.getString(merge_cursor.getColumnIndex("FullName")));			    
				}

				// get actions
		    	actions = new ArrayList<VoterAction> ();
		    	
		    	// Both call entries read the MobileNo column, so a non-null number yields three
		    	// actions: two calls and an SMS. A null number yields none of them.
		    	String officePhone =merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo"));
		    	if (officePhone!= null) {
		    		actions.add(new VoterAction("Call office", officePhone, 1));
		    	}
		    	
		    	String cellPhone = merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo"));
		    	if (cellPhone != null) {
		    		actions.add(new VoterAction("Call mobile", cellPhone, 1));
		    		actions.add(new VoterAction("SMS", cellPhone, 2));
		    	}
		    	
		    	// Adds an entry only when the email column is non-null, so actions can end up
		    	// empty.
		    	String email =merge_cursor.getString(merge_cursor.getColumnIndex("email"));
		    	if (email != null) {
		    		actions.add(new VoterAction("Email", email, 3));
		    	}
		    	// now lets instrument the list
		    	
		    	adapter = new EmployeeActionAdapter();
			}
			
			
			// Matches on both FamilyNo and Surname in every database, and each result is sorted by
			// NewVoter_Id within that database only.
			Familly = db.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly1 = db1.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly2 = db2.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly3 = db3.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly4 = db4.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly5 = db5.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly6 = db6.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly7 = db7.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly8 = db8.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly9 = db9.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly10 = db10.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly11 = db11.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly12 = db12.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly13 = db13.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly14 = db14.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly15 = db15.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly17 = db17.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly18 = db18.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly19 = db19.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly20 = db20.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly21 = db21.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly22 = db22.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly23 = db23.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly24 = db24.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly25 = db25.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
			Familly26 = db26.query("Voter", null, "FamilyNo = ? and Surname = ?" ,new String[]{""+Familyid,""+Surname}, null, null,"NewVoter_Id ASC");
					
			merge_cursor1 = new MergeCursor(new Cursor[] {Familly,Familly1,Familly2,Familly3,Familly4,Familly5,Familly6,Familly7,Familly8,Familly9,Familly10,Familly11,Familly12,Familly13,Familly14,Familly15,Familly17,Familly18,Familly19,Familly20,Familly21,Familly22,Familly23,Familly24,Familly25,Familly26});
			// Positions at the first row; on an empty merge the isAfterLast loop below would stop
			// at once, but the count check already skips that case.
			merge_cursor1.moveToFirst();
			
			// Only 1 to 49 rows build the list; for example, 3 matching rows give 3 maps, while 0
			// or 50 or more rows leave lv with no adapter.
			if(merge_cursor1.getCount() > 0 && merge_cursor1.getCount() <50)
			{
    			while(!merge_cursor1.isAfterLast())
				{
				
					// A new map is created for each row so that entries already added to dataList
					// are not overwritten.
					map = new HashMap<Object, Object>();
					//Add data to hashmap into Arry list=======================
			        map.put("List_Nos",merge_cursor1.getString(merge_cursor1.getColumnIndex("List_No")).toString());
			        // Calling toString on a null column value throws, which aborts the whole loop
			        // into the catch block.
			        map.put("Voter_Ids", merge_cursor1.getString(merge_cursor1.getColumnIndex("Voter_Id")).toString());
			        // The FullNames key holds the Marathi or plain name depending on the language
			        // value, and svalues is also passed to LazyAdapter.
			        if(svalues.contentEquals("MAR"))
			        {
			        	map.put("FullNames", merge_cursor1.getString(merge_cursor1.getColumnIndex("FullNameMarUni")).toString());
			        }
			        else
			        {	
			        	map.put("FullNames",merge_cursor1.getString(merge_cursor1.getColumnIndex("FullName")).toString());
			        }
			        map.put("Ages", merge_cursor1.getString(merge_cursor1.getColumnIndex("Age")).toString());
			        dataList.add(map);
							
					merge_cursor1.moveToNext();
				
				}//end while loop
				
				/****** Create Custom Adapter *********/
				ladapter=new LazyAdapter(ACTIVITY_INSTANCE,dataList,svalues);
		    		      
				// ladapter is built from a non-empty dataList here, so the list is made visible.
				if(ladapter.isEmpty())
				{
					lv.setVisibility(View.GONE);
				}
				else
				{
					lv.setVisibility(View.VISIBLE);
				}
				
		        if(ladapter.getCount()!=0)
		        	lv.setAdapter(ladapter);
		    				
			}//end count check
			
		}
		catch (Exception exvot) {
			
			// Errors show both in the label and in a toast.
			tverror.setText(exvot.toString());
			
			// Shows the same exception text as the label, prefixed with Some Error!.
			Toast msg = Toast.makeText(FamillyDetails.this, "Some Error! "+exvot, Toast.LENGTH_LONG);
	    		msg.show();
		}
		
	}	
	
	
	private void initialize_lang() {
				
	}

	/**
	 * Closes every handle opened by Search. Search is called only from
	 * ProgressBarAsync.onPreExecute, and that task is started only in onCreate, so the handles
	 * stay closed until onCreate runs again.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		db.close();
		db1.close();
		db2.close();
		db3.close();
		db4.close();
		db5.close();
		db6.close();
		db7.close();
		db8.close();
		db9.close();
		db10.close();
		db11.close();
		db12.close();
		db13.close();
		db14.close();
		db15.close();
		db17.close();
		db18.close();
		db19.close();
		db20.close();
		db21.close();
		db22.close();
		db23.close();
		db24.close();
		db25.close();
		db26.close();
	}



	/**
	 * Opens a writable database from each of the 26 helper classes and stores it in the matching
	 * field; the queries in onCreate and the closes in onPause both depend on this having run
	 * first.
	 */
	public void Search()
	 {
		 db = new DatabaseHelper(this).getWritableDatabase();

 		db1 = new DatabaseHelper1(this).getWritableDatabase();
 		
 		db2 = new DatabaseHelper2(this).getWritableDatabase();
 		
 		db3 = new DatabaseHelper3(this).getWritableDatabase();
 		
 		db4 = new DatabaseHelper4(this).getWritableDatabase();
 		
 		db5 = new DatabaseHelper5(this).getWritableDatabase();
 		
 		db6 = new DatabaseHelper6(this).getWritableDatabase();
 		
 		db7 = new DatabaseHelper7(this).getWritableDatabase();
 		
 		db8 = new DatabaseHelper8(this).getWritableDatabase();
 		
 		db9 = new DatabaseHelper9(this).getWritableDatabase();
 		
 		db10 = new DatabaseHelper10(this).getWritableDatabase();
 		
 		db11 = new DatabaseHelper11(this).getWritableDatabase();
 		
 		db12 = new DatabaseHelper12(this).getWritableDatabase();
 		
 		db13 = new DatabaseHelper13(this).getWritableDatabase();
 		
 		db14 = new DatabaseHelper14(this).getWritableDatabase();
 		
 		db15 = new DatabaseHelper15(this).getWritableDatabase();
 		
 		db17 = new DatabaseHelper17(this).getWritableDatabase();
 		
 		db18 = new DatabaseHelper18(this).getWritableDatabase();
 		
 		db19 = new DatabaseHelper19(this).getWritableDatabase();
 		
 		db20 = new DatabaseHelper20(this).getWritableDatabase();
 		
 		db21 = new DatabaseHelper21(this).getWritableDatabase();
 		
 		db22 = new DatabaseHelper22(this).getWritableDatabase();
 		
 		db23 = new DatabaseHelper23(this).getWritableDatabase();
 		
 		db24 = new DatabaseHelper24(this).getWritableDatabase();
 		
 		db25 = new DatabaseHelper25(this).getWritableDatabase();
 		
 		db26 = new DatabaseHelper26(this).getWritableDatabase();
 		
 			    
	 }
	
	/**
	 * Backed by the actions list, so it must be constructed after actions is filled. Its getView
	 * builds a new row from action_list_item on each call and fills the label and data views from
	 * the VoterAction at that position.
	 */
	class EmployeeActionAdapter extends ArrayAdapter<VoterAction> {
		EmployeeActionAdapter() {
			super(FamillyDetails.this, R.layout.action_list_item, actions);
		}
		
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			VoterAction action = actions.get(position);
			// A row is inflated on every call, and convertView is not reused.
			View row = getLayoutInflater().inflate(R.layout.action_list_item, parent, false);
			
			TextView label = (TextView) row.findViewById(R.id.label);
			label.setText(action.getLabel());
			
			TextView data = (TextView) row.findViewById(R.id.data);
			data.setText(action.getData());
			
			return(row);
		}
	}
	
	//=========================Progress bar ==========================	
	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {
		/**
		 * onPreExecute runs on the thread that calls execute, here the UI thread during onCreate,
		 * so Search finishes before execute returns.
		 */
		@Override
		protected void onPreExecute() {
			
			//*** Start Search function***********
			Search();
			//*****End Search Function******************
			
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			
			
			// The background step does no work, so onPostExecute follows as soon as the UI thread
			// is free after onCreate.
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			
			// Dismissing here ends the spinner that onCreate showed before starting the task.
			super.onPostExecute(result);
			
			// Close the progressdialog
			mProgressDialog.dismiss();
		}

	}		
}
