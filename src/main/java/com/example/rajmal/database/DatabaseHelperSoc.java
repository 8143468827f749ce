/*
 * Binds the Soc database name to its own raw script, which DatabaseRegistration runs once, when
 * the file is first created.
 */
package com.example.rajmal.database;

import android.content.Context;

import com.telvafen.prashant_thakur.panvel.R;

/** Database Soc: the societies (table SubLocationMaster), loaded from res/raw/soc67. */
public class DatabaseHelperSoc extends DatabaseRegistration{

public static final String DATABASE_NAME = "Soc";

public DatabaseHelperSoc(Context context) {
	super(context, DATABASE_NAME, R.raw.soc67);
}

}
