/*
 * Shared static values plus two helpers over the app-private "dov_mla" preferences file: getCheck
 * reads the "Check" string, which defaults to "No" when never stored, and setId writes it.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

public class constant {

	static public String Discrin;

	public static int id_final;

	public static NotificationManager mNotificationManager;

	
	public static String getCheck(Context context) {
		SharedPreferences pref = context.getSharedPreferences("dov_mla", 0);
		return pref.getString("Check", "No");
	}

	public static void setId(Context context, String check) {
		SharedPreferences pref = context.getSharedPreferences("dov_mla", 0);
		SharedPreferences.Editor lock_editor = pref.edit();
		lock_editor.putString("Check", check);
		// commit writes before returning, so a later getCheck sees the new value.
		lock_editor.commit();
	}
	
}
