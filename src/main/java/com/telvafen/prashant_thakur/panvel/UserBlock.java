/*
 * Shows the user_block layout with a single OK button whose click finishes the activity, returning
 * to whatever launched it.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class UserBlock extends Activity{
	Button bok;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.user_block);
		
		bok=(Button)findViewById(R.id.bok);
		
		bok.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View arg0) {
				finish();
			}
		});
		
	}

}
