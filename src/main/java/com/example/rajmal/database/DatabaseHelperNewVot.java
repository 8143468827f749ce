/*
 * Names the NewVot database and points the shared XML-script loader at its raw resource, so
 * DatabaseRegistration builds this file too.
 */
package com.example.rajmal.database;

import android.content.Context;

import com.telvafen.prashant_thakur.panvel.R;

/** Database NewVot: the new voters (table Voter), loaded from res/raw/sqlnewv. */
public class DatabaseHelperNewVot extends DatabaseRegistration{

public static final String DATABASE_NAME = "NewVot";

public DatabaseHelperNewVot(Context context) {
	super(context, DATABASE_NAME, R.raw.sqlnewv);
}

}
