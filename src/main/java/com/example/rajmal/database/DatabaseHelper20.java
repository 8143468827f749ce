/*
 * Fills the SQLite file "Ch20" at creation from the statement elements in the XML raw resource
 * sql20. All statements lose every "dovsoftware" before running. The first runs as is, and the
 * rest run only when the number following Const.Assembly is within Const.from to Const.to.
 * onUpgrade drops Voter and calls onCreate, reusing the same selection.
 */
package com.example.rajmal.database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.telvafen.prashant_thakur.panvel.Const;
import com.telvafen.prashant_thakur.panvel.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

@SuppressLint({"ShowToast", "ShowToast", "ShowToast"})
public class DatabaseHelper20 extends SQLiteOpenHelper
{
    public static final String DATABASE_NAME = "Ch20";

    protected Context context;

    public DatabaseHelper20(Context context)
    {
        // Schema version 1; onUpgrade runs only when this exceeds the version stored in an
        // existing file.
        super(context, DATABASE_NAME, null, 1);
        this.context = context;
    }

    @Override
    @SuppressLint({"ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast", "ShowToast"})
    public void onCreate(SQLiteDatabase db)
    {
        try
        {
            InputStream in = null;
            in = context.getResources().openRawResource(R.raw.sql20);
            String s;

            // A thrown exception is rethrown unchecked below, so the creation transaction rolls
            // back and the next open repeats onCreate.
            Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in, null);
            NodeList statements = doc.getDocumentElement().getElementsByTagName("statement");
            for (int i = 0; i < statements.getLength(); i++)
            {
                // The first statement always runs; the others only when the number after Const.Assembly is in range
                if (i != 0)
                {
                    s = statements.item(i).getChildNodes().item(0).getNodeValue();
                    // The number sits between the first Const.Assembly and the next quote, e.g.
                    // "25'" gives 25.
                    String sub_s = s.substring(s.indexOf(Const.Assembly) + Const.Assembly.length());
                    s = s.replace("dovsoftware", "");

                    // If the quote is missing, -1 makes the following substring throw.
                    int comm_first = sub_s.indexOf("'");

                    int List_No = Integer.parseInt(sub_s.substring(0, comm_first));
                    System.out.println("valuesss : " + List_No);
                    // The range test includes both ends.
                    if (List_No >= Const.from && List_No <= Const.to)
                    {
                        db.execSQL(s.replace("dovsoftware", ""));
                    }

                }
                else
                {
                    s = statements.item(i).getChildNodes().item(0).getNodeValue();
                    s = s.replace("dovsoftware", "");
                    db.execSQL(s);
                }
            }

        }
        catch (Exception e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Only Voter is removed before onCreate reruns all statements.
        db.execSQL("DROP TABLE IF EXISTS Voter");

        onCreate(db);
    }


}
