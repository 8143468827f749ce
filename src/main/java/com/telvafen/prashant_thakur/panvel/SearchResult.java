package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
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
import com.example.rajmal.database.DatabaseHelperNewVot;
import com.example.rajmal.database.DatabaseHelperSoc;
import com.example.rajmal.database.DatabaseRegistration;
import java.util.ArrayList;
import java.util.HashMap;

@SuppressLint({ "ParserError", "ParserError", "ParserError", "ParserError", "ParserError" })
public class SearchResult extends BaseActivity implements AdapterView.OnItemSelectedListener {

	// Project Objects
	protected ListAdapter adapter, adapter1;
	protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26,cursorSoc,cursork,cursorNR;
	private MergeCursor merge_cursor;
	private MergeCursor Cursor_send;
	protected EditText searchText;
	protected String Databse, Table, Name, Username, Password,ListNo,SocName,ServerName,Middlename,Surname,ListNo_servay;
	protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26,dbSoc,dbk,dbNR;
	private static final String KEY_CONTENT1 = "Assembly";
	String svalues;
	private Button btnsearch;
	String UserServer,UserTable,UserDataBase;
	private ProgressBarAsync mProgressbarAsync;
	public static final String KEY_ID = "_id";
	public static final String MYDATABASE_TABLE = "Config";
	String Chankya_Ser_Login,Chankya_Ser_Pass;
	private int mProgressStatus = 0;
	SQLiteDatabase dblang;
	int update_fsatus =0;
	Spinner spinner;
	private ProgressDialog mProgressDialog;
	private ProgressDialog progressDialog;
	int count;
	TextView txtvoter;
	String searchcr;
	public static String MySocs = "";
	public static String MyCardId = "";
	public static String MyBooth = "";
	public static String MyName = "";
	 ListView lv;
	LazyAdapter ladapter;
	 private ArrayList <HashMap<Object,Object>>data;
	 private ArrayList <HashMap<Object,Object>>dataList;
	 HashMap <Object,Object>map;
	  Typeface type_Shivaji;

	  HashMap <Object,Object>itemdata;

	 final Context context=this;
	 String CardNumber="";
	 
	 private String UserNumber;
	 
	 String Number="";
	 String CName="";

	@Override
	protected void onPause() 
	 {
		super.onPause();
		// Releases the handles opened in Search_Servayvoter whenever the activity leaves the
		// foreground.
		dbk.close();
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
		dbNR.close();
	    }
	
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			setContentView(R.layout.searchresult);
			type_Shivaji = Typeface.createFromAsset(getAssets(),"Shivaji01.ttf");
			try {
				dblang = this.openOrCreateDatabase("Apple",
						SQLiteDatabase.CREATE_IF_NECESSARY, null);
				dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
			} catch (Exception localException1) {
			}
			Cursor cLang = this.dblang.rawQuery("select * from lang", null);
			cLang.moveToFirst();
			// Column 1 is LangVal, the second column of lang. The value "MAR" also selects the
			// FullNameMarUni column when voter rows are read.
			this.svalues = cLang.getString(1);
			if (this.svalues.contentEquals("MAR")) {
				initialize_lang();
			}
			
			lv=(ListView)findViewById(R.id.list);
			dataList=new ArrayList <HashMap <Object,Object>>();

			  mProgressDialog= new ProgressDialog(this);

             btnsearch=(Button)findViewById(R.id.btnnewVoterReg);


             // ListNo decides which search runs. The same extra is read again and split the other
             // way in Search_Servayvoter.
             ListNo_servay= getIntent().getExtras().getString("ListNo");

		// keep only the last three characters of the list number
		try {
			ListNo_servay = ListNo_servay.substring(
					ListNo_servay.length() - 3, ListNo_servay.length());
		} catch (Exception localException2) {
		}
		// With ListNo "12999" the last three characters are "999", which selects the survey
		// search; any other suffix uses Search(). A value shorter than three characters throws
		// inside the try and is compared unchanged.
		if (this.ListNo_servay.contentEquals("999")) {
				Search_Servayvoter();
			}else{
				Search();
			}

			btnsearch.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View arg0) {
	 try
	 {

                   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                     // set title
                     alertDialogBuilder.setTitle("Alert!");

                     // set dialog message
                     alertDialogBuilder
                         .setMessage("Application Required To Connect To Internet  And Take Time, Click Yes To Allow! Can not be Cancel!")
                         .setCancelable(false)
                         .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog,int id) {

                            	 boolean net=isNetworkConnected();

         						if (net)
         						{
                            	  
                            	  // The dialog is not cancelable, so it stays up until
                            	  // onPostExecute dismisses it after Post() returns.
                            	  mProgressDialog.setCancelable(false);
          	                      mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
          	                      mProgressDialog.setMessage("Sending and Receving Data.....");
          	                      mProgressDialog.show();
          	                      mProgressbarAsync = new  ProgressBarAsync();
          	                      mProgressbarAsync.execute();

                            	
         						}
         						else
         						{
         							  Toast.makeText(getApplicationContext(),
         							  "No Active Internet Connection!", Toast.LENGTH_LONG).show();
         			           	  
         			           	  dialog.cancel();
         						}
                             }
                           })
                         .setNegativeButton("No",new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog,int id) {
                                 // if this button is clicked, just close
                                 // the dialog box and do nothing
                             }
                         });

                     // create alert dialog
                     AlertDialog alertDialog = alertDialogBuilder.create();

                     // show it
                     alertDialog.show();
	    	
	}
  catch (Exception e) {

    }
	 }
		      	 
		    	 });	 
      lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     	   @SuppressWarnings("unused")
     @Override
     
     public void onItemClick(AdapterView<?> parent, View view, final int position,	long id)
     {

                   String familystatus=getIntent().getExtras().getString("FamilyStatus");

                   // A missing FamilyStatus extra is null, so contentEquals throws and the catch
                   // treats it as "0". Only the exact value "1" opens the family flow.
                   try
                   {
                    if(familystatus.contentEquals("1"))
                    {
                   	 familystatus="1";
                    }
                    else
                    {
                   	 familystatus="0";
                    }
                   }
                   catch(Exception e)
                   {
                   	familystatus="0";
                   }
                   

                   if(familystatus.contentEquals("1"))
                   {
                       String familyids=getIntent().getExtras().getString("familyId");
                       
                       itemdata = new HashMap<Object,Object>();
                       new HashMap<Object,Object>();
                       // The adapter is built from dataList, so the clicked position indexes it
                       // directly.
                       itemdata=dataList.get(position);


                       // These are static fields, so the selected voter's details outlive this
                       // activity instance.
                       MyName=itemdata.get("FullNames").toString();
                       MyBooth=itemdata.get("BoothName").toString();
                       MyCardId=itemdata.get("ID_Card").toString();
                       MySocs=itemdata.get("SocietyName").toString();


                       String name_click=itemdata.get("FullNames").toString();

                       family_App(position,familyids,name_click);

                   }
                   else
                   {



                         itemdata = new HashMap<Object,Object>();
                         new HashMap<Object,Object>();
                         itemdata=dataList.get(position);

                         MyName=itemdata.get("FullNames").toString();
                         MyBooth=itemdata.get("BoothName").toString();
                         MyCardId=itemdata.get("ID_Card").toString();
                         MySocs=itemdata.get("SocietyName").toString();

                     String namec=itemdata.get("FullNames").toString()+" "+itemdata.get("ids").toString()+" "+itemdata.get("FamilyNos").toString()+" "+itemdata.get("MobileNos").toString();

                     Toast.makeText(SearchResult.this, "Plz Wait", 0).show();

                     try
                     {

                     // A non-numeric List_Nos, ids or FamilyNos makes parseInt throw. The outer
                     // catch then shows the exception in a toast and no activity starts.
                     Intent intent =new Intent(SearchResult.this,AndroidTabLayoutActivity.class);

                     intent.putExtra("ListNo",Integer.parseInt(itemdata.get("List_Nos").toString()));

                     intent.putExtra("Voter_ID",Integer.parseInt(itemdata.get("ids").toString()));

                     intent.putExtra("FamilyNo",Integer.parseInt(itemdata.get("FamilyNos").toString()));

                     intent.putExtra("Surname",itemdata.get("Surnames").toString());


                     // This has its own try so that an unparsable mobile number only omits the
                     // MobileNo extra and does not stop navigation. For example "9876543210"
                     // exceeds the int maximum 2147483647 and is skipped.
                     try
                     {
                         if(!itemdata.get("MobileNos").toString().contentEquals(""))
                         {
                          intent.putExtra("MobileNo",Integer.parseInt(itemdata.get("MobileNos").toString()));
                         }
                     }
                     catch(Exception e)
                     {


                     }


                     startActivity(intent);


                     }
                     catch(Exception e)
                     {
                     	 Toast msg = Toast.makeText(SearchResult.this, "some error!"+e,Toast.LENGTH_LONG);
				 	        msg.show();
                     }
                        
                    	 
                   }



            }
            });
	
	}



	private void initialize_lang() {
	}
	
	// Runs Post() off the UI thread while the spinner dialog is shown, then reports the outcome in
	// a toast.
	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() 
        {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) 
        {
            // This runs on a background thread, so Post() must not touch views.
            Post();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            mProgressDialog.dismiss();
            // This runs on the UI thread after doInBackground. An update_fsatus of 1 is reported
            // as a network error, and any other value as success.
            if(update_fsatus == 1)
            {
            	Toast.makeText(SearchResult.this, "Network Error !!!", 2000).show();
            }
            else
            {
            	Toast.makeText(SearchResult.this, "Successfully Synchronized", 2000).show();
            }

        }
        
    }


	// Opens the voter databases, builds one filtered query from the intent extras, runs it against
	// each database and shows the merged rows with their total count.
	private void Search_Servayvoter()
	{
		dbk = new DatabaseRegistration(this).getWritableDatabase();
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
		dbNR = new DatabaseHelperNewVot(this).getWritableDatabase();
		dbSoc = new DatabaseHelperSoc(this).getWritableDatabase();

		// list number without its last three characters
		String ListNo= getIntent().getExtras().getString("ListNo");
		try {
			// For "12999" this yields "12". A value of exactly three characters yields "", which
			// drops the List_No filter. A shorter or missing value throws and also falls back to
			// "".
			ListNo = ListNo.substring(0, ListNo.length() - 3);
		} catch (Exception e) {
			ListNo="";
		}
		String Name= getIntent().getExtras().getString("Name");
		String Middlename= getIntent().getExtras().getString("SurName");
		String Surname= getIntent().getExtras().getString("MiddleName");
		
		SocName = getIntent().getExtras().getString("SocNames");
		
		String str ="Select * from Voter where";
		
		// values bound to the ? placeholders of the query
		ArrayList<String> args = new ArrayList<String>();
		
		// Set to 1 once a condition has been written, so every later condition is joined with "
		// and ". Surname is the last filter, so it does not need to set it.
		int str_status=0;
		
		
		// Each condition appends its value to args in the same order as its placeholder, so moving
		// a block must keep both in step. With SocName "A" and Name "Ra" the query becomes "Select
		// * from Voter where SocietyName=? and Name like ? LIMIT 30" with args ["A", "Ra%"].
		if(!SocName.contentEquals(""))
		{
			str = str+" SocietyName=?";
			args.add(SocName);
			str_status=1;
		}
		
		if(!ListNo.contentEquals(""))
		{
			if(str_status==0)
			{
				str = str+" List_No=?";
				str_status=1;
			}
			else
			{
				str = str+" and List_No=?";
			}
			args.add(ListNo);

		}
		
		if(!Name.contentEquals(""))
		{
			if(str_status==0)
			{
				str = str+" Name like ?";
				str_status=1;
			}
			else
			{
				str = str+" and Name like ?";
			}
			// The appended % makes this a prefix match, so "Ra" matches every name starting with
			// Ra. The two later name filters work the same way.
			args.add(Name+"%");

		}
		
		if(!Middlename.contentEquals(""))
		{
			if(str_status==0)
			{
				str = str+" MiddleName like ?";
				str_status=1;
			}
			else
			{
				str = str+" and MiddleName like ?";
			}
			args.add(Middlename+"%");

		}
		
		
		if(!Surname.contentEquals(""))
		{
			if(str_status==0)
			{
				str = str+" Surname like ?";
			}
			else
			{
				str = str+" and Surname like ?";
			}
			args.add(Surname+"%");

		}
		

		// LIMIT applies to each database's query separately, so the merged list can hold up to 26
		// × 30 = 780 rows, not 30.
		str = str+" LIMIT 30";
		
		String[] selectionArgs = args.toArray(new String[0]);
		
		cursor = db.rawQuery(str,selectionArgs);
		cursor1 = db1.rawQuery(str,selectionArgs);
		cursor2 = db2.rawQuery(str,selectionArgs);
		cursor3 = db3.rawQuery(str,selectionArgs);
		cursor4 = db4.rawQuery(str,selectionArgs);
		cursor5 = db5.rawQuery(str,selectionArgs);
		cursor6 = db6.rawQuery(str,selectionArgs);
		cursor7 = db7.rawQuery(str,selectionArgs);
		cursor8 = db8.rawQuery(str,selectionArgs);
		cursor9 = db9.rawQuery(str,selectionArgs);
		
		cursor10 = db10.rawQuery(str,selectionArgs);
		cursor11 = db11.rawQuery(str,selectionArgs);
		cursor12 = db12.rawQuery(str,selectionArgs);
		cursor13 = db13.rawQuery(str,selectionArgs);
		cursor14 = db14.rawQuery(str,selectionArgs);
		cursor15 = db15.rawQuery(str,selectionArgs);
		cursor17 = db17.rawQuery(str,selectionArgs);
		cursor18 = db18.rawQuery(str,selectionArgs);
		cursor19 = db19.rawQuery(str,selectionArgs);
		cursor20 = db20.rawQuery(str,selectionArgs);
		
		cursor21 = db21.rawQuery(str,selectionArgs);
		cursor22 = db22.rawQuery(str,selectionArgs);
		cursor23 = db23.rawQuery(str,selectionArgs);
		
		cursor24 = db24.rawQuery(str,selectionArgs);
		cursor25 = db25.rawQuery(str,selectionArgs);
		cursor26 = db26.rawQuery(str,selectionArgs);
		

		// Rows are concatenated in this order, db first and db26 last, and dataList is filled in
		// the same order.
		merge_cursor = new MergeCursor(new Cursor[] { cursor, cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,

				cursor10, cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,

				cursor21, cursor22,cursor23,
                 cursor24, cursor25,cursor26});  
		
		
		merge_cursor.moveToFirst();
		
		if (merge_cursor.getCount() > 0) 
		{
			
			count=merge_cursor.getCount();
		 	 Toast msg1 = Toast.makeText(this, "Total Voters  "+count,
		 	        Toast.LENGTH_LONG);
		 	        msg1.show();
		 	        txtvoter = (TextView) findViewById(R.id.txtvotercount);
			 		txtvoter.setText("Total Voters:"+count);
			// Each row becomes one map in dataList. onItemClick reads these keys back, so renaming
			// a key here means renaming it there too.
			while (!merge_cursor.isAfterLast()) {


    			map=new HashMap<Object, Object>();
    			map.put("List_Nos", merge_cursor.getString(merge_cursor.getColumnIndex("List_No")).toString());
    			map.put("Voter_Ids", merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id")).toString());
				// Same language check as in onCreate: "MAR" reads FullNameMarUni, any other value
				// reads FullName.
				if(svalues.contentEquals("MAR"))
				{
	    			map.put("FullNames", merge_cursor.getString(merge_cursor.getColumnIndex("FullNameMarUni")).toString());

				}
				else
				{
	    			map.put("FullNames", merge_cursor.getString(merge_cursor.getColumnIndex("FullName")).toString());
				}
    			map.put("Ages", merge_cursor.getString(merge_cursor.getColumnIndex("Age")).toString());
    			map.put("ids", merge_cursor.getString(merge_cursor.getColumnIndex("_id")).toString());
    			map.put("FamilyNos", merge_cursor.getString(merge_cursor.getColumnIndex("FamilyNo")).toString());
    			map.put("MobileNos", merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo")).toString());
    			map.put("Surnames", merge_cursor.getString(merge_cursor.getColumnIndex("Surname")).toString());
    			map.put("SocietyName", merge_cursor.getString(merge_cursor.getColumnIndex("SocietyName")).toString());
    			map.put("BoothName", merge_cursor.getString(merge_cursor.getColumnIndex("BoothName")).toString());
    			map.put("ID_Card", merge_cursor.getString(merge_cursor.getColumnIndex("ID_Card")).toString());
    			map.put("Upflag", merge_cursor.getString(merge_cursor.getColumnIndex("Upflag")).toString());
    			// This key ends with a space, so any lookup must use "Voter_Cd " exactly.
    			map.put("Voter_Cd ", merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Cd")).toString());


    			dataList.add(map);


            	merge_cursor.moveToNext();

                 }



			ladapter=new LazyAdapter(ACTIVITY_INSTANCE,dataList,svalues);

		   	 
			if ( ladapter.isEmpty()){				  
				lv.setVisibility(View.GONE);
			}
			else{
			lv.setVisibility(View.VISIBLE);
			}
			if(ladapter.getCount() != 0) {
				lv.setAdapter(ladapter);
			}
			
		}
		else 
		{
		      Toast msg5 = Toast.makeText(this, "No Record Found!",
		 	        Toast.LENGTH_LONG);
		 	        msg5.show();
		}
		


	}

    

	private boolean isNetworkConnected() {
			  ConnectivityManager cm = (ConnectivityManager) getSystemService(
	Context.CONNECTIVITY_SERVICE);

			  // Any non-null active network is treated as connected.
			  NetworkInfo ni = cm.getActiveNetworkInfo();
			  if (ni == null) {
			   // There are no active networks.
			   return false;
			  } else
			   return true;
			 }

	
}
