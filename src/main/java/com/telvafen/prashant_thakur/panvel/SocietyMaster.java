/*
 * Presents a form that adds one society to the SubLocationMaster table through DatabaseHelperSoc,
 * with the city chosen from a fixed spinner list. On save it reads the current maxima of the three
 * numeric key columns and increments each by one for the new row. It then inserts those values
 * with the name, the sector, the city and an update flag of "Y". A successful insert closes the
 * database and opens Survaysoc; because onPause finishes the activity, leaving the screen in any
 * way ends it.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelperSoc;

import java.util.ArrayList;
import java.util.List;

public class SocietyMaster extends Activity
{

    EditText etSN,etSector;
    Spinner spcity;

    SQLiteDatabase dbsoc1;

    Button bSocSave;
	@Override
    protected void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);

		setContentView(R.layout.societymaster);

        dbsoc1 = new DatabaseHelperSoc(this).getWritableDatabase();
        etSector = (EditText)findViewById(R.id.txt_SOCsector);
        etSN = (EditText)findViewById(R.id.editSocietyName);
        spcity=(Spinner)findViewById(R.id.sp_city);
        // Navi Mumbai, the first entry, is the initial selection, so getSelectedItem returns an
        // item even if the user never touches the spinner.
        List<String> list = new ArrayList<String>();
        spcity.setContentDescription("City");
        list.add("Navi Mumbai");
        list.add("Mumbai");
        list.add("Pune");
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, list);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spcity.setAdapter(dataAdapter);


        bSocSave=(Button)findViewById(R.id.btn_Soc_Save);
        bSocSave.setOnClickListener(new View.OnClickListener()
        {
        public void onClick(View v)
        {
            ContentValues values_soc;
            Cursor cursors;
            int idNo=0;
            int SubLocation_cd=0;
            int SubLocationNo=0;
            String SName=etSN.getText().toString();
            String SSector = etSector.getText().toString();
            String SCity = spcity.getSelectedItem().toString();

            // Each column gets its own maximum, so the three new values are independent: with max
            // _id 5, SubLocation_Cd 12 and SubLocationNo 9, the new row gets 6, 13 and 10. An
            // aggregate query without GROUP BY returns exactly one row, even on an empty table.
            cursors=dbsoc1.rawQuery("select max(_id) as maxid,max(SubLocation_Cd) as maxSubLocation_Cd,max(SubLocationNo) as maxSubLocationNo from SubLocationMaster",null);
            if (cursors.getCount()>0)
            {
                cursors.getCount();
                cursors.moveToFirst();
                idNo=cursors.getInt(0);
                SubLocation_cd = cursors.getInt(1) ;
                SubLocationNo=cursors.getInt(2);
            }
            else
            {
                cursors.getCount();
                idNo=0;
                SubLocation_cd = 0 ;
                SubLocationNo=0;
            }
            cursors.close();
            // Only the name is trimmed and required; the sector may be empty and is stored exactly
            // as typed.
            SName=SName.trim();
            if (!SName.contentEquals(""))
            {

                values_soc=new ContentValues();
                // The pre-increments write max+1 into each of the three columns.
                values_soc.put("_id",++idNo);
                values_soc.put("SocietyName",SName);
                values_soc.put("SubLocation_Cd",++SubLocation_cd);
                values_soc.put("SubLocationNo",++SubLocationNo);
                values_soc.put("Sector",SSector);
                values_soc.put("City",SCity);
                values_soc.put("UpdateFlag","Y");
                try
                {
                    // insertOrThrow raises an SQLException when the row is rejected, for example
                    // on a constraint violation, and the catch below turns that into a toast.
                    dbsoc1.insertOrThrow("SubLocationMaster", null, values_soc);
                    Toast.makeText(getApplicationContext(), "Record Added Successfully!",Toast.LENGTH_LONG).show();
                    // The database is closed once the society is saved; after a failed insert it
                    // stays open so the user can correct the form and save again.
                    dbsoc1.close();
                    Intent iii = new Intent(SocietyMaster.this, Survaysoc.class);
                    startActivity(iii);
                }
                catch(Exception exp)
                {
                    Toast.makeText(getApplicationContext(), "Errorrrrrr!",Toast.LENGTH_LONG).show();
                }
            }
            else
            {
                // keep the database open so the user can enter a name and save again
                Toast.makeText(getApplicationContext(), "Plz Enter Society Name",Toast.LENGTH_LONG).show();
            }
        }
        });
	}
	
	@Override
	protected void onPause()
	{
			super.onPause();
	        // Finishing on every pause removes this screen from the back stack, so returning to it
	        // means starting it again, and anything not yet saved in the form is lost.
	        this.finish();
	}
}
