/*
 * Shows the contact card of one person picked by full name. onCreate takes Fullname from the
 * intent, queries the Voter table of DatabaseHelper27 for an exact match, and fills caption and
 * value views from the first matching row, or shows a toast when none matches. The mobile and
 * phone number values become tappable, each starting a call to the number shown. The cursor and
 * database are closed at the end of both branches.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelper27;

public class CategoryDetails extends Activity {
	protected long Id;
	SQLiteDatabase dbms;
	Cursor cursor;
	String text,Fullname;
	TextView tv8,tv6;
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.officerdetails);
		Fullname=getIntent().getStringExtra("Fullname");
		TextView tv=(TextView)findViewById(R.id.designation);
		TextView tv1=(TextView)findViewById(R.id.party);
		TextView tv2=(TextView)findViewById(R.id.mobileno);
		TextView tv3=(TextView)findViewById(R.id.area);
		TextView tv4=(TextView)findViewById(R.id.fullName);
		TextView tv5=(TextView)findViewById(R.id.phoneno);
		TextView tv7=(TextView)findViewById(R.id.textdepartment);
		 TextView tv9=(TextView)findViewById(R.id.textView1);
		 TextView tv10=(TextView)findViewById(R.id.textView2);
		 TextView tv11=(TextView)findViewById(R.id.textView3);
		 TextView tv12=(TextView)findViewById(R.id.textView4);
		 TextView tv13=(TextView)findViewById(R.id.textView5);
		tv8=(TextView)findViewById(R.id.phcall);
		tv6=(TextView)findViewById(R.id.call);
		dbms=new DatabaseHelper27(this).getWritableDatabase();
		// Exact match through a bound parameter; a null Fullname becomes the literal text "null"
		// through the string concatenation.
		cursor = dbms.query("Voter",null," Fullname = ? ",new String[]{""+Fullname},null,null,null);
		
		
		if(cursor.getCount()>0){
			// Only the first row is shown when several people share the same full name.
			cursor.moveToFirst();
			//Designation,Department,Party,MobileNo,Area,PhoneNo,Fullname
			tv.setText("Designation -> ");
			tv10.setText(cursor.getString(cursor.getColumnIndex("Designation")));
			tv7.setText("Department -> ");
			tv11.setText(cursor.getString(cursor.getColumnIndex("Department")));
			tv1.setText("Party -> ");
			tv12.setText(cursor.getString(cursor.getColumnIndex("Party")));
			tv2.setText("Mobile Number -> ");
			tv6.setText(cursor.getString(cursor.getColumnIndex("MobileNo")));
			tv6.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try {
					      Intent callIntent = new Intent(Intent.ACTION_CALL);
					      // The text is trimmed and prefixed with "+", so a shown value of "12345"
					      // dials "tel:+12345". The number is read from the view at click time,
					      // not from the cursor.
					      callIntent.setData(Uri.parse("tel:+"+tv6.getText().toString().trim()));
					      
					      startActivity(callIntent);
					    }
					    catch (ActivityNotFoundException activityException) {
					      // Only a missing dialer is caught here and logged; the activity stays
					      // open.
					      Log.e("dialing-example", "Call failed", activityException);
					    }
				}
			});
			
			tv3.setText("Area -> ");
			tv13.setText(cursor.getString(cursor.getColumnIndex("Area")));
			tv5.setText("Phone Number ->");
			tv8.setText(cursor.getString(cursor.getColumnIndex("PhoneNo")));
			tv8.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					try {
					      Intent callIntent = new Intent(Intent.ACTION_CALL);
					      callIntent.setData(Uri.parse("tel:+"+tv8.getText().toString().trim()));
					      
					      startActivity(callIntent);
					    }
					    catch (ActivityNotFoundException activityException) {
					      Log.e("dialing-example", "Call failed", activityException);
					    }
				}
			});
			tv4.setText("Name -> ");
			tv9.setText(cursor.getString(cursor.getColumnIndex("Fullname")));	
			
			// Closing here does not affect the click handlers, because they read the TextViews,
			// not the cursor.
			cursor.close();
			dbms.close();
			
		}else{
			Toast.makeText(this, "there is no record  ", Toast.LENGTH_LONG).show();
			cursor.close();
			dbms.close();
		}
		
	}
}
