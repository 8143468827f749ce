/*
 * Creates the SQLite database "Ch3" from the raw XML resource sql3, keeping only the statements
 * whose number lies in the range held in Const. onCreate runs the first statement unfiltered. Each
 * later statement runs only when the digits after Const.Assembly fall in Const.from..Const.to,
 * with "dovsoftware" stripped before execution. onUpgrade drops Voter1 and repeats the same
 * filtered load.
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

@SuppressLint({"ShowToast", "ShowToast", "ShowToast"})
public class DatabaseHelper3 extends SQLiteOpenHelper{

public static final String DATABASE_NAME = "Ch3";

protected Context context;

public DatabaseHelper3(Context context) {
	// At version 18, a database stored under a lower version goes through onUpgrade on its next
	// open.
	super(context, DATABASE_NAME, null, 18);
	this.context=context;

}

@Override
@SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
public void onCreate(SQLiteDatabase db) {

	try {
		InputStream is = context.getResources().openRawResource(R.raw.sql3);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc =  builder.parse(is, null);

		NodeList nList = doc.getDocumentElement().getElementsByTagName("statement"); 


		// the first statement always runs; later ones only when their list number lies in Const.from..Const.to
		for(int ii=0;ii<nList.getLength();ii++) { 
			
			if(ii!=0){
			String v=nList.item(ii).getChildNodes().item(0).getNodeValue();

			// The number is read from the raw text before "dovsoftware" is removed; a tail of
			// 12',... yields 12.
			String v1=v.substring(v.indexOf(Const.Assembly)+Const.Assembly.length());
			v=v.replace("dovsoftware", "");

			// If no quote follows, this is -1, and the substring below throws, failing the whole
			// load.
			int comm_first=v1.indexOf("'");

			int List_No=Integer.parseInt(v1.substring(0, comm_first));

			System.out.println("valuesss : "+List_No);

			// Both bounds are inclusive: with from 10 and to 20, statements numbered 10 and 20
			// run, while 9 and 21 are skipped.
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
	// Only Voter1 is dropped before every statement is replayed.
	db.execSQL("DROP TABLE IF EXISTS Voter1");
	onCreate(db);
}


}
