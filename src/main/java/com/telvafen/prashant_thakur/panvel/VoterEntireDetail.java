/*
 * Displays one voter's name, booth, society and ID card number, all read from static fields of
 * SearchResult, so those must be set before this screen starts.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

public class VoterEntireDetail extends Activity {
	TextView etName, etbooth, etSoc,etIdcard;
	Typeface type;

	@SuppressWarnings({ "deprecation", "unused" })
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.voterentiredetail);

		etName = (TextView) findViewById(R.id.txt_Ename);
		etbooth = (TextView) findViewById(R.id.txt_Ebooth);
		etSoc = (TextView) findViewById(R.id.txt_Esoc);
		etIdcard = (TextView) findViewById(R.id.txt_Eidcard);
		

	     try {
	    	 // The anjali face is applied to the name only when mainactivity.langs_status is "0";
	    	 // a missing font or any other error is swallowed and the default face stays.
	    	 type = Typeface.createFromAsset(getAssets(), "anjali.TTF");
	          if (mainactivity.langs_status.contentEquals("0")) {
	        		etName.setTypeface(type);	        		
				} 
		   }catch(Exception e){}			   
		   
		etName.setText(SearchResult.MyName);
		// These labels are fixed English prefixes whatever the language.
		etbooth.setText("Booth Name : "+ SearchResult.MyBooth);
		etSoc.setText("Society Name : "+SearchResult.MySocs);
		etIdcard.setText("ID Card Number : " + SearchResult.MyCardId);

	}
}
