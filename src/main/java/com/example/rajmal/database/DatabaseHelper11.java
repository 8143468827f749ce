/*
 * Builds the SQLite file Ch11 on its first open by replaying SQL from the raw XML resource sql11,
 * which holds one SQL text per statement element, in document order. After the first statement,
 * each one runs only if a list number read from its text lies between Const.from and Const.to.
 * onUpgrade drops Voter and replays the same script.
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

public class DatabaseHelper11 extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "Ch11";

    protected Context context;

    public DatabaseHelper11(Context context) {
        // onUpgrade runs only once this version number is raised above the one stored in the file.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    @SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            InputStream in = context.getResources().openRawResource(R.raw.sql11);

            DocumentBuilderFactory docBuilderFactory
                    = DocumentBuilderFactory.newInstance();

            DocumentBuilder docBuilder
                    = docBuilderFactory.newDocumentBuilder();

            Document doc = docBuilder.parse(in, null);

            NodeList statements
                    = doc.getDocumentElement().getElementsByTagName("statement");

            // The first statement always runs; later ones only for list numbers in range
            int List_No = 0;
            for (int i = 0; i < statements.getLength(); i++) {

                if (i != 0) {
                    String s = statements.item(i).getChildNodes().item(0).getNodeValue();

                    // The number follows Const.Assembly and ends at the next apostrophe. If the
                    // text there reads 42' and so on, comm_first is 2 and List_No is 42. It is
                    // read before dovsoftware is stripped from s.
                    String sub_s = s.substring(s.indexOf(Const.Assembly) + Const.Assembly.length());
                    s = s.replace("dovsoftware", "");
                    int comm_first = sub_s.indexOf("'");
                    // A missing apostrophe or non-numeric prefix throws, and the whole load fails, to
                    // run again at the next open.
                    List_No = Integer.parseInt(sub_s.substring(0, comm_first));
                    System.out.println("valuesss : " + List_No);
                    // Both bounds are inclusive: with from 1 and to 5, lists 1 and 5 run and list
                    // 6 is skipped.
                    if (List_No >= Const.from && List_No <= Const.to) {
                        db.execSQL(s.replace("dovsoftware", ""));
                    }
                } else {
                    String s = statements.item(i).getChildNodes().item(0).getNodeValue().replace("dovsoftware", "");
                    db.execSQL(s);
                }

            }
        } catch (Exception e) {
            // SQLiteOpenHelper runs onCreate inside a transaction, so statements that already ran
            // are rolled back as well.
            throw new RuntimeException(e);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS Voter");
        onCreate(db);
    }
}
