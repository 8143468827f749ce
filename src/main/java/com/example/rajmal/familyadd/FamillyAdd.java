/*
 * Shows a search dialog for adding someone to a family. The user fills in list number, name,
 * middle name or surname, and pressing search opens SearchResult with those values, a family
 * status of "1" and the family id, then closes the dialog. onCreate wires the button and loads two
 * asset fonts. It then reads a language code from the first row of the lang table in the "Apple"
 * database and sets the captions and header for "MAR", or only sets fonts otherwise. The fonts and
 * caption views must be ready before Edittext_initialize runs, since it only applies them.
 */
package com.example.rajmal.familyadd;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.example.rajmal.database.DatabaseHelper;
import com.telvafen.prashant_thakur.panvel.Basename;
import com.telvafen.prashant_thakur.panvel.R;
import com.telvafen.prashant_thakur.panvel.SearchResult;

public class FamillyAdd extends Dialog   {
	 
    
	
	Context con ;
	protected SQLiteDatabase db;
	protected EditText txtMiddleName;
	protected EditText txtSurname;
	protected EditText txtname,txtAssemblyNo,txtListNo;
	
	SQLiteDatabase dblang;
	String svalues;
	String status;
	TextView tv_list,tv_name,tv_mname,tv_surname,tv_header,loadss;
	protected EditText searchText;
	protected Cursor result;
	protected Cursor cursor;
	Activity main;
	int familyId;
	protected ListAdapter adapter;
	String searchcr;
	

	
	Typeface type_Shivaji, type_arial;

	/**
	 * i is passed to Dialog as its theme resource. ac is the activity used to load assets, open
	 * the language database and start SearchResult. id is forwarded as the familyId extra.
	 */
	public FamillyAdd(Context context, int i, Activity ac,int id) {
		super(context, i);
		this.con=context;
		this.main=ac;
		this.familyId=id;
		status="";
	
	}

	

	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		((TextView) findViewById(R.id.txt_header)).setText("Addition of family");
		
		Button bsearch = (Button) findViewById(R.id.searchButton);
	
		bsearch.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				 // The fields are looked up again inside the click, so the handler does not depend
				 // on the assignments later in onCreate.
				 txtMiddleName=(EditText)findViewById(R.id.txtMiddleName);
				 txtSurname=(EditText)findViewById(R.id.txtSurname);
				 txtname=(EditText)findViewById(R.id.searchText);
				 txtListNo=(EditText)findViewById(R.id.txtlistno);
				 // When all four trimmed inputs are empty, nothing happens and the dialog stays
				 // open. One non-empty field, even just the list number, is enough to search.
				 if(txtListNo.getText().toString().trim().equals("") && txtname.getText().toString().trim().equals("") && txtMiddleName.getText().toString().trim().equals("") && txtSurname.getText().toString().trim().equals("")){
                 }else{
				try{
					
					Intent i = new Intent(main, SearchResult.class);
                  
					i.putExtra("ListNo", txtListNo.getText().toString());
					i.putExtra("Name", txtname.getText().toString());
					i.putExtra("MiddleName", txtMiddleName.getText().toString());
					i.putExtra("SurName", txtSurname.getText().toString());
					i.putExtra("FamilyStatus","1");
					// Sent as text, so family 42 becomes the string "42".
					i.putExtra("familyId",""+familyId);
					main.startActivity(i);
					// Dismissed only after startActivity returns; if anything in the try throws,
					// the catch swallows it and the dialog stays up.
					dismiss();
				
				} catch (Exception e) { }
	 
			}
				}
		});	
		 
		type_Shivaji = Typeface.createFromAsset(main.getAssets(),"Shivaji01.ttf");
		type_arial = Typeface.createFromAsset(main.getAssets(),"arreial.ttf");
		
		try {
			dblang = main.openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		} catch (Exception e) { }
		
		//--------------for languages------------//
		Cursor cLang = dblang.rawQuery("select * from lang", null);
		cLang.moveToFirst();
		// Only the first row's second column (LangVal) is read, so the lang table is expected to
		// hold at least one row.
		svalues = cLang.getString(1);

		 txtListNo = (EditText) findViewById(R.id.txtlistno);
		txtMiddleName = (EditText) findViewById(R.id.txtMiddleName);
		txtSurname = (EditText) findViewById(R.id.txtSurname);
		txtname= (EditText) findViewById(R.id.searchText);
		tv_list=(TextView)findViewById(R.id.txt_vselist);
		tv_name=(TextView)findViewById(R.id.txt_vsename);
		tv_mname=(TextView)findViewById(R.id.txt_vsemname);
		tv_surname=(TextView)findViewById(R.id.txt_vsesurname);
		tv_header=(TextView)findViewById(R.id.txt_header);
		
		// Must follow the typeface loads and the TextView lookups above, because it only applies
		// those values.
		Edittext_initialize(svalues);
		
		db = new DatabaseHelper(con).getWritableDatabase();
	} 
	
	
		@SuppressLint("ParserError")
		private void Edittext_initialize(String lang_status) {
			// contentEquals is case-sensitive. "MAR" picks the Basename captions in the Shivaji
			// font at size 25 for all five views, while "mar" or any other code falls to the else
			// branch.
			if (lang_status.contentEquals("MAR")) {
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
			}else {
				
				// Other codes keep the layout's captions and the header text set in onCreate and
				// only switch four captions to Arial; the header keeps its default typeface and
				// size.
				tv_list.setTypeface(type_arial);
				tv_name.setTypeface(type_arial);
				tv_mname.setTypeface(type_arial);
				tv_surname.setTypeface(type_arial);
				
			}
		
		}

}
