/*
 * Builds the SQLite database "Mmnp" by running, in document order, every SQL statement found in
 * the raw XML resource sql28. SQLiteOpenHelper calls onCreate when the database does not yet
 * exist. onUpgrade drops the Voter table and runs the same full load again.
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
public class DatabaseHelper28 extends SQLiteOpenHelper{

// Database file name; each helper here uses its own name, so each keeps a separate database file.
public static final String DATABASE_NAME = "Mmnp";

protected Context context;

public DatabaseHelper28(Context context) {
	// Version 1 means onUpgrade runs only once this number exceeds the version stored on the
	// device.
	super(context, DATABASE_NAME, null, 1);
	// Stored for the resource lookup in onCreate, which runs only when the database is first
	// opened.
	this.context=context;
}


@Override
@SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
public void onCreate(SQLiteDatabase dbms) {

	// any exception is thrown on: nothing is kept, no version is stored, and onCreate runs
	// again at the next open
	try {
		InputStream inputStream = context.getResources().openRawResource(R.raw.sql28);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document =  builder.parse(inputStream, null);

		NodeList nList = document.getDocumentElement().getElementsByTagName("statement"); 

		for(int ii=0;ii<nList.getLength();ii++) { 
			// The statement text comes from the element's first child only; an element with no
			// children throws here.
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
