package com.telvafen.prashant_thakur.panvel;

import android.media.MediaPlayer;

/**
 * Mutable static state shared across the app. Any class can change it, and the values reset when
 * the process restarts.
 */
public class Const {

	public static   boolean visible=true;
	public static  boolean Dialog_Visible=false;
	public static MediaPlayer btnSound;
	public static int from=1;
	public static int to=331;
	public static String Assembly="dovsoftware";
	public static String  myBlock= "";
	public static String myUpdate,mySociety,mySocietyM; 
	// Scheme and host of the campaign office's server (setting panvel.server); null keeps the
	// host that each URL names
	public static String server = System.getProperty("panvel.server");

	public static String url(String url) {
		return server == null ? url : url.replaceFirst("^https?://[^/]+", server);
	}
}
