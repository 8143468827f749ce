/*
 * Searches voter rows in 26 local voter databases, lists the matches, and either opens a tapped
 * voter's detail tabs or moves that voter into a family. It also uploads rows flagged as pending.
 * onCreate reads the display language, then picks the survey search or the criteria search from
 * the last three characters of the ListNo extra. Both searches open every database handle into
 * fields that the taps, the family update, the upload and onDestroy reuse later. Matches are
 * copied from one merged cursor into dataList, so a list position is also a dataList index. The
 * upload button runs Post and then Send on a background task; Upflag is cleared only if no post
 * failed.
 */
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
import android.app.TabActivity;
import android.content.ContentValues;
import android.util.Log;
import com.example.rajmal.database.DataBaseConfig;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity also implements the spinner selection callbacks. Nearly all of its state lives in
 * fields shared by the search, tap, family and upload paths. Each db handle must therefore be
 * opened by one of the two search methods before any other method here uses it.
 */
@SuppressLint({ "ParserError", "ParserError", "ParserError", "ParserError", "ParserError" })
public class SearchResult extends BaseActivity implements AdapterView.OnItemSelectedListener {

	// Project Objects
	protected ListAdapter adapter, adapter1;
	// These hold one cursor per voter database for the current query; there is no cursor16, so the
	// numbering goes from 15 to 17. Send reassigns cursor through cursor26 and cursorNR for the
	// upload. update_flag later reads each one's row count, so these fields must still hold the
	// upload's cursors when it runs.
	protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26,cursorSoc,cursork,cursorNR;
	// This joins the 26 search cursors into one sequence. Rows come database by database in the
	// array's order, and within each database in NewVoter_Id order.
	private MergeCursor merge_cursor;
	// Send's 27 voter cursors are merged here; Send_Society later reuses the field to wrap its
	// single society cursor.
	private MergeCursor Cursor_send;
	protected EditText searchText;
	// Search reads ListNo, Name, Middlename and Surname as its criteria, and Search_Servayvoter
	// sets SocName. Post fills ServerName, Databse, Username, Password and Table from the config
	// store. ListNo_servay keeps the last three characters of the ListNo extra, which decide the
	// search path.
	protected String Databse, Table, Name, Username, Password,ListNo,SocName,ServerName,Middlename,Surname,ListNo_servay;
	// db through db26 (there is no db16) are the voter databases that are searched, uploaded and
	// updated. dbk is the registration database, read for the leader name. dbNR is a further voter
	// database used by the upload, the flag clearing and the society update. dbSoc holds
	// SubLocationMaster. Both search methods open all of these, and onDestroy closes them.
	protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26,dbSoc,dbk,dbNR;
	private static final String KEY_CONTENT1 = "Assembly";
	String svalues;
	private Button btnsearch;
	String UserServer,UserTable,UserDataBase;
	// A new task object is created for every confirmed upload, because an AsyncTask instance can
	// be executed only once.
	private ProgressBarAsync mProgressbarAsync;
	public static final String KEY_ID = "_id";
	public static final String MYDATABASE_TABLE = "Config";
	String Chankya_Ser_Login,Chankya_Ser_Pass;
	private int mProgressStatus = 0;
	// This private database holds the lang table; the second column of its first row sets the
	// display language for every result list.
	SQLiteDatabase dblang;
	// This is the upload error flag. Send sets it to 0 at the start and postData or postDataSoc
	// set it to 1 on a failure; nothing in between resets it. While it is 1, update_flag clears no
	// Upflag, and onPostExecute picks the network error toast.
	int update_fsatus =0;
	Spinner spinner;
	private ProgressDialog mProgressDialog;
	private ProgressDialog progressDialog;
	// This holds the merged row count of the last search, shown both in the toast and in the count
	// label.
	int count;
	TextView txtvoter;
	String searchcr;
	// MySocs, MyCardId, MyBooth and MyName store the last tapped voter's society, card, booth and
	// name. They are public statics, so they outlive this instance, and each tap handler
	// overwrites all four before opening anything.
	public static String MySocs = "";
	public static String MyCardId = "";
	public static String MyBooth = "";
	public static String MyName = "";
	 // This list shows the search results; its click listener from onCreate maps a position
	 // straight to a dataList index.
	 ListView lv;
	LazyAdapter ladapter;
	 private ArrayList <HashMap<Object,Object>>data;
	 // The search methods add one row map per matched row, in merged-cursor order, so index n
	 // belongs to list position n. onCreate creates the list once, and the searches only append to
	 // it.
	 private ArrayList <HashMap<Object,Object>>dataList;
	 // This is the scratch map for the row being copied; each loop pass stores a new instance into
	 // dataList.
	 HashMap <Object,Object>map;
	  Typeface type_Shivaji;

	  // This holds the row map of the last tapped item. The tap listener and the family dialog's
	  // Yes button both replace it from dataList.
	  HashMap <Object,Object>itemdata;

	 // The activity is kept as a Context so that the dialog builder in the button's anonymous
	 // listener can use it, since there `this` is the listener.
	 final Context context=this;
	 // This is the ID card prefix from the intent. Search uses it only when list number and all
	 // three name parts are empty, and getCardDetail then matches it.
	 String CardNumber="";
	 
	 private String UserNumber;
	 
	 String Number="";
	 // This is the leader name from the registration database. It is read at the start of each
	 // Send and appended to every posted record.
	 String CName="";

	@Override
	protected void onDestroy() 
	 {
		super.onDestroy();
		// Releases the handles opened by the search when the activity goes; the row taps, the
		// family update and the upload use them until then, also after a pause.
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
		// dbNR and dbSoc are opened by both search methods even though neither search queries
		// them, so they are open here whichever path onCreate took.
		dbNR.close();
		dbSoc.close();
	    }
	
		// This builds the screen, runs one search synchronously, and then wires the upload button
		// and list taps. The search happens before either listener is set, so the first list is
		// filled during creation.
		@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			// The layout must contain the list, the upload button and the count label that the
			// later findViewById calls use.
			setContentView(R.layout.searchresult);
			type_Shivaji = Typeface.createFromAsset(getAssets(),"Shivaji01.ttf");
			try {
				// This creates the private database and the lang table when they are absent.
				// Failures here are swallowed, so if the database cannot be opened, the query
				// below is what fails.
				dblang = this.openOrCreateDatabase("Apple",
						SQLiteDatabase.CREATE_IF_NECESSARY, null);
				dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
			} catch (Exception e) {
			}
			// The lang table must already hold a row. The cursor is moved to its first row without
			// a check, so on an empty table getString throws and onCreate fails. Column 1 is
			// LangVal.
			Cursor cLang = this.dblang.rawQuery("select * from lang", null);
			cLang.moveToFirst();
			this.svalues = cLang.getString(1);
			// With "MAR" the searches show FullNameMarUni instead of FullName. The same svalues is
			// also handed to each LazyAdapter.
			if (this.svalues.contentEquals("MAR")) {
				initialize_lang();
			}
			
			lv=(ListView)findViewById(R.id.list);
			// dataList is created here, once per activity, before the search appends its rows.
			dataList=new ArrayList <HashMap <Object,Object>>();

			  // One progress dialog is reused for every upload; its style and message are set on
			  // each click before it is shown.
			  mProgressDialog= new ProgressDialog(this);

             btnsearch=(Button)findViewById(R.id.btnnewVoterReg);


             // The activity expects to be started with extras that include ListNo; if getExtras()
             // returns null, onCreate throws here.
             ListNo_servay= getIntent().getExtras().getString("ListNo");

		// keep only the last three characters of the list number
		try {
			// For example, a ListNo of "12999" leaves "999". A value shorter than three characters
			// makes substring throw, and the catch keeps the whole value, which then cannot equal
			// "999".
			ListNo_servay = ListNo_servay.substring(
					ListNo_servay.length() - 3, ListNo_servay.length());
		} catch (Exception e) {
		}
		// A "999" suffix selects the survey search, which drops those three characters and can
		// also filter by society. Any other value runs the criteria search with the full ListNo.
		if (this.ListNo_servay.contentEquals("999")) {
				Search_Servayvoter();
			}else{
				Search();
			}

			// The upload asks for confirmation first, because once started it runs behind a
			// non-cancelable progress dialog until the task ends.
			btnsearch.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View arg0) {
	 try
	 {

                   // The context field is used here because the builder runs inside an anonymous
                   // click listener.
                   AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

                     // set title
                     alertDialogBuilder.setTitle("Alert!");

                     // set dialog message
                     alertDialogBuilder
                         .setMessage("Application Required To Connect To Internet  And Take Time, Click Yes To Allow! Can not be Cancel!")
                         .setCancelable(false)
                         .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                             public void onClick(DialogInterface dialog,int id) {

                            	 // Only when an active network exists is the progress shown and
                            	 // the task started; otherwise a toast explains, the dialog is
                            	 // cancelled, and nothing is sent.
                            	 boolean net=isNetworkConnected();

         						if (net)
         						{
                            	  
                            	  // The spinner cannot be dismissed by the user; only
                            	  // onPostExecute closes it.
                            	  mProgressDialog.setCancelable(false);
          	                      mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
          	                      mProgressDialog.setMessage("Sending and Receving Data.....");
          	                      mProgressDialog.show();
          	                      // The task runs Post, and through it Send, off the main thread;
          	                      // onPostExecute reports the result.
          	                      mProgressbarAsync = new  ProgressBarAsync();
          	                      mProgressbarAsync.execute();

                            	
         						}
         						else
         						{
         							  Toast.makeText(getApplicationContext(),
         							  "No Active Internet Connection!", Toast.LENGTH_LONG).show();
         			           	  
         			           	  // This closes the confirmation dialog after the no-network toast
         			           	  // so the user can try again later.
         			           	  dialog.cancel();
         						}
                             }
                           })
                         .setNegativeButton("No",new DialogInterface.OnClickListener() {
                             // The No button does nothing, and the dialog closes on its own.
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
      // What a tap does depends on the FamilyStatus extra. "1" asks whether to move the tapped
      // voter into the family named by the familyId extra. Any other value, including a missing
      // extra, opens the voter's detail tabs.
      lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
     	   @SuppressWarnings("unused")
     @Override
     
     public void onItemClick(AdapterView<?> parent, View view, final int position,	long id)
     {

                   // A missing extra gives null, and contentEquals on null throws; the catch then
                   // treats it as "0".
                   String familystatus=getIntent().getExtras().getString("FamilyStatus");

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
                   

                   // familystatus is now exactly "1" or "0", so only two paths follow.
                   if(familystatus.contentEquals("1"))
                   {
                       // familyId is passed through unchanged and becomes the new FamilyNo in each
                       // database's row with the tapped row's _id.
                       String familyids=getIntent().getExtras().getString("familyId");
                       
                       itemdata = new HashMap<Object,Object>();
                       // Because rows were appended in adapter order, position indexes straight
                       // into dataList.
                       itemdata=dataList.get(position);


                       // The four statics are set before the dialog appears, so they change even
                       // if the user then answers No.
                       MyName=itemdata.get("FullNames").toString();
                       MyBooth=itemdata.get("BoothName").toString();
                       MyCardId=itemdata.get("ID_Card").toString();
                       MySocs=itemdata.get("SocietyName").toString();


                       // The name shown in the confirmation text comes from the same FullNames
                       // value, so it follows the display language.
                       String name_click=itemdata.get("FullNames").toString();

                       family_App(position,familyids,name_click);

                   }
                   else
                   {



                         // This is the same position-to-dataList lookup as in the family path.
                         itemdata = new HashMap<Object,Object>();
                         itemdata=dataList.get(position);

                         // The four statics are updated before the intent is built, so they hold
                         // the tapped row even if building the intent fails below.
                         MyName=itemdata.get("FullNames").toString();
                         MyBooth=itemdata.get("BoothName").toString();
                         MyCardId=itemdata.get("ID_Card").toString();
                         MySocs=itemdata.get("SocietyName").toString();


                     // The short toast appears at once, before the target activity starts.
                     Toast.makeText(SearchResult.this, "Plz Wait", Toast.LENGTH_SHORT).show();

                     try
                     {

                     // The detail activity receives int extras. Each value must parse as an int,
                     // or the outer catch shows "some error!" with the exception and nothing
                     // starts.
                     Intent intent =new Intent(SearchResult.this,AndroidTabLayoutActivity.class);

                     // For example, List_Nos "12" is sent as 12. A non-numeric list number ends
                     // the tap in the outer catch.
                     intent.putExtra("ListNo",Integer.parseInt(itemdata.get("List_Nos").toString()));

                     // The row's _id is sent as Voter_ID, not the Voter_Ids value; it identifies
                     // the row only within its own database.
                     intent.putExtra("Voter_ID",Integer.parseInt(itemdata.get("ids").toString()));

                     // FamilyNos must be numeric too; an empty family number fails parseInt and
                     // the tap shows the error toast.
                     intent.putExtra("FamilyNo",Integer.parseInt(itemdata.get("FamilyNos").toString()));

                     // Surname is the only text extra and is sent as stored.
                     intent.putExtra("Surname",itemdata.get("Surnames").toString());


                     try
                     {
                         // An empty mobile number is skipped, so the extra is left out rather than
                         // failing.
                         if(!itemdata.get("MobileNos").toString().contentEquals(""))
                         {
                          // A value beyond int range fails to parse, for example any ten-digit
                          // number from 2147483648 up. The inner catch then leaves MobileNo out,
                          // and the activity still starts.
                          intent.putExtra("MobileNo",Integer.parseInt(itemdata.get("MobileNos").toString()));
                         }
                     }
                     catch(Exception e)
                     {


                     }


                     // The detail tabs are started only after every required extra has parsed.
                     startActivity(intent);


                     }
                     catch(Exception e)
                     {
                     	 // Any failure while building the intent is reported with the exception
                     	 // text, and no activity starts.
                     	 Toast msg = Toast.makeText(SearchResult.this, "some error!"+e,Toast.LENGTH_LONG);
				 	        msg.show();
                     }
                        
                    	 
                   }



            }
            });
	
	}



	private void initialize_lang() {
	}
	
	// This runs the upload in the background. doInBackground does the network and database work
	// through Post; onPostExecute runs on the main thread, closes the spinner, and chooses the
	// toast from update_fsatus.
	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {

        @Override
        protected void onPreExecute() 
        {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... arg0) 
        {
            // Exceptions from Post are caught inside it, so this returns normally and
            // onPostExecute still dismisses the dialog.
            Post();
            return null;
        }
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            // The dialog is dismissed before the toast so the result is visible at once.
            mProgressDialog.dismiss();
            // For example, if 40 rows are posted and one response has status 500, update_fsatus
            // stays 1. This toast then appears, and no row's Upflag is cleared, so all 40 stay
            // pending for the next upload.
            if(update_fsatus == 1)
            {
            	Toast.makeText(SearchResult.this, "Network Error !!!", 2000).show();
            }
            else
            {
            	// This toast is also shown when no row was pending, since nothing then sets the
            	// flag.
            	Toast.makeText(SearchResult.this, "Successfully Synchronized", 2000).show();
            }

        }
        
    }


	// This is the survey search. It builds one parameterised SQL string from whichever of society,
	// list number, first, middle and surnames are non-empty, runs it on each of the 26 voter
	// databases, and lists the merged rows. dbNR and dbSoc are opened but not queried.
	private void Search_Servayvoter()
	{
		// All handles are opened here as well because onDestroy, the taps, the family update and
		// the upload use them whichever search ran.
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
		// dbNR is opened for the later upload and society update; the query below does not touch
		// it.
		dbNR = new DatabaseHelperNewVot(this).getWritableDatabase();
		// dbSoc is opened for the society methods and for onDestroy.
		dbSoc = new DatabaseHelperSoc(this).getWritableDatabase();

		// list number without its last three characters
		String ListNo= getIntent().getExtras().getString("ListNo");
		try {
			// For example, "12999" becomes "12", while "999" becomes "", which drops the list
			// filter. A value shorter than three characters throws, and the catch treats it as
			// empty too.
			ListNo = ListNo.substring(0, ListNo.length() - 3);
		} catch (Exception e) {
			ListNo="";
		}
		// Name, MiddleName, SurName and SocNames are compared with contentEquals without a null
		// check, so each must be present, even if empty. Unlike in Search, these values are not
		// trimmed.
		String Name= getIntent().getExtras().getString("Name");
		String Middlename= getIntent().getExtras().getString("MiddleName");
		String Surname= getIntent().getExtras().getString("SurName");
		
		// The society name is matched exactly, not by prefix.
		SocName = getIntent().getExtras().getString("SocNames");
		
		// The WHERE keyword is always part of the string; str_status records whether a condition
		// is already written, so that later ones get an "and" prefix.
		String str ="Select * from Voter where";
		
		// values bound to the ? placeholders of the query
		ArrayList<String> args = new ArrayList<String>();
		
		// 0 means no condition yet and 1 means at least one; each branch below reads it before
		// appending its text.
		int str_status=0;
		
		
		// The society condition comes first, so when a society is given every later condition
		// needs the "and" prefix.
		if(!SocName.contentEquals(""))
		{
			str = str+" SocietyName=?";
			args.add(SocName);
			str_status=1;
		}
		
		// The list number is an exact match, while the three name parts use LIKE with a trailing %
		// and so match as prefixes.
		if(!ListNo.contentEquals(""))
		{
			// Without a society this becomes the first condition, written without "and".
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
		
		// The first name condition follows the same pattern: its text goes in first and its
		// argument right after.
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
			// For example, Name "Ab" binds "Ab%", which matches "Abc" and "Abd" but not "Cab".
			args.add(Name+"%");

		}
		
		// The middle name is handled like the first name, with its own prefix pattern.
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
		
		
		// Surname is the last condition, so str_status is not needed afterwards and is not
		// updated.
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
		

		// For example, list number "12" and first name "Ra" give "Select * from Voter where
		// List_No=? and Name like ? LIMIT 30", with arguments "12" and "Ra%". The limit applies
		// per database, so up to 26 × 30 = 780 rows can come back.
		str = str+" LIMIT 30";
		
		// The argument order matches the placeholder order, because each condition adds its value
		// right after appending its text.
		String[] selectionArgs = args.toArray(new String[0]);
		
		// The same string and arguments go to every database; only the handle changes.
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
		

		// The cursors go in a fixed order, so merged rows run from db through db26 and each
		// database's results stay together.
		merge_cursor = new MergeCursor(new Cursor[] { cursor, cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,

				cursor10, cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,

				cursor21, cursor22,cursor23,
                 cursor24, cursor25,cursor26});  
		
		
		// A MergeCursor's count is the sum of its parts, and moving to first puts it on the first
		// row of the first non-empty part.
		merge_cursor.moveToFirst();
		
		// When no database matched, only the "No Record Found!" toast appears and the list keeps
		// its previous adapter.
		if (merge_cursor.getCount() > 0) 
		{
			
			// The count also sets the count field, which the label and the toast both use.
			count=merge_cursor.getCount();
		 	 Toast msg1 = Toast.makeText(this, "Total Voters  "+count,
		 	        Toast.LENGTH_LONG);
		 	        msg1.show();
		 	        // The label is looked up here and stored in the txtvoter field.
		 	        txtvoter = (TextView) findViewById(R.id.txtvotercount);
			 		txtvoter.setText("Total Voters:"+count);
			// Each merged row is copied into a map keyed with the names that the adapter and tap
			// handlers read. Every copied column must be non-NULL, because getString then returns
			// null and the toString call throws.
			while (!merge_cursor.isAfterLast()) {


    			// A new map is made for each row, because dataList keeps a reference to every one.
    			map=new HashMap<Object, Object>();
    			// List numbers are kept as text; the tap handler parses them to int later.
    			map.put("List_Nos", merge_cursor.getString(merge_cursor.getColumnIndex("List_No")).toString());
    			map.put("Voter_Ids", merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id")).toString());
				// The language chosen in onCreate decides which full-name column fills FullNames.
				if(svalues.contentEquals("MAR"))
				{
	    			map.put("FullNames", merge_cursor.getString(merge_cursor.getColumnIndex("FullNameMarUni")).toString());

				}
				else
				{
	    			map.put("FullNames", merge_cursor.getString(merge_cursor.getColumnIndex("FullName")).toString());
				}
    			// Age is copied as text for display only.
    			map.put("Ages", merge_cursor.getString(merge_cursor.getColumnIndex("Age")).toString());
    			// _id is the row's id within its own database; the tap and family paths send or
    			// update it as such.
    			map.put("ids", merge_cursor.getString(merge_cursor.getColumnIndex("_id")).toString());
    			// FamilyNos is later parsed to int by the tap handler.
    			map.put("FamilyNos", merge_cursor.getString(merge_cursor.getColumnIndex("FamilyNo")).toString());
    			// MobileNos may be empty; the tap handler then omits the extra.
    			map.put("MobileNos", merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo")).toString());
    			map.put("Surnames", merge_cursor.getString(merge_cursor.getColumnIndex("Surname")).toString());
    			map.put("SocietyName", merge_cursor.getString(merge_cursor.getColumnIndex("SocietyName")).toString());
    			map.put("BoothName", merge_cursor.getString(merge_cursor.getColumnIndex("BoothName")).toString());
    			// ID_Card feeds MyCardId on a tap.
    			map.put("ID_Card", merge_cursor.getString(merge_cursor.getColumnIndex("ID_Card")).toString());
    			// Upflag is copied so the adapter can read the pending state.
    			map.put("Upflag", merge_cursor.getString(merge_cursor.getColumnIndex("Upflag")).toString());
    			map.put("Voter_Cd ", merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Cd")).toString());


    			// The map is appended in merged order, so its dataList index equals its list
    			// position.
    			dataList.add(map);


            	// Stepping past the last row of one part continues into the next part of the
            	// merged cursor.
            	merge_cursor.moveToNext();

                 }



			// The adapter is built on the whole dataList together with the language code.
			ladapter=new LazyAdapter(ACTIVITY_INSTANCE,dataList,svalues);

		   	 
			// The list is hidden when the adapter has no rows and shown otherwise.
			if ( ladapter.isEmpty()){				  
				lv.setVisibility(View.GONE);
			}
			else{
			lv.setVisibility(View.VISIBLE);
			}
			// The adapter is attached only when it has rows, so an empty result leaves any earlier
			// adapter in place.
			if(ladapter.getCount() != 0) {
				lv.setAdapter(ladapter);
			}
			
		}
		else 
		{
		      // No database had a match, so the list and the count label are left untouched.
		      Toast msg5 = Toast.makeText(this, "No Record Found!",
		 	        Toast.LENGTH_LONG);
		 	        msg5.show();
		}
		// the rows are copied into dataList; this closes the merged cursor and the 26 it holds
		merge_cursor.close();
		


	}

    

	// This reports true whenever the system returns an active network, without any further check
	// that a server can be reached.
	private boolean isNetworkConnected() {
			  ConnectivityManager cm = (ConnectivityManager) getSystemService(
	Context.CONNECTIVITY_SERVICE);

			  // getActiveNetworkInfo returns null when no network is active, which is the only
			  // case treated as offline.
			  NetworkInfo ni = cm.getActiveNetworkInfo();
			  // A non-null value counts as connected, whatever its state.
			  if (ni == null) {
			   // There are no active networks.
			   return false;
			  } else
			   return true;
			 }

	


	
// This is the criteria search. It picks one of the fixed query shapes below from which of list
// number, first, middle and surname are non-empty after trimming, runs it on the 26 voter
// databases, and lists the merged rows. With all four empty it searches by card number instead.
// Errors go to the catch at the end.
public void Search() {

		// Every handle is opened here, even when the method later returns early for a card search,
		// so later taps and uploads have them.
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
		// dbNR is opened for the upload and the society update only; no branch below queries it.
		dbNR = (new DatabaseHelperNewVot(this)).getWritableDatabase();
		// dbSoc is opened here so that the society methods and onDestroy have it.
		dbSoc= (new DatabaseHelperSoc(SearchResult.this)).getWritableDatabase();

		// Everything from reading the criteria to building the list runs inside this try, so a
		// null criterion or a NULL column ends in the same toast.
		try {

			// When this activity runs inside a host, the criteria come from the host's intent.
			// Standalone, getParent() returns null, the call throws, and the catch reads this
			// activity's own intent.
			try {
				Intent i = getParent().getIntent();
				ListNo = i.getStringExtra("ListNo");
				Name = i.getStringExtra("Name");
				Surname = i.getStringExtra("SurName");
				Middlename = i.getStringExtra("MiddleName");
			} catch (Exception e) {
				// This fallback reads the same four keys from this activity's own intent.
				ListNo = getIntent().getStringExtra("ListNo");
				Name = getIntent().getStringExtra("Name");
				Surname = getIntent().getStringExtra("SurName");
				Middlename = getIntent().getStringExtra("MiddleName");
			}

			// A null criterion throws at toString and reaches the outer catch. Emptiness is tested
			// on trimmed values, but ListNo is later bound untrimmed, while the name parts are
			// trimmed and given a trailing %.
			if (ListNo.toString().trim().equals("")&& Name.toString().trim().equals("")
					&&Middlename.toString().trim().equals("") && Surname.toString().trim().equals("")  ) 
			{
				// CardNumber must be present here; a null value throws at contentEquals and
				// reaches the outer catch.
				CardNumber = getIntent().getStringExtra("CardNumber");
				// A non-empty card number replaces the text search entirely.
				if(!CardNumber.contentEquals("")){

					
					// getCardDetail builds and lists its own merged cursor, and the return below
					// skips the code that follows.
					getCardDetail();
				}else{
					
					Toast msg = Toast.makeText(SearchResult.this,
							"Enter Search Criteria!", Toast.LENGTH_LONG);
					msg.show();
				}
				// Returning here also skips merge_cursor handling, since no merged cursor was
				// built in this path.
				return;
				
			} 
			 else if (!ListNo.toString().trim().equals("") && !Name.toString().trim().equals("")
					&& !Middlename.toString().trim().equals("") && !Surname.toString().trim().equals("") ) 
			
			{
				// With all four criteria, this is an exact list number plus three prefix matches,
				// at most 30 rows per database in NewVoter_Id order. For example, ListNo "12",
				// Name " Ab", MiddleName "Cd" and Surname "Ef" bind "12", "Ab%", "Cd%" and "Ef%".
				cursor = db.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				// Every database gets the same selection, arguments, order and limit; only the
				// handle differs. The same holds for each branch below.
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
				
				// cursor17 comes directly after cursor15, because there is no sixteenth handle.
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
				
				// db26 is the last searched database; dbNR is not part of any search.
				cursor26 = db26.query("Voter", null,
						" List_No= ? AND Name LIKE? AND MiddleName LIKE ? AND Surname LIKE ?",
						new String[] { ListNo, Name.toString().trim()+ "%",
								Middlename.toString().trim()+ "%", Surname.toString().trim()+ "%"},
						null, null,"NewVoter_Id ASC","30");
				
				// Every branch builds the merged cursor with the same 26 cursors in the same
				// order, so the display order does not depend on the branch.
				merge_cursor = new MergeCursor( new Cursor[]{cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				// This places the merged cursor on its first row, which the shared code after the
				// branches does again.
				merge_cursor.moveToFirst();
			} 
			else if(!Name.toString().trim().equals("") &&
					!Middlename.toString().trim().equals("") && 
					Surname.toString().trim().equals("") && 
					!ListNo.toString().trim().equals(""))
			{
				// This branch covers list number, first and middle name, with surname empty. For
				// example, ListNo "12", Name "Ab" and MiddleName "Cd" bind "12", "Ab%" and "Cd%".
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
				
				
				// This joins the three-condition results in the fixed database order.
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
				// This branch covers list number and surname, with both other name parts empty. It
				// also takes every surname search that has a list number, so the surname-only
				// branch further down only sees an empty list number.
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
				
				// This merges the list-and-surname results.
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
				// This branch covers list number, first name and surname, with middle name empty.
				// For example, ListNo "12", Name "Ab" and Surname "Ef" bind "12", "Ab%" and "Ef%".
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

				// This merges the list, first-name and surname results.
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
				// This branch covers list number, middle name and surname, with first name empty.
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
				// This branch covers list number and middle name only. For example, ListNo "12"
				// and MiddleName " Cd " bind "12" and "Cd%".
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
				
				// This merges the list and middle-name results.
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
				// This branch covers list number and first name only, at most 30 rows per
				// database.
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
				
				// This merges the list and first-name results.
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
				// This branch covers all three name parts without a list number, so the search
				// spans every list in each database, still at most 30 rows each.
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
				
				// This merges the three-name results.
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
				// This branch covers first and middle name only, across all lists.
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
				// This is the surname alone. The list number is not tested here, but every surname
				// search that has a list number was already taken by the list-and-surname branch
				// above, so this one runs with the list number empty.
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
				
				// This merges the surname-only results.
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
				// This branch covers middle name and surname without a list number or first name.
				// The selection names Surname first, and its arguments follow the same order.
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
				// This branch covers first name and surname without a list number or middle name.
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
				
				// This branch covers the middle name alone, across all lists.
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
				
				

				// This merges the middle-name-only results.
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
				// The list number alone is the only text query here without a row limit. Every row
				// of that list in every database is returned in NewVoter_Id order, so a large list
				// makes a long result.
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
				
				
				// This merges the full-list results.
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
				
				// This branch covers the first name alone, across all lists, with at most 30 rows
				// per database.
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
				// This else runs an unfiltered query on each database, at most 30 rows each in
				// NewVoter_Id order.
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
				
				// This merges the unfiltered results in the same database order.
				merge_cursor = new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,
						cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,
						cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
				
				merge_cursor.moveToFirst();
			}
			
			// Iteration starts at the first merged row, whichever branch built merge_cursor.
			merge_cursor.moveToFirst();
			
			// The count is the sum over all 26 databases; for example, 30 rows from db and 4 from
			// db9 give 34.
			if (merge_cursor.getCount() > 0) {
				count = merge_cursor.getCount();
				Toast msg = Toast
						.makeText(SearchResult.this, "Total Voters  "+ count,
								Toast.LENGTH_LONG);
				msg.show();
				// The label is looked up into a local variable here, unlike the survey search,
				// which stores it in the field.
				TextView txtvoter = (TextView) findViewById(R.id.txtvotercount);
	            txtvoter.setText("Total Voters:"+ count);

				// Each row is copied into a map with the keys that the tap handlers read. A NULL
				// in any copied column throws at toString and ends in the outer catch.
				while (!merge_cursor.isAfterLast()) {
					// A new map is made per row, because dataList keeps every reference.
					map = new HashMap<Object, Object>();
					map.put("List_Nos", merge_cursor.getString(merge_cursor.getColumnIndex("List_No"))
							.toString());map.put("Voter_Ids",merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id"))
									.toString());
					// The test is the inverse of the survey search's, but the result is the same:
					// "MAR" selects FullNameMarUni.
					if(!svalues.contentEquals("MAR")){
						
						map.put("FullNames",merge_cursor.getString(merge_cursor.getColumnIndex("FullName")).toString());
					}else{
						map.put("FullNames",merge_cursor.getString(merge_cursor.getColumnIndex("FullNameMarUni")).toString());
					}
					
					map.put("Ages", merge_cursor.getString(merge_cursor.getColumnIndex("Age")).toString());
					// _id is the row id within its own database; the family update applies it to
					// each database.
					map.put("ids", merge_cursor.getString(merge_cursor.getColumnIndex("_id")).toString());
					map.put("FamilyNos",merge_cursor.getString(merge_cursor.getColumnIndex("FamilyNo")).toString());
					map.put("MobileNos",merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo")).toString());
                    map.put("Surnames",merge_cursor.getString(merge_cursor.getColumnIndex("Surname")).toString());
                    map.put("SocietyName",merge_cursor.getString(merge_cursor.getColumnIndex("SocietyName")).toString());
                    map.put("BoothName",merge_cursor.getString(merge_cursor.getColumnIndex("BoothName")).toString());
					map.put("ID_Card",merge_cursor.getString(merge_cursor.getColumnIndex("ID_Card")).toString());
					map.put("Upflag",merge_cursor.getString(merge_cursor.getColumnIndex("Upflag")).toString());
					// Voter_Cd is stored under a key without a trailing space here.
					map.put("Voter_Cd",merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Cd")).toString());
					// The map is appended in merged order, so its index equals its list position.
					dataList.add(map);
					merge_cursor.moveToNext();
				}

				// The adapter is built over the whole dataList and the language code.
				ladapter = new LazyAdapter(ACTIVITY_INSTANCE, dataList,svalues);
				// This shows the list when the adapter has rows and hides it otherwise.
				lv.setVisibility(!ladapter.isEmpty() ? View.VISIBLE: View.GONE);
				if(ladapter.getCount()==0)
					return;
				// The adapter is attached only after the visibility is set.
				lv.setAdapter(ladapter);
				
			} else {
				// No database matched, so only a toast is shown.
				Toast msg = Toast.makeText(SearchResult.this,
						"No Record Found!", Toast.LENGTH_LONG);
				msg.show();
			}
			// the rows are copied into dataList; this closes the merged cursor and the 26 it holds
			merge_cursor.close();
		} catch (Exception e) {
			// Besides missing criteria, this toast is also reached by a null extra or a NULL
			// column value; the message is the same in every case.
			Toast msg = Toast.makeText(SearchResult.this,
					"Enter Search Criteria! exeption", Toast.LENGTH_LONG);
			msg.show();
			// On failure a TabActivity host is switched to tab index 1; a stand-alone search has no
			// host and only shows the toast.
			if (getParent() instanceof TabActivity) {
				// The host's tab widget is switched to index 1.
				TabActivity ta = (TabActivity) getParent();
				// setCurrentTab(1) selects the second tab of the host.
				ta.getTabHost().setCurrentTab(1);
			}
		}
	}






	// This tap handler reads list number, _id, family number and mobile number as ints from the
	// adapter's cursor at the position. It then copies the four statics from dataList and starts
	// the detail tabs. Any failure shows "some error!" with the exception, and nothing starts.
	public void onListItemClick(ListView parent, View view, int position, long id) {

		try {
			Toast msg = Toast.makeText(SearchResult.this,
					"Please Wait...!", Toast.LENGTH_LONG);
			msg.show();
			Intent intent = new Intent(SearchResult.this,
					AndroidTabLayoutActivity.class);
			// The adapter item is used as a Cursor positioned at the tapped row.
			Cursor c = (Cursor) adapter.getItem(position);
			intent.putExtra("ListNo",
					c.getInt(c.getColumnIndex("List_No")));
			intent.putExtra("Voter_ID",
					c.getInt(c.getColumnIndex("_id")));
			intent.putExtra("FamilyNo",
					c.getInt(c.getColumnIndex("FamilyNo")));
			intent.putExtra("MobileNo",
					c.getInt(c.getColumnIndex("MobileNo")));

			// The statics are copied from dataList at the same position as the cursor row.
			HashMap<Object, Object> Myresult = new HashMap<Object, Object>();
			Myresult = dataList.get(position);

			MyName = Myresult.get("FullName").toString();
			MyBooth = Myresult.get("BoothName").toString();
			MyCardId = Myresult.get("ID_Card").toString();
			MySocs = Myresult.get("SocietyName").toString();

			// The intent is started only after all extras and statics are set.
			startActivity(intent);
		} catch (Exception ex) {
			Toast msg = Toast.makeText(SearchResult.this, "some error!"
					+ ex, Toast.LENGTH_LONG);
			msg.show();
		}

	}

	// This writes value into the Assembly column of the Config row whose _id is id, using the db
	// handle. id is an int, so the concatenated clause holds only a number.
	public void update_byID(int id , String value) {

		ContentValues values = new ContentValues();
		values.put("Assembly", value);

		// The update changes zero rows when no Config row has that _id.
		db.update("Config", values, "_id="+id, null);
	}


	// This shows the selected item's text in a toast; no other state changes.
	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int pos,
			long id) {

		// The item is converted with toString before it is shown.
		String item = parent.getItemAtPosition(pos).toString();
		Toast.makeText(parent.getContext(), item, Toast.LENGTH_LONG).show();

	}

	// Nothing happens when the selection is cleared.
	@Override
	public void onNothingSelected(AdapterView<?> arg0) {

	}


	// Collects the rows flagged for upload from every voter database and posts each one.
	public void Send() {

		// The error flag, the list of posted ids and update_flag's read position are reset here,
		// so a second upload in the same activity starts clean.
		update_fsatus = 0;
		sent.clear();
		sent_at = 0;
		// the leader name that postData sends, from the app user's registration
		cursork = dbk.rawQuery("SELECT * FROM Voter", null);
		// At least one registration row is needed; on an empty table getString throws, and the
		// whole upload ends in Post's catch.
		cursork.moveToFirst();
		// The leader name is read once per run and reused for every posted record.
		CName = cursork.getString(cursork.getColumnIndex("ClientName"));
		// The pattern '%Y%' matches any Upflag that contains Y, such as "Y" set by UpdateRecord or
		// "YYY", and skips "N". Each database returns at most 2000 rows in NewVoter_Id order.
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
		// db26 is the last of the 26 voter databases that are queried without a try.
		cursor26 = db26.query("Voter", null, "Upflag  like '%Y%'", null,
				null, null, "NewVoter_Id ASC", "2000");

		// The last database is the only one whose query is wrapped and the only one ordered by
		// Voter_Id. If it throws, the error is swallowed, none of its rows are sent this time,
		// and the other databases' rows are still sent.
		try {
			cursorNR = dbNR.query("Voter", null, "Upflag  like '%Y%'",
					null, null, null, "Voter_Id ASC", "2000");
		}
		catch(Exception exx)
		{
			exx.toString();
			cursorNR = null;
		}

		// The array order fixes the row order, and it must match the order of update_flag's calls,
		// which slice sent by each cursor's count.
		Cursor_send = new MergeCursor(new Cursor[] {cursor, cursor1, cursor2,
				cursor3, cursor4, cursor5, cursor6, cursor7, cursor8,
				cursor9, cursor10, cursor11, cursor12, cursor13, cursor14,
				cursor15, cursor17, cursor18, cursor19, cursor20, cursor21,
				cursor22, cursor23, cursor24, cursor25, cursor26, cursorNR });

		// This positions the merged cursor on the first row of the first non-empty part.
		Cursor_send.moveToFirst();
		// With no pending row anywhere, nothing is posted and update_flag is not called.
		if(Cursor_send.getCount()>0)
		{
			// The do-while handles the first row before moveToNext is tested, so exactly count
			// rows are posted.
			Cursor_send.moveToFirst();
			do {

				// Rows marked exactly "YYY" pass RefVoterID and RefVoterListNo where other rows
				// pass Voter_Id and List_No; every other argument is the same column. Each named
				// column must exist in the row's table, or getColumnIndex gives -1 and the read
				// throws.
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
					// Any other pending value, such as "Y", takes the Voter_Id and List_No
					// columns.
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
				// The _id is recorded after the post returns, whether or not the post failed, so
				// sent holds exactly one entry per merged row.
				sent.add(Cursor_send.getString(Cursor_send.getColumnIndex("_id")));

			}
			while (Cursor_send.moveToNext());
			// This runs while the component cursors are still open, because it reads their counts;
			// it clears nothing if any post set update_fsatus.
			update_flag();
		}
		// Closing the merged cursor also closes its component cursors, cursorNR included.
		Cursor_send.close();
		// The registration cursor is closed last; CName keeps its value.
		cursork.close();

	}








	// This downloads voter status fields, maps them to local codes, and writes them into every row
	// with the same Voter_Cd in db through db26, marking each written row as not pending. A failed
	// request leaves the stream null; the read step then logs, result stays empty, and parsing
	// fails into the last catch.
	private void getServerData() {

		String result = "";
		InputStream is = null;


		try{
			// A new client is made for each call.
			HttpClient httpclient = new DefaultHttpClient();

			// The request is a POST whose parameters are all in the query string from Const.url;
			// it has no body.
			HttpPost httppost = new HttpPost(Const.url("http://voter-data.example/online/app/GetData.aspx?server=203.0.113.10,1232&database=Upload_Data&username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&table=ele150&listfrom=1&listto=3"));
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();

		}catch(Exception e){
		}
		//convert response to string
		try{
			// The body is read as ISO-8859-1 through a small buffer, and each line is rejoined
			// with a newline.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			// The first 15 characters are removed before parsing; a shorter body becomes empty.
			sb.delete(0,15);
			// result stays "" when reading fails, which the JSON step rejects.
			result=sb.toString();
		}catch(Exception e){
			Log.e("log_tagerr", "Error converting result "+e.toString());
		}

		//parse json data
		try{
			// The remaining text must be a JSON object.
			JSONObject jsonResponse = new JSONObject(result);
			// The entries are under User_Info; a missing key throws JSONException, and nothing is
			// updated.
			JSONArray mtUsers=jsonResponse.getJSONArray("User_Info");

			for(int i=0;i<mtUsers.length();i++){
				// Each entry has its own try, so a bad entry, such as one without an integer
				// Voter_Cd, is skipped and the loop goes on.
				try{


					JSONObject c = mtUsers.getJSONObject(i);

					// Fields missing from the entry keep these empty defaults.
					String Mobileno="",email="",leader="",BDate="";

					// Voter_Cd must be an integer; it selects the rows to update.
					int _id=c.getInt("Voter_Cd");
					try{
						Mobileno=c.getString("Client_Mobile");}catch(Exception e){}
					try{
						email=c.getString("Email");}catch(Exception e){}
					try{
						leader=c.getString("Leader");}catch(Exception e){}
					String MajorIssues="";

					try{
						MajorIssues=c.getString("Remark");}catch(Exception e){}
					String MarkVoter="";
					try{
						MarkVoter=c.getString("VotingStatus");}catch(Exception e){}
					// The shifted, dead, house, party, education and BPL fields each have a
					// default that the mapping below converts.
					String Shifted="N";

					try{
						Shifted=c.getString("SStatus");}catch(Exception e){}
					// With Dead missing, its default "0" becomes "N" below.
					String Dead="0";
					try{
						Dead=c.getString("Dead");}catch(Exception e){}
					// With HouseOn missing, the default "Own" is not "O", so it becomes "Rented"
					// below.
					String House="Own";
					try{
						House=c.getString("HouseOn");}catch(Exception e){}
					// A missing party keeps "A", and an incoming "None" is mapped back to "A".
					String FavParty="A"; 
					try{
						FavParty=c.getString("FavParty");}catch(Exception e){}
					String Education ="0";
					try{
						Education=c.getString("Education");}catch(Exception e){}

					String Bpl ="0";
					try{
						Bpl=c.getString("BPL");}catch(Exception e){}

					try{
						BDate=c.getString("BirthDate");}catch(Exception e){}
					// For example, an entry with only Voter_Cd gets Dead "N", House "Rented" and
					// Shifted "Y", while MarkVoter stays "", FavParty "A", Education "0" and BPL
					// "0".
					if (Dead.contentEquals("0")) {
						Dead="N";}else{Dead="Y";}

					// Only the exact code "O" means Own; every other value, including "Own"
					// itself, maps to Rented.
					if (House.contentEquals("O")) {
						House="Own";}else{House="Rented";}

					// Only the exact code "SG" maps to "N"; every other value maps to "Y".
					if (Shifted.contentEquals("SG")) {
						Shifted="N";}else{Shifted="Y";}

					// "U" becomes "I"; every other voting status is stored as received.
					if (MarkVoter.contentEquals("U")) {
						MarkVoter="I";}

					// Only the exact text "None" is replaced.
					if (FavParty.contentEquals("None")) {
						FavParty="A";}

					if (email== "null") {
						email="";}

					if (MajorIssues== "null") {
						MajorIssues="";}

					if (leader== "null") {
						leader="";}

					if (Mobileno== "null") {
						Mobileno="";}


					// A single set of values is built per entry and applied to every database
					// below.
					ContentValues Val = new ContentValues();

					Val.put("MobileNo", Mobileno);
					Val.put("Leader", leader);
					Val.put("email", email);
					Val.put("Remark", MajorIssues);
					Val.put("VMark_Cd", MarkVoter);
					Val.put("SStatus", Shifted);
					Val.put("Dead", Dead);
					Val.put("HStatus", House);
					Val.put("Party", FavParty);
					Val.put("BirthDate", BDate);
					Val.put("Education", Education);
					Val.put("BPL", Bpl);
					// Written rows are marked "N", so the next Send does not post them.
					Val.put("Upflag", "N");

					// Voter_Cd is quoted as text in the clause. Each database is tried on its own,
					// so a failure in one does not stop the rest.
					try{ db.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db1.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db2.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db3.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db4.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db5.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db6.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db7.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db8.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db9.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db10.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db11.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}

					try{ db12.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db13.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db14.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db15.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db17.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db18.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db19.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db20.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db21.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db22.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db23.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db24.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}

					try{ db25.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					// db26 is the last database updated; dbNR is not among them.
					try{ db26.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}

				}
				catch(Exception e)
				{


				}
			}

		}catch(JSONException e){
			Log.e("log_tager123", "Error parsing data "+e.toString());
		}

	}

	// This loads connection settings into fields and then runs Send. Columns 1 to 5 of the config
	// row fill ServerName, Databse, Username, Password and Table. Any exception from the config
	// store or from Send is swallowed here.
	public void Post() {

		try {


			// The config helper is built on the base context because this runs on the background
			// thread of ProgressBarAsync.
			DataBaseConfig dbcon = new DataBaseConfig(getBaseContext());
			dbcon.Insert();

			// fetchAllConfig supplies the cursor whose current row is read below.
			Cursor cursor = dbcon.fetchAllConfig();
			// With no config rows the fields keep their earlier values, and Send still runs.
			if (cursor.getCount() > 0) {

				// Column 0 is skipped; columns 1 to 5 map in order to the five settings.
				ServerName = cursor.getString(1);
				Databse = cursor.getString(2);
				Username = cursor.getString(3);
				Password = cursor.getString(4);
				Table = cursor.getString(5);

			}
			// The config cursor and helper are closed before the upload, which does not read them.
			cursor.close();
			dbcon.close();


			// Send runs whether or not a config row was found.
			Send();


		} catch (Exception e) {
		}
	}
	// This fetches society records, updates the matching SubLocationMaster rows by society name,
	// and copies each society's fields onto pending voter rows. Each entry has its own try, so one
	// bad entry does not stop the rest.
	private void Get_Society() {
		String result = "";
		InputStream is = null;


		// UserServer, UserDataBase, Chankya_Ser_Login, Chankya_Ser_Pass and UserTable are
		// concatenated into the query string as they stand; a null field becomes the text "null".
		String url = Const.url("http://society-sync.example/SysSociety/GetUpdate.aspx?server=")+UserServer+"&&database="+UserDataBase+"&&username="+Chankya_Ser_Login+"&&password="+Chankya_Ser_Pass+"&&Table="+UserTable;

		// A failed request leaves the stream null, the read step then logs, and parsing of the
		// empty text fails.
		try{
			HttpClient httpclient = new DefaultHttpClient();

			HttpPost httppost = new HttpPost(url);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();

		}catch(Exception e){
		}
		//convert response to string
		try{
			// The body is read the same way as in getServerData.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			// The same 15 leading characters are removed before parsing.
			sb.delete(0,15);
			result=sb.toString();

		}catch(Exception e){
			Log.e("log_tagerr", "Error converting result "+e.toString());
		}

		//parse json data
		try{

			// The response must be a JSON object.
			JSONObject jsonResponse = new JSONObject(result);

			// The entries are under Table; a missing key throws JSONException, and nothing is
			// updated.
			JSONArray mtUsers=jsonResponse.getJSONArray("Table");


			// Entries are handled in order, and each one updates the master and then the voters.
			for(int i=0;i<mtUsers.length();i++){
				try{

					JSONObject c = mtUsers.getJSONObject(i);

					// Each of the four fields falls back to "" when it is missing.
					String SocietyName="";
					try
					{
						SocietyName=c.getString("SocietyName");
					}
					catch(Exception e)
					{
						SocietyName="";
					}

					String City="";
					try
					{
						City=c.getString("City");
					}
					catch(Exception e)
					{
						City="";
					}



					// The sublocation code and number are kept as text.
					String SubLocation_Cd="";
					try
					{
						SubLocation_Cd=c.getString("SubLocation_Cd");
					}
					catch(Exception e)
					{
						SubLocation_Cd="";
					}


					String SubLocationNo="";
					try
					{
						SubLocationNo=c.getString("SubLocationNo");
					}
					catch(Exception e)
					{
						SubLocationNo="";
					}

					// One set of values is built per entry for the master row.
					ContentValues Val = new ContentValues();

					Val.put("SocietyName", SocietyName);
					Val.put("City", City);
					Val.put("SubLocation_Cd", SubLocation_Cd);
					Val.put("SubLocationNo", SubLocationNo);
					// The master row is matched by society name. A name that matches no row
					// changes nothing here, and no row is inserted.
					dbSoc.update("SubLocationMaster", Val, "SocietyName =?", new String[]{SocietyName});

					// This runs for every entry, even when the master update matched no row.
					UpdateVoterSoc(SocietyName,SubLocation_Cd,SubLocationNo);

				}

				catch(Exception e)
				{

				}
			}

		}catch(JSONException e){
			Log.e("log_tager123", "Error parsing data "+e.toString());
		}

	}	

	// This writes the society name and sublocation code and number into the Voter rows that each
	// database's where clause selects, in db1 through db26 and dbNR. Each database has its own
	// try, so a failure in one does not stop the rest.
	private void UpdateVoterSoc(String SocietyName, String SubLocation_Cd,
			String SubLocationNo) {

		// One set of values is applied to all databases.
		ContentValues Val = new ContentValues();		
		Val.put("SocietyName", SocietyName);
		Val.put("SubLocation_Cd", SubLocation_Cd);
		// The voter column is SublocationNo, spelled as Send reads it, unlike SubLocationNo in
		// SubLocationMaster.
		Val.put("SublocationNo", SubLocationNo);

		// The clause is a fixed text with no bound arguments; db is not in this list.
		try{ db1.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db2.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db3.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db4.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db5.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db6.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db7.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db8.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db9.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db10.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db11.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db12.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db13.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db14.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db15.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db17.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db18.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db19.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db20.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db21.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db22.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db23.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db24.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db25.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db26.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		// dbNR has a clause of its own, matching the exact value "YYY".
		try{ dbNR.update("Voter", Val, "Upflag ='YYY'",null);}catch(Exception e){}


	}

	// This posts each SubLocationMaster row whose UpdateFlag matches 'Y', one request per row. Any
	// exception ends the loop and shows its text in a toast.
	private void Send_Society() {

		try{

			// LIKE without wildcards matches the whole value, and SQLite compares ASCII letters
			// without case, so "Y" and "y" both qualify.
			cursorSoc = dbSoc.rawQuery("select * from SubLocationMaster where UpdateFlag like 'Y'", null);


			// The single cursor is wrapped in a MergeCursor and stored in Cursor_send, which
			// replaces whatever that field held.
			Cursor_send = new MergeCursor(new Cursor[]{cursorSoc});

			Cursor_send.moveToFirst(); 
			// With no flagged row, nothing is posted.
			if(Cursor_send.getCount()>0)
			{       

				Cursor_send.moveToFirst(); 
				do {
					// Each flagged row sends its society name, sector, city and flag.
					postDataSoc(Cursor_send.getString(Cursor_send.getColumnIndex("SocietyName")), Cursor_send.getString(Cursor_send.getColumnIndex("Sector")), Cursor_send.getString(Cursor_send.getColumnIndex("City")), Cursor_send.getString(Cursor_send.getColumnIndex("UpdateFlag"))) ;  

				} while (Cursor_send.moveToNext());

			}



		}
		catch(Exception e)
		{
			// The toast shows the raw exception text.
			Toast.makeText(SearchResult.this, e.toString(), 2000).show();
		}

	}	

	// This posts one society row as a single query parameter. Failures set update_fsatus to 1; the
	// response status is not examined, so only exceptions count as failures.
	private void postDataSoc(String SocietyName, String Sector,
			String City,String Updateflag) {

		// The base address ends with an empty Voter parameter, and the encoded data is appended to
		// it.
		String url = Const.url("http://society-sync.example/SysSociety/Voter.aspx?server=")+UserServer+"&&database="+UserDataBase+"&&username="+Chankya_Ser_Login+"&&password="+Chankya_Ser_Pass+"&&User="+"user"+"&&Table="+UserTable+"&&Voter=";

		// For example, society "A", sector "B", city "C" and flag "Y" become "A♣B♣C♣Y" before
		// encoding.
		String DataInput=SocietyName+"♣"+Sector+"♣"+City+"♣"+Updateflag;


		try {
			// The value is URL-encoded as UTF-8, so the separator and spaces survive in the query
			// string.
			String encoded = URLEncoder.encode(DataInput, "UTF-8");
			url=url+encoded;
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			// If encoding fails, the flag is set and the request below still goes, without the
			// data.
			update_fsatus = 1;	

		}


		// A new client is made for each row.
		HttpClient httpclient = new DefaultHttpClient();

		HttpPost httppost = new HttpPost(url);
		// Only the connection timeout is set, at 10 seconds.
		HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 10000);
		try {
			try {

				// The response is not read, and any status counts as sent.
				httpclient.execute(httppost);

			} catch (ClientProtocolException e) {
				e.printStackTrace();
				update_fsatus = 1;	

			} catch (IOException e) {
				e.printStackTrace();
				update_fsatus = 1;	

			} 
		} catch (Exception e) {
			e.printStackTrace();
			update_fsatus = 1;	

		}


	}	

















	// This sends one voter's record as a URL-encoded, comma-separated value appended to the query
	// string and POSTed without a body. The record holds id, mobileNo, vMarkName, vMarkCode,
	// party, remark, email, houseStatusCd, hstatus, shiftedStatusCd, shiftedStatus, dead,
	// birthdate, education and bpl, followed by CName and a constant "Y". Failures set
	// update_fsatus to 1.
	public void postData(String id, String voterid, String newvoterid,
			String roomNo, String fullName, String sex, String age,
			String wardNo, String fullNameMarUni, String societyName,
			String acNo, String listNo, String surname, String name,
			String middleName, String mobileNo, String familyNo,
			String boothName, String boothRoomNo, String leader, String comitee,
			String marNmar, String marNmar_Det, String nmar,
			String nmar_Det, String voterDone, String vMarkCode,
			String vMarkName, String party, String remark, String city,
			String email, String bootKendraNo, String idCardNo,
			String sub_flag, String dflag, String company,
			String houseStatusCd, String hstatus, String shiftedStatusCd,
			String shiftedStatus, String dead, String birthdate,
			String education, String bpl, String vcode, String upflag,
			String subLocCode, String sublocation_No) {

		// Const.url supplies the base address; the encoded record becomes the value of its last
		// parameter.
		String uri = Const.url("http://sync.example/online/SendData.aspx?server=203.0.113.10,1232&username=USERNAME&password=PASSWORD&contact=9999999999&table=ele150&data=");

		// Commas inside free-text fields are escaped so they do not break the comma-separated record
		String record = id + "," + mobileNo + ","
				+ vMarkName + "," + vMarkCode + "," + party + ","
				+ remark.replace(",", "kkkkkk") + ","
				+ email.replace(",", "kkkkkk") + "," + houseStatusCd + ","
				+ hstatus + "," + shiftedStatusCd + "," + shiftedStatus + ","
				+ dead + "," + birthdate.trim().replace("-", "/") + ","
				+ education.replace(",", "kkkkkk") + "," + bpl + ","
				+ CName.replace(",", "kkkkkk") + "," + "Y";

		// For example, remark "late, absent" becomes "late", then a fixed marker, then " absent",
		// so the record keeps exactly 17 fields. remark, email, birthdate, education and CName
		// must be non-null, since replace or trim on null throws and ends Send. Other null fields
		// appear as the text "null".
		try {
			// UTF-8 encoding keeps commas and spaces intact in the query string.
			String encoded = URLEncoder.encode(record,
					"UTF-8");
			uri = uri + encoded;
		} catch (Exception e) {
			e.printStackTrace();
			// If encoding fails, the flag is set and the base address is posted without the
			// record.
			update_fsatus = 1;
		}

		// A new client is made for each record.
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(uri);

		// The connection timeout is 10,000 ms.
		int timeoutConnection = 10000;
		HttpConnectionParams.setConnectionTimeout(httpclient.getParams(),
				timeoutConnection);

		try {

			// This is executed synchronously on the background thread of ProgressBarAsync.
			HttpResponse response = httpclient.execute(httppost);

			// Any status of 300 or above counts as a failure, while every status below 300 passes,
			// even one whose body reports an error.
			if (response.getStatusLine().getStatusCode() >= 300)
				update_fsatus = 1;

		} catch (ClientProtocolException e) {

			e.printStackTrace();
			// Protocol, I/O and other failures all set the same flag.
			update_fsatus = 1;
		} catch (IOException e) {
			e.printStackTrace();
			update_fsatus = 1;
		} catch (Exception e) {
			e.printStackTrace();
			update_fsatus = 1;
		}

	}

	// _id of each row Send posted, in the order posted; update_flag takes them cursor by cursor from sent_at
	private ArrayList<String> sent = new ArrayList<String>();
	// This counts how many entries of sent have already been assigned to a database; each
	// per-cursor call of update_flag advances it by that cursor's count.
	private int sent_at;

	// Clears the flag of the rows Send read from c and posted, and no others: the merged cursor
	// walked the cursors in the order update_flag takes them, so they are the next c.getCount() of sent.
	private void update_flag(SQLiteDatabase d, Cursor c, ContentValues values) {
		// For example, counts of 2, 0 and 3 for cursor, cursor1 and cursor2 give the slices [0,2),
		// [2,2) and [2,5) of sent. sent_at moves before any update, so an exception in one
		// database does not shift the later slices. A null cursor counts as 0.
		int from = sent_at;
		// The end index must not pass sent.size(); it cannot when the cursors are the ones Send
		// merged and walked in full.
		sent_at += c == null ? 0 : c.getCount();
		for (String _id : sent.subList(from, sent_at))
			d.update("Voter", values, "_id=?", new String[] { _id });
	}

	// This clears Upflag to "N" for the posted rows by calling the helper once per cursor, in the
	// merged cursor's order. It does nothing after any failed post, so those rows still match
	// '%Y%' and are posted again on the next upload.
	private void update_flag() {

		// A single failed post blocks the clearing for every database.
		if (update_fsatus != 1) {

			// The same values are applied in every database.
			ContentValues values = new ContentValues();

			// "N" no longer contains Y, so Send's filter skips these rows.
			values.put("Upflag", "N");
			try {
				// Each call has its own try, so a failure in one database does not stop the rest;
				// sent_at has already moved on.
				update_flag(db, cursor, values);
			} catch (Exception e) {

			}
			try {
				// db1's slice starts where db's ended.
				update_flag(db1, cursor1, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db2, cursor2, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db3, cursor3, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db4, cursor4, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db5, cursor5, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db6, cursor6, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db7, cursor7, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db8, cursor8, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db9, cursor9, values);
			} catch (Exception e) {

			}

			try {
				update_flag(db10, cursor10, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db11, cursor11, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db12, cursor12, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db13, cursor13, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db14, cursor14, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db15, cursor15, values);
			} catch (Exception e) {

			}
			try {
				// db17 follows db15 here too, matching the merge order.
				update_flag(db17, cursor17, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db18, cursor18, values);
			} catch (Exception e) {

			}

			try {
				update_flag(db19, cursor19, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db20, cursor20, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db21, cursor21, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db22, cursor22, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db23, cursor23, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db24, cursor24, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db25, cursor25, values);
			} catch (Exception e) {

			}
			try {
				update_flag(db26, cursor26, values);
			} catch (Exception e) {

			}

			try {
				// dbNR comes last, as in the merged cursor; when its query failed, cursorNR is
				// null and its slice is empty.
				update_flag(dbNR, cursorNR, values);
			} catch (Exception e) {

			}

		}
	}

	// This asks before moving the tapped voter into a family. Yes writes the family number through
	// UpdateRecord and closes the activity; No changes nothing.
	public void family_App(final int position, final String familyids,
			final String name_click) {

		AlertDialog.Builder alertbox;
		alertbox = new AlertDialog.Builder(this);
		alertbox.setIcon(R.drawable.agt_family);
		alertbox.setTitle("Family");

		// The question names the voter in the display language chosen in onCreate.
		alertbox.setMessage("Are you sure you want to add " + name_click
				+ " in Family?");

		// The parameters are final so that the anonymous listener can read them.
		alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {

				itemdata = new HashMap<Object, Object>();
				// The row is looked up again when Yes is pressed, at the same position.
				itemdata = dataList.get(position);
				// ids holds the _id as text; a non-numeric value throws out of the click handler.
				int val = Integer.parseInt(itemdata.get("ids").toString());

				// The update runs on the main thread before the activity closes.
				UpdateRecord(val, familyids);

				// finish returns to the previous screen once the family number is written.
				finish();

			}
		});
		// The No button leaves every database unchanged.
		alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface arg0, int arg1) {

			}
		});

		// The dialog is shown without waiting; the statics were already set by the tap.
		alertbox.show();

	}

	// This sets FamilyNo to the given value and Upflag to "Y" on the row with that _id in each of
	// the 26 voter databases, so the next Send picks it up. A failing database shows its error in
	// a toast and the loop goes on; the success toast is shown in every case.
	public void UpdateRecord(int Voteriid, String Ufamilyids) {

		ContentValues values;

		values = new ContentValues();
		// The family number is stored as given, as text.
		values.put("FamilyNo", Ufamilyids);
		// "Y" contains Y, so Send's '%Y%' filter selects the row.
		values.put("Upflag", "Y");

		// There are 26 iterations, one per voter database; dbNR is not updated.
		for (int i = 0; i < 26; i++) {

			try {

				// Index 0 maps to db, and each later index maps to the next handle.
				if (i == 0) {
					db.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 1) {
					db1.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 2) {
					db2.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 3) {
					db3.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 4) {
					db4.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 5) {
					db5.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 6) {
					db6.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 7) {
					db7.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 8) {
					db8.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 9) {
					db9.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 10) {
					db10.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 11) {
					db11.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 12) {
					db12.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 13) {
					db13.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 14) {
					db14.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 15) {
					db15.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 16) {
					// Index 16 maps to db17, because there is no db16; from here each handle's
					// number is one more than the index.
					db17.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 17) {
					db18.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 18) {
					db19.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 19) {
					db20.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 20) {
					db21.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 21) {
					db22.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 22) {
					db23.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 23) {
					db24.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 24) {
					db25.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 25) {
					// Index 25 maps to db26, the last handle.
					db26.update("Voter", values, "_id" + "=" + Voteriid, null);
				}

			} catch (Exception e) {
				// The toast names the exception, and the loop continues with the next database.
				Toast.makeText(this, e.toString(), 2000).show();
			}

		}

		// This toast does not depend on whether any row was updated.
		Toast.makeText(this, "Family Updated Successfully", Toast.LENGTH_SHORT)
				.show();

	}

	// Get Search Result here

	public void getCardDetail() {

		// The card search is a prefix match on ID_Card in each of the 26 databases, at most 30
		// rows each, listed like the other results. Errors show the same toast and tab change as
		// Search.
		try {

			// For example, CardNumber " AB12 " binds "AB12%".
			cursor = db.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor1 = db1.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor2 = db2.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor3 = db3.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor4 = db4.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor5 = db5.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor6 = db6.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor7 = db7.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor8 = db8.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor9 = db9.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor10 = db10.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor11 = db11.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor12 = db12.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor13 = db13.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor14 = db14.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor15 = db15.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			// cursor17 follows cursor15, because there is no sixteenth handle.
			cursor17 = db17.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor18 = db18.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor19 = db19.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor20 = db20.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor21 = db21.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor22 = db22.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor23 = db23.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor24 = db24.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");
			
			cursor25 = db25.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");
			
			cursor26 = db26.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			// The merge order matches the other searches, so rows run from db through db26.
			merge_cursor = new MergeCursor(new Cursor[] { cursor, cursor1,
					cursor2, cursor3, cursor4, cursor5, cursor6, cursor7,
					cursor8, cursor9, cursor10, cursor11, cursor12, cursor13,
					cursor14, cursor15, cursor17, cursor18, cursor19, cursor20,
					cursor21, cursor22, cursor23, cursor24,cursor25,cursor26 });

			// This places the merged cursor on its first row before the count check.
			merge_cursor.moveToFirst();

			merge_cursor.moveToFirst();

			// With no match, only the "No Record Found!" toast is shown.
			if (merge_cursor.getCount() > 0) {

				count = merge_cursor.getCount();
				Toast msg1 = Toast.makeText(SearchResult.this,
						"Total Voters  " + count, Toast.LENGTH_LONG);

				msg1.show();

				TextView txtvoter = (TextView) findViewById(R.id.txtvotercount);
				txtvoter.setText("Total Voters:" + count);

				// Each row is copied with the same keys as the other searches, so the tap handlers
				// work unchanged.
				while (!merge_cursor.isAfterLast()) {

					map = new HashMap<Object, Object>();

					map.put("List_Nos",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("List_No"))
									.toString());
					map.put("Voter_Ids",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Voter_Id"))
									.toString());
					// "MAR" selects FullNameMarUni, as in the other searches.
					if (svalues.contentEquals("MAR"))
						map.put("FullNames", merge_cursor.getString(
								merge_cursor
										.getColumnIndex("FullNameMarUni"))
								.toString());
					else
						map.put("FullNames",
								merge_cursor.getString(
										merge_cursor.getColumnIndex("FullName"))
										.toString());
					map.put("Ages",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Age"))
									.toString());
					// The _id is stored as text and parsed to int by the tap and family paths.
					map.put("ids",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("_id"))
									.toString());
					map.put("FamilyNos",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("FamilyNo"))
									.toString());

					map.put("MobileNos",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("MobileNo"))
									.toString());
					map.put("Surnames",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Surname"))
									.toString());
					map.put("SocietyName",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("SocietyName"))
									.toString());
					map.put("BoothName",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("BoothName"))
									.toString());

					map.put("ID_Card",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("ID_Card"))
									.toString());

					map.put("Upflag",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Upflag"))
									.toString());

					map.put("Voter_Cd",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Voter_Cd"))
									.toString());

					// The map is appended in merged order, so its index equals its list position.
					dataList.add(map);

					merge_cursor.moveToNext();
				}

				// The adapter is built over the whole dataList.
				ladapter = new LazyAdapter(ACTIVITY_INSTANCE, dataList, svalues);

				// The list is hidden when the adapter is empty.
				lv.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);

				// An empty adapter is not attached, so any earlier one stays.
				if (ladapter.getCount() == 0) {
				} else {
					lv.setAdapter(ladapter);
				}

			} else {

				Toast msg1 = Toast.makeText(SearchResult.this,
						"No Record Found!", Toast.LENGTH_LONG);

				msg1.show();

			}

			// The rows are already copied into dataList, so the merged cursor and its 26 parts are
			// closed.
			merge_cursor.close();

		} catch (Exception e) {

			// This is the same message that Search shows on failure.
			Toast msg = Toast.makeText(SearchResult.this,
					"Enter Search Criteria! exeption", Toast.LENGTH_LONG);
			msg.show();
			// Only a host that is a TabActivity is switched to tab index 1; a standalone activity
			// only shows the toast.
			if (getParent() instanceof TabActivity) {
				TabActivity ta = (TabActivity) getParent();
				ta.getTabHost().setCurrentTab(1);
			}
		}

	}
}
