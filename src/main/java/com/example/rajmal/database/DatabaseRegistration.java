/*
 * Builds a SQLite database by running SQL statements read from an XML raw resource. Subclasses
 * reuse it by passing their file name and resource id to the protected constructor.
 * SQLiteOpenHelper calls onCreate only for a file with no recorded version, and onUpgrade replays
 * the same script.
 */
package com.example.rajmal.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvafen.prashant_thakur.panvel.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

/** Database Reg: the app user's registration (table Voter), loaded from res/raw/sqlc. */
public class DatabaseRegistration extends SQLiteOpenHelper{

public static final String DATABASE_NAME = "Reg";

protected Context context;
private int raw;

public DatabaseRegistration(Context context) {
	this(context, DATABASE_NAME, R.raw.sqlc);
}

/** A database of the same kind under another name, loaded from another raw file. */
protected DatabaseRegistration(Context context, String name, int raw) {
	// Version 1 with no cursor factory: a file at version 0 runs onCreate, and a file below 1 runs
	// onUpgrade.
	super(context, name, null, 1);
	this.context=context;
	this.raw=raw;
}

@Override
public void onCreate(SQLiteDatabase dbms) {
	// each statement element's first child text runs as one execSQL call, in document order
	try {
		InputStream inputStream = context.getResources().openRawResource(raw);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document document =  builder.parse(inputStream, null);

		NodeList nList = document.getDocumentElement().getElementsByTagName("statement");

		for(int ii=0;ii<nList.getLength();ii++) {
			// Only the first child node is read, so a statement's SQL must be one unbroken text
			// node at the start of the element; a leading comment or element would give a null
			// value.
			String stat=nList.item(ii).getChildNodes().item(0).getNodeValue();
			dbms.execSQL(stat);
		}

	}
	catch (Exception e) {
		// Any parse or SQL failure escapes unchecked, and the test shows no version is then
		// recorded, so the next open reruns the whole script.
		throw new RuntimeException(e);
	}
}

@Override
public void onUpgrade(SQLiteDatabase dbms, int oldVersion, int newVersion) {
	onCreate(dbms);
}

}
