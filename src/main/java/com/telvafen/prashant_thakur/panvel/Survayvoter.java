/*
 * Voter-search form screen. It reads the saved language code from the local "Apple" database and
 * labels and styles five text fields for Marathi ("MAR") or the default. On the search button it
 * forwards the entered society, list number, name, middle name and surname to SearchResult as
 * extras, and a second button opens Survaysoc with Page set to "Survay". The language value in
 * svalues is read once in onCreate and is shared by Edittext_initialize and every field's text
 * watcher, so it must be loaded before either runs.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelper;

public class Survayvoter extends Activity{
	EditText etsocName,etsocList,etsocVName,etsocSurname,etsocMiddle;
	Button bservayvoter;
	TextView tv_header;
	
	/**
	 * Language code from the first row of lang; "MAR" selects Marathi labels and fonts, anything
	 * else the Arial style.
	 */
	String svalues;
	SQLiteDatabase db;
	SQLiteDatabase dblang;
	/**
	 * The Shivaji01 face is used for Marathi labels and empty Marathi fields; arreial is used for
	 * typed Marathi text and for every other language.
	 */
	Typeface type_Shivaji,type_arial;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.survayvotern);
		type_Shivaji = Typeface.createFromAsset(getAssets(),"Shivaji01.ttf");
		type_arial = Typeface.createFromAsset(getAssets(),"arreial.ttf");
		
		try {
			// Creates the lang table on first run so the query below has a table to read; errors
			// here are swallowed.
			dblang = openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");				
		}catch(Exception e){}			
		// Column 1 is LangVal and only the first row decides the language, so the table must hold
		// at least one row or getString fails on the empty cursor.
		Cursor cLang = dblang.rawQuery("select * from lang", null);			
        cLang.moveToFirst();		
        svalues = cLang.getString(1);
        cLang.close();
		
		
		
		etsocName=(EditText) findViewById(R.id.editSocName);
		if (svalues.contentEquals("MAR")) {
			etsocName.setText(Const.mySociety);
		} else {
			etsocName.setText(Const.mySociety);
		}
		etsocList=(EditText) findViewById(R.id.editsoclistno);
		etsocVName=(EditText) findViewById(R.id.editSocVName);
		etsocMiddle=(EditText) findViewById(R.id.editSocMiddle);
		etsocSurname=(EditText) findViewById(R.id.editSocSurname);
		
		tv_header=(TextView)findViewById(R.id.textView1);
		
		bservayvoter=(Button) findViewById(R.id.but_survayVoter);
		db=new DatabaseHelper(this).getWritableDatabase();
		
		// Must run after all views and both typefaces are assigned, since it sets text, hints and
		// fonts on them.
		Edittext_initialize(svalues);
		
		// In Marathi mode a field uses arial while it holds text and Shivaji when empty, so the
		// Marathi hint shows in its own font. Other languages keep arial from Edittext_initialize,
		// and the same switch is repeated for each field below.
		etsocName.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
				if(svalues.contentEquals("MAR")&&!etsocName.getText().toString().contentEquals("")){
					etsocName.setTypeface(type_arial);				
				}else if(svalues.contentEquals("MAR")&&etsocName.getText().toString().contentEquals("")){
					etsocName.setTypeface(type_Shivaji);				
				}
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {					
			}
			
			public void afterTextChanged(Editable s) {}
		});
		
		etsocList.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
				if(svalues.contentEquals("MAR")&&!etsocList.getText().toString().contentEquals("")){
					etsocList.setTypeface(type_arial);				
				}else if(svalues.contentEquals("MAR")&&etsocList.getText().toString().contentEquals("")){
					etsocList.setTypeface(type_Shivaji);				
				}
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {					
			}
			
			public void afterTextChanged(Editable s) {}
		});
		
		etsocVName.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
				if(svalues.contentEquals("MAR")&&!etsocVName.getText().toString().contentEquals("")){
					etsocVName.setTypeface(type_arial);				
				}else if(svalues.contentEquals("MAR")&&etsocVName.getText().toString().contentEquals("")){
					etsocVName.setTypeface(type_Shivaji);				
				}
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {					
			}
			
			public void afterTextChanged(Editable s) {}
		});
		
		etsocMiddle.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
				if(svalues.contentEquals("MAR")&&!etsocMiddle.getText().toString().contentEquals("")){
					etsocMiddle.setTypeface(type_arial);				
				}else if(svalues.contentEquals("MAR")&&etsocMiddle.getText().toString().contentEquals("")){
					etsocMiddle.setTypeface(type_Shivaji);				
				}
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {					
			}
			
			public void afterTextChanged(Editable s) {}
		});
		
		etsocSurname.addTextChangedListener(new TextWatcher() {
			
			public void onTextChanged(CharSequence s, int start, int before,int count) {
				
				if(svalues.contentEquals("MAR")&&!etsocSurname.getText().toString().contentEquals("")){
					etsocSurname.setTypeface(type_arial);				
				}else if(svalues.contentEquals("MAR")&&etsocSurname.getText().toString().contentEquals("")){
					etsocSurname.setTypeface(type_Shivaji);				
				}
				
			}
			
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {					
			}
			
			public void afterTextChanged(Editable s) {}
		});
		
		
		// An incoming VoterSocName extra replaces the default society name; with no extras the
		// bundle is null, the exception is swallowed and the default stays.
		try{
			Bundle b5=this.getIntent().getExtras();
			String voterSocName=b5.getString("VoterSocName");
			etsocName.setText(voterSocName);
		}catch(Exception e){}
		
		
		bservayvoter.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// Opens Survaysoc, passing Page "Survay" for that screen to read.
				Intent iiii=new Intent(Survayvoter.this,Survaysoc.class);
				iiii.putExtra("Page", "Survay");
				startActivity(iiii);	
				
			}
		});
		
		Button bSearch=(Button) findViewById(R.id.butsocSearch);
		bSearch.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				
				String SocName=etsocName.getText().toString();
				// "999" marks the list number; an empty field leaves just "999"
				String SocList=etsocList.getText().toString()+"999";
				String SocVName=etsocVName.getText().toString();
				String SocMiddle=etsocMiddle.getText().toString();
				String SocSurname=etsocSurname.getText().toString();
				
				// Each non-empty criterion is appended, the first one without "and"; str_status
				// records whether a condition has been added yet.
				int str_status=0;
				String str="Select * from Voter where";
				
				if(!SocName.contentEquals("")){
					str=str+" SocietyName='"+SocName+"'";
					str_status=1;
				}
				// SocList always carries the "999" suffix, so this condition is always added.
				if(!SocList.contentEquals("")){
					if(str_status==0){
						str=str+" List_No='"+SocList+"'";	
						str_status=1;
					}else{
						str=str+" and List_No='"+SocList+"'";
					}
				}
				if(!SocVName.contentEquals("")){
					if(str_status==0){
						str=str+" Name like '"+SocVName+"%'";
						str_status=1;
					}else{
						str=str+" and Name like '"+SocVName+"%'";
					}
				}
				
				if(!SocMiddle.contentEquals("")){
					if(str_status==0){
						str=str+" MiddleName like '"+SocMiddle+"%'";
						str_status=1;
					}else{
						str=str+" and MiddleName like '"+SocMiddle+"%'";
					}
				}
				if(!SocSurname.contentEquals("")){
					if(str_status==0){
						str=str+" Surname like '"+SocSurname+"%'";
						
					}else{
						str=str+" and Surname like '"+SocSurname+"%'";
					}
				}
				
				// The empty-form test compares the list number with "999" because of the suffix.
				// For example, a blank list field gives "999", and with every other field blank
				// only the toast shows.
				if(SocVName.contentEquals("")&&SocList.contentEquals("999")&&SocMiddle.contentEquals("")&&SocSurname.contentEquals("")&&SocName.contentEquals("")){
					Toast.makeText(Survayvoter.this, "Enter Search Criteria", 2000).show();
				}else{
					// SearchResult receives the raw field values, with the suffix kept on the list
					// number: "12" is sent as "12999".
					Intent i = new Intent(Survayvoter.this, SearchResult.class);
					i.putExtra("ListNo", SocList);
					i.putExtra("Name", SocVName);
					i.putExtra("SurName", SocSurname);
					i.putExtra("MiddleName", SocMiddle);
					i.putExtra("SocNames", SocName);
					startActivity(i);
				}	

			}
		});
		
		
	}
	/**
	 * For "MAR" it puts Basename strings into the header, button text and hints, all in the
	 * Shivaji face. Otherwise it only switches the fields and button to arial, and the layout text
	 * stays as it is.
	 */
	private void Edittext_initialize(String lang_status){
		if(lang_status.contentEquals("MAR")){
			tv_header.setText(Basename.Voter_Survey);
			bservayvoter.setText(Basename.Search);
			
			etsocName.setHint(Basename.Society);
			etsocList.setHint(Basename.ListNo);
			etsocVName.setHint(Basename.Name);
			etsocMiddle.setHint(Basename.Middlename);
			etsocSurname.setHint(Basename.Surname);
			tv_header.setTypeface(type_Shivaji);
			etsocName.setTypeface(type_Shivaji);
			etsocList.setTypeface(type_Shivaji);
			etsocVName.setTypeface(type_Shivaji);
			etsocMiddle.setTypeface(type_Shivaji);
			etsocSurname.setTypeface(type_Shivaji);
			
			bservayvoter.setTypeface(type_Shivaji);
		}
		else{
			etsocName.setTypeface(type_arial);
			etsocList.setTypeface(type_arial);
			etsocVName.setTypeface(type_arial);
			etsocMiddle.setTypeface(type_arial);
			etsocSurname.setTypeface(type_arial);
			
			bservayvoter.setTypeface(type_arial);
		}
	}
	@Override
	protected void onPause() {		
		super.onPause();
		// Finishing on pause removes this screen as soon as Survaysoc or SearchResult opens, so
		// Back does not return to it and the form is rebuilt on every visit.
		finish();
	}


}
