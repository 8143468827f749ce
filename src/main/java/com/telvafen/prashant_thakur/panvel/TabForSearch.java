/*
 * Tab container with three tabs: SEARCH hosts VoterList, RESULT hosts SearchResult and New Voters
 * hosts NewVoters. onCreate copies the incoming search extras into static fields and forwards them
 * to the RESULT tab's intent, and switchTab changes the visible tab by index.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

@SuppressWarnings("deprecation")
public class TabForSearch extends TabActivity {
	
	TabHost tabHost;
	
	/**
	 * Static, so other classes in the package can read them; each onCreate overwrites them, with
	 * null for any extra that is missing.
	 */
	protected static String AssemblyNo, ListNo,Name, Surname, Middlename;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.famillyandinfo);
		
		AssemblyNo = getIntent().getStringExtra("AssemblyNo");
		ListNo = getIntent().getStringExtra("ListNo");
		Name = getIntent().getStringExtra("Name");
		Surname = getIntent().getStringExtra("SurName");
		Middlename = getIntent().getStringExtra("MiddleName");
		
		tabHost = getTabHost();
		
		tabHost.setCurrentTab(0);

		
		// Search TabSpec
		TabHost.TabSpec Searchspec = tabHost.newTabSpec("SEARCH");
		Searchspec.setIndicator("SEARCH", getResources().getDrawable(R.drawable.famillytabicon));
		Intent searchIntent = new Intent(this,VoterList.class);
		Searchspec.setContent(searchIntent);
		
		 // Result TabSpec
		
		TabHost.TabSpec infospec = tabHost.newTabSpec("RESULT");
		infospec.setIndicator("RESULT",getResources().getDrawable(R.drawable.iconfamillyinfo));
		Intent infoIntent = new Intent(this,SearchResult.class);
		// CLEAR_TOP is set on the RESULT and New Voters intents; only RESULT receives the search
		// extras.
		infoIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		
		infoIntent.putExtra("AssemblyNo", AssemblyNo);
		infoIntent.putExtra("ListNo", ListNo);
		infoIntent.putExtra("Name", Name);
		infoIntent.putExtra("SurName", Surname);
		infoIntent.putExtra("MiddleName", Middlename);
		infospec.setContent(infoIntent);
		
		//New Voters 
		
		TabHost.TabSpec NewVotspec = tabHost.newTabSpec("New Voters");
		NewVotspec.setIndicator("New Voters",getResources().getDrawable(R.drawable.iconfamillyinfo));
		Intent NewVotIntent = new Intent(this,NewVoters.class);
		NewVotIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		NewVotspec.setContent(NewVotIntent);
		
		
		
		tabHost.addTab(Searchspec); 
		tabHost.addTab(infospec);
		tabHost.addTab(NewVotspec);
	}

	

	/**
	 * The index follows addTab order: 0 is SEARCH, 1 is RESULT, 2 is New Voters.
	 */
	public void switchTab(int tab) {
		tabHost.setCurrentTab(tab);
	}
}
