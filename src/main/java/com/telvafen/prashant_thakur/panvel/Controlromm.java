/*
 * Voter search screen: it reads the saved language code from the lang table, labels and styles the
 * form for it, and on the search button builds one SELECT over the Voter table from whatever
 * criteria are filled in. Each filled field, the spinner mark and the voted radio choice add one
 * condition, the first written bare and the rest joined with and. The finished SQL text is handed
 * to Controlresult as the query extra; with no criteria a toast is shown instead. While the code
 * is MAR, each text field switches typeface as it empties or fills.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

public class Controlromm extends Activity{
	EditText etSurname,etname,etMname,etList,etVoterid,etAdv;
	RadioButton rbvoted,rbnvoted,rbboth,rbv,rnv,rv;
	Button bcSave;
	/**
	 * Spinner text; the value None means no mark filter and adds no condition.
	 */
	String mark ="None";
	TextView tvHead;
	protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,cursor11,cursorNR,cursor12,cursor13,cursor14,cursor15,cursork,cursorSoc,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26;
	protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,dbNR,db12,db13,db14,db15,dbk,dbSoc,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26;
	Spinner spStatus;
	Typeface type_Shivaji,type_arial;
	SQLiteDatabase dblang;
	/**
	 * Language code from the lang table, read once in onCreate and checked by every text watcher.
	 */
	String svalues;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.controlroommgm);
		// Typefaces must be loaded before Edittext_initialize and the watchers, which apply them.
		type_Shivaji = Typeface.createFromAsset(getAssets(), "Shivaji01.ttf");
		type_arial = Typeface.createFromAsset(getAssets(), "arreial.ttf");
		try{
			//creating database for language selection
			dblang = openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
			// IF NOT EXISTS lets this run on every start without failing once the table exists.
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		}catch(Exception x){}
		// Only the first row is read, and column 1 is LangVal; a row must already exist for
		// getString to return a value.
		Cursor cLang = dblang.rawQuery("select * from lang",null);
		//Fetching the language selected by user 
		cLang.moveToFirst();
		svalues = cLang.getString(1);
		cLang.close();
		etSurname = (EditText) findViewById(R.id.editCSurname);
		etname = (EditText) findViewById(R.id.editCName);
		etMname = (EditText) findViewById(R.id.editCMiddleN);
		etList = (EditText) findViewById(R.id.editCList);
		etVoterid = (EditText) findViewById(R.id.editCVoterId);
		etAdv = (EditText) findViewById(R.id.editCAdvSearch);
		rbvoted = (RadioButton) findViewById(R.id.rbVoted);
		rbnvoted = (RadioButton) findViewById(R.id.rbNVoted);
		rbboth = (RadioButton) findViewById(R.id.rbBoth);
		bcSave = (Button) findViewById(R.id.butControlSearch);
		tvHead = (TextView)findViewById(R.id.textView1);
		//Binding the Spinner......
		spStatus = (Spinner)findViewById(R.id.sp_status);
		//Setting the input type to phone-style keypad......
		etList.setInputType(InputType.TYPE_CLASS_PHONE);
		etVoterid.setInputType(InputType.TYPE_CLASS_PHONE);
		// Runs after every view is bound, since it sets hints, texts and typefaces on them.
		Edittext_initialize(svalues);
		//Adding text change listner on all the EdiText...
		etSurname.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				if(svalues.contentEquals("MAR")){
					if(!etSurname.getText().toString().contentEquals(""))
					{	
						etSurname.setTypeface(type_arial);
					}
					else if(etSurname.getText().toString().contentEquals(""))
					{
						etSurname.setTypeface(type_Shivaji);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	}
			public void afterTextChanged(Editable s) {	}

		});

		// Same typeface rule as the surname field.
		etname.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				if(svalues.contentEquals("MAR")){
					if(!etname.getText().toString().contentEquals(""))
					{	
						etname.setTypeface(type_arial);
					}
					else if(etname.getText().toString().contentEquals(""))
					{
						etname.setTypeface(type_Shivaji);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	}
			public void afterTextChanged(Editable s) {	}

		});

		etMname.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				if(svalues.contentEquals("MAR")){
					if(!etMname.getText().toString().contentEquals(""))
					{	
						etMname.setTypeface(type_arial);
					}
					else if(etMname.getText().toString().contentEquals(""))
					{
						etMname.setTypeface(type_Shivaji);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	}
			public void afterTextChanged(Editable s) {	}

		});
		etList.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				if(svalues.contentEquals("MAR")){
					if(!etList.getText().toString().contentEquals(""))
					{	
						etList.setTypeface(type_arial);
					}
					else if(etList.getText().toString().contentEquals(""))
					{
						etList.setTypeface(type_Shivaji);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	}
			public void afterTextChanged(Editable s) {	}

		});
		etVoterid.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				if(svalues.contentEquals("MAR")){
					if(!etVoterid.getText().toString().contentEquals(""))
					{	
						etVoterid.setTypeface(type_arial);
					}
					else if(etVoterid.getText().toString().contentEquals(""))
					{
						etVoterid.setTypeface(type_Shivaji);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	}
			public void afterTextChanged(Editable s) {	}

		});
		etAdv.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before, int count) 
			{
				if(svalues.contentEquals("MAR")){
					if(!etAdv.getText().toString().contentEquals(""))
					{	
						etAdv.setTypeface(type_arial);
					}
					else if(etAdv.getText().toString().contentEquals(""))
					{
						etAdv.setTypeface(type_Shivaji);
					}
				}
			}

			public void beforeTextChanged(CharSequence s, int start, int count, int after) {	}
			public void afterTextChanged(Editable s) {	}

		});
		bcSave.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				//Fetching the Mark Name selected from the Spinner....
				mark = spStatus.getSelectedItem().toString();
				// a variable(i) taken in order to count number of fields filled...
				int i=0;
				String cstr=  "Select * from Voter where";
				//Taking a condition to check whether or not SurName is filled...
				if(!etSurname.getText().toString().contentEquals("")){
					// Single quotes are doubled so the text stays inside the SQL literal, and the
					// trailing % makes a prefix match: O'Ne becomes 'O''Ne%'.
					cstr = cstr + " Surname like '"+etSurname.getText().toString().replace("'", "''")+"%'";
					i++;
				}
				//Taking a condition to check whether or not Name is filled...
				if(!etname.getText().toString().contentEquals("")){
					if (i==0){
						cstr = cstr + " Name like '"+etname.getText().toString().replace("'", "''")+"%'";
						i++;
					}
					else{
						cstr =cstr + " and Name like '"+etname.getText().toString().replace("'", "''")+"%'";
					}
				}
				//Taking a condition to check whether or not MiddleName is filled...
				if(!etMname.getText().toString().contentEquals("")){
					if (i==0){
						cstr =cstr + " MiddleName like '"+etMname.getText().toString().replace("'", "''")+"%'";
						i++;
					}
					else{
						cstr =cstr + " and MiddleName like '"+etMname.getText().toString().replace("'", "''")+"%'";	
					}
				}
				//Taking a condition to check whether or not List Number is filled...
				if(!etList.getText().toString().contentEquals("")){
					if (i==0){
						// sqlEscapeString supplies the surrounding quotes and escapes inner ones,
						// so List_No is compared with a quoted literal such as '12'.
						cstr = cstr + " List_No = "+DatabaseUtils.sqlEscapeString(etList.getText().toString()) ;
						i++;
					}
					else{
						cstr = cstr + " and List_No = "+DatabaseUtils.sqlEscapeString(etList.getText().toString());
					}
				}
				//Taking a condition to check whether or not Voter Id is filled...
				if(!etVoterid.getText().toString().contentEquals("")){
					//Initializing Voter id string...
					String vid;
					if (i==0){
						// Any of the listed separators becomes a comma so several ids can be typed
						// at once: 12 34-56 becomes 12,34,56, which quoteList turns into
						// '12','34','56'.
						vid = etVoterid.getText().toString()
						.replace(" ", ",")
						.replace("#", ",")
						.replace("*", ",")
						.replace("-", ",")
						.replace("+", ",")
						.replace("/", ",")
						.replace(".", ",")
						.replace(";", ",");
						// A single replace only halves a run of commas, as ,,,, becomes ,, so the
						// loop repeats until no double comma remains.
						while(vid.contains(",,"))
						{
							vid = vid.replace(",,", ",");
						}
						cstr = cstr +" Voter_Id IN("+quoteList(vid)+")";
						i++;
					}
					else{
						// Same normalising as the first-condition branch, with an and prefix on
						// the IN clause.
						vid = etVoterid.getText().toString()
						.replace(" ", ",")
						.replace("#", ",")
						.replace("*", ",")
						.replace("-", ",")
						.replace("+", ",")
						.replace("/", ",")
						.replace(".", ",")
						.replace(";", ",");
						while(vid.contains(",,"))
						{
							vid = vid.replace(",,", ",");
						}
						cstr = cstr +" and Voter_Id IN("+quoteList(vid)+")";
					}
				}
				//Taking a condition to check whether or not Voter Mark is filled...
				if(!mark.contentEquals("None")){
					if(i==0){
						// The mark is the selected spinner text, inserted between quotes as it is.
						cstr = cstr + " VMarkName = '"+mark +"'";
						i++;
					}
					else{
						cstr = cstr + " and VMarkName = '"+mark +"'";
					}
				}
				//Taking a condition to check whether or not VoterDone RadioButton Checked is checked....
				if(rbvoted.isChecked()){
					if(i == 0){
						cstr = cstr + " VoterDone = 1";
						i++;
					}
					else{
						cstr = cstr + " and VoterDone = 1";
					}
				}else if(rbnvoted.isChecked()){
					if(i == 0){
						cstr = cstr +" VoterDone = 0";
						i++;
					}
					else{
						cstr = cstr + " and VoterDone = 0";
					}
				}
				//Taking a condition to check whether or not Advanced Search is filled...
				if(!etAdv.getText().toString().contentEquals("")){
					if (i==0){
						// Percent signs on both sides match the text anywhere in FullName, unlike
						// the prefix matches on the name fields.
						cstr = cstr + " FullName like '%"+etAdv.getText().toString().replace("'", "''")+"%'";
						i++;
					}
					else{
						cstr = cstr + " and FullName like '%"+etAdv.getText().toString().replace("'", "''")+"%'";
					}
				}
				//Condition checking whether or not the search is Empty.
				if (i==0){
					Toast.makeText(Controlromm.this, "Enter Search Criteria", 2000).show();
				}
				//if not empty then searching and giving all the possible details of the user searched....
				else
				{
					Intent ic = new Intent(Controlromm.this,Controlresult.class);
					// The whole SQL string travels under the key query.
					ic.putExtra("query", cstr);
					startActivity(ic);
				}
			}}); 
	}
	/**
	 * Splits on commas, skips empty tokens, quotes each with sqlEscapeString and joins them with
	 * commas: ,12,34, gives '12','34', and a string of only commas gives an empty result.
	 */
	private static String quoteList(String csv)
	{
		StringBuilder sb = new StringBuilder();
		for (String token : csv.split(",")) {
			if (token.length() == 0) continue;
			if (sb.length() > 0) sb.append(",");
			sb.append(DatabaseUtils.sqlEscapeString(token));
		}
		return sb.toString();
	}
	/**
	 * For MAR it replaces the header, hints and radio labels with Basename texts, sets the radio
	 * text size to 25 and applies Shivaji everywhere; for any other code it only sets arial on the
	 * fields and radios, keeping the layout's texts, and leaves the header typeface unchanged.
	 */
	private void Edittext_initialize(String lang_status)
	{
		//Initializing all hint, Text View, Edit Text and Radio Button....
		if(lang_status.contentEquals("MAR")){
			tvHead.setText(Basename.Election_Day_Mgm);
			etSurname.setHint(Basename.Surname);
			etname.setHint(Basename.Name);
			etMname.setHint(Basename.Middlename);
			etList.setHint(Basename.ListNo);
			etVoterid.setHint(Basename.VoterId);
			etAdv.setHint(Basename.ADVsearch);
			rbvoted.setText(Basename.voted);
			rbnvoted.setText(Basename.NVoted);
			rbboth.setText(Basename.VBoth);
			rbvoted.setTextSize(25);
			rbnvoted.setTextSize(25);
			rbboth.setTextSize(25);
			tvHead.setTypeface(type_Shivaji);
			etSurname.setTypeface(type_Shivaji);
			etname.setTypeface(type_Shivaji);
			etMname.setTypeface(type_Shivaji);
			etList.setTypeface(type_Shivaji);
			etVoterid.setTypeface(type_Shivaji);
			etAdv.setTypeface(type_Shivaji);
			rbvoted.setTypeface(type_Shivaji);
			rbnvoted.setTypeface(type_Shivaji);
			rbboth.setTypeface(type_Shivaji);
		}
		else
		{
			etSurname.setTypeface(type_arial);
			etname.setTypeface(type_arial);
			etMname.setTypeface(type_arial);
			etList.setTypeface(type_arial);
			etVoterid.setTypeface(type_arial);
			etAdv.setTypeface(type_arial);
			rbvoted.setTypeface(type_arial);
			rbnvoted.setTypeface(type_arial);
			rbboth.setTypeface(type_arial);
		}}}
