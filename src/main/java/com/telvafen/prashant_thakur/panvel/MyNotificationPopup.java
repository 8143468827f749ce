/*
 * Popup screen that shows the static constant.Discrin text and closes itself when the OK button is
 * pressed.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class MyNotificationPopup extends Activity {
	TextView etmessagess;
	Button bok;
	String Discription;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.dialogpopup);
		etmessagess = (TextView) findViewById(R.id.etmessagess);
		// The value is read once at creation, so later changes to it do not appear while the popup
		// is open.
		etmessagess.setText(constant.Discrin);
		bok = (Button) findViewById(R.id.butOk);
		bok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				finish();

			}
		});
	}

}
