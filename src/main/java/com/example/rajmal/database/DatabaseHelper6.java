/*
 * Creates the SQLite database "Ch6" from the raw XML resource sql6, running only the statements
 * whose list number is in Const's range. onCreate executes the first statement with "dovsoftware"
 * removed. Each later statement runs only if the number after Const.Assembly lies within
 * Const.from..Const.to. onUpgrade drops Voter1 and performs the same load again.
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
public class DatabaseHelper6 extends SQLiteOpenHelper{

public static final String DATABASE_NAME = "Ch6";

protected Context context;

public DatabaseHelper6(Context context) {
	// At version 18, any database stored under a lower version is handled by onUpgrade on its next
	// open.
	super(context, DATABASE_NAME, null, 18);
	this.context=context;

}

@Override
@SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
public void onCreate(SQLiteDatabase db) {

	// Exceptions are wrapped and rethrown, so the helper's transaction is rolled back and no
	// version is saved.
	try {
		InputStream is = context.getResources().openRawResource(R.raw.sql6);

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		DocumentBuilder builder = factory.newDocumentBuilder();
		Document doc =  builder.parse(is, null);

		NodeList nList = doc.getDocumentElement().getElementsByTagName("statement"); 


		// the first statement always runs; later ones only when their list number lies in Const.from..Const.to
		for(int ii=0;ii<nList.getLength();ii++) { 
			
			if(ii!=0){
			String v=nList.item(ii).getChildNodes().item(0).getNodeValue();

			// Reads from the raw text just after Const.Assembly; a tail of 15',... yields 15.
			String v1=v.substring(v.indexOf(Const.Assembly)+Const.Assembly.length());
			v=v.replace("dovsoftware", "");

			// With no quote present this is -1, and the substring below throws, failing the load.
			int comm_first=v1.indexOf("'");

			int List_No=Integer.parseInt(v1.substring(0, comm_first));

			System.out.println("valuesss : "+List_No);

			// Inclusive range: with from 1 and to 3, numbers 1, 2 and 3 run.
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
	// Only Voter1 is dropped; onCreate then replays every statement.
	db.execSQL("DROP TABLE IF EXISTS Voter1");
	onCreate(db);
}


}
