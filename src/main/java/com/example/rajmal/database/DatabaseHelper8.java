/*
 * Creates the SQLite database "Ch8" from the statements in the raw XML resource sql8, with a
 * filter on list number. onCreate runs the first statement with "dovsoftware" removed. Each later
 * statement is run only if the number after Const.Assembly lies in the inclusive range
 * Const.from..Const.to. onUpgrade drops Voter and runs the load again.
 */
package com.example.rajmal.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvafen.prashant_thakur.panvel.Const;
import com.telvafen.prashant_thakur.panvel.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

public class DatabaseHelper8 extends SQLiteOpenHelper{

public static final String DATABASE_NAME = "Ch8";

protected Context context;

public DatabaseHelper8(Context context) {
	// Version 1: onUpgrade is reached only after this value is raised above the stored one.
	super(context, DATABASE_NAME, null, 1);
	this.context=context;
}

@Override
@SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
public void onCreate(SQLiteDatabase db) {

	// Any exception is rethrown unchecked, so nothing from the load is kept and no version is
	// stored.
	try {
		InputStream is = context.getResources().openRawResource(R.raw.sql8);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc =  builder.parse(is, null);

		NodeList nList = doc.getDocumentElement().getElementsByTagName("statement"); 


		// the first statement always runs; later ones only when their list number lies in Const.from..Const.to
		for(int ii=0;ii<nList.getLength();ii++) { 
			
			if(ii!=0){
			String v=nList.item(ii).getChildNodes().item(0).getNodeValue();

			// Takes the raw text after the first Const.Assembly; a tail of 21',... gives the
			// number 21.
			String v1=v.substring(v.indexOf(Const.Assembly)+Const.Assembly.length());
			v=v.replace("dovsoftware", "");

			// With no quote this is -1, and the substring below throws before any parsing.
			int comm_first=v1.indexOf("'");

			// a non-numeric prefix throws, and the whole load fails
			int List_No=Integer.parseInt(v1.substring(0, comm_first));

			System.out.println("valuesss : "+List_No);

			// Inclusive bounds: with from 20 and to 25, numbers 20 and 25 are both executed.
			if (List_No>=Const.from && List_No<=Const.to) {
				db.execSQL(v.replace("dovsoftware", ""));
			}
			
			}else{
				String query=nList.item(ii).getChildNodes().item(0).getNodeValue().replace("dovsoftware", "");
				db.execSQL(query);
			}
			
		}

	}
	catch (Exception e) {
		throw new RuntimeException(e);
	}	
	
}

@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	// Only Voter is dropped, and then onCreate reruns every statement.
	db.execSQL("DROP TABLE IF EXISTS Voter");
	onCreate(db);
}


}
