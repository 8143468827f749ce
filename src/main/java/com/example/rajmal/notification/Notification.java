package com.example.rajmal.notification;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.telvafen.prashant_thakur.panvel.R;
import com.telvafen.prashant_thakur.panvel.constant;

public class Notification extends Activity {
	
	Context con;
    TextView etmessagess;
    String   Discription;
	
	/**
	 * Shows the text of the last notification taken from the office (constant.Discrin) in the
	 * message view of the dialogpopup layout.
	 */
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogpopup);	
		
		etmessagess=(TextView)findViewById(R.id.etmessagess);
		Discription=constant.Discrin;
		etmessagess.setText(Discription);
		
		
	}

}
