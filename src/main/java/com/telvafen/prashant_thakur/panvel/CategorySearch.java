/*
 * Lists 54 fixed category names, first political offices and parties, then municipal departments
 * and offices, and opens Details for the tapped row. The row position is the only thing passed on,
 * under the extra "position". What each index means therefore depends on the order of the values
 * array here.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class CategorySearch extends ListActivity {
    /** Called when the activity is first created. */
	public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        // The categorysearch layout must contain a ListView with the id android:list, which
        // ListActivity requires once setContentView is called.
        setContentView(R.layout.categorysearch);
        
        // Indexes run from 0 to 53. Rows 0 to 9 are Maharashtra offices and party leaders, with 4
        // and 32 as corporator rows, and from 10 on come departments and other offices. Adding,
        // removing or reordering an entry shifts every index after it, and the switch below has
        // cases only for 0 to 53.
        String[] values={"Maharashtra MP","Maharashtra MLA","Maharashtra Ministers of State","Maharashtra Cabinet Ministers","NMMC Corporator","Maharashtra NCP LEADER","Maharashtra CONGRESS LEADER","Maharashtra SHIVSENA LEADER","Maharashtra BJP LEADER","Maharashtra MNS LEADERt","Health Department","Engineering Department","JNNURM Department","Electrical / IT Department ","Education / Transport Department ","Account Department ","Account Inspection Department","Adminstration Department","Cess Department ","City Epidemic Control Programe","City Planning Department","City Sectretary","Civil Engineering Department","Education Department ","Encroachment Department ","Environment Departmnet","Fire Department","Garden Department ","Handicapted Education and Traning Department","Higher Secondary Education Department","Hospital Deparrment Parimandal 1","Hospital Deparrment Parimandal 2","KDMC Corporator","Law Department","Mata Bal Hospital","Morbe Dam Department ","Municipal Hospital","NMMT Department ","Parimandal 1 ","Parimandal 2","Permission Department ","Planned Head Office and Children Park Department ","Planning / Library Department ","Property  and  Election Department","Property Tax Department ","Public Health Center ","Public Health Engineering Department ","Sewerage Treatment  and  Public Toilet Mgmt.","Slum Rehabilitation","Sport   Cultural Committee Departmnet","Vishnudas Bhave Auditoriam","Water Supply Adminstration Department","Water Supply Parimandal 1 and Head Office","Water Supply Parimandal 2"};      
        // simple_list_item_1 shows each string in a single TextView row, so labels appear exactly
        // as written, trailing spaces included.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
            android.R.layout.simple_list_item_1, values);
        setListAdapter(adapter);
      }
	
	
	/**
	 * Every case from 0 to 53 does the same thing, so the outcome depends only on position.
	 * Tapping "Fire Department" sends position 26, and "Water Supply Parimandal 2" sends 53.
	 */
	protected void onListItemClick(ListView l, View v, int position, long id) {
	    super.onListItemClick(l, v, position, id);
	   
	    // One intent is built per tap and carries no extra besides position.
	    Intent in= new Intent(this,Details.class);
	    switch (position) {
	    
		case 0:
			in.putExtra("position",position);
			  startActivity(in);
			break;

		case 1:
			in.putExtra("position",position);
			  startActivity(in);
			break;
			
		case 2:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		case 3:
			in.putExtra("position",position);
			  startActivity(in);
			break;
			
		// Row 4, "NMMC Corporator", sits among the political rows rather than with the
		// departments.
		case 4:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 5:
			in.putExtra("position",position);
			startActivity(in);
			break;
			
		case 6:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 7:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 8:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 9:
			in.putExtra("position",position);
			startActivity(in);
			break;  
			
		// Row 10, "Health Department", is the first department row.
		case 10:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 11:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 12:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 13:
			in.putExtra("position",position);
			startActivity(in);
			break;   
		
		case 14:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 15:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 16:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 17:
			in.putExtra("position",position);
			startActivity(in);
			break;   
		
		case 18:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 19:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 20:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 21:
			in.putExtra("position",position);
			startActivity(in);
			break;   
			
		case 22:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 23:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 24:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 25:
			in.putExtra("position",position);
			startActivity(in);
			break;   
		
		case 26:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		case 27:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 28:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 29:
			in.putExtra("position",position);
			startActivity(in);
			break;   
			
		case 30:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		case 31:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		// Row 32, "KDMC Corporator", lies inside the department block although it names a
		// corporator.
		case 32:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 33:
			in.putExtra("position",position);
			startActivity(in);
			break;   
		
		case 34:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		case 35:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 36:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		// Row 37 is "NMMT Department " with a trailing space, but the label never reaches Details,
		// which gets only 37.
		case 37:
			in.putExtra("position",position);
			startActivity(in);
			break;   
			
		case 38:
			in.putExtra("position",position);
			  startActivity(in);
			break; 
			
		case 39:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 40:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 41:
			in.putExtra("position",position);
			startActivity(in);
			break;   
		
		case 42:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		case 43:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 44:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 45:
			in.putExtra("position",position);
			startActivity(in);
			break;   
			
		case 46:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		// Row 47 is "Sewerage Treatment  and  Public Toilet Mgmt.", and the missing blank line
		// before case 48 has no effect on flow.
		case 47:
			in.putExtra("position",position);
			startActivity(in);
			break;
		case 48:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 49:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		case 50:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
		
		case 51:
			in.putExtra("position",position);
			  startActivity(in);
			break;  
			
		case 52:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
		// Row 53 is the last entry of values, so a case added past it would never fire unless the
		// array grows too.
		case 53:
			in.putExtra("position",position);
			  startActivity(in);
			break;   
			
			
			
		// No list row can reach default while values holds 54 entries, and it does nothing.
		default:
			break;
		}
	  }
}
