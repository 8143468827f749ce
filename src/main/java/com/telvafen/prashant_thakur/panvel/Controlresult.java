/*
 * Shows the voters returned by an SQL query passed in the intent extra "query", which is run
 * against 26 voter databases and merged into one list of check boxes, and writes each voter's
 * VoterDone flag back from those boxes. onCreate reads the display language from the lang table,
 * opens the databases, fills planetList with mItems rows and binds them through
 * SelectArralAdapter. The static fields objects and svalues link the static adapter to the
 * activity. The refresh button checks or clears every row, while row taps and check boxes flip
 * single items. The done button splits the items by their checked flag into two Voter_Cd lists,
 * which go to UpdateVD and UpdateVND.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelper;
import com.example.rajmal.database.DatabaseHelper1;
import com.example.rajmal.database.DatabaseHelper10;
import com.example.rajmal.database.DatabaseHelper11;
import com.example.rajmal.database.DatabaseHelper12;
import com.example.rajmal.database.DatabaseHelper13;
import com.example.rajmal.database.DatabaseHelper14;
import com.example.rajmal.database.DatabaseHelper15;
import com.example.rajmal.database.DatabaseHelper17;
import com.example.rajmal.database.DatabaseHelper18;
import com.example.rajmal.database.DatabaseHelper19;
import com.example.rajmal.database.DatabaseHelper2;
import com.example.rajmal.database.DatabaseHelper20;
import com.example.rajmal.database.DatabaseHelper21;
import com.example.rajmal.database.DatabaseHelper22;
import com.example.rajmal.database.DatabaseHelper23;
import com.example.rajmal.database.DatabaseHelper24;
import com.example.rajmal.database.DatabaseHelper25;
import com.example.rajmal.database.DatabaseHelper26;
import com.example.rajmal.database.DatabaseHelper3;
import com.example.rajmal.database.DatabaseHelper4;
import com.example.rajmal.database.DatabaseHelper5;
import com.example.rajmal.database.DatabaseHelper6;
import com.example.rajmal.database.DatabaseHelper7;
import com.example.rajmal.database.DatabaseHelper8;
import com.example.rajmal.database.DatabaseHelper9;
import com.example.rajmal.database.DatabaseHelperNewVot;
import com.example.rajmal.database.DatabaseHelperSoc;
import com.example.rajmal.database.DatabaseRegistration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Controlresult extends BaseActivity {

    /**
     * Handle on the "Apple" database that holds the lang table; onCreate uses it to read the
     * language code.
     */
    SQLiteDatabase dblang;
    /**
     * Language code read from the first lang row. It is static so the static adapter's getView can
     * read it; "ENG" selects the FullName column, any other code selects FullNameMarUni, and "MAR"
     * also changes the name font.
     */
    static String svalues="";
    private MergeCursor merge_cursor,Cursor_send;
    /**
     * Refresh button state: 0 after a load, 1 while all rows are checked, 2 while all rows are
     * cleared.
     */
    static int check_state=0;
    private ArrayList<HashMap<Object, Object>> data;

    ArrayList<String> checked = new ArrayList<String>();
    private ArrayList<HashMap<Object, Object>> dataList;
    HashMap<Object, Object> map;

    ListAdapter adpt;
    ListView lv;

    Button bcdone;
    TextView tvVC;

    /**
     * db through db26 (there is no 16) are queried and updated together, each holding a Voter
     * table; dbNR takes part only in the two update methods.
     */
    protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15,db17,db18,db19,db20,db21,db22,db23,db24,db25,db26,dbNR,dbSoc,dbk;
    /**
     * Cursors for the 26 queried handles; they stay open because merge_cursor reads through them.
     */
    protected Cursor cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,cursor7,cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26,cursorNR,cursorSoc,cursork;
    ListView listview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.controlresult);
        tvVC=(TextView)findViewById(R.id.txtvotercount);

        // Starts as an empty list so planetList_selall is not null when the query returns no rows.
        planetList_selall=new ArrayList<Controlresult.mItems>();
        try{
            // CREATE_IF_NECESSARY and IF NOT EXISTS let a first launch create both the file and
            // the table.
            dblang = openOrCreateDatabase("Apple",SQLiteDatabase.CREATE_IF_NECESSARY, null);
            dblang.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
        }catch(Exception e)
        {
        }
        // The lang table must already hold a row: on an empty table moveToFirst finds no row and
        // getString(1) then throws. Column 1 is LangVal, the second column of the table created
        // above.
        Cursor cLang=dblang.rawQuery("select * from lang", null);
        cLang.moveToFirst();
        svalues=cLang.getString(1);
        cLang.close();
        if(svalues.contentEquals("MAR"))
        {
            initialize_lang();
        }



        // All three fields refer to the same list view; mainListView is the one that receives the
        // adapter and the listeners.
        listview=(ListView)findViewById(R.id.mylistssoc);
        lv=(ListView)findViewById(R.id.mylistssoc);
        mainListView=(ListView)findViewById( R.id.mylistssoc );

        // Tapping a row flips its item's flag and pushes the new state to the row's check box,
        // through the holder that getView stores as the view tag.
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View item,
                                    int position, long id) {
                mItems planet = listAdapter.getItem(position);
                planet.toggleChecked();
                SelectViewHolder viewHolder = (SelectViewHolder) item.getTag();
                viewHolder.getCheckBox().setChecked(planet.isChecked());
            }
        });


        // Each helper's getWritableDatabase opens its database, which SQLiteOpenHelper may first
        // create or upgrade; the handles stay open for UpdateVD and UpdateVND.
        dbk=new DatabaseRegistration(this).getWritableDatabase();
        db=new DatabaseHelper(this).getWritableDatabase();
        db1=new DatabaseHelper1(this).getWritableDatabase();
        db2=new DatabaseHelper2(this).getWritableDatabase();
        db3=new DatabaseHelper3(this).getWritableDatabase();
        db4=new DatabaseHelper4(this).getWritableDatabase();
        db5=new DatabaseHelper5(this).getWritableDatabase();
        db6=new DatabaseHelper6(this).getWritableDatabase();
        db7=new DatabaseHelper7(this).getWritableDatabase();
        db8=new DatabaseHelper8(this).getWritableDatabase();
        db9=new DatabaseHelper9(this).getWritableDatabase();
        db10=new DatabaseHelper10(this).getWritableDatabase();
        db11=new DatabaseHelper11(this).getWritableDatabase();
        db12=new DatabaseHelper12(this).getWritableDatabase();
        db13=new DatabaseHelper13(this).getWritableDatabase();
        db14=new DatabaseHelper14(this).getWritableDatabase();
        db15=new DatabaseHelper15(this).getWritableDatabase();
        db17=new DatabaseHelper17(this).getWritableDatabase();
        db18=new DatabaseHelper18(this).getWritableDatabase();
        db19=new DatabaseHelper19(this).getWritableDatabase();
        db20=new DatabaseHelper20(this).getWritableDatabase();
        db21=new DatabaseHelper21(this).getWritableDatabase();
        db22=new DatabaseHelper22(this).getWritableDatabase();
        db23=new DatabaseHelper23(this).getWritableDatabase();
        db24=new DatabaseHelper24(this).getWritableDatabase();
        db25=new DatabaseHelper25(this).getWritableDatabase();
        db26=new DatabaseHelper26(this).getWritableDatabase();
        dbNR=new DatabaseHelperNewVot(this).getWritableDatabase();
        dbSoc=new DatabaseHelperSoc(this).getWritableDatabase();

        // The caller must pass the SQL in the "query" extra; getExtras returns null when no extras
        // were set, and b.getString then throws.
        Bundle b=getIntent().getExtras();
        String str=b.getString("query");

        // The same SQL runs on every database, so it must name tables and columns that exist in
        // all 26 of them.
        cursor=db.rawQuery(str,null);
        cursor1=db1.rawQuery(str,null);
        cursor2=db2.rawQuery(str,null);
        cursor3=db3.rawQuery(str,null);
        cursor4=db4.rawQuery(str,null);
        cursor5=db5.rawQuery(str,null);
        cursor6=db6.rawQuery(str,null);
        cursor7=db7.rawQuery(str,null);
        cursor8=db8.rawQuery(str,null);
        cursor9=db9.rawQuery(str,null);
        cursor10=db10.rawQuery(str,null);
        cursor11=db11.rawQuery(str,null);
        cursor12=db12.rawQuery(str,null);
        cursor13=db13.rawQuery(str,null);
        cursor14=db14.rawQuery(str,null);
        cursor15=db15.rawQuery(str,null);
        cursor17=db17.rawQuery(str,null);
        cursor18=db18.rawQuery(str,null);
        cursor19=db19.rawQuery(str,null);
        cursor20=db20.rawQuery(str,null);
        cursor21=db21.rawQuery(str,null);
        cursor22=db22.rawQuery(str,null);
        cursor23=db23.rawQuery(str,null);
        cursor24=db24.rawQuery(str,null);
        cursor25=db25.rawQuery(str,null);
        cursor26=db26.rawQuery(str,null);
        // MergeCursor reads the cursors in array order, so rows come out database by database: all
        // of db, then db1, and so on up to db26. Its count is the sum; for example, 3 rows in db
        // and 2 in db5 give 5.
        merge_cursor=new MergeCursor(new Cursor[] {cursor,cursor1,cursor2,cursor3,cursor4,cursor5,cursor6,
                cursor7,cursor8,cursor9,cursor10,cursor11,cursor12,cursor13,cursor14,cursor15,cursor17,
                cursor18,cursor19,cursor20,cursor21,cursor22,cursor23,cursor24,cursor25,cursor26});
        // The label shows the total number of rows across all 26 databases.
        tvVC.setText("Total Voters : "+merge_cursor.getCount());
        if(merge_cursor.getCount()>0)
        {

            // Reads the array returned by onRetainNonConfigurationInstance across a configuration
            // change; it is null on a first start.
            itemss = (mItems[]) getLastNonConfigurationInstance();
            planetList = new ArrayList<Controlresult.mItems>();
            merge_cursor.moveToFirst();
            // Every row needs the columns FullName or FullNameMarUni, List_No, Voter_Id, VoterDone
            // and Voter_Cd. getColumnIndex returns -1 for a missing column, which makes the read
            // fail, and toString throws on a NULL value.
            while(merge_cursor.isAfterLast()==false)
            {
                // Both branches advance the cursor, so the loop ends after the last merged row
                // whichever language is set.
                if (svalues.contentEquals("ENG")) {
                    planetList.add((new mItems((merge_cursor.getString(merge_cursor.getColumnIndex("FullName"))).toString(), (merge_cursor.getString(merge_cursor.getColumnIndex("List_No"))).toString(),
                            (merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id"))).toString(), (merge_cursor.getString(merge_cursor.getColumnIndex("VoterDone"))).toString(),(merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Cd"))).toString())));

                    merge_cursor.moveToNext();
                } else {
                    planetList.add((new mItems((merge_cursor.getString(merge_cursor.getColumnIndex("FullNameMarUni"))).toString(), (merge_cursor.getString(merge_cursor.getColumnIndex("List_No"))).toString(),
                            (merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Id"))).toString(), (merge_cursor.getString(merge_cursor.getColumnIndex("VoterDone"))).toString(),(merge_cursor.getString(merge_cursor.getColumnIndex("Voter_Cd"))).toString())));

                    merge_cursor.moveToNext();
                }
            }
            // Resets the refresh toggle so that the first press after a load checks every row.
            check_state=0;
            listAdapter = new SelectArralAdapter(this, planetList);
            mainListView.setAdapter( listAdapter );

            // Points to the same list rather than a copy, so flag changes show through both
            // fields.
            planetList_selall=planetList;
        }
        else
        {
            // The count is 0 in this branch, so the toast reads "No Record Found0".
            int count=merge_cursor.getCount();
            Toast.makeText(this, "No Record Found"+ count,2000).show();

        }

        Button bcref=(Button)findViewById(R.id.btnrefresh);

        bcref.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Cycles check_state 0→1→2→1 and so on. Example: the first press after a load goes
                // from 0 to 1 and checks all items; the second goes to 2 and clears them; the
                // third returns to 1.
                if(check_state==1){
                    check_state=2;
                }
                else
                {
                    check_state=1;
                }
                for (mItems p : planetList) p.setChecked(check_state==1);

                // A new adapter makes every visible row rebind from the changed flags; its
                // constructor also points the static objects list at planetList.
                listAdapter = new SelectArralAdapter(Controlresult.this, planetList);
                mainListView.setAdapter( listAdapter );

            }
        });


        // Captures the toggle listener set earlier before replacing it, so the wrapper can still
        // flip the item. This must run after the first setOnItemClickListener, or toggle would be
        // null.
        final AdapterView.OnItemClickListener toggle = mainListView.getOnItemClickListener();
        mainListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2,
                                    long arg3) {
                // The original toggle runs first, and the toast follows it.
                toggle.onItemClick(arg0, arg1, arg2, arg3);
                Toast.makeText(Controlresult.this, "okkkkkkkkkkkkkk", 2000).show();

            }
        });
        bcdone=(Button)findViewById(R.id.btn_Cdone);
        bcdone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                try {
                    String Voted_v = "";
                    String Not_v = "";

                    // getBox copies the list but not the items, so each checked flag reflects the
                    // latest taps. When there were no records, listAdapter was never set, this
                    // call throws, and the catch below skips both updates.
                    ArrayList<mItems> planetList = ((SelectArralAdapter) listAdapter)
                            .getBox();


                    // Builds two comma lists of Voter_Cd. Example: codes 12 and 15 checked and 20
                    // unchecked give Voted_v "12,15," and Not_v "20,".
                    for (mItems p : planetList) {
                            if (p.checked) {
                                Voted_v += (p.voter_cd) + ",";
                            } else {
                                Not_v += (p.voter_cd) + ",";
                            }
                    }


                    // The pattern ",$" strips only the trailing comma, so "12,15," becomes
                    // "12,15", the form the update methods place inside IN( ).
                    Voted_v = Voted_v.replaceAll(",$", "");



                    Toast.makeText(Controlresult.this, Voted_v,
                            2000).show();
                    // Checked codes are marked first and unchecked codes cleared second. If the
                    // same Voter_Cd appears in two rows with different flags, it lands in both
                    // lists, and UpdateVND, running last, leaves it at 0.
                    UpdateVD(Voted_v);
                    UpdateVND(Not_v.replaceAll(",$", ""));

                } catch (Exception e) {

                }
            }

        });

    }

    /**
     * Binds mItems to employee_list_controlnew rows. Each row shows the name, list number, voter
     * id, done text and code beside a check box tied to the item's checked flag.
     */
    @SuppressWarnings("InnerClassMayBeStatic")
    static class SelectArralAdapter extends ArrayAdapter<mItems> {

        private LayoutInflater inflater;

        public SelectArralAdapter(Context context, List<mItems> planetList) {
            super(context, R.layout.employee_list_controlnew,R.id.txt_CName, planetList);
            // Cache the LayoutInflate to avoid asking for a new one each time.
            inflater = LayoutInflater.from( context );

            // Stores the list in the static objects field that getBox reads. Each new adapter
            // replaces it, so getBox sees the list of the most recently built adapter. The list
            // passed in must be an ArrayList, or the cast fails.
            objects = (ArrayList<mItems>) planetList;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            mItems planet = getItem( position );
            CheckBox checkBox;
            TextView textView,textlist,textvoterid,textvoterdone,textvotercd;
            // A fresh row is inflated and gets a holder; a recycled row reuses the holder from its
            // tag, which avoids repeated findViewById calls.
            if (convertView == null) {

                convertView = inflater.inflate(R.layout.employee_list_controlnew, null);

// Find the child views.
                textView = (TextView) convertView.findViewById(R.id.txt_CName);

                textvoterid= (TextView) convertView.findViewById(R.id.txt_CVoterid);
                textlist= (TextView) convertView .findViewById(R.id.txt_CList);
                textvoterdone=(TextView) convertView.findViewById(R.id.txt_CVDE);
                textvotercd=(TextView) convertView.findViewById(R.id.txt_CVotetcd);

                checkBox = (CheckBox) convertView.findViewById( R.id.btn_CVD );

                convertView.setTag( new SelectViewHolder(textView,textlist,textvoterid,textvoterdone,textvotercd,checkBox) );
                // Keep the item's checked state in sync with its check box.
                checkBox.setOnClickListener( new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        CheckBox cb = (CheckBox) v;
                        mItems planet = (mItems) cb.getTag();
                        planet.setChecked( cb.isChecked() );
                    }
                } );

            } else {
                // Reuse the views cached in the holder.
                SelectViewHolder viewHolder = (SelectViewHolder) convertView.getTag();
                checkBox = viewHolder.getCheckBox();
                textView = viewHolder.getTextView();
                textlist=viewHolder.getTextlist();
                textvoterid=viewHolder.getTextVoterid();
                textvoterdone=viewHolder.getTextVoterdone();
                textvotercd=viewHolder.getTextVotercd();
            }


            // The tag and checked state are reset on every bind, because a recycled box still
            // carries the previous item.
            checkBox.setTag( planet );
            checkBox.setChecked( planet.isChecked() );
            textView.setText(planet.getName() );
            textlist.setText(planet.getList() );
            textvoterid.setText(planet.getVoterid() );
            textvoterdone.setText(planet.getVoterdone() );
            textvotercd.setText(planet.getVotercd() );
            // For "MAR" the name gets a font loaded from the app assets, size 25 and yellow text;
            // getActivityInstance supplies the context for the asset lookup.
            if (svalues.contentEquals("MAR")) {
                Typeface type = Typeface.createFromAsset(getActivityInstance().getAssets(), "DVYG0BTT_0.TTF");
                textView.setTypeface(type);
                textView.setTextSize(25);
                textView.setTextColor(Color.YELLOW);
            }



            return convertView;
        }
        /**
         * Returns a new list holding the same mItems objects as objects. Adding or removing
         * entries in it leaves the adapter's list alone, but flag changes on the items are shared.
         */
        ArrayList<mItems> getBox() {
            ArrayList<mItems> box = new ArrayList<mItems>();
            for (mItems p : objects) {
                    box.add(p);
            }
            return box;
        }
    }

    /**
     * Keeps a row's child views in the row's tag so that rebinding skips view lookups.
     */
    private static class SelectViewHolder {

        private CheckBox checkBox;
        private TextView textView;
        private TextView textlist;
        private TextView textvoterid;
        private TextView textvoterdone;
        private TextView textvotercd;
        public SelectViewHolder() {

        }

        public SelectViewHolder(TextView textView,TextView textlist, TextView textvoterid,TextView textvoterdone,TextView textvotercd,CheckBox checkBox) {
            this.checkBox = checkBox;
            this.textView = textView;
            this.textlist=textlist;
            this.textvoterid=textvoterid;
            this.textvoterdone=textvoterdone;
            this.textvotercd=textvotercd;
        }

        public CheckBox getCheckBox() {
            return checkBox;
        }

        public void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        public TextView getTextView() {
            return textView;
        }



        public TextView getTextlist() {
            return textlist;
        }

        public TextView getTextVoterid() {
            return textvoterid;
        }
        public TextView getTextVoterdone() {
            return textvoterdone;
        }
        public TextView getTextVotercd() {
            return textvotercd;
        }

        public void setTextView(TextView textView) {
            this.textView = textView;
        }


    }
    /**
     * Shared by every SelectArralAdapter instance and set by its constructor; getBox iterates it.
     */
    static ArrayList<mItems> objects;
    /**
     * One voter row: display name, list number, voter id, done text and voter code, plus the
     * checked state that the screen edits.
     */
    static class mItems {
        private String name="";
        private String list_no="";
        private String voter_id="";
        private String votedone="";
        private String voter_cd="";
        private boolean checked=false;
        public mItems() {}
        public mItems(String name,String list_no,String voter_id,String votedone,String voter_cd) {
            this.name = name;
            this.list_no = list_no;
            this.voter_id = voter_id;
            this.votedone = votedone;
            this.voter_cd = voter_cd;
            // The starting state comes from the done text: any value containing "1" is checked.
            // For example "1" gives true and "0" gives false; votedone must not be null.
            this.checked = votedone.contains("1");
        }
        public mItems(String name,boolean checked) {
            this.name = name;
            this.checked = checked;
        }
        public String  getName() {
            return name;
        }
        public String  getList() {
            return list_no;
        }
        public String  getVoterid() {
            return voter_id;
        }
        public String  getVoterdone() {
            return votedone;
        }
        public String  getVotercd() {
            return voter_cd;
        }

        public void setName(String name) {
            this.name = name;
        }
        public boolean isChecked() {
            return checked;
        }
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
        @Override
        public String toString() {
            return name;
        }

        /**
         * Called by the row-tap listener; the check box listener sets the flag directly instead.
         */
        public void toggleChecked() {
            checked = !checked;
        }


    }

    /**
     * For menu item id 1, logs each entry of checked, then passes the item on to the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                for (int i = 0; i < checked.size(); i++) {
                    Log.d("pos : ", "" + checked.get(i));
                }
                break;
        }
        return super.onOptionsItemSelected(item);
    }
    private void MakeDone(String str)
    {
        if(str.contains("VoterDone = 1"))
        {
            for (int i =0; i< listview.getCount(); i++)
            {
                try {
                    View it = listview.getChildAt(i);
                    if (("1" == "1")) {
                        it.findViewById(R.id.btn_CVD).setSelected(true);
                    }
                }
                catch(Exception e)
                {

                }

            }

        }
    }
    private void initialize_lang() {
    }

    /**
     * Sets VoterDone to "0" in table Voter for every row whose Voter_Cd is in sname, a comma list
     * such as "20,31". This covers db through db26, and dbNR only where Upflag is 'YYY'. Each
     * database has its own try, so a failure in one, such as a missing Voter table, does not stop
     * the others.
     */
    protected void UpdateVND(String sname) {
        ContentValues values = new ContentValues();

        values.put("VoterDone", "0");
        try {
            db.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db1.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db2.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db3.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db4.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db5.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db6.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db7.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db8.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db9.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db10.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db11.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db12.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db13.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db14.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db15.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db17.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db18.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db19.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db20.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db21.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db22.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db23.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db24.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db25.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db26.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            // In dbNR, rows whose Upflag is not 'YYY' keep their current flag.
            dbNR.update("Voter", values, "Upflag ='YYY' and Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }

        // Shown after all updates, whatever number of rows changed and whether any update threw.
        Toast.makeText(this, "Successfully updated", 2000).show();

    }

    /**
     * Mirrors UpdateVND for the checked codes, writing VoterDone "1" to the same databases with
     * the same per-database try blocks.
     */
    protected void UpdateVD(String sname) {
        ContentValues values = new ContentValues();

        values.put("VoterDone", "1");
        try {
            db.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db1.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db2.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db3.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db4.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db5.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db6.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db7.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db8.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db9.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db10.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db11.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db12.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db13.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db14.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db15.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db17.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db18.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db19.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db20.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db21.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db22.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db23.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db24.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db25.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            db26.update("Voter", values, "Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }
        try {
            // In dbNR, as in UpdateVND, only rows with Upflag 'YYY' are marked.
            dbNR.update("Voter", values, "Upflag ='YYY' and Voter_Cd IN(" + sname + ")", null);
        } catch (Exception e) {
        }

        Toast.makeText(this, "Successfully updated", 2000).show();

    }
    /**
     * Array handed across configuration changes: it is read in onCreate and returned unchanged by
     * onRetainNonConfigurationInstance.
     */
    private mItems[] itemss;
    /**
     * Items from the last query, in merge order; the done button reads them through the adapter,
     * and the refresh button reads them directly.
     */
    ArrayList<mItems> planetList;
    ArrayList<mItems> planetList_selall;
    private ArrayAdapter<mItems> listAdapter;
    private ListView mainListView ;
    ProgressDialog pd=null;

    /**
     * Passes itemss to the next instance after a configuration change, where
     * getLastNonConfigurationInstance returns it.
     */
    @Override
    public Object onRetainNonConfigurationInstance()
    {
        return itemss;
    }


}
