/*
 * Prepares an SMS describing one family's voters and lets the user send it or call the number; a
 * third button only shows a notice. onCreate reads the family number from the launching intent and
 * runs the same FamilyNo query against every helper database. It chains the results with a
 * MergeCursor: the first row supplies the phone number and the header lines, and every row adds
 * one voter line. All databases are closed before the button listeners are attached, so the
 * listeners work only from the two text fields.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListAdapter;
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

import java.util.ArrayList;

public class SendSMSActivity extends Activity 
{
	/**
	 * One cursor per helper database, each holding that database's Voter rows for the requested
	 * family; they are read only through merge_cursor and are closed when it is closed.
	 */
	protected Cursor cursor;
	protected Cursor cursor1;
	protected Cursor cursor2;
	protected Cursor cursor3;
	protected Cursor cursor4;
	protected Cursor cursor5;
	protected Cursor cursor6;
    protected Cursor cursor7;
    protected Cursor cursor8;
    protected Cursor cursor9;
    protected Cursor cursor10;
    protected Cursor cursor11;
    protected Cursor cursor12;
    protected Cursor cursor13;
    protected Cursor cursor14;
    protected Cursor cursor15;
    protected Cursor cursor17;
    protected Cursor cursor18;
    protected Cursor cursor19;
    protected Cursor cursor20;
    protected Cursor cursor21;
    protected Cursor cursor22;
    protected Cursor cursor23;
    protected Cursor cursor24;
    protected Cursor cursor25;
    protected Cursor cursor26;

    /**
     * Handles opened in onCreate from the matching DatabaseHelper classes and closed again before
     * onCreate returns, so they are not usable inside the click listeners.
     */
    protected SQLiteDatabase db1;
    protected SQLiteDatabase db;
    protected SQLiteDatabase db2;
    protected SQLiteDatabase db3;
    protected SQLiteDatabase db4;
    protected SQLiteDatabase db5;
    protected SQLiteDatabase db6;
    protected SQLiteDatabase db7;
    protected SQLiteDatabase db8;
    protected SQLiteDatabase db9;
    protected SQLiteDatabase db10;
    protected SQLiteDatabase db11;
    protected SQLiteDatabase db12;
    protected SQLiteDatabase db13;
    protected SQLiteDatabase db14;
    protected SQLiteDatabase db15;
    protected SQLiteDatabase db17;
    protected SQLiteDatabase db18;
    protected SQLiteDatabase db19;
    protected SQLiteDatabase db20;
    protected SQLiteDatabase db21;
    protected SQLiteDatabase db22;
    protected SQLiteDatabase db23;
    protected SQLiteDatabase db24;
    protected SQLiteDatabase db25;
    protected SQLiteDatabase db26;

    protected ListAdapter adapterf;
	/**
	 * Filled from intent extras in onCreate; each falls back to 0 when its extra is absent.
	 */
	protected int Voterid;
	protected int FamilyNo1;
	protected int MobileNo;
    protected int ListNo;
	Button butsendserver;
	Button buttonSend;
	Button buttonCall;
	EditText textPhoneNo;
	EditText textSMS;
	/**
	 * Chains all Voter cursors in array order, so rows from db come first, then db1, and so on,
	 * each block sorted by Voter_Id.
	 */
	private MergeCursor merge_cursor;
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sendsms);
        // Collects the SMS body; 1000 is only the initial capacity and the builder grows if the
        // family has many members.
        StringBuilder all = new StringBuilder(1000);
        buttonSend = (Button) findViewById(R.id.buttonSend);
        butsendserver = (Button) findViewById(R.id.buttonSendServer);
		buttonCall = (Button) findViewById(R.id.but_call);
		textPhoneNo = (EditText) findViewById(R.id.editTextPhoneNo);
	    textSMS = (EditText) findViewById(R.id.editTextSMS);
        Voterid=getIntent().getIntExtra("Voter_IDSSMS", 0) ;
        // Only FamilyNo1 drives the queries below; a missing extra gives 0, so family 0 is
        // queried.
        FamilyNo1=getIntent().getIntExtra("FamilyNo",0);
		MobileNo=getIntent().getIntExtra("MobileNo1", 0);
        ListNo=getIntent().getIntExtra("ListNo", 0);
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
        // The family number is bound as a string argument, e.g. FamilyNo1 = 42 becomes "42"; the
        // selection strings differ only by a trailing space, which SQLite ignores.
        cursor=db.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor1=db1.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor2=db2.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor3=db3.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor4=db4.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor5=db5.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor6=db6.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor7=db7.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor8=db8.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor9=db9.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor10=db10.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor11=db11.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor12=db12.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor13=db13.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor14=db14.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor15=db15.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor17=db17.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor18=db18.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor19=db19.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor20=db20.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor21=db21.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor22=db22.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor23=db23.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor24=db24.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor25=db25.query("Voter", null, "FamilyNo = ? ", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        cursor26=db26.query("Voter", null, "FamilyNo = ?", new String[]{"" + FamilyNo1},null,null, "Voter_Id ASC");
        // The order of this array fixes the order of lines in the message: the first merged row
        // comes from the first cursor in the array that has any rows.
        merge_cursor = new MergeCursor(new Cursor[]{cursor, cursor1,cursor2, cursor3,cursor4,cursor5,cursor6,cursor7, cursor8,cursor9,cursor10,cursor11,cursor12, cursor13,cursor14,cursor15,cursor17, cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
        // On an empty result moveToFirst returns false and the count check below skips building,
        // leaving both text fields as the layout set them.
        merge_cursor.moveToFirst();
        merge_cursor.getCount();
        if(merge_cursor.getCount()>0)
        {
            // The phone number and the three header lines all come from the first merged row only;
            // later rows contribute just their voter line.
            textPhoneNo.setText(merge_cursor.getString(merge_cursor.getColumnIndex("MobileNo")));
            merge_cursor.moveToFirst();
            all.append("BOOTH NO:" + merge_cursor.getString(merge_cursor.getColumnIndex("List_No")) + "\n");
            all.append("BOOTH NAME:" + merge_cursor.getString(merge_cursor.getColumnIndex("BoothName")) + "\n");
            all.append("Family:" + merge_cursor.getString(merge_cursor.getColumnIndex("Surname")) + "\n");
            // A do-while fits because the cursor already sits on the first row; moveToNext returns
            // false after the last row of the last non-empty cursor. Each line has the form
            // "<Voter_Id> <Name>  <MiddleName> (<Age>)", with two spaces before the middle name,
            // e.g. "101 A  B (34)".
            do
            {
                all.append(merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id")) + " " + merge_cursor.getString(merge_cursor.getColumnIndex("Name")) + "  " + merge_cursor.getString(merge_cursor.getColumnIndex("MiddleName")) + " (" + merge_cursor.getString(merge_cursor.getColumnIndex("Age")) + ")"+ "\n");
            }while (merge_cursor.moveToNext());
            textSMS.setText(all);
		}
        // The message is built: the cursors and the databases are no longer needed.
        merge_cursor.close();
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
        // Dials whatever is in the phone field at click time, so a number the user edited is used;
        // the value is trimmed first, and an empty field only shows a toast.
        buttonCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                String pnum = textPhoneNo.getText().toString().trim();
                if (pnum.contentEquals(""))
                    Toast.makeText(SendSMSActivity.this,"Plz Enter Phone Number", 2000).show();
                else
                {
                    // ACTION_CALL places the call directly instead of opening the dialer, which on
                    // Android requires the CALL_PHONE permission.
                    Intent callIntent = new Intent(Intent.ACTION_CALL);
                    callIntent.setData(Uri.parse("tel:" +pnum));
                    startActivity(callIntent);
                }
            }
        });

        // Sends the current contents of both fields, so any edits the user made to the prepared
        // text or number are what go out.
        buttonSend.setOnClickListener(new View.OnClickListener()
		{	
			public void onClick(View arg0) 
			{

				String phoneNo = textPhoneNo.getText().toString();
				String sms = textSMS.getText().toString();
				try 
				{
					SmsManager smsdiv=SmsManager.getDefault();
					// divideMessage splits text longer than one SMS into parts, and the multipart
					// send delivers them as one message; with no sent or delivery PendingIntents,
					// the success toast only means the request was handed to SmsManager.
					ArrayList<String> parts=smsdiv.divideMessage(sms);
					smsdiv.sendMultipartTextMessage(phoneNo, null, parts, null, null);
					Toast.makeText(getApplicationContext(), "SMS Sent!",Toast.LENGTH_LONG).show();
					getParent().getIntent();
			        // After sending, the hosting TabActivity is switched to its first tab.
			        TabActivity ta =(TabActivity) getParent();
			        ta.getTabHost().setCurrentTab(0);
				} catch (Exception e) 
				{
					// Reached for any exception in the block, including errors SmsManager raises
					// such as an empty destination number.
					Toast.makeText(getApplicationContext(),"SMS faild, please try again later!", Toast.LENGTH_LONG).show();
					e.printStackTrace();
				}
				
			}
			});

        // Only shows a notice; nothing is sent.
        butsendserver.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View arg0)
			{
                Toast.makeText(SendSMSActivity.this,"Comming Soon!!!", Toast.LENGTH_SHORT).show();

			}
		});
    }
}
