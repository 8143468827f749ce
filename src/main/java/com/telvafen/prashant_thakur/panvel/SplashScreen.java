package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.example.rajmal.database.DatabaseRegistration;

/**
 * Entry screen. A stored Sound status of "on" sends the user to UserBlock; otherwise it waits up
 * to _splashTime (3000 ms) or until a touch, then opens mainactivity.
 */
public class SplashScreen extends Activity {
	// Holds the Sound table whose status decides whether the user is blocked
	SQLiteDatabase dbPatti;

    /**
     * Time in milliseconds
     */
    protected int _splashTime = 3000;

    /**
     * Reference to Thread that will set off this activity
     */
    private Thread splashTread;

    
    // Progress Bar
	private ProgressDialog mProgressDialog;
	/* Used to store progress status */
	private int mProgressStatus = 0;
	/* Used to store AsyncTask reference */
	private ProgressBarAsync mProgressbarAsync;
	
	SQLiteDatabase db;
	Cursor cursor;
	int thread_status=0;
	 
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         
 		db = new DatabaseRegistration(SplashScreen.this)
 				.getWritableDatabase();
 
        setContentView(R.layout.prashant);
        
		Const.btnSound = MediaPlayer.create(SplashScreen.this, R.raw.shivsena);
		
		try {
			// This is the same "Apple" database file that Survaysoc opens for its lang table.
			dbPatti = openOrCreateDatabase("Apple", SQLiteDatabase.CREATE_IF_NECESSARY, null);
			dbPatti.execSQL("CREATE TABLE IF NOT EXISTS Sound(_id INTEGER,SoundStatus VARCHAR(10))");
		} catch (Exception e) {
		}
		
		// A stored status of "on" sends the user to the block screen
		Cursor cursor_s = dbPatti.rawQuery("SELECT * FROM Sound",null);
		// Only the first row is read. On first launch the table is empty, so a row with id 1 and
		// status "off" is seeded and the user is not blocked.
		if(cursor_s.getCount()>0)
		{
			cursor_s.moveToFirst();
			if(cursor_s.getString(cursor_s.getColumnIndex("SoundStatus")).contentEquals("on"))
			{
				  Intent i_block = new Intent(this, UserBlock.class);
	        	  startActivity(i_block);
	        	  finish();
	        	  thread_status= 0;
			}
			else
			{
				 thread_status= 1;
			}
		}
		else
		{
			ContentValues values = new ContentValues();
			values.put("_id", 1);
			values.put("SoundStatus", "off");
			dbPatti.insert("Sound", null, values);
			
			 thread_status= 1;
		}
		
		// 1 means not blocked. When it is 0, finish() has already been called and no timer thread
		// or dialog is created.
		if (thread_status== 1) { 
		
		// Progress Bar
		// Initialize the progress dialog
		mProgressDialog = new ProgressDialog(SplashScreen.this);
		mProgressDialog.setCancelable(true);

		// Set progress style
		mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);

		// Set progress dialog text
		mProgressDialog.setMessage("Work in Progress ...");

        /* Thread waits for the splash time unless a touch wakes it */    
        splashTread = new Thread() {
            @Override
            public void run() {
                try {
                    // wait() needs this thread object's monitor. onTouchEvent locks the same
                    // object, so its notifyAll ends the wait early.
                    synchronized(this){

                        wait(_splashTime);
                    }

                } catch(InterruptedException e) {} 
                finally {
                    // Runs after a timeout, a touch or an interrupt, so the splash always hands
                    // over to the next screen.
                    finish();

                    // Start the main activity using explicit intent
            		cursor = db.rawQuery("SELECT * FROM Voter", null);
           	     	cursor.moveToFirst();

           	     	// mainactivity opens in both branches, whatever the Voter row count.
           	     	if (cursor.getCount() == 0) {
           			Intent nt = new Intent(SplashScreen.this,
           					mainactivity.class);
           			startActivity(nt);

           		} else {

           			Intent go  = new Intent(SplashScreen.this, mainactivity.class);
           			startActivity(go);
           		
           		}
           		 
                }
            }
        };
        splashTread.start();
        }
    }   

    /**
     * Processes user input 
     */
    @Override
    public boolean onTouchEvent(MotionEvent evt){
        // Only ACTION_DOWN wakes the timer. Every touch event is consumed, because the method
        // returns true.
        if(evt.getAction() == MotionEvent.ACTION_DOWN) {
            synchronized(splashTread){
                splashTread.notifyAll();                
            }
        }
        return true;
    }
    
    // Progress Bar
    private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			/* Set the initial value of the progressbar to 0 */
			mProgressStatus = 0;

		}

		@Override
		protected Void doInBackground(Void... params) {

			/* Loop till progress less than 100 */
			while (mProgressStatus < 100) {
				try {

					/* Update the progress status */
					mProgressStatus++;

					/*
					 * publishProgress triggers the onProgressUpdate method and
					 * displays a progress
					 */
					publishProgress(mProgressStatus);

					/*
					 * To slow down the progress of the progressbar we use
					 * Thread.sleep method
					 */
					Thread.sleep(100);

				} catch (Exception ex) {
					// An interrupted sleep is only logged. The counter was already incremented, so
					// the loop still ends at 100.
					Log.d("Exception", ex.toString());
				}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

			/* Set the updated progress to progress dialog */
			mProgressDialog.setProgress(mProgressStatus);
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			/* Dismiss the progress dialog */
			mProgressDialog.dismiss();
		}
	}
	// End Progress Bar
}
