/*
 * Keeps a SQLite file named Config that holds one ServerConfig table of connection settings.
 * onCreate builds the table on first open. Insert adds a row filled from the class constants, and
 * fetchAllConfig reads every row back with the cursor moved to the first. Raising DATABASE_VERSION
 * makes onUpgrade drop the table and rebuild it empty, so Insert must run again to restore a row.
 */
package com.example.rajmal.database;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

@SuppressLint({ "ShowToast", "ShowToast", "ShowToast" })
public class DataBaseConfig extends SQLiteOpenHelper {
	// Database Version
	private static final int DATABASE_VERSION = 10;
	
	// Database Name
	private static final String DATABASE_NAME = "Config";
	
	// Insert copies these constants into each new row.
	private static final String DataBaseName = "Chankya";
	private static final String ServerName = "203.0.113.12";
	private static final String Login = "sa";
	private static final String Password = "YOUR_DB_PASSWORD";
	private static final String TableName = "member_LIS.Voter";
	
	private static final String TABLE_CONFIG = "ServerConfig";
	// Table column names
	private static final String KEY_ID = "id";
	private static final String KEY_ServerName = "ServerName";
	private static final String KEY_DatabseName = "Dbname";
	private static final String KEY_UserName = "UserName";
	private static final String KEY_Password = "Password";
	private static final String KEY_TableName = "TableName";
	
	public DataBaseConfig(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// id is AUTOINCREMENT, so each Insert call adds a new row with a fresh id instead of
		// replacing the last one; two calls leave two identical settings rows.
		String CREATE_CONFIG_TABLE = "CREATE TABLE " + TABLE_CONFIG + "("
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_ServerName
				+ " VARCHAR(50)," + KEY_DatabseName + " VARCHAR(50)," + KEY_UserName + " VARCHAR(50)," + KEY_Password + " VARCHAR(50)," + KEY_TableName + " VARCHAR(50))";
		db.execSQL(CREATE_CONFIG_TABLE);
		
	}
	
	
	// Inserts the default server configuration row
	public void Insert() {
		SQLiteDatabase db = this.getWritableDatabase();
		
		ContentValues values = new ContentValues();
		values.put(KEY_ServerName,ServerName);
		values.put(KEY_DatabseName,DataBaseName);
		values.put(KEY_UserName,Login);
		values.put(KEY_Password,Password);
		values.put(KEY_TableName,TableName);
		
		// Inserting Row
		db.insert(TABLE_CONFIG, null, values);
		//2nd argument is String containing nullColumnHack
		db.close(); // Closing database connection
	}

	// All Records
	public Cursor fetchAllConfig() {
		String selectQuery = "SELECT  * FROM " + TABLE_CONFIG + " ";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor mCursor = db.rawQuery(selectQuery, null);
		
		if (mCursor != null) {
			
			// On an empty table moveToFirst returns false and leaves the cursor with no current
			// row, so callers should check getCount before reading.
			mCursor.moveToFirst();
		}
		
		
		db.close();
		return mCursor;
	}


	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONFIG);
		onCreate(db);
	}
}
