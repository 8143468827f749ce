/*
 * Builds the SQLite database "Mm" from the SQL statements held in the raw XML resource sql27. On
 * the first open of a missing database, SQLiteOpenHelper calls onCreate, which runs every
 * statement in document order. onUpgrade drops the Voter table and repeats that full load.
 */
package com.example.rajmal.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvafen.prashant_thakur.panvel.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

@SuppressLint({"ShowToast", "ShowToast", "ShowToast"})
public class DatabaseHelper27 extends SQLiteOpenHelper{

// File name passed to SQLiteOpenHelper; a different name opens a separate, empty database.
public static final String DATABASE_NAME = "Mm";

protected Context context;

public DatabaseHelper27(Context context) {
	// At version 1, onUpgrade runs only after this number is raised above the stored version.
	super(context, DATABASE_NAME, null, 1);
	// onCreate runs at a later first open, not in this constructor, so this field is set before
	// resources are read.
	this.context=context;
}


@Override
@SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
public void onCreate(SQLiteDatabase dbms) {

	// a failure is thrown on: the load rolls back, no version is recorded, and the next open
	// retries
	try {
		InputStream inputStream = context.getResources().openRawResource(R.raw.sql27);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document =  builder.parse(inputStream, null);

		NodeList nList = document.getDocumentElement().getElementsByTagName("statement"); 

		for(int ii=0;ii<nList.getLength();ii++) { 
			// Only the text of the first child node is run, so an empty statement element throws
			// and fails the whole load.
			String stat=nList.item(ii).getChildNodes().item(0).getNodeValue();
			dbms.execSQL(stat);
		}

	}
	catch (Exception e) {
		throw new RuntimeException(e);
	}
}
@Override
public void onUpgrade(SQLiteDatabase dbms, int oldVersion, int newVersion) {
	dbms.execSQL("DROP TABLE IF EXISTS Voter");
	onCreate(dbms);
	
}


}
