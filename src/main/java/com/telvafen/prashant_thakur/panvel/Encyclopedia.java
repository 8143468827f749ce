/*
 * Menu screen whose two buttons each open another screen: the name button starts NameSearch and
 * the category button starts CategorySearch. Neither intent carries extras or waits for a result,
 * and this screen is not finished, so it stays beneath the one opened.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Encyclopedia extends Activity {
	Button btnNameSearch;
	Button btnCategorySearch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.encyclopedia);
		// Initialize all the Button...
		btnNameSearch = (Button) findViewById(R.id.btnNameSearch);
		btnNameSearch.setOnClickListener(new View.OnClickListener() {
			//Onclick method...
			@Override
			public void onClick(View v) {
				// Initialize an intent...
				Intent nm = new Intent(Encyclopedia.this, NameSearch.class);
				startActivity(nm);
			}
		});
		btnCategorySearch = (Button) findViewById(R.id.btnCategoryWiseSearch);
		btnCategorySearch.setOnClickListener(new View.OnClickListener() {
			//Onclick method...
			@Override
			public void onClick(View v) {
				// Initialize an intent...
				Intent ca = new Intent(Encyclopedia.this, CategorySearch.class);
				startActivity(ca);
			}
		});
	}
}
