/*
 * Serves as the app's main menu screen. On start it launches the SendData service and reads the
 * stored language from the local "Apple" database, switching the labels to the Marathi strings and
 * font when that value is MAR. It then shows a blocking progress dialog while a background task
 * opens every helper database, and schedules the repeating SendData alarm once that task ends.
 * Taps on the image tiles either open another screen or toggle the sound setting kept in the same
 * "Apple" database. Back asks for confirmation before closing.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.example.rajmal.database.DatabaseHelper27;
import com.example.rajmal.database.DatabaseHelper3;
import com.example.rajmal.database.DatabaseHelper4;
import com.example.rajmal.database.DatabaseHelper5;
import com.example.rajmal.database.DatabaseHelper6;
import com.example.rajmal.database.DatabaseHelper7;
import com.example.rajmal.database.DatabaseHelper8;
import com.example.rajmal.database.DatabaseHelper9;
import com.example.rajmal.database.DatabaseHelperSoc;
import com.example.rajmal.database.DatabaseRegistration;
import com.example.rajmal.senddata.SendData;

import java.util.Calendar;

/**
 * The activity is its own click listener, so every tile registered with setOnClickListener(this)
 * is handled by the single onClick switch below.
 */
public class mainactivity extends Activity implements View.OnClickListener

{

	ImageView voterSearch;
	ImageView ControlRoom;
	ImageView Survey;
	/**
	 * soundButton is the img_reg1 view; its background mirrors the SoundStatus value stored in the
	 * Sound table.
	 */
	ImageView NewReg, soundButton;
	ImageView Ency;
	Context context;
	ImageView voterSearch1;
	ImageView ControlRoom1;
	ImageView Survey1;
	ImageView NewLang;
	ImageView NewLoc;
	ImageView Sync;
	
	TextView tv_mainhead;
	TextView tv_voterSearch;
	TextView tv_controlroom;
	TextView tv_survey;
	TextView tv_newreg;
	TextView tv_encylo;
	TextView tv_lang;
	TextView tv_loc;
	
	protected Button btnenglish;
	protected Button btnmarathi;
	protected Button btnsendbulksms;
	protected Button btnEncyclopedia;
	protected Button btnMap;
	protected Button btnSendMessage;
	/**
	 * This is "0" when the stored language is MAR and "1" otherwise; onCreate sets it, and being
	 * static it is shared by every instance of this class.
	 */
	public static String langs_status = "1";
	/**
	 * This handle to the "Apple" database serves the Sound table; setSoundButton and the sound
	 * tile reopen it before each use.
	 */
	SQLiteDatabase dbPatti;
	/**
	 * CreateDb fills these handles on the background thread, one per helper class.
	 */
	protected SQLiteDatabase dbk, dbms , db, db1, db2, db3, db4, db5, db6, db7, db8,
			db9, db10, db11, db12, db13, db14, db15, db17, db18, db19, db20, db21, db22, db23, db24, db25, db26,dbsoc;
	private ProgressBarAsync mProgressbarAsync;
	private ProgressDialog mProgressDialog;
	 /**
	  * This is 1 only after the language tile is tapped, which makes onPause finish this screen;
	  * every other tile resets it to 0.
	  */
	 int back_status=0;
	/**
	 * This is the same "Apple" database file, used here for the lang table.
	 */
	SQLiteDatabase dblang;
	 

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainactivitynew);
	 
		
		
		
	    
		// Starts SendData through an explicit component built from this app's own package name.
		ComponentName comp=new ComponentName(getPackageName(), SendData.class.getName());
		startService(new Intent().setComponent(comp));
		
		  
 		try {
 			
 			// The table is created if it is absent, so the query below also works on the first
 			// run.
 			dblang = openOrCreateDatabase("Apple",
					SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dblang
					.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");

		} catch (Exception I) {

		}
		
		Cursor cLang = dblang.rawQuery("select * from lang", null);

		// An empty table means nothing has been chosen yet, so an ENG row is stored and the
		// English labels from the layout stay in place.
		if (cLang.getCount() <= 0) {
			
			ContentValues val = new ContentValues();
			val.put("LangVal", "ENG");
			dblang.insert("lang", null, val);
			langs_status = "1";
			

		} else {
 
			cLang.moveToFirst();
			// Column 1 is LangVal, the second column after _id, and only the first row is read.
			String values = cLang.getString(1);
			langs_status="1";

			// Only the value MAR switches the labels; any other stored value keeps English with
			// langs_status at "1".
			if (values.contentEquals("MAR")) {
				initialize_lang();
				langs_status="0";
			} 
		}
		
		mProgressDialog = new ProgressDialog(this);
		// The dialog can't be cancelled, so it stays up until onPostExecute dismisses it; its max
		// of 100 matches the last step in CreateDb.
		mProgressDialog.setCancelable(false);
		mProgressDialog
				.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		mProgressDialog.setProgress(0);
		mProgressDialog.setMax(100);
		mProgressDialog.setMessage("Loading Database ...");
		mProgressDialog.show();
		// The task runs CreateDb off the main thread, so the view lookups below happen while the
		// databases may still be opening.
		mProgressbarAsync=new ProgressBarAsync();
		mProgressbarAsync.execute();

		voterSearch = (ImageView) findViewById(R.id.img_votersearch);
		ControlRoom = (ImageView) findViewById(R.id.img_controlRoom);
		Survey = (ImageView) findViewById(R.id.img_Survey);
		NewReg = (ImageView) findViewById(R.id.img_reg);
		Ency = (ImageView) findViewById(R.id.img_ency);
		voterSearch1 = (ImageView) findViewById(R.id.img_voterSearch1);
		ControlRoom1 = (ImageView) findViewById(R.id.img_controlRoom1);
		Survey1 = (ImageView) findViewById(R.id.img_survey1);
		soundButton = (ImageView) findViewById(R.id.img_reg1);
 
		NewLang = (ImageView) findViewById(R.id.img_lang);
		NewLoc = (ImageView) findViewById(R.id.img_loc);
		Sync = (ImageView) findViewById(R.id.imageView3);

		voterSearch.setOnClickListener(this);
		ControlRoom.setOnClickListener(this);
		Survey.setOnClickListener(this);
		NewReg.setOnClickListener(this);
		Ency.setOnClickListener(this);
		voterSearch1.setOnClickListener(this);
		ControlRoom1.setOnClickListener(this);
		Survey1.setOnClickListener(this);
		soundButton.setOnClickListener(this);
		NewLang.setOnClickListener(this);
		NewLoc.setOnClickListener(this);
		Sync.setOnClickListener(this);
		
		// This must come after soundButton is looked up, because it sets that view's background.
		setSoundButton();
 	}
	/**
	 * Reads the stored sound setting and shows the matching on or off drawable on soundButton.
	 */
	private void setSoundButton() {
		try
		{
			 
				dbPatti = openOrCreateDatabase("Apple",
						SQLiteDatabase.CREATE_IF_NECESSARY, null);
				dbPatti
						.execSQL("CREATE TABLE IF NOT EXISTS Sound(_id INTEGER,SoundStatus VARCHAR(10))");
		 		 
		}
		catch(Exception I)
		{
			
		}
		 
		// With no stored row, soundButton keeps the background given in the layout.
		Cursor cursor_s= dbPatti.rawQuery("SELECT * FROM Sound", null);
		cursor_s.moveToFirst();
		// Only the first row is read, even when the table holds more than one.
		if(cursor_s.getCount() > 0)
		{
		 		 
	 		String status=cursor_s.getString(cursor_s.getColumnIndex("SoundStatus"));
	 		 
	 		// Any stored value other than "on" shows the off drawable.
	 		if(status.contentEquals("on"))
	 		{
	  			 soundButton.setBackgroundResource(R.drawable.on);
	 		}
	 		else
	 		{
	 			 soundButton.setBackgroundResource(R.drawable.off);
			}
 		}
	 		
	}

	/**
	 * Runs SendData every 30 seconds, first about 10 seconds from now. RTC_WAKEUP wakes the device
	 * for each run.
	 */
	private void StartService() {

		Calendar cal = Calendar.getInstance();
		// For example, a call at 12:00:00 gives a first run at 12:00:10, then one every 30000 ms.
		cal.add(Calendar.SECOND, 10);
		Intent intent = new Intent(this,
				SendData.class);
		PendingIntent pintent = PendingIntent.getService(this, 0, intent, 0);

		AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
 		alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),30*1000,pintent);
	}
	/**
	 * Same schedule for SendData. The intent and request code 0 are the same as StartService's,
	 * so both set one alarm: calling either again replaces it rather than adding a second one.
	 */
	public void startServiceSendData() {

		Calendar cal = Calendar.getInstance();
		cal.add(Calendar.SECOND, 10);
		Intent intent = new Intent(this,
				SendData.class);
		PendingIntent pintent = PendingIntent.getService(this, 0, intent, 0);
		AlarmManager alarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		alarm.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(),
				30 * 1000, pintent);
					 
	}

	/**
	 * Replaces the menu labels with the Basename strings in the Shivaji01.ttf asset font; it needs
	 * the layout already set, which onCreate does first.
	 */
	private void initialize_lang() {

		Typeface type = Typeface.createFromAsset(getAssets(), "Shivaji01.ttf");

	


		tv_voterSearch = (TextView) findViewById(R.id.carosal_text1);
		tv_controlroom = (TextView) findViewById(R.id.carosal_text2);
		tv_survey = (TextView) findViewById(R.id.carosal_text3);
		tv_newreg = (TextView) findViewById(R.id.carosal_text4);
		tv_encylo = (TextView) findViewById(R.id.carosal_text5);
		tv_lang = (TextView) findViewById(R.id.carosal_text7);
		tv_loc = (TextView) findViewById(R.id.carosal_text8);
		tv_mainhead = (TextView) findViewById(R.id.textView1);
 

		tv_voterSearch.setText(Basename.Voter_Search);
		tv_controlroom.setText(Basename.Control_Room);
		tv_survey.setText(Basename.Survey);
		tv_newreg.setText(Basename.New_voter_reg);
		tv_encylo.setText(Basename.Encyclo);
		tv_lang.setText(Basename.language);
		tv_loc.setText(Basename.Location);
		tv_mainhead.setText(Basename.Directory_of_voter);
		 
		tv_voterSearch.setTypeface(type);
		tv_controlroom.setTypeface(type);
		tv_survey.setTypeface(type);
		tv_newreg.setTypeface(type);
		tv_encylo.setTypeface(type);
		tv_lang.setTypeface(type);
		tv_loc.setTypeface(type);
		tv_mainhead.setTypeface(type);
		

		 

	}
	
	/**
	 * Opens each helper's writable database in a fixed order and moves the dialog forward after
	 * each one, in steps of about 3 up to 81, then to 88, 93 and finally 100.
	 */
	public void CreateDb() {
		 
		dbk = new DatabaseRegistration(this).getWritableDatabase();
		mProgressDialog.setProgress(3);
		
		dbms = new DatabaseHelper27(this).getWritableDatabase();
		mProgressDialog.setProgress(6);
		
		db = new DatabaseHelper(this).getWritableDatabase();
		mProgressDialog.setProgress(9);
		
		db1 = new DatabaseHelper1(this).getWritableDatabase();
		mProgressDialog.setProgress(12);
		
		db2 = new DatabaseHelper2(this).getWritableDatabase();
		mProgressDialog.setProgress(15);
		
		db3 = new DatabaseHelper3(this).getWritableDatabase();
		mProgressDialog.setProgress(18);
		
		db4 = new DatabaseHelper4(this).getWritableDatabase();
		mProgressDialog.setProgress(21);
		
		db5 = new DatabaseHelper5(this).getWritableDatabase();
		mProgressDialog.setProgress(24);
		
		db6 = new DatabaseHelper6(this).getWritableDatabase();
		mProgressDialog.setProgress(27);
		
		db7 = new DatabaseHelper7(this).getWritableDatabase();
		mProgressDialog.setProgress(30);

		db8 = new DatabaseHelper8(this).getWritableDatabase();
		mProgressDialog.setProgress(33);
		 
		db9 = new DatabaseHelper9(this).getWritableDatabase();
		mProgressDialog.setProgress(36);
		 
		db10 = new DatabaseHelper10(this).getWritableDatabase();
		mProgressDialog.setProgress(39);
		
		db11 = new DatabaseHelper11(this).getWritableDatabase();
		mProgressDialog.setProgress(42);
		
		db12 = new DatabaseHelper12(this).getWritableDatabase();
		mProgressDialog.setProgress(45);
		
		db13 = new DatabaseHelper13(this).getWritableDatabase();
		mProgressDialog.setProgress(48);
		
		db14 = new DatabaseHelper14(this).getWritableDatabase();
		mProgressDialog.setProgress(52);
		
		db15 = new DatabaseHelper15(this).getWritableDatabase();
		mProgressDialog.setProgress(55);
		
		db17 = new DatabaseHelper17(this).getWritableDatabase();
		mProgressDialog.setProgress(58);
		
		db18 = new DatabaseHelper18(this).getWritableDatabase();
		mProgressDialog.setProgress(62);
		
		db19 = new DatabaseHelper19(this).getWritableDatabase();
		mProgressDialog.setProgress(65);
		
		db20 = new DatabaseHelper20(this).getWritableDatabase();
		mProgressDialog.setProgress(68);
		
		db21 = new DatabaseHelper21(this).getWritableDatabase();
		mProgressDialog.setProgress(72);
		
		db22 = new DatabaseHelper22(this).getWritableDatabase();
		mProgressDialog.setProgress(75);
		
		db23 = new DatabaseHelper23(this).getWritableDatabase();
		mProgressDialog.setProgress(78);
		
		db24 = new DatabaseHelper24(this).getWritableDatabase();
		mProgressDialog.setProgress(81);
		
		db25 = new DatabaseHelper25(this).getWritableDatabase();
		mProgressDialog.setProgress(88);
		
		db26 = new DatabaseHelper26(this).getWritableDatabase();
		mProgressDialog.setProgress(93);

		dbsoc = new DatabaseHelperSoc(this).getWritableDatabase();
		mProgressDialog.setProgress(100);

	}

	 

	@Override
	public void onClick(View v) { 
		
		// Ids not listed here do nothing. img_votersearch and img_voterSearch1, img_controlRoom
		// and img_controlRoom1, and img_Survey and img_survey1 each open the same screen.
		switch (v.getId()) {

		case R.id.img_votersearch:
			back_status=0;
			Intent intent = new Intent(this, VoterList.class);
			startActivity(intent);

			break;
		case R.id.img_controlRoom:
			  back_status=0;
			Intent intent1 = new Intent(this, Controlromm.class);
			startActivity(intent1);
 
			break;
		case R.id.img_Survey:
			back_status=0;
			Intent intent2 = new Intent(this, Survayvoter.class);
			startActivity(intent2);
 
			break;
		case R.id.img_reg:
			back_status=0;
			Intent intent3 = new Intent(this, NewRegistration.class);
			startActivity(intent3);
 
			break;

		case R.id.img_ency:
			back_status=0;
			Intent intent4 = new Intent(this, Encyclopedia.class);
			startActivity(intent4);
  			break;
 
		case R.id.img_lang:
			// Set to 1 so that the onPause that follows when Lang comes to the front finishes this
			// activity.
			back_status=1;
			
			Intent intent9 = new Intent(this, Lang.class);
			startActivity(intent9);
  			break;
		case R.id.img_loc:
			back_status=0;
			Intent intent10 = new Intent(this, Location.class);
			startActivity(intent10);
  			break;

		case R.id.img_voterSearch1:
			back_status=0;
			Intent intent5 = new Intent(this, VoterList.class);
			startActivity(intent5);
 			break;
		case R.id.img_controlRoom1:
			back_status=0;
			Intent intent6 = new Intent(this, Controlromm.class);
			startActivity(intent6);
 			break;
		case R.id.imageView3:
			back_status=0;
			Intent intent11 = new Intent(this, Syncro.class);
			startActivity(intent11);
  		break;
			
		case R.id.img_survey1:
			back_status=0;
			Intent intent7 = new Intent(this, Survayvoter.class);
			startActivity(intent7);
 			break;
		case R.id.img_reg1:
			back_status=0;
			try{
				
				// The database is reopened and the table ensured here because the tile can be
				// tapped before any earlier open has succeeded.
				dbPatti = openOrCreateDatabase("Apple",
						SQLiteDatabase.CREATE_IF_NECESSARY, null);
				dbPatti
						.execSQL("CREATE TABLE IF NOT EXISTS Sound(_id INTEGER,SoundStatus VARCHAR(10))");
		 		 
				
				
			}catch(Exception I)
			{
				
			}
			 
			// toggles the stored sound setting; with no stored row, sound starts off
			Cursor cursor= dbPatti.rawQuery("SELECT * FROM Sound", null);
			cursor.moveToFirst();
			if(cursor.getCount() > 0)
			{
				String status=cursor.getString(cursor.getColumnIndex("SoundStatus"));
				ContentValues values=new ContentValues();
				// _id is always written as 1, and the update below has no where clause, so it
				// rewrites every row of the table.
				values.put("_id",1);
				
				// Example: a stored "on" becomes "off", shows the off drawable and calls release
				// on Const.btnSound; any other value becomes "on".
				if(status.contentEquals("on"))
				{
					values.put("SoundStatus","off");
					soundButton.setBackgroundResource(R.drawable.off);
					Const.btnSound.release();
				}
				else
				{
					values.put("SoundStatus","on");
					soundButton.setBackgroundResource(R.drawable.on);	
 				}
				dbPatti.update("Sound", values, null,null);

			}
			else
			{
				// On the first tap with no row stored, an "off" row is inserted with the same
				// release call and drawable as turning sound off.
				ContentValues values=new ContentValues();
				values.put("_id",1);
				values.put("SoundStatus","off");
				Const.btnSound.release();
				soundButton.setBackgroundResource(R.drawable.off);
				dbPatti.insert("Sound",null,values);
 			}
			 
			
			break;
		 

		}
		
	}


	@Override
	protected void onPause() {
		// The superclass call comes first, as the framework requires, before this screen decides
		// whether to finish.
		super.onPause();
		// closes this screen once the language chooser has been opened
		if(back_status == 1)
		{
			finish();
		}
		
	}


	@Override
	public void onBackPressed() {
	 	// Back does not close the screen directly; it opens the confirmation dialog instead.
	 	Exit_App();
	}
	public void Exit_App()
	{
		AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
		  alertbox.setIcon(R.drawable.icon);
		  alertbox.setTitle("Exit");
		  alertbox.setMessage("Are you sure you want to exit?");
		  alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener()
		   {
			  public void onClick(DialogInterface arg0, int arg1)
		   {
			  // Yes finishes this activity; the No listener is empty, so that button only closes
			  // the dialog.
			  mainactivity.this.finish();
		  }
		 });
		 
		 alertbox.setNegativeButton("No", new DialogInterface.OnClickListener()
		 {
		  
		  public void onClick(DialogInterface arg0, int arg1)
		  {
		    
		   
		  }
		 });
		alertbox.show();
		
	}

	/**
	 * Runs CreateDb on a worker thread, then finishes on the main thread by closing the dialog and
	 * scheduling SendData.
	 */
	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {

			CreateDb();

			return null;
		}

		/**
		 * This runs on the main thread only after doInBackground returns, so the dialog stays up
		 * for the whole time CreateDb is opening the databases.
		 */
		protected void onPostExecute(Void result)

		{
			super.onPostExecute(result);

			mProgressDialog.dismiss();
			// The alarm is scheduled only after every database has been opened.
			startServiceSendData();
		}
	}

}
