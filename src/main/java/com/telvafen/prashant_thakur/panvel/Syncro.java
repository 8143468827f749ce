/*
 * Uploads every locally flagged voter row to a remote HTTP endpoint, one request per row, and
 * clears the rows' flags only if every request succeeded. The rows come from 26 numbered voter
 * databases and a new-voter database. After the user confirms and a network is present, a
 * background task runs Send. Send reads identity values from the first registration row and
 * queries each database for rows whose Upflag contains Y. It merges those cursors in a fixed
 * order, calls postData per row and records each row's _id in sent. postData sets update_fsatus to
 * 1 on any failure; update_flag then walks the per-database cursors in the merge order to clear
 * exactly the rows that were sent. getServerData reads a JSON list from a server and writes its
 * fields into every numbered database.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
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

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLEncoder;
import java.util.ArrayList;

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

public class Syncro extends Activity {

	/**
	 * Filled by Send from the registration row; getServerData declares locals of the same names
	 * that shadow these fields.
	 */
	String CName = "";
	String Number = "";
	/**
	 * Error status for one sync. Send resets it to 0 and postData sets it to 1 on any failure. A
	 * single failed row blocks update_flag from clearing any flag, and makes onPostExecute show
	 * the error toast instead of the success alert.
	 */
	int update_fsatus = 0;
	
	/**
	 * Assigned by Send from the registration row; getServerData reads the same columns into its
	 * own locals instead.
	 */
	String Chankya_Ser_Pass,Chankya_Ser_Login,UserServer,UserDataBase,UserTable;
	protected Cursor cursork;
	/**
	 * One writable handle per database, all opened once in initializedData before any sync can
	 * start.
	 */
	protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26,dbk,dbNR,dbSoc;
	Button bsysall,bsyslast,bGLV;

	/**
	 * Per-database result sets built by Send. update_flag reads their row counts, so it has to run
	 * before Cursor_send is closed, because closing a MergeCursor closes the cursors inside it.
	 */
	protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,
	cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,
	cursor22,cursor23,cursor24,cursor25,cursor26,cursorSoc,cursorNR;
	
	/**
	 * Kept so the anonymous click listener can build its dialog with the activity as context.
	 */
	final Context context = this;
	/**
	 * Cursor_send concatenates the per-database cursors in the order Send lists them, and that
	 * order fixes how the entries of sent line up with each database.
	 */
	private MergeCursor merge_cursor,Cursor_send;
	// _id of each row this sync sent, in the order sent; update_flag takes them cursor by cursor from sent_at
	private ArrayList<String> sent = new ArrayList<String>();
	/**
	 * Start index in sent of the next database's slice; Send resets it to 0 and each
	 * update_flag(d, c, values) call advances it.
	 */
	private int sent_at;
	/**
	 * Created once in onCreate and reused for every sync. It is set to 0 of 100 when shown and
	 * dismissed in onPostExecute.
	 */
	private ProgressDialog mProgressDialog;
	private int mProgressStatus = 0;
	private ProgressBarAsync mProgressbarAsync;
	private String UserNumber;


	/**
	 * Number of rows in the merged cursor for the current sync, set by Send.
	 */
	int total_records=0;
	
	/**
	 * ClientName from the registration row; postData puts it into every uploaded record.
	 */
	String leader_name="";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sysncro);

		initializedData();
	
		mProgressDialog = new ProgressDialog(this);

		bsysall=(Button) findViewById(R.id.butSysall);
		// Sync-all runs as confirmation dialog, then network check, then background task; choosing
		// No does nothing.
		bsysall.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				try{
					final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
					alertDialogBuilder.setTitle("Alert!");
					// setCancelable(false) forces the user to choose Yes or No rather than dismiss
					// the dialog.
					alertDialogBuilder
					.setMessage("Application Required To Connect To Internet  And Take Time, Click Yes To Allow! Can not be Cancel!")
					.setCancelable(false)
					.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							boolean net;
							// This only proves some network is active, not that the server
							// answers; unreachable-server errors surface later through
							// update_fsatus.
							net=isNetworkConnected();
							if(net){
								// The progress dialog cannot be dismissed, so the user cannot
								// leave the screen's state while the task is running.
								mProgressDialog.setCancelable(false);		
								mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
								mProgressDialog.setProgress(0);
								mProgressDialog.setMax(100);
								mProgressDialog.setMessage("Sending and Receving Data.....");
								mProgressDialog.show();
								// A fresh task is created on every click, because an AsyncTask
								// instance can only be executed once.
								mProgressbarAsync = new ProgressBarAsync();
								mProgressbarAsync.execute();

							}else{
								Toast.makeText(getApplicationContext(), "No Active Internet Connection!", Toast.LENGTH_LONG).show();
								dialog.cancel();
							}

						}
					})
					.setNegativeButton("No", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int id) {
							// if this button is clicked, just close
							// the dialog box and do nothing
						}
					});

					// create alert dialog
					AlertDialog alertDialog = alertDialogBuilder.create();

					// show it
					alertDialog.show();

				}catch (Exception e) {
				}
			}
		});

		// Both remaining buttons only show a toast.
		bsyslast=(Button) findViewById(R.id.butSysED);
		bsyslast.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				Toast.makeText(Syncro.this, "Comming Soon" , Toast.LENGTH_SHORT).show();

			}
		});
		
		bGLV=(Button) findViewById(R.id.butGLV);
		bGLV.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Toast.makeText(Syncro.this, "Comming Soon" , Toast.LENGTH_SHORT).show();

			}
		});
		

	}
	@SuppressWarnings("null")
	private boolean isNetworkConnected() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo ni = cm.getActiveNetworkInfo();
		if (ni == null) {
			// There are no active networks.
			return false;
		} else
			return true;

	}

	//Async task for showing progress bar and working in background
	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void>{

		@Override
		protected void onPreExecute() 
		{
			super.onPreExecute();
		}
		@Override
		protected Void doInBackground(Void... arg0) {

			Send();
			return null;
		}
		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);
			// The dialog is dismissed before the result message so the message is not hidden
			// behind it.
			mProgressDialog.dismiss();
			// A value of 1 means at least one row failed. In that case no flag was cleared, so
			// every flagged row is sent again on the next sync.
			if (update_fsatus == 1)
				Toast.makeText(Syncro.this, "Network Error !!!", Toast.LENGTH_LONG).show();
			else
				showAlert();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

	}
	/**
	 * Pulls voter fields from the server and applies them to every numbered database. It matches
	 * rows on Voter_Cd and marks the updated rows as not pending (Upflag N).
	 */
	private void getServerData() {
		// Only the first registration row is used. An empty table makes moveToFirst fail, and the
		// following getString throws.
		Cursor cursork = dbk.rawQuery("SELECT * FROM Voter", null);
		cursork.moveToFirst();
		String CName = cursork.getString(cursork.getColumnIndex("UserName"));
		String Number = cursork.getString(cursork.getColumnIndex("MobileNo"));
		
		String UserServer = cursork.getString(cursork.getColumnIndex("ServerName"));
		String UserDataBase = cursork.getString(cursork .getColumnIndex("ChankyaDataBase"));
		String UserTable = cursork.getString(cursork .getColumnIndex("ChankyaTable"));
		String Chankya_Ser_Pass = cursork.getString(cursork .getColumnIndex("Chankya_Ser_Pass"));
		String Chankya_Ser_Login = cursork.getString(cursork .getColumnIndex("Chankya_Ser_Login"));
		String ListFrom= cursork.getString(cursork .getColumnIndex("ListFrom"));
		String ListTo= cursork.getString(cursork .getColumnIndex("ListTo"));
		
		String url=Const.url("http://sync.example/online/app/GetData.aspx?")+
				"server="+UserServer+
				"&database="+UserDataBase+
				"&username="+CName+
				"&password="+Chankya_Ser_Pass+
				"&table="+UserTable+
				"&listfrom="+ListFrom+
				"&listto="+ListTo+""
				;
		// If the request throws, is stays null. Reading it then throws inside the next try, which
		// logs the error and leaves result empty. new JSONObject("") then throws JSONException,
		// which is logged, and no database is touched.
		InputStream is = null;
		String result = "";
		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(url);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();
		} catch (Exception e) {
		}
		// convert response to string
		try {
			// The body is decoded as ISO-8859-1 and rebuilt line by line, with a newline after
			// each line.
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			// The first 15 characters of the body are removed before JSON parsing. If the body is
			// shorter, delete clamps the end and removes whatever is there.
			sb.delete(0, 15);
			result = sb.toString();
		} catch (Exception e) {
			Log.e("log_tagerr", "Error converting result " + e.toString());
		}

		try {
			JSONObject jsonResponse = new JSONObject(result);
			// The response must be an object with a User_Info array; anything else ends up in the
			// JSONException handler.
			JSONArray mtUsers = jsonResponse.getJSONArray("User_Info");

			for (int i = 0; i < mtUsers.length(); i++) {

				try {
					
					//Voter_Cd,ContactNos,Email,Leader,Remark,VotingStatus,SStatus,Dead,HouseOn,FavParty,Education,BPL

					JSONObject c = mtUsers.getJSONObject(i);

					String Mobileno="";
					String email="";
					String leader="";
					String MajorIssues="";
					String MarkVoter="";
					String Shifted="";
					String Dead="";
					String House="";
					String FavParty="";
					String Education="";
					String Bpl="";
					String BDate="";
					
					// Voter_Cd is the one required field: getInt throws when it is absent or not
					// numeric, and the element is skipped.
					int id =c.getInt("Voter_Cd");
					
					// Optional fields either stay empty or take the default set in their catch
					// when the key is missing.
					try{
						Mobileno =c.getString("ContactNos");
					}catch (Exception e) {
					}
					try{
						email =c.getString("Email");
					}catch (Exception e) {
					}
					try{
						leader =c.getString("Leader");
					}catch (Exception e) {
					}
					try{
						MajorIssues =c.getString("Remark");
					}catch (Exception e) {
					}
					try{
						MarkVoter =c.getString("VotingStatus");
					}catch (Exception e) {
					}
					try{
						Shifted =c.getString("SStatus");
					}catch (Exception e) {
						Shifted="N";
					}
					try{
						Dead =c.getString("Dead");
					}catch (Exception e) {
						Dead="0";
					}
					try{
						House =c.getString("HouseOn");
					}catch (Exception e) {
						House="Own";
					}
					try{
						FavParty =c.getString("FavParty");
					}catch (Exception e) {
						FavParty="A";
					}
					try{
						Education =c.getString("Education");
					}catch (Exception e) {
						Education="0";
					}
					try{
						Bpl =c.getString("BPL");
					}catch (Exception e) {
						Bpl="0";
					}
					try{
						BDate =c.getString("BirthDate");
					}catch (Exception e) {
					}

					// Only an exact "0" becomes N; any other value, for example "1", becomes Y.
					if(Dead.contentEquals("0")){
						Dead="N";
					}else{
						Dead="Y";
					}

					// Only an exact "O" maps to Own; every other value, for example "R", becomes
					// Rented.
					if(House.contentEquals("O")){
						House="Own";
					}else{
						House="Rented";
					}
					// Only an exact "SG" maps to N; every other value maps to Y.
					if(Shifted.contentEquals("SG")){
						Shifted="N";
					}else{
						Shifted="Y";
					}

					// U is rewritten to I; every other voting-status code passes through
					// unchanged.
					if(MarkVoter.contentEquals("U")){
						MarkVoter="I";
					}

					if(FavParty.contentEquals("None")){
						FavParty="A";
					}

					// For JSON null, org.json's getString returns the text "null", so these four
					// fields turn that text back into an empty value.
					if("null".equals(email)){
						email="";
					}
					if("null".equals(MajorIssues)){
						MajorIssues="";
					}
					if("null".equals(leader)){
						leader="";
					}
					if("null".equals(Mobileno)){
						Mobileno="";
					}
					
					// Upflag is written as N so that rows refreshed from the server are not picked
					// up as pending uploads by Send.
					ContentValues values = new ContentValues();
					values.put("MobileNo", Mobileno);
					values.put("Leader", leader);
					values.put("email", email);
					values.put("Remark", MajorIssues);
					values.put("VMark_Cd", MarkVoter);
					values.put("SStatus", Shifted);
					values.put("Dead", Dead);
					values.put("HStatus", House);
					values.put("Party", FavParty);
					values.put("BirthDate", BDate);
					values.put("Education", Education);
					values.put("BPL", Bpl);
					values.put("Upflag", "N");
					
					// The same values go to every numbered database. The WHERE on Voter_Cd changes
					// only the databases that hold this voter, and each update has its own try so
					// a failure in one database does not stop the rest.
					try{
					db.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db1.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db2.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db3.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db4.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db5.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db6.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db7.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db8.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db9.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db10.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db11.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db12.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db13.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db14.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db15.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db17.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db18.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db19.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db20.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db21.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db22.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db23.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db24.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db25.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					try{
					db26.update("Voter", values, "Voter_Cd ='"+id+"'", null);
					}catch (Exception e) {
					}
					

				
				} catch (Exception e) {
				
				}
			}

		} catch (JSONException e) {
			Log.e("log_tager123", "Error parsing data " + e.toString());
		}
	} 
	
	/**
	 * Opens the registration database and every voter database; Send, getServerData and
	 * update_flag all rely on these handles being non-null.
	 */
	public void initializedData(){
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
	}

	/**
	 * Runs one whole upload pass on the calling thread; the only caller is the task's
	 * doInBackground.
	 */
	public void Send(){

		// Per-sync state is reset first: update_flag slices sent from sent_at, so stale entries or
		// a non-zero start would clear the wrong rows.
		update_fsatus = 0;
		sent.clear();
		sent_at = 0;
		// Identity values come from the first registration row; an empty table makes getString
		// throw here before anything is sent.
		cursork = dbk.rawQuery("SELECT * FROM Voter", null);
		
		cursork.moveToFirst();
		leader_name = cursork.getString(cursork.getColumnIndex("ClientName"));
		CName = cursork.getString(cursork.getColumnIndex("UserName"));
		Number = cursork.getString(cursork.getColumnIndex("MobileNo"));
		
		UserServer = cursork.getString(cursork.getColumnIndex("ServerName"));
		UserDataBase = cursork.getString(cursork .getColumnIndex("ChankyaDataBase"));
		UserTable = cursork.getString(cursork .getColumnIndex("ChankyaTable"));
		Chankya_Ser_Pass = cursork.getString(cursork .getColumnIndex("Chankya_Ser_Pass"));
		Chankya_Ser_Login = cursork.getString(cursork .getColumnIndex("Chankya_Ser_Login"));

		
		
		// Selects rows whose Upflag contains Y anywhere, for example Y or YYY, ordered by
		// NewVoter_Id. The limit is 2000 rows per database, so a larger backlog takes several
		// syncs.
		cursor = db.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		
		cursor1 = db1.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor2 = db2.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor3 = db3.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor4 = db4.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor5 = db5.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor6 = db6.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor7 = db7.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor8 = db8.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor9 = db9.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		
		cursor10 = db10.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor11 = db11.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor12 = db12.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor13 = db13.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor14 = db14.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor15 = db15.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		
		cursor17 = db17.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor18 = db18.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor19 = db19.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor20 = db20.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor21 = db21.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor22 = db22.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor23 = db23.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor24 = db24.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor25 = db25.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");
		cursor26 = db26.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "NewVoter_Id ASC", "2000");

		// If the new-voter query throws, cursorNR is set to null. That database then contributes
		// no rows and update_flag gets a null cursor for it.
		try{
			cursorNR = dbNR.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "Voter_Id ASC", "2000");
		}catch (Exception exx) {exx.toString();
			cursorNR = null;
		}
		

		// MergeCursor skips null entries. The order here must match the order of the update_flag
		// calls: with 3 rows from db and 2 from db1, sent[0..2] belong to db and sent[3..4] belong
		// to db1.
		Cursor_send = new MergeCursor(new Cursor[] { cursor,cursor1,cursor2,cursor3,
				cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,
				cursor10,cursor11,cursor12,cursor13,cursor14,
				cursor15,cursor17,cursor18,cursor19,cursor20,
				cursor21,cursor22,cursor23,cursor24,cursor25,cursor26,cursorNR
				});

		Cursor_send.moveToFirst();

		total_records = Cursor_send.getCount();
		int count_record=1;
		// When nothing is flagged, no request is made and update_flag is never called.
		if (Cursor_send.getCount() > 0) {
			Cursor_send.moveToFirst();
			do {




				String upflag = Cursor_send.getString(Cursor_send.getColumnIndex("Upflag"));

				// An Upflag of exactly YYY uses the first record layout, built from RefVoterID and
				// RefVoterListNo. Any other flagged value uses Voter_Id and List_No plus
				// RationCard, AgeLimit and NetConnection. The three trailing arguments are empty
				// here because the YYY payload does not read them.
				if(upflag.contentEquals("YYY")){
					postData(Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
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
							Cursor_send.getString(Cursor_send.getColumnIndex("SublocationNo")),
							"",
							"",
							""
							);
				}	
				else{
					// Same argument order as the YYY call; only the second and twelfth columns and
					// the last three arguments differ.
					postData(Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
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
							Cursor_send.getString(Cursor_send.getColumnIndex("SublocationNo")),
							
							Cursor_send.getString(Cursor_send.getColumnIndex("RationCard")),						
							Cursor_send.getString(Cursor_send.getColumnIndex("AgeLimit")),
							Cursor_send.getString(Cursor_send.getColumnIndex("NetConnection"))
							);

				}
				
				
				// The _id is recorded whatever postData's outcome, so sent keeps exactly one entry
				// per merged row, in merge order, which update_flag's slicing depends on.
				sent.add(Cursor_send.getString(Cursor_send.getColumnIndex("_id")));
				count_record = count_record +1;



			} while (Cursor_send.moveToNext());
			// Runs while Cursor_send and its cursors are still open, because update_flag needs
			// each cursor's getCount.
			update_flag();
		}
		Cursor_send.close();
		cursork.close();
	}	


	/**
	 * Builds one comma-separated record from the row, URL-encodes it into the query string of a
	 * fixed endpoint and posts it. Failures are reported only by setting update_fsatus to 1; both
	 * id and Voter_Cd receive the Voter_Cd column.
	 */
	public void postData(String id,String Voterid,String NewVoter_Id,String RooMNo,String FullName,String Sex,
			String Age,String Ward_No,String FullNameMarUni,String SocietyName,String Ac_No,String List_No,
			String Surname,String Name,String MiddleName,String MobileNo,String FamilyNo,String BoothName,
			String BoothRoomNo,String Leader,String Comitee,String MarNmar,String MarNmar_Det,String Nmar,
			String Nmar_Det,String VoterDone,String VMark_Cd,String VMarkName,String Party,String Remark,
			String City,String email,String BootKendraNo,String IdCard_No,String SF,String Dflag,String Company,
			String HouseStatus_Cd,String HStatus,String ShiftedStatus_Cd,String SStatus,String Dead,String BirthDate,
			String Education,String Bpl,String Voter_Cd,String upflag,
			
			String SubLocation_Cd,String SublocationNo,String rationCard,String AgeLimit,String NetConn
			) {

		String url;
		String data;
		 // YYY rows go to one endpoint with name, society, age, sex and list number appended. All
		 // other rows go to a second endpoint with ration card, age limit and connection fields.
		 if(upflag.contentEquals("YYY")){
                url=Const.url("http://sync.example/online/client/SendDataNew.aspx?server=203.0.113.10,1232&username=USERNAME&password=PASSWORD&contact=9999999999&table=ele31&data=");
		 // Commas inside free-text fields are replaced with kkkkkk so the record keeps its field
		 // count, and dashes in BirthDate become slashes. Remark, email, BirthDate, Education,
		 // Leader, SocietyName and leader_name must be non-null, since replace or trim on null
		 // throws.
		 data = id+","+MobileNo+","+VMarkName+","+VMark_Cd+","+Party+","+
				Remark.replace(",", "kkkkkk")+","+email.replace(",", "kkkkkk")+","+HouseStatus_Cd+","+HStatus+","+ShiftedStatus_Cd+","+SStatus+","+Dead+","
				+BirthDate.trim().replace("-", "/")+","+Education.replace(",", "kkkkkk")+","+Bpl+","+leader_name.replace(",", "kkkkkk")+",Y,"+Leader.replace(",", "kkkkkk")+","
				+Name+","+MiddleName+","+Surname+","+SocietyName.replace(",", "kkkkkk")+","+Age+","+Sex+","+List_No;

				
                
				 
		 }else{
			 url=Const.url("http://sync.example/online/client/SendDataCast.aspx?server=203.0.113.10,1232&username=USERNAME&password=PASSWORD&contact=9999999999&table=ele31&data=");
			 // Same leading fields as the YYY record, ending with the three values Send passes
			 // only for non-YYY rows.
			 data = id+","+MobileNo+","+VMarkName+","+VMark_Cd+","+Party+","+
						Remark.replace(",", "kkkkkk")+","+email.replace(",", "kkkkkk")+","+HouseStatus_Cd+","+HStatus+","+ShiftedStatus_Cd+","+SStatus+","+Dead+","
						+BirthDate.trim().replace("-", "/")+","+Education.replace(",", "kkkkkk")+","+Bpl+","+leader_name.replace(",", "kkkkkk")+",Y,"+Leader.replace(",", "kkkkkk")+""
						+","+rationCard+","+AgeLimit+","+NetConn;
		 }
		
		try {
			// Encoding makes commas, spaces and other reserved characters travel as a single query
			// value appended after data=.
			data =  URLEncoder.encode(data, "UTF-8");
			url=url+data;
		} catch (Exception e1) {
			e1.printStackTrace();
			update_fsatus=1;

		}
		 

		HttpClient httpclient = new DefaultHttpClient();	
		HttpPost httppost = new HttpPost(url);	
		// The 10-second limit applies only to opening the connection.
		HttpConnectionParams.setConnectionTimeout(httppost.getParams(), 10 * 1000);	
		try {	
			try{
				HttpResponse response = httpclient.execute(httppost);	
				// Any status of 300 or above counts as a failure. A status below that, for example
				// 200, counts as success whatever the body says.
				if (response.getStatusLine().getStatusCode() >= 300)
					update_fsatus=1;

		} catch (ClientProtocolException e) {	
			e.printStackTrace();	
			update_fsatus=1;


		} catch (IOException e) {	
			e.printStackTrace();	
			update_fsatus=1;

		}	
		}catch (Exception e) {	
			e.printStackTrace();
			update_fsatus=1;	
		}
		
	}	
	/**
	 * All or nothing: when any row failed, no flag is cleared anywhere. Otherwise each database is
	 * handled in the same order as the merged cursor, and each in its own try so one database's
	 * error does not stop the others.
	 */
	private void update_flag() {

		if(update_fsatus!=1){

			ContentValues values = new ContentValues();
			// Writing N removes the Y that Send's query looks for, so cleared rows are not
			// uploaded again.
			values.put("Upflag", "N");

			try{
			update_flag(db, cursor, values);
			
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db1, cursor1, values);
			
		}catch (Exception e) {
		}
			
			try{
			update_flag(db2, cursor2, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db3, cursor3, values);
			
		}catch (Exception e) {
		}
			
			try{
			update_flag(db4, cursor4, values);
			
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db5, cursor5, values);
			
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db6, cursor6, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db7, cursor7, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db8, cursor8, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db9, cursor9, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db10, cursor10, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db11, cursor11, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db12, cursor12, values);
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db13, cursor13, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db14, cursor14, values);
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db15, cursor15, values);
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db17, cursor17, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db18, cursor18, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db19, cursor19, values);
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db20, cursor20, values);
			
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db21, cursor21, values);
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db22, cursor22, values);
	
		}catch (Exception e) {
		}
			
			try{
			update_flag(db23, cursor23, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db24, cursor24, values);
		
		}catch (Exception e) {
		}
			
			try{
			update_flag(db25, cursor25, values);
			
		}catch (Exception e) {
		}
			
			try{
			update_flag(db26, cursor26, values);
			
	
		}catch (Exception e) {
		}
			
			try{
			// The new-voter database is handled last, matching its last position in the merged
			// cursor. A null cursorNR gives an empty slice.
			update_flag(dbNR, cursorNR, values);
		
		}catch (Exception e) {
		}



		}

	}
	// Clears the flag of the rows this sync read from c and sent, and no others: the merged cursor
	// walked the cursors in the order update_flag takes them, so they are the next c.getCount() of sent.
	private void update_flag(SQLiteDatabase d, Cursor c, ContentValues values) {
		int from = sent_at;
		// sent_at moves forward before any update. If one database throws partway through, the
		// next database's slice still starts at the right index. Example: sent_at 3 and a cursor
		// of 2 rows clears sent[3] and sent[4].
		sent_at += c == null ? 0 : c.getCount();
		// Rows are matched by _id through a bound argument, so only the exact rows that were sent
		// are cleared. Rows flagged after the query ran keep their flag.
		for (String _id : sent.subList(from, sent_at))
			d.update("Voter", values, "_id=?", new String[] { _id });
	}
	/**
	 * Shown by onPostExecute only when update_fsatus is not 1; its OK button just closes the
	 * dialog.
	 */
	public void showAlert(){
		AlertDialog alertDialog = new AlertDialog.Builder(this).create();
		alertDialog.setTitle("Synchronized");
		alertDialog.setMessage("successfully completed");
		alertDialog.setIcon(R.drawable.tick);
		alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
			}
		});
		alertDialog.show();
	}

}
