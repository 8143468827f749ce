/*
 * Search form shown as the SEARCH tab. It reads the language code from the lang table of the
 * "Apple" database, localizes its captions and, through search, launches SearchResult with the
 * typed list number, name, middle name and surname. svalues must be loaded before
 * Edittext_initialize, because it picks the branch, and the caption views must already be found.
 */
package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.app.ListActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.rajmal.database.DatabaseHelper;

@SuppressLint({ "ParserError", "ParserError", "ParserError", "ParserError",
		"ParserError" })
public class VoterList extends ListActivity {
	protected EditText searchText, txtListNo, txtname, txtSurname,
			txtMiddleName, txtAssemblyNo;
	protected ListAdapter adapter;
	protected Cursor result, cursor;
	protected SQLiteDatabase db;
	// svalues holds the language code from the first lang row; "MAR" means Marathi.
	String svalues,searchcr;
	SQLiteDatabase dblang;
	TextView tv_header,tv_list,tv_mname,tv_name,tv_surname;
	
	Typeface type_Shivaji,type_arial;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		getListView().setSelector(R.layout.list_selector);
		type_Shivaji = Typeface.createFromAsset(getAssets(),"Shivaji01.ttf");
		type_arial = Typeface.createFromAsset(getAssets(),"arreial.ttf");
		try {
			dblang = openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");				
		}catch(Exception e){}			
		// Needs at least one row in lang; column 1 is LangVal.
		Cursor cLang = dblang.rawQuery("select * from lang", null);			
        cLang.moveToFirst();		
        svalues = cLang.getString(1);
       
        txtListNo = (EditText) findViewById(R.id.txtlistno);
        txtMiddleName = (EditText) findViewById(R.id.txtMiddleName);
		txtSurname = (EditText) findViewById(R.id.txtSurname);
		txtname = (EditText) findViewById(R.id.searchText);
		
		tv_list=(TextView) findViewById(R.id.txt_vselist);
		tv_name=(TextView) findViewById(R.id.txt_vsename);
		tv_mname=(TextView) findViewById(R.id.txt_vsemname);
		tv_surname=(TextView) findViewById(R.id.txt_vsesurname);
		tv_header=(TextView) findViewById(R.id.txt_header);

		Edittext_initialize(svalues);

		db = new DatabaseHelper(this).getWritableDatabase();

	}

	@SuppressLint("ParserError")
	public void search(View view) {
		
		txtMiddleName = (EditText) findViewById(R.id.txtMiddleName);
		txtSurname = (EditText) findViewById(R.id.txtSurname);
		txtname = (EditText) findViewById(R.id.searchText);
		txtListNo = (EditText) findViewById(R.id.txtlistno);

		if (!txtListNo.getText().toString().trim().equals("")
				|| !txtname.getText().toString().trim().equals("")
				|| !txtMiddleName.getText().toString().trim().equals("")
				|| !txtSurname.getText().toString().trim().equals("")) {
			try {
				Intent i = new Intent(VoterList.this, SearchResult.class);
				i.putExtra("ListNo", txtListNo.getText().toString());
				i.putExtra("Name", txtname.getText().toString());
				i.putExtra("MiddleName", txtMiddleName.getText().toString());
				i.putExtra("SurName", txtSurname.getText().toString());
				i.putExtra("FamilyStatus", "0");
				i.putExtra("CardNumber", "");				
				startActivity(i);
				
			} catch (Exception e) {
			} 
		}

	}
	
	
	// For "MAR", Basename strings replace the five captions in the Shivaji face at size 25 (sp by
	// default). Otherwise only the four field captions switch to arial, and the header keeps its
	// layout face.
	private void Edittext_initialize(String lang_status){
		if(lang_status.contentEquals("MAR")){
			tv_list.setText(Basename.ListNo);
			tv_name.setText(Basename.Name);
			tv_mname.setText(Basename.Middlename);
			tv_surname.setText(Basename.Surname);
			tv_header.setText(Basename.Voter_Search_Engin);
			
			tv_list.setTypeface(type_Shivaji);
			tv_name.setTypeface(type_Shivaji);
			tv_mname.setTypeface(type_Shivaji);
			tv_surname.setTypeface(type_Shivaji);
			tv_header.setTypeface(type_Shivaji);
			
			tv_list.setTextSize(25);
			tv_name.setTextSize(25);
			tv_mname.setTextSize(25);
			tv_surname.setTextSize(25);
			tv_header.setTextSize(25);
		}else{
			tv_list.setTypeface(type_arial);
			tv_name.setTypeface(type_arial);
			tv_mname.setTypeface(type_arial);
			tv_surname.setTypeface(type_arial);
		}
	}

}
