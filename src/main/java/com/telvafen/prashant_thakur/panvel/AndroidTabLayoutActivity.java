/*
 * Hosts three tabs, family, info and SMS, each running its own activity for one voter whose
 * details arrive in the starting intent. onCreate reads the voter id, family number, mobile
 * number, list number and surname. It then hands a subset of them to each tab's intent, under the
 * key that tab expects.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

public class AndroidTabLayoutActivity extends TabActivity {
    /** Called when the activity is first created. */
	 protected int Voteriid; 
	 protected int FamilyNo1,MobileNo,ListNo;
	 String Surname;
     @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famillyandinfo);
        
     
         // Missing int extras default to 0, and the same values are reused for every tab.
         Voteriid = getIntent().getIntExtra("Voter_ID",0);
         FamilyNo1=getIntent().getIntExtra("FamilyNo",0);
         MobileNo=getIntent().getIntExtra("MobileNo",0);
         ListNo=getIntent().getIntExtra("ListNo",0);
         Surname=getIntent().getExtras().getString("Surname");
         
        // The family tab, added first, is the one shown when the activity opens.
        TabHost tabHost = getTabHost();
         
        // Tab for family
        TabHost.TabSpec Familyspec = tabHost.newTabSpec("FAMILY");
        // setting Title and Icon for the Tab
        Familyspec.setIndicator("FAMILY", getResources().getDrawable(R.drawable.famillytabicon));
        Intent familyIntent = new Intent(this, FamillyDetails.class);
        // Each tab uses its own key for the voter id: Voter_ID here, Voter_IDPD for info and
        // Voter_IDSSMS for SMS.
        familyIntent.putExtra("Voter_ID",Voteriid);
        familyIntent.putExtra("FamilyNo",FamilyNo1); 
        familyIntent.putExtra("Surname",Surname);
        familyIntent.putExtra("MobileNo",MobileNo);
        familyIntent.putExtra("ListNo",ListNo);
        Familyspec.setContent(familyIntent);
         
        // Tab for voter info
        TabHost.TabSpec infospec = tabHost.newTabSpec("INFO");
        infospec.setIndicator("INFO", getResources().getDrawable(R.drawable.iconifo));
        // The info tab receives only the voter id.
        Intent infoIntent = new Intent(this, VoterDetails.class);
        infoIntent.putExtra("Voter_IDPD",Voteriid);
        infospec.setContent(infoIntent);
        
         
        // Tab for sending SMS
        TabHost.TabSpec SendSmsspec = tabHost.newTabSpec("SEND SMS");
        SendSmsspec.setIndicator("SEND SMS",getResources().getDrawable(R.drawable.iconsms));
        Intent SendSmsIntent = new Intent(this,SendSMSActivity.class);
        SendSmsIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        SendSmsIntent.putExtra("Voter_IDSSMS",Voteriid);
        SendSmsIntent.putExtra("FamilyNo",FamilyNo1);
        // The mobile number goes under MobileNo1 here, not MobileNo as in the family tab, and the
        // surname is not passed to this tab.
        SendSmsIntent.putExtra("MobileNo1",MobileNo);
        SendSmsIntent.putExtra("ListNo",ListNo);
        SendSmsspec.setContent(SendSmsIntent);
         
       // Adding all TabSpec to TabHost
        tabHost.addTab(Familyspec); // Adding family tab
        tabHost.addTab(infospec); // Adding info tab
        tabHost.addTab(SendSmsspec); // Adding SMS tab
    }
}
