/*
 * Main menu screen with seven buttons, each looked up in onCreate. handleClick switches on the
 * clicked view's id. Three ids open VoterList, NewRegistration and Controlromm. The survey id
 * opens Survayvoter, and three others show a "Coming Soon!" toast. Any other id does nothing.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

public class Menuclick extends Activity implements android.view.View.OnClickListener {
	protected Button btnsearch;
	protected Button NewVoter;
	protected Button ViewReports;
	protected Button AssemblyStatic;
	protected Button Controlroom;
	protected Button dataentry;
	protected Button bservay;

	protected Context context;

	protected SQLiteDatabase db1;

	protected SQLiteDatabase db4;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mainmenuframe);
		btnsearch = (Button) findViewById(R.id.Button01);
		NewVoter = (Button) findViewById(R.id.btnNewVoterRegistration);
		ViewReports = (Button) findViewById(R.id.btnViewReports);
		AssemblyStatic = (Button) findViewById(R.id.btnAssemblyStatic);
		Controlroom = (Button) findViewById(R.id.btnControlroom);
		dataentry = (Button) findViewById(R.id.btndataentry);
		bservay = (Button) findViewById(R.id.btnservay);
	}

	public void handleClick(View v) {
		// A switch on R.id values needs them to be compile-time constants, which holds in an
		// application module but not in a library module.
		switch (v.getId()) {
		case R.id.Button01:
			Intent intent = new Intent();
			intent.setClass(this, VoterList.class);
			startActivity(intent);
			break;

		case R.id.btnNewVoterRegistration:
			Intent intentnew = new Intent();
			intentnew.setClass(this, NewRegistration.class);
			startActivity(intentnew);
			break;

		case R.id.btnViewReports:
			Toast msg5 = Toast.makeText(this, "Coming Soon!",
					Toast.LENGTH_LONG);
			msg5.show();
			break;

		case R.id.btnAssemblyStatic:
			Toast msg6 = Toast.makeText(this, "Coming Soon!",
					Toast.LENGTH_LONG);
			msg6.show();
			break;

		case R.id.btnControlroom:

			Intent intentcnt = new Intent();
			intentcnt.setClass(this, Controlromm.class);
			startActivity(intentcnt);
			break;

		case R.id.btndataentry:
			Toast msg8 = Toast.makeText(this, "Coming Soon!",
					Toast.LENGTH_LONG);
			msg8.show();
			break;
		case R.id.btnservay:

			Intent intentnew1 = new Intent();
			intentnew1.setClass(this, Survayvoter.class);
			// Only this launch is wrapped. If startActivity throws, the exception is swallowed
			// (its toString result is discarded) and the user stays on the menu.
			try {
				startActivity(intentnew1);

			} catch (Exception eex) {
				eex.toString();
			}
			break;
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// mainmarathi is Voterinfo's screen layout, not a menu: the menu stays empty.
		return true;
	}

	/**
	 * Required by the implemented interface but does nothing; all navigation is in handleClick.
	 */
	@Override
	public void onClick(View v) {
		
	}

}
