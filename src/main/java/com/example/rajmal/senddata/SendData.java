/*
 * Runs as an Android service that uploads locally edited voter rows to a remote server, then reads
 * a block status and the newest notification back. Each start opens the voter databases and, if a
 * network is reported, runs an AsyncTask whose worker thread calls Send, which merges up to 2000
 * flagged rows from each database and posts them one HTTP request per row through postData. Only
 * when every post succeeds does update_flag set Upflag to N on exactly the rows sent; any failure
 * leaves them all flagged for the next run. check_block and closeData follow, and onPostExecute
 * shows a notification whose id beats the stored one.
 */
package com.example.rajmal.senddata;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.LocationManager;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.IBinder;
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
import com.telvafen.prashant_thakur.panvel.Const;
import com.telvafen.prashant_thakur.panvel.MyNotificationPopup;
import com.telvafen.prashant_thakur.panvel.R;
import com.telvafen.prashant_thakur.panvel.constant;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Service with no binding; all work is driven by onStart, and the fields below are shared between
 * the main thread and the AsyncTask's worker thread.
 */
public class SendData extends Service
{
    private static final String TAG = "MyService";
    /**
     * Task for the current run; a new one is made each time sendUpdateData finds a network.
     */
    private ProgressBarAsync mProgressbarAsync;

    /**
     * One cursor per voter database, holding that database's flagged rows for the current run;
     * Send fills them and update_flag reads their counts afterwards, so they must stay assigned
     * until update_flag has run.
     */
    protected Cursor cursor, cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,
            cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26,cursorNR;

    private MergeCursor merge_cursor;

    /**
     * Writable voter databases opened by initializedData and closed by closeData at the end of
     * each run.
     */
    protected SQLiteDatabase db, db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,dbNR,db15,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26;

    /**
     * Registration database and its cursor; Send reads the first row of its Voter table for the
     * user's details.
     */
    protected Cursor cursork;
    /**
     * Filled from the registration row at the start of Send.
     */
    String  Chankya_Ser_Pass,Chankya_Ser_Login, UserServer, UserDataBase, UserTable;
    private String UserNumber;
    protected SQLiteDatabase dbk;

    protected Cursor cursorSoc;
    protected SQLiteDatabase dbSoc;

    SQLiteDatabase dbloc;
    LocationManager locationManager;
    double myLatitude,myLongitude;
    String lat="",lon="",CName="",Number="";
    /**
     * Set to 1 by any failed encode, request or response in a run; Send resets it to 0, and
     * update_flag clears no flags unless it is still 0.
     */
    int update_fsatus=0;
    /**
     * Number of rows in the merged cursor for the current run.
     */
    int total_records=0;
    /**
     * Client name from the registration row; sent inside every record and, with spaces turned to
     * underscores, as the user name in check_block.
     */
    String leader_name="";
    private MergeCursor Cursor_send;
    // _id of each row this run sent, in the order sent; update_flag takes them cursor by cursor from sent_at
    private ArrayList<String> sent = new ArrayList<String>();
    private int sent_at;



    /**
     * Database holding the Sound table, opened in sendUpdateData only when a network is present,
     * so it stays null until the first run with a network.
     */
    SQLiteDatabase dbPatti;
    /**
     * Text, heading and id of the last notification parsed by getNotification; id stays empty
     * until a notification is read, and onPostExecute compares it with the stored id.
     */
    String discription="",heading="",id="";
    String errors="1";
    /**
     * 0 when idle, 1 while a run is in progress; onStart only starts a run at 0, and every path
     * that ends a run sets it back to 0.
     */
    int start_status=0;

    @Override
    public IBinder onBind(android.content.Intent arg0) {
        return null;
    }

    /**
     * Opens all databases once when the service is created, and seeds the stored notification id
     * with "0" when nothing but "No" is stored, so later integer comparisons have a number to work
     * with.
     */
    @Override
    public void onCreate() {

        initializedData();
        // The stored value has "No" removed before use; if only "No" or nothing was stored, the
        // result is empty and the id is reset to "0".
        String f_id =constant.getCheck(SendData.this).toString().replace("No","");
        if(f_id.contentEquals(""))
        {
            constant.setId(SendData.this, "0");
        }
    }

    /**
     * Each start request launches at most one run; a start that arrives while start_status is 1 is
     * ignored rather than queued.
     */
    @Override
    public void onStart(Intent intent, int startid) {

        // Set before the task is launched, so a start arriving while the background work is still
        // running sees 1 and returns.
        if(start_status==0)
        {
            start_status=1;
            // a run closes the databases when done; the next one opens them again
            if(!dbk.isOpen())
                initializedData();
            sendUpdateData();
        }
    }

    @Override
    public void onDestroy() {
        Toast.makeText(this, "onDestroy", 2000).show();
    }


    /**
     * Starts a run only when a network is reported; otherwise it clears start_status at once so
     * the next start can try again.
     */
    public void sendUpdateData(){


        boolean net =  isNetworkConnected();
        if(net){
            try
            {
                // Creates the Sound table if absent; no row is inserted here, so update_Block and
                // update_UnBlock only change a row with _id 1 that already exists.
                dbPatti = openOrCreateDatabase("Apple", android.content.Context.MODE_ENABLE_WRITE_AHEAD_LOGGING, null);
                dbPatti.execSQL("CREATE TABLE IF NOT EXISTS Sound(_id INTEGER,SoundStatus VARCHAR(10))");
            }catch (Exception ex){

            }

            // The upload, the block check and the closing of databases all happen in
            // doInBackground, off the main thread.
            mProgressbarAsync = new ProgressBarAsync();
            mProgressbarAsync.execute();

        }
        else
            start_status=0;

    }

    /**
     * Returns true whenever the system reports any active network, without testing whether it is
     * connected.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getActiveNetworkInfo();
        if (ni == null) {
            // There are no active networks.
            return false;
        } else
            return true;
    }

    /**
     * Gathers every flagged row from all voter databases and posts each one, then clears flags
     * only if nothing failed. It runs on the worker thread and leaves the per-database cursor
     * fields set for update_flag, which it calls before closing the merged cursor.
     */
    public void Send()
    {

        // Resets the per-run failure flag and the record of sent _id values, so update_flag only
        // ever sees this run's results.
        update_fsatus=0;
        sent.clear();
        sent_at=0;
        // Assumes the registration table has at least one row; with none, reading a column throws
        // and doInBackground's catch closes the databases and ends the run.
        cursork = dbk.rawQuery("SELECT * FROM Voter",null);
        cursork.moveToFirst();
        leader_name  = cursork.getString(cursork.getColumnIndex("ClientName"));
        CName= cursork.getString(cursork.getColumnIndex("UserName"));
        Number = cursork.getString(cursork.getColumnIndex("MobileNo"));

        UserServer  = cursork.getString(cursork.getColumnIndex("ServerName"));
        UserDataBase  = cursork.getString(cursork.getColumnIndex("ChankyaDataBase"));
        UserTable  = cursork.getString(cursork.getColumnIndex("ChankyaTable"));
        Chankya_Ser_Pass  = cursork.getString(cursork.getColumnIndex("Chankya_Ser_Pass"));
        Chankya_Ser_Login  = cursork.getString(cursork.getColumnIndex("Chankya_Ser_Login"));

        // Every row whose Upflag contains a Y is picked, up to 2000 per database in NewVoter_Id
        // order, so a larger backlog drains over several runs.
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

        // The NR database is ordered by Voter_Id; a failing query leaves cursorNR null, which
        // update_flag counts as zero rows.
        try {
            cursorNR = dbNR.query("Voter", null, "Upflag  like '%Y%'", null, null, null, "Voter_Id ASC", "2000");
        }catch (Exception exx){
            cursorNR=null;
        }

        int count_record=1;
        // The merged cursor walks the databases in array order, and update_flag must visit them in
        // the same order because it takes their rows from the list of sent _id values by position.
        Cursor_send = new MergeCursor(new Cursor[] {cursor, cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,
                cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,
                cursor24,cursor25,cursor26,cursorNR});

        Cursor_send.moveToFirst();

        // Used as the divisor for a per-row percentage; with no rows the loop is skipped, so no
        // division by zero happens.
        total_records=Cursor_send.getCount();

        if(Cursor_send.getCount()>0){

            Cursor_send.moveToFirst();

            do {
                // Rows whose Upflag is exactly YYY go to the first endpoint with RefVoterID and
                // RefVoterListNo and three empty trailing fields; rows with any other Y-containing
                // flag, such as a plain Y, take the else branch.
                if(Cursor_send.getString(Cursor_send.getColumnIndex("Upflag")).contentEquals("YYY")){
                    postData( Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("RefVoterID")),

                            Cursor_send.getString(Cursor_send.getColumnIndex("NewVoter_Id")),Cursor_send.getString(Cursor_send.getColumnIndex("RooMNo"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("FullName")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Sex")),Cursor_send.getString(Cursor_send.getColumnIndex("Age")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Ward_No")),Cursor_send.getString(Cursor_send.getColumnIndex("FullNameMarUni"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SocietyName")),Cursor_send.getString(Cursor_send.getColumnIndex("Ac_No")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("RefVoterListNo")),Cursor_send.getString(Cursor_send.getColumnIndex("Surname")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Name")),Cursor_send.getString(Cursor_send.getColumnIndex("MiddleName")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("MobileNo")),Cursor_send.getString(Cursor_send.getColumnIndex("FamilyNo")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("BoothName")),Cursor_send.getString(Cursor_send.getColumnIndex("BoothRoomNo")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Leader")),Cursor_send.getString(Cursor_send.getColumnIndex("Comitee")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar_Det")),Cursor_send.getString(Cursor_send.getColumnIndex("Nmar")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Nmar_Det")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("VoterDone")),Cursor_send.getString(Cursor_send.getColumnIndex("VMark_Cd")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("VMarkName")),Cursor_send.getString(Cursor_send.getColumnIndex("Party")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Remark")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("City")),Cursor_send.getString(Cursor_send.getColumnIndex("email")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("BootKendraNo")),Cursor_send.getString(Cursor_send.getColumnIndex("IdCard_No"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SF")),Cursor_send.getString(Cursor_send.getColumnIndex("Dflag"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("Company")),Cursor_send.getString(Cursor_send.getColumnIndex("HouseStatus_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("HStatus")),Cursor_send.getString(Cursor_send.getColumnIndex("ShiftedStatus_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SStatus")),Cursor_send.getString(Cursor_send.getColumnIndex("Dead"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("BirthDate")),Cursor_send.getString(Cursor_send.getColumnIndex("Education"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("BPL")),Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("Upflag")),Cursor_send.getString(Cursor_send.getColumnIndex("SubLocation_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SublocationNo")),"","","");
                }
                else
                {

                    // Sends Voter_Id and List_No instead, plus RationCard, AgeLimit and
                    // NetConnection, which postData only uses for non-YYY rows.
                    postData( Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Id")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("NewVoter_Id")),Cursor_send.getString(Cursor_send.getColumnIndex("RooMNo"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("FullName")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Sex")),Cursor_send.getString(Cursor_send.getColumnIndex("Age")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Ward_No")),Cursor_send.getString(Cursor_send.getColumnIndex("FullNameMarUni"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SocietyName")),Cursor_send.getString(Cursor_send.getColumnIndex("Ac_No")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("List_No")),Cursor_send.getString(Cursor_send.getColumnIndex("Surname")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Name")),Cursor_send.getString(Cursor_send.getColumnIndex("MiddleName")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("MobileNo")),Cursor_send.getString(Cursor_send.getColumnIndex("FamilyNo")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("BoothName")),Cursor_send.getString(Cursor_send.getColumnIndex("BoothRoomNo")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Leader")),Cursor_send.getString(Cursor_send.getColumnIndex("Comitee")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("MarNmar_Det")),Cursor_send.getString(Cursor_send.getColumnIndex("Nmar")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Nmar_Det")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("VoterDone")),Cursor_send.getString(Cursor_send.getColumnIndex("VMark_Cd")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("VMarkName")),Cursor_send.getString(Cursor_send.getColumnIndex("Party")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("Remark")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("City")),Cursor_send.getString(Cursor_send.getColumnIndex("email")),
                            Cursor_send.getString(Cursor_send.getColumnIndex("BootKendraNo")),Cursor_send.getString(Cursor_send.getColumnIndex("IdCard_No"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SF")),Cursor_send.getString(Cursor_send.getColumnIndex("Dflag"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("Company")),Cursor_send.getString(Cursor_send.getColumnIndex("HouseStatus_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("HStatus")),Cursor_send.getString(Cursor_send.getColumnIndex("ShiftedStatus_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SStatus")),Cursor_send.getString(Cursor_send.getColumnIndex("Dead"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("BirthDate")),Cursor_send.getString(Cursor_send.getColumnIndex("Education"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("BPL")),Cursor_send.getString(Cursor_send.getColumnIndex("Voter_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("Upflag")),Cursor_send.getString(Cursor_send.getColumnIndex("SubLocation_Cd"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("SublocationNo"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("RationCard")),Cursor_send.getString(Cursor_send.getColumnIndex("AgeLimit"))
                            ,Cursor_send.getString(Cursor_send.getColumnIndex("NetConnection")));
                }


                // Recorded whether or not the post succeeded; a failure only sets update_fsatus,
                // and update_flag then skips every database.
                sent.add(Cursor_send.getString(Cursor_send.getColumnIndex("_id")));
                int per_val = (count_record*100)/total_records;
                count_record=count_record+1;
            } while (Cursor_send.moveToNext());

            // Called after the whole loop, so one failed row anywhere keeps all rows of this run
            // flagged.
            update_flag();

        }

        // Closing the merged cursor also closes the per-database cursors it wraps, but update_flag
        // has already used their counts by this point.
        Cursor_send.close();
        cursork.close();
    }

    /**
     * Sends one record as a comma-joined string appended to a URL and reports failure only through
     * update_fsatus. The first argument is passed Voter_Cd, and which fields are joined depends on
     * upflag.
     */
    public void postData(String id, String Voterid, String NewVoter_Id, String RooMNo, String FullName,
                         String Sex, String Age, String Ward_No, String FullNameMarUni, String SocietyName,
                         String Ac_No, String List_No,  String Surname, String Name, String MiddleName,
                         String MobileNo, String FamilyNo, String BoothName,
                         String BoothRoomNo, String Leader, String Comitee, String MarNmar, String MarNmar_Det,
                         String Nmar, String Nmar_Det, String VoterDone, String VMark_Cd, String VMarkName,
                         String Party, String Remark, String City, String email, String BootKendraNo,
                         String IdCard_No, String SF,String Dflag,String Company,String HouseStatus_Cd,String HStatus,String ShiftedStatus_Cd,
                         String SStatus,String Dead,String BirthDate,String Education,String Bpl, String Voter_Cd, String upflag, String SubLocation_Cd, String SublocationNo,String rationCard,String AgeLimit,String NetConn) {

        String user_info = "";
        String url="";
        // YYY records go to one endpoint with name, society, age, sex and list number at the end;
        // all others go to a second endpoint ending with ration card, age limit, net connection
        // and family number.
        if(upflag.contentEquals("YYY")){
            url = Const.url("http://voterapp.example/portal/campaign_sss/campaignss/SendDataNew.aspx?server=203.0.113.10,1232&username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&contact=9999999999&table=ele31&data=");
            // Commas inside free-text fields are replaced with kkkkkk so they cannot split the
            // comma-joined record, and BirthDate is trimmed with dashes turned to slashes, for
            // example " 01-02-1990 " becomes "01/02/1990". A null in any field used with replace
            // or trim throws, which doInBackground catches, ending the run.
            user_info=id+","+MobileNo+","+VMarkName+","+VMark_Cd+","+Party+","+Remark.replace(",","kkkkkk")+","+email.replace(",","kkkkkk")+","+
                    HouseStatus_Cd+","+HStatus+","+ShiftedStatus_Cd+","+SStatus+","+Dead+","+BirthDate.trim().replace("-","/")+","+Education.replace(",","kkkkkk")+","+Bpl+","+leader_name.replace(",","kkkkkk")+",Y,"+Leader.replace(",","kkkkkk")
                    +","+Name+","+MiddleName+","+Surname+","+SocietyName.replace(",","kkkkkk")+","+Age+","+Sex+","+List_No;
        }
        else
        {
            url = Const.url("http://voterapp.example/portal/FamilyNew/SendDataCast.aspx?server=203.0.113.10,1232&username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&contact=9999999999&table=ele31&data=");
            user_info=id+","+MobileNo+","+VMarkName+","+VMark_Cd+","+Party+","+Remark.replace(",","kkkkkk")+","+email.replace(",","kkkkkk")+","+
                    HouseStatus_Cd+","+HStatus+","+ShiftedStatus_Cd+","+SStatus+","+Dead+","+BirthDate.trim().replace("-","/")+","+Education.replace(",","kkkkkk")+","+Bpl+","+leader_name.replace(",","kkkkkk")+",Y,"+Leader.replace(",","kkkkkk")
                    +","+rationCard+","+AgeLimit+","+NetConn+","+FamilyNo;
        }

        // The whole record is URL-encoded as UTF-8, so the commas travel as %2C; if encoding fails
        // the record is still posted with nothing appended, but the run is marked failed.
        try {
            user_info = URLEncoder.encode(user_info, "UTF-8");
            url=url+user_info;
        } catch (Exception rr) {
            rr.printStackTrace();
            update_fsatus=1;
        }

        // A new client per record, with a 10000 ms (10 second) connection timeout; the response
        // body is never read.
        HttpClient httpclient = new DefaultHttpClient();

        HttpPost httppost = new HttpPost(url);
        HttpConnectionParams.setConnectionTimeout(httppost.getParams(), 10000);


        try {

            try {
                // Execute HTTP Post Request
                HttpResponse response = httpclient.execute(httppost);
                // Any status of 300 or more, including redirects, counts as a failure for the run.
                if(response.getStatusLine().getStatusCode()>=300)
                    update_fsatus=1;
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                update_fsatus=1;
            } catch (IOException e) {
                e.printStackTrace();
                update_fsatus=1;
            }
        } catch (Exception FnF) {
            FnF.printStackTrace();
            update_fsatus=1;
        }
    }


    /**
     * Sets Upflag to N on the rows each database contributed, visiting the databases in the same
     * order as the merged cursor in Send.
     */
    private void update_flag() {
        // A single failure during the run keeps every row flagged, so all of them are sent again
        // next time.
        if(update_fsatus!=1)
        {
            ContentValues contentValues = new ContentValues();
            contentValues.put("Upflag","N");
            // Each database gets its own try so an error in one still lets the later ones be
            // updated; the row offset is advanced before any update runs, so a later database
            // still takes its own rows.
            try {
                int n = update_flag(db, cursor, contentValues);
            } catch (Exception es) {
            }

            try {
                int n1 = update_flag(db1, cursor1, contentValues);
            } catch (Exception es1) {
            }

            try {
                int n2 = update_flag(db2, cursor2, contentValues);
            } catch (Exception es2) {
            }

            try {
                int n3 = update_flag(db3, cursor3, contentValues);
            } catch (Exception es3) {
            }

            try {
                int n4 = update_flag(db4, cursor4, contentValues);
            } catch (Exception es4) {
            }

            try {
                int n5 = update_flag(db5, cursor5, contentValues);
            } catch (Exception es5) {
            }

            try {
                int n6 = update_flag(db6, cursor6, contentValues);
            } catch (Exception es6) {
            }

            try {
                int n7 = update_flag(db7, cursor7, contentValues);
            } catch (Exception es7) {
            }

            try {
                int n8 = update_flag(db8, cursor8, contentValues);
            } catch (Exception es8) {
            }

            try {
                int n9 = update_flag(db9, cursor9, contentValues);
            } catch (Exception es9) {
            }

            try {
                int n10 = update_flag(db10, cursor10, contentValues);
            } catch (Exception es10) {
            }

            try {
                int n11 = update_flag(db11, cursor11, contentValues);
            } catch (Exception es11) {
            }

            try {
                int n12 = update_flag(db12, cursor12, contentValues);
            } catch (Exception es12) {
            }

            try {
                int n13 = update_flag(db13, cursor13, contentValues);
            } catch (Exception es13) {
            }

            try {
                int n14 = update_flag(db14, cursor14, contentValues);
            } catch (Exception es14) {
            }

            try {
                int n15 = update_flag(db15, cursor15, contentValues);
            } catch (Exception es15) {
            }

            try {
                int n17 = update_flag(db17, cursor17, contentValues);
            } catch (Exception es17) {
            }

            try {
                int n18 = update_flag(db18, cursor18, contentValues);
            } catch (Exception es18) {
            }

            try {
                int n19 = update_flag(db19, cursor19, contentValues);
            } catch (Exception es19) {
            }

            try {
                int n20 = update_flag(db20, cursor20, contentValues);
            } catch (Exception es20) {
            }

            try {
                int n21 = update_flag(db21, cursor21, contentValues);
            } catch (Exception es21) {
            }

            try {
                int n22 = update_flag(db22, cursor22, contentValues);
            } catch (Exception es2) {
            }

            try {
                int n23 = update_flag(db23, cursor23, contentValues);
            } catch (Exception es23) {
            }

            try {
                int n24 = update_flag(db24, cursor24, contentValues);
            } catch (Exception es24) {
            }

            try {
                int n25 = update_flag(db25, cursor25, contentValues);
            } catch (Exception es25) {
            }

            try {
                int n26 = update_flag(db26, cursor26, contentValues);
            } catch (Exception es26) {
            }

            try {
                int n27 = update_flag(dbNR, cursorNR, contentValues);
            } catch (Exception es27) {
            }
        }
    }


    // Clears the flag of the rows this run read from c and sent, and no others: the merged cursor
    // walked the cursors in the order update_flag takes them, so they are the next c.getCount() of sent.
    private int update_flag(SQLiteDatabase d, Cursor c, ContentValues contentValues) {
        // Example: if cursor held 3 rows and cursor1 held 2, the first call takes sent entries 0
        // to 2 and the second takes entries 3 and 4.
        int n = 0;
        int from = sent_at;
        sent_at += c == null ? 0 : c.getCount();
        for (String _id : sent.subList(from, sent_at))
            n += d.update("Voter", contentValues, "_id=?", new String[] { _id });
        return n;
    }

    // Closes what a run opened
    private void closeData() {
        // Null entries are skipped, which covers dbPatti when no run has opened it; onStart
        // reopens everything when it finds dbk closed.
        for (SQLiteDatabase d : new SQLiteDatabase[] { dbk, db, db1, db2, db3, db4, db5, db6, db7, db8, db9, db10, db11, db12, db13,
                db14, db15, db17, db18, db19, db20, db21, db22, db23, db24, db25, db26, dbNR, dbSoc, dbPatti })
            if (d != null)
                d.close();
    }

    //Database Open
    public void initializedData() {

        // Each helper opens or creates its own database file; the matching cursor in Send must
        // come from the same database so the _id values in update_flag point to the right rows.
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
     * Fetches a comma-separated list and stores it in Const.myUpdate with every item quoted, ready
     * to be placed inside an SQL IN list; failures only set update_fsatus.
     */
    public void getData()
    {
        String url="";
        url=Const.url("http://voterapp.example/portal/campaign_sss/campaignss/checkUpdate.aspx?table_name=ele31");
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);
        HttpConnectionParams.setConnectionTimeout(httppost.getParams(), 10000);
        try
        {
            try
            {
                HttpResponse response = httpclient.execute(httppost);
                String result = EntityUtils.toString(response.getEntity());
                // Example: a body of 12,15 becomes 12','15, and wrapping it gives '12','15'.
                result=result.replace(",", "','");
                Const.myUpdate="'"+result+"'";
            } catch (ClientProtocolException e) {
                e.printStackTrace();
                update_fsatus=1;
            } catch (IOException e) {
                e.printStackTrace();
                update_fsatus=1;
            }
        } catch (Exception FnF) {
            FnF.printStackTrace();
            update_fsatus=1;
        }
    }

    /**
     * Asks the server whether the user is blocked and for pending notifications in one response,
     * records the block status in Const.myBlock and the Sound table, then parses the notification
     * part. It runs after Send, so leader_name is already set.
     */
    public void check_block()
    {
        String url="";
        // Spaces in the client name are replaced with underscores because the name is appended to
        // the URL without encoding.
        url=Const.url("http://voterapp.example/portal/Notification/check_block.aspx?Intialcatalog=Client_Info31&user_name=")+leader_name.replace(" ","_");
        HttpClient httpclient = new DefaultHttpClient();
        HttpPost httppost = new HttpPost(url);
        HttpConnectionParams.setConnectionTimeout(httppost.getParams(), 10000);
        try
        {
            try
            {
                HttpResponse response = httpclient.execute(httppost);
                String result = EntityUtils.toString(response.getEntity());
                String results2[];
                String result2,result_notifn;
                // Response holds the block status and the notifications, separated by a marker
                results2=result.split("dovsoftware");
                result2=results2[0];
                // A response without the marker has only one part, so this line throws, the outer
                // catch sets update_fsatus, and neither the block status nor the notifications are
                // updated.
                result_notifn=results2[1];

                // Any occurrence of user_block in the first part counts as blocked; anything else
                // unblocks.
                if(result2.contains("user_block"))
                {
                    Const.myBlock="on";
                    update_Block();
                }
                else
                {
                    Const.myBlock="off";
                    update_UnBlock();
                }

                //Read Notifications
                getNotification(result_notifn);

            } catch (ClientProtocolException e) {
                e.printStackTrace();
                update_fsatus=1;
            } catch (IOException e) {
                e.printStackTrace();
                update_fsatus=1;
            }
        } catch (Exception FnF) {
            FnF.printStackTrace();
            update_fsatus=1;
        }
    }

    /**
     * Sets SoundStatus to on for the row with _id 1, changing nothing when no such row exists.
     */
    public void update_Block(){
        ContentValues contentValues = new ContentValues();
        contentValues.put("SoundStatus","on");
        int n = dbPatti.update("Sound", contentValues, "_id=1", null);
    }

    /**
     * Sets SoundStatus to off for the row with _id 1, changing nothing when no such row exists.
     */
    public void update_UnBlock()
    {
        ContentValues contentValues = new ContentValues();
        contentValues.put("SoundStatus","off");
        int n = dbPatti.update("Sound", contentValues, "_id=1", null);
    }


    /**
     * Reshapes the server's JSON so the notification list can be read as an array, then keeps the
     * fields of its last entry in discription, heading and id. Any failure leaves those fields as
     * they were.
     */
    public void getNotification(String messages)
    {
        try {
            String result=messages;
            // Example: { "NewDataSet": { "campaign_nofys": {...} }} loses its outer wrapper, the
            // inner object is opened with [ and closed with ], giving { "campaign_nofys": [ {...}
            // ] }, which getJSONArray below can read.
            result=result.replace("{ \"NewDataSet\": ","");
            result=result.replace("\"campaign_nofys\": {", " \"campaign_nofys\": [ {");
            result=result.replace("} }}","} ] }");

            //Read Data
            JSONObject mt_table = new JSONObject(result);
            JSONArray mtUsers = mt_table.getJSONArray("campaign_nofys");
            JSONObject c;
            // looping through all notifications, keeping the last one
            for (int i = 0; i < mtUsers.length(); i++) {
                try {
                    // An entry that cannot be read is skipped and the previous entry's values stay
                    // in place.
                    c = mtUsers.getJSONObject(i);
                    discription = c.getString("Notification");
                    heading = "Campaign Office";
                    id = c.getString("LID");
                } catch (Exception bt) {
                }
            }
        }catch (Exception ex6)
        { }
    }



    /**
     * Runs the upload and the block check on a worker thread, then shows any new notification on
     * the main thread.
     */
    private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();


        }


        /**
         * Whatever happens, the databases are closed and start_status returns to 0, so the next
         * onStart reopens the databases and can start a new run.
         */
        @Override
        protected Void doInBackground(Void... params) {
            try {
                errors = "2";
                Send();
                check_block();
                closeData();
                start_status=0;
            } catch (Exception ff) {
                closeData();
                start_status=0;
            }
            return null;
        }

        /**
         * Shows a system notification when the parsed id is greater than the stored one, then
         * stores the new id so the same notification is not shown twice.
         */
        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            try {
                start_status=0;

                //Show the Notification
                String f_id =constant.getCheck(SendData.this).toString().replace("No","");
                // When no notification has been read, id is empty, parseInt throws, and the catch
                // below skips the notification. Example: id 7 against a stored 5 shows it and
                // stores 7; a stored 7 against id 7 shows nothing.
                if(Integer.parseInt(id)>Integer.parseInt(f_id))
                {
                    constant.id_final= Integer.parseInt(id);
                    // Stored so the next run, and onCreate after a restart, compare against it.
                    constant.setId(SendData.this, String.valueOf(Integer.parseInt(id)));
                    String ns = Context.NOTIFICATION_SERVICE;
                    constant.mNotificationManager = (NotificationManager) SendData.this.getSystemService(ns);

                    int icon = R.drawable.icon;
                    CharSequence tickerText = discription;
                    constant.Discrin=discription;
                    long when = System.currentTimeMillis();
                    CharSequence contentTitle = heading;
                    CharSequence contentText = discription;

                    Intent notificationIntent = new Intent(SendData.this, MyNotificationPopup.class);
                    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    PendingIntent contentIntent = PendingIntent.getActivity(SendData.this, 0,
                            notificationIntent, 0);

                    // Title and text go into the notification extras; tapping it opens
                    // MyNotificationPopup in a new task.
                    Notification notification = new Notification(icon, tickerText, when);

                    notification.extras.putCharSequence(Notification.EXTRA_TITLE, contentTitle);
                    notification.extras.putCharSequence(Notification.EXTRA_TEXT, contentText);
                    notification.contentIntent = contentIntent;

                    // Auto-cancel removes the notification once it is tapped, and the default
                    // notification sound plays when it appears.
                    notification.flags |= Notification.FLAG_AUTO_CANCEL;
                    Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                    notification.sound= notificationSound;
                    // A fixed id, so each new notification replaces the previous one instead of
                    // stacking.
                    final int HELLO_ID = 1;
                    constant.mNotificationManager.notify(HELLO_ID, notification);
                }
            }catch (Exception ex10){
            }
        }
    }


}
