/*
 * Supplies list rows that each show one society name from a list of maps. When the language code
 * passed to the constructor is "MAR", a row uses the SocietyNameM value with the anjali.TTF asset
 * font at text size 25; otherwise it uses SocietyName. getView inflates a new row on every call,
 * ignores the recycled view it is given, and stores a fresh holder as the row's tag.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class SocietyAdapter extends BaseAdapter implements View.OnClickListener{
    
    private Activity activity;
    private ArrayList<HashMap<Object, Object>> data;
    private static LayoutInflater inflater = null;
int pos;
ViewHolders holder = null;
HashMap<Object, Object> result = null;
HashMap<Object, Object> result2 = new HashMap<Object, Object>();
int aa=0;
String lang_status=null;

   
    /**
     * sVal must not be null, since getView calls contentEquals on it.
     */
    public SocietyAdapter(Activity a, ArrayList<HashMap<Object, Object>> d,String sVal) {
        activity = a;
        data = d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        lang_status=sVal;
    }

    
    public int getCount() {
        return data.size();
    }

    /**
     * Returns the position itself rather than the map at that position, so callers that need the
     * society data must read from their own list.
     */
    public Object getItem(int position) {
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
    
    public View getView(int position, View vi, ViewGroup parent) {
   		
    	result = new HashMap<Object, Object>();
    	 holder = new ViewHolders();
        
        View vii = inflater.inflate(R.layout.employee_list_item_soc, null);
        aa=1;

        holder.fullname = (TextView) vii.findViewById(R.id.txt_society);
        
        
        
        // The map must contain the key for the chosen language; a missing key makes the toString
        // call below throw.
        result = data.get(position);
       
        
         result2=result;
       
       if(lang_status.contentEquals("MAR"))
           
		   {
               Typeface type = Typeface.createFromAsset(activity.getAssets(),"anjali.TTF");
               holder.fullname.setTypeface(type);
               holder.fullname.setTextSize(25);
               holder.fullname.setText(result.get("SocietyNameM").toString());
		   }

       else
       {
    	   holder.fullname.setText(result.get("SocietyName").toString());
       }
       
       vii.setTag(holder);
       
        return vii;
    }


	public void onClick(View v)
	{
	
	}

 
  	
   
  }
