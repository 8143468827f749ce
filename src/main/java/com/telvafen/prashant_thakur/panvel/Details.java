/*
 * Shows the rows of the Voter table whose Department column equals one fixed label, picked by the
 * integer extra "position", and lets the user open a tapped row in CategoryDetails. onCreate opens
 * the database through DatabaseHelper27 and maps the position, from 0 to 53, to a label in a
 * switch. It queries with that label as a bound argument and, when rows come back, shows their
 * count in a toast and binds the AssemWardNo, Fullname and Party columns to a ListView. A tap
 * reads Fullname from the tapped row and passes it on as an extra. The cursor and database are
 * kept in fields while the list reads from them, and onDestroy closes them.
 */
package com.telvafen.prashant_thakur.panvel;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DatabaseHelper27;

public class Details extends Activity {
    /**
     * The list's adapter, kept as a field so each click listener reads it at tap time and gets the
     * cursor row behind the tapped position. It stays null when the query returns no rows, but in
     * that case no listener is set either.
     */
    ListAdapter adapter;
    /**
     * Result of the one query onCreate runs. The adapter reads rows from it for as long as the
     * list is shown, so it must stay open until onDestroy. It stays null when the position matches
     * no case.
     */
    Cursor cursor;
    /**
     * Database handle opened at the start of onCreate. It must outlive the cursor read from it,
     * which is why onDestroy closes the cursor first and this handle last.
     */
    SQLiteDatabase dbms;
    /**
     * Row count of the query, assigned only when it is above zero. For an empty result it keeps
     * its default of 0 and is never shown.
     */
    int count;
    // MP(LOK SABHA)
    String MaharashtraMP;
    // MLA(VIDHAN SABHA)
    String MaharashtraMLA;
    // MINISTER OF STATE
    String MaharashtraMinistersofState;
    //CABINET MINISTER
    String MaharashtraCabinetMinisters;
    // Councillor
    String NMMCCorporator;

    // Maharashtra Leader
    String MaharashtraNCPLEADER;
    /**
     * Like every label field here, each is assigned only inside its own switch case, just before
     * the query. Only one case runs, so after onCreate at most one label field is non-null. Its
     * value is the exact Department string the query compares against.
     */
    String MaharashtraCONGRESLEADER;
    /**
     * The string assigned to this field, not the field's name, decides which rows match. Renaming
     * the field changes nothing in the query, but editing the literal in case 7 does.
     */
    String MaharashtraSHIVSENALEADER;
    /**
     * Backs case 8, one of the five leader cases from 5 through 9. These cases query the same
     * table and columns as the office and department cases.
     */
    String MaharashtraBJPLEADER;
    /**
     * Backs case 9, the last of the leader cases. The department cases that follow start at
     * position 10.
     */
    String MaharashtraMNSLEADER;
// Corporator Department
    String KDMCCorporator;
    /**
     * These fields are declared in the same order as cases 10 through 53, except case 32, which
     * uses KDMCCorporator declared just above. Keeping the order makes it easier to match a field
     * to its case.
     */
    String HealthDepartment;
    /**
     * Backs case 11. Its label is a whole value distinct from the civil and public health
     * engineering labels, because the query compares complete strings with = and not prefixes.
     */
    String EngineeringDepartment;
    /**
     * Backs case 12, whose label is an acronym followed by " Department". The query needs no
     * escaping for it, because the label is bound as a parameter.
     */
    String JNNURMDepartment;
    /**
     * Backs case 13. The label contains " / " with spaces on both sides, and a stored row must
     * carry the same spacing to match.
     */
    String ElectricalITDepartment;
    /**
     * Backs case 14. This label is a different Department value from the plain education label of
     * case 23, so rows for one never show under the other.
     */
    String EducationTransportDepartment;
    /**
     * Backs case 15. Because the match is on the whole value, rows labelled with the account
     * inspection string of case 16 do not appear here.
     */
    String AccountDepartment;
    String AccountInspectionDepartment;
    /**
     * Backs case 17. The literal is spelled as written in the field name, and rows must use that
     * same spelling to be listed.
     */
    String AdminstrationDepartment;
    String CessDepartment;
    /**
     * Backs case 19. The label ends in "Programe", and the equality test needs the stored value to
     * end the same way.
     */
    String CityEpidemicControlPrograme;
    String CityPlanningDepartment;
    /**
     * Backs case 21. The label's spelling is matched character for character against the
     * Department column.
     */
    String CitySectretary;
    String CivilEngineeringDepartment;
    String EducationDepartment;
    String EncroachmentDepartment;
    /**
     * Backs case 25. The label ends in "Departmnet", and only rows stored with that spelling are
     * listed.
     */
    String EnvironmentDepartmnet;
    String FireDepartment;
    String GardenDepartment;
    /**
     * Backs case 28, the longest education-related label. It is a separate value from the other
     * three education labels.
     */
    String HandicaptedEducationandTraningDepartment;
    String HigherSecondaryEducationDepartment;
    /**
     * This and the next field back cases 30 and 31. Their labels differ only in the final digit,
     * so each case lists a separate set of rows.
     */
    String HospitalDeparrmentParimandal1;
    String HospitalDeparrmentParimandal2;
    String LawDepartment;
    /**
     * Backs case 34. The equality test keeps this label apart from the municipal hospital label of
     * case 36.
     */
    String MataBalHospital;
    String MorbeDamDepartment;
    String MunicipalHospital;
    /**
     * Backs case 37. Its label differs by one letter from the corporator label of case 4, yet the
     * two select unrelated rows.
     */
    String NMMTDepartment;
    /**
     * Backs case 38. "Parimandal 1" does not pick up rows labelled with the longer water supply or
     * hospital strings that contain the same words, because = compares the full value.
     */
    String Parimandal1;
    String Parimandal2;
    String PermissionDepartment;
    /**
     * Backs case 41, the longest label of all. The long literal is passed whole as the single
     * bound argument.
     */
    String PlannedHeadOfficeandChildrenParkDepartment;
    String PlanningLibraryDepartment;
    /**
     * Backs case 43. The label has two spaces on each side of "and", so a row stored with single
     * spaces would not match.
     */
    String PropertyandElectionDepartment;
    String PropertyTaxDepartment;
    String PublicHealthCenter;
    String PublicHealthEngineeringDepartment;
    /**
     * Backs case 47. The label has doubled spaces around "and" and ends with a period, and both
     * are part of the value the rows must equal.
     */
    String SewerageTreatmentandPublicToiletMgmt;
    String SlumRehabilitation;
    String SportCulturalCommitteeDepartmnet;
    String VishnudasBhaveAuditoriam;
    String WaterSupplyAdminstrationDepartment;
    /**
     * Backs case 52. This label is a different value from both "Parimandal 1" of case 38 and the
     * water supply label of case 53.
     */
    String WaterSupplyParimandal1andHeadOffice;
    String WaterSupplyParimandal2;


    /**
     * Builds the whole screen in one pass: layout, database, one query chosen by position, then
     * adapter, listener and title. Nothing here runs again on resume, so the list shows the table
     * as it was when this instance was created. Every case has the same shape; only the label
     * literal and the title literal change.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires the superclass call. Without it the framework throws
        // SuperNotCalledException once onCreate returns.
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below. Otherwise both lookups
        // return null and the first setText or setAdapter throws.
        setContentView(R.layout.details);
        // Opens the database before the switch, because every case queries it. Nothing catches a
        // failure here, so an unopenable database ends the activity before any view is filled.
        dbms= new DatabaseHelper27(this).getWritableDatabase();
        // Title view. Each case sets it after its if block, so it gets its text even when the
        // query finds no rows.
        TextView tm= (TextView) findViewById(R.id.txtvotercount);
        // Gets an adapter and a click listener only inside a case's non-empty branch. For an empty
        // result it stays blank.
        ListView listView = (ListView) findViewById(R.id.mylists);
        // A missing extra gives 0 and shows case 0. A value below 0 or above 53 matches no case:
        // the list and title keep their layout state, and cursor stays null, which onDestroy
        // allows for.
        int position = getIntent().getIntExtra("position", 0);
        // Worked example: position 3 selects the cabinet ministers label. If 12 rows match, the
        // toast reads "Total Voters  12" and the list gets 12 items. Tapping the third item calls
        // getItem(2), which moves the cursor to index 2 and passes that row's Fullname on. Every
        // case repeats this pattern, so a change to click or binding behaviour must be made in all
        // 54 of them.
        switch (position){
            case 0:
                // Declared under case 0, but the whole switch body is one scope, so every later
                // case reuses this variable. Each case assigns it before reading it, which
                // satisfies Java's definite-assignment rule. Deleting case 0 would remove this
                // declaration for all other cases.
                String []from;
                MaharashtraMP="Maharashtra MP";
                // The null column list selects every column. This matters because CursorAdapter
                // needs an "_id" column in the cursor and throws in its constructor without one.
                // The ? placeholder binds the label as a value. groupBy, having and orderBy are
                // null, and without ORDER BY SQLite gives no fixed row order, so list order is not
                // guaranteed.
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraMP}, null, null, null);
                // A zero count skips the toast, adapter and listener entirely. The empty cursor is
                // still held in the field and is closed in onDestroy.
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    // The message has two spaces before the number. For 7 rows it reads "Total
                    // Voters  7".
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // Each name here must be a column of the cursor. SimpleCursorAdapter looks
                    // them up by name when it is built and throws IllegalArgumentException for any
                    // name that is missing.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // Columns and view ids pair up by index: AssemWardNo goes to textid, Fullname
                    // to textfullname and Party to textparty. Both arrays must keep the same
                    // length and order, or values land in the wrong views.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    // The listener is an anonymous class, so it reads the adapter field when a tap
                    // happens rather than copying it now.
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        // This position is the tapped row's index in the list. It hides the outer
                        // position extra inside the method.
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // The try covers reading the row and starting the next screen. A
                            // failure shows a toast instead of ending the activity.
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // CursorAdapter.getItem moves the shared cursor to the tapped row
                                // and returns it. This local hides the cursor field but refers to
                                // the same object. Moving it does not disturb the list, because
                                // the adapter repositions the cursor before binding each row it
                                // draws.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                // "Fullname" is the extra key the receiving screen must read. If
                                // the column were absent, getColumnIndex would return -1,
                                // getString would throw, and the catch below would show the error.
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                // Throws ActivityNotFoundException if CategoryDetails cannot be
                                // resolved, and that exception also ends up in the catch.
                                startActivity(in);
                            } catch (Exception e) {
                                // The message appends the exception's toString, so the toast shows
                                // its class name and any message text.
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra MP");
                // Without the break, execution would fall into case 1, reassign cursor and leave
                // this cursor open. It would also replace the adapter and title.
                break;
            // Position 1 lists the rows stored under the MLA label. The title literal ends in a
            // space that the query literal lacks; the two are separate strings, so editing one
            // never changes the other.
            case 1:
                 MaharashtraMLA="Maharashtra MLA";
                // onCreate runs once per instance and only one case runs, so this assignment never
                // replaces an earlier open cursor.
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraMLA}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    // The toast shows before the list draws its first rows, because drawing
                    // happens after onCreate returns.
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra MLA ");
                break;
            // Position 2 lists the ministers of state rows. If three rows match, the toast reads
            // "Total Voters  3", the list shows three items, and tapping the last one calls
            // getItem(2).
            case 2:
                MaharashtraMinistersofState="Maharashtra Ministers of State";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraMinistersofState}, null, null, null);
                // getCount makes SQLite run the query to count every matching row, so the rows are
                // counted here before the adapter draws any of them.
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra Ministers of State ");
                break;
            // Position 3 uses the cabinet ministers label. The plural "Ministers" is part of the
            // value, so a row stored as "Maharashtra Cabinet Minister" would not be listed.
            case 3:
                MaharashtraCabinetMinisters="Maharashtra Cabinet Ministers";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraCabinetMinisters}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The adapter is built over the same cursor object the field holds. Closing
                    // that cursor while the list is visible would break drawing, which is why it
                    // stays open until onDestroy.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra Cabinet Ministers ");
                break;
            // Position 4 lists the corporator rows for one municipal body. The other corporator
            // label in case 32 is a separate value with its own rows.
            case 4:
                NMMCCorporator="NMMC Corporator";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+NMMCCorporator}, null, null, null);
                // The same count check runs in every case. An empty result leaves a blank list
                // under a set title, with no toast.
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("NMMC Corporator ");
                break;
            // Position 5 opens the five leader cases, 5 through 9, which differ only in the party
            // word. Whether uppercase "LEADER" matches differently cased stored values depends on
            // the column's collation, which this code does not set.
            case 5:
                MaharashtraNCPLEADER="Maharashtra NCP LEADER";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraNCPLEADER}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // Leader rows are bound through the same three columns as every other
                    // category, so they must carry AssemWardNo, Fullname and Party like the rest.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra NCP LEADER ");
                break;
            // Position 6. The field name is spelled with one S, but only the literal assigned here
            // reaches the query, and the title repeats that literal exactly.
            case 6:
                MaharashtraCONGRESLEADER="Maharashtra CONGRESS LEADER";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraCONGRESLEADER}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // As in every case, a new adapter is built here, because each position selects
                    // a different cursor.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra CONGRESS LEADER");
                break;
            // Position 7. Its title ends with a trailing space that is not in the query literal.
            // The space only affects the displayed text.
            case 7:
                MaharashtraSHIVSENALEADER="Maharashtra SHIVSENA LEADER";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraSHIVSENALEADER}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // The tapped row's Fullname is the only value handed to the next
                                // screen. Ward number and party stay behind unless more extras are
                                // added here.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra SHIVSENA LEADER ");
                break;
            // Position 8. Unlike its neighbours, the title here has no trailing space. Title
            // padding varies freely from case to case without affecting the query.
            case 8:
                MaharashtraBJPLEADER="Maharashtra BJP LEADER";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraBJPLEADER}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The binding here is the same as for the other leader cases, so every leader
                    // list shows ward number, name and party in the same layout.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra BJP LEADER");
                break;
            // Position 9, the last leader case. The next case begins the department labels.
            case 9:
                MaharashtraMNSLEADER="Maharashtra MNS LEADER";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MaharashtraMNSLEADER}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // Built only when rows exist. Here, as elsewhere, a position with no matches
                    // never gets an adapter.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Maharashtra MNS LEADER ");
                break;
            // Position 10 is the first department label. From here to case 53 the cases follow the
            // field order above, except case 32.
            case 10:
                HealthDepartment="Health Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+HealthDepartment}, null, null, null);
                // For a department with no rows, no toast appears, the list stays empty and the
                // title still reads "Health Department".
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Health Department");
                break;
            // Position 11. The = comparison keeps this label apart from the civil engineering
            // label of case 22 and the public health engineering label of case 46.
            case 11:
                EngineeringDepartment="Engineering Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+EngineeringDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The Party column is shown for department rows too, because every case binds
                    // the same three columns.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Engineering Department ");
                break;
            // Position 12. The title literal carries two trailing spaces, while the query literal
            // has none.
            case 12:
                JNNURMDepartment="JNNURM Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+JNNURMDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // Any label with no matching rows leaves this adapter unbuilt, so tapping
                    // cannot happen on an empty list.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("JNNURM Department  ");
                break;
            // Position 13. The " / " in the label is plain text in a bound argument and needs no
            // escaping. The stored value must carry the same spaces around the slash.
            case 13:
                ElectricalITDepartment="Electrical / IT Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+ElectricalITDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // getItem returns the same cursor moved to the tapped row, so
                                // getColumnIndex looks up "Fullname" in the full column set chosen
                                // by the null projection.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Electrical / IT Department");
                break;
            // Position 14. This label is one value, so rows stored under the plain education label
            // of case 23 are not included.
            case 14:
                EducationTransportDepartment="Education / Transport Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+EducationTransportDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The layout resource holds the three target views for every case. Removing
                    // any of the three ids from it would break all 54 cases together.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Education / Transport Department  ");
                break;
            // Position 15. A row stored with the account inspection label of case 16 does not
            // match here, because = compares the whole string and not a prefix.
            case 15:
                AccountDepartment="Account Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+AccountDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The adapter uses the two-array constructor with no flags argument, the same
                    // form as in every other case.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Account Department");
                break;
            // Position 16. Each case builds its own anonymous listener with an identical body, so
            // click behaviour lives in 54 separate places.
            case 16:
                AccountInspectionDepartment="Account Inspection Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+AccountInspectionDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // Inside this listener, cursor means the adapter's row cursor, not
                                // a new query; the name hides the field but points to the same
                                // object.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Account Inspection Department ");
                break;
            // Position 17. The label's spelling "Adminstration" is matched as written, and stored
            // rows must use the same letters.
            case 17:
                AdminstrationDepartment="Adminstration Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+AdminstrationDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // If the adapter field were null at tap time, getItem would throw
                                // NullPointerException, and the catch would turn it into a toast.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Adminstration Department ");
                break;
            // Position 18. For zero rows, the screen shows only the title "Cess Department  " with
            // its two trailing spaces, and no toast appears.
            case 18:
                CessDepartment="Cess Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+CessDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The adapter starts reading rows only when the list lays out, after onCreate
                    // returns, so the cursor must still be open then.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Cess Department  ");
                break;
            // Position 19. The label ends in "Programe", and the equality test needs the stored
            // value to end the same way.
            case 19:
                CityEpidemicControlPrograme="City Epidemic Control Programe";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+CityEpidemicControlPrograme}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // The adapter lines up list positions with cursor rows, so list
                                // item n reads cursor row n.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("City Epidemic Control Programe ");
                break;
            // Position 20. This label is distinct from the planning and library label of case 42,
            // even though both mention planning.
            case 20:
                CityPlanningDepartment="City Planning Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+CityPlanningDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // The list shows rows in the order SQLite returns them. Sorting would need an
                    // orderBy argument in the query above.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("City Planning Department ");
                break;
            // Position 21. The label spelling is matched character for character, so rows stored
            // with another spelling do not appear.
            case 21:
                CitySectretary="City Sectretary";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+CitySectretary}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // Calling getItem moves the shared cursor, but the next row the
                                // list draws is repositioned by the adapter first, so the move is
                                // harmless.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("City Sectretary ");
                break;
            // Position 22. Whole-value matching keeps these rows apart from the engineering label
            // of case 11.
            case 22:
                CivilEngineeringDepartment="Civil Engineering Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+CivilEngineeringDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // The tapped row's name is read at tap time from the live cursor,
                                // not copied when the list was built.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Civil Engineering Department");
                break;
            // Position 23. Four separate labels mention education: this one and those of cases 14,
            // 28 and 29. Each selects only its own rows.
            case 23:
                EducationDepartment="Education Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+EducationDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    // Same three-column binding as all other cases, so education rows appear with
                    // ward, name and party.
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Education Department ");
                break;
            // Position 24. The toast uses LENGTH_LONG, so the count stays on screen for the longer
            // system duration while the list fills in.
            case 24:
                EncroachmentDepartment="Encroachment Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+EncroachmentDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // A null Fullname value would be passed as a null string extra,
                                // since getString returns null for a SQL NULL.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Encroachment Department ");
                break;
            // Position 25. The query literal and the title both end in "Departmnet", so the screen
            // shows the value being matched.
            case 25:
                EnvironmentDepartmnet="Environment Departmnet";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+EnvironmentDepartmnet}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                // Any exception thrown in this block, from reading the row to
                                // starting the screen, is caught and shown as a toast.
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Environment Departmnet ");
                break;
            // Position 26. Its closing braces sit on separate lines, but the title call is still
            // outside the if, as in the other cases.
            case 26:
                FireDepartment="Fire Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+FireDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });
                }   tm.setText("Fire Department");
                // Position 27. The adapter and the click handler share one cursor. The adapter
                // repositions it before binding each row, so the handler's move does not change
                // what the list shows.
                break;
            case 27:
                GardenDepartment="Garden Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+GardenDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The explicit class target means the intent is only resolved
                                // against CategoryDetails.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Garden Department ");
                // Position 28. The label is long and contains "and" with single spaces, and stored
                // rows must match it exactly.
                break;
            case 28:
                HandicaptedEducationandTraningDepartment="Handicapted Education and Traning Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+HandicaptedEducationandTraningDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // The from array is reassigned here to the same three names, which is harmless
                    // since the previous value is never used.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Handicapted Education and Traning Department  ");
                // Position 29. Only rows stored under this exact label appear; the other education
                // labels are separate values.
                break;
            case 29:
                HigherSecondaryEducationDepartment="Higher Secondary Education Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+HigherSecondaryEducationDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // A new Intent is built on every tap, so no extras carry over from
                                // an earlier tap.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Higher Secondary Education Department ");
                // Position 30. This label differs from case 31 only in its final digit, so each
                // case gets its own rows.
                break;
            case 30:
                HospitalDeparrmentParimandal1="Hospital Deparrment Parimandal 1";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+HospitalDeparrmentParimandal1}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The intent starts the next screen on top of this one, and this
                                // screen with its cursor stays alive behind it.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Hospital Deparrment Parimandal 1");
                // Position 31. Its title has a trailing space that case 30's title lacks; the
                // query literals themselves carry no padding.
                break;
            case 31:
                HospitalDeparrmentParimandal2="Hospital Deparrment Parimandal 2";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+HospitalDeparrmentParimandal2}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // Returning from CategoryDetails does not rerun onCreate, so the
                                // list still shows the rows from the original query.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Hospital Deparrment Parimandal 2 ");
                // Position 32 sits among the department cases but lists the other corporator
                // label. Its field is declared apart from the department fields.
                break;
            case 32:
                KDMCCorporator="KDMC Corporator";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+KDMCCorporator}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // The corporator rows bind through the same three columns as the department
                    // rows around this case.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("KDMC Corporator");
                // Position 33. The title call on this case follows its brace with two spaces,
                // which is layout only.
                break;
            case 33:
                LawDepartment="Law Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+LawDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // The same from array works here because every category is stored in one table
                    // with one column set.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Law Department ");
                // Position 34. This label selects rows apart from the municipal hospital of case
                // 36 and from the two hospital labels of cases 30 and 31.
                break;
            case 34:
                MataBalHospital="Mata Bal Hospital";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MataBalHospital}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The click path is the same as everywhere else: the row's
                                // Fullname goes to CategoryDetails.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Mata Bal Hospital ");
                // Position 35. Rows appear only if their Department equals this whole label
                // exactly.
                break;
            case 35:
                MorbeDamDepartment="Morbe Dam Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MorbeDamDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // An empty result for this label leaves this line unreached, so the list keeps
                    // no adapter.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Morbe Dam Department  ");
                // Position 36. Whole-value matching keeps it apart from the maternity and child
                // hospital label of case 34.
                break;
            case 36:
                MunicipalHospital="Municipal Hospital";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+MunicipalHospital}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // As in every listener, the activity itself is the context for the
                                // intent.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("Municipal Hospital ");
                // Position 37. This label differs by one letter from the corporator label of case
                // 4, and the two select unrelated rows.
                break;
            case 37:
                NMMTDepartment="NMMT Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+NMMTDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // The binding here is unchanged from case 0, so the item layout looks the same
                    // for transport rows.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });} tm.setText("NMMT Department  ");
                // Position 38. "Parimandal 1" matches neither the water supply label of case 52
                // nor the hospital label of case 30, though the same words appear in both.
                break;
            case 38:
                Parimandal1="Parimandal 1";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+Parimandal1}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // The column names are case-sensitive strings as far as this code is
                    // concerned, and must match the table's names.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Parimandal 1 ");
                // Position 39. Its label differs from case 38 only by the digit.
                break;
            case 39:
                Parimandal2="Parimandal 2";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+Parimandal2}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    // Same three columns again. Any column rename in the table needs an edit here
                    // and in all other cases.
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Parimandal 2 ");
                // Position 40. The title has two trailing spaces, which only pad the displayed
                // text.
                break;
            case 40:
                PermissionDepartment="Permission Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PermissionDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The listener needs an Activity context for startActivity, and
                                // Details.this supplies it.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Permission Department  ");
                // Position 41 has the longest label. The whole literal is the single bound
                // argument, so its length needs no special handling.
                break;
            case 41:
                PlannedHeadOfficeandChildrenParkDepartment="Planned Head Office and Children Park Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PlannedHeadOfficeandChildrenParkDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // Same click path: the tapped row's Fullname is passed to
                                // CategoryDetails under the key "Fullname".
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}   tm.setText("Planned Head Office and Children Park Department  ");
                // Position 42. The label's " / " needs matching spaces in the stored value.
                break;
            case 42:
                PlanningLibraryDepartment="Planning / Library Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PlanningLibraryDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // Every case uses the same target class, so the detail screen
                                // cannot tell which category the row came from unless it looks the
                                // name up itself.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Planning / Library Department  ");
                // Position 43. The label has two spaces on each side of "and", and the title
                // repeats that spacing.
                break;
            case 43:
                PropertyandElectionDepartment="Property  and  Election Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PropertyandElectionDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The extra is the only data passed; the next screen gets no
                                // category or row id.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Property  and  Election Department ");
                // Position 44. This label differs from case 43 after "Property", so rows never
                // appear under both.
                break;
            case 44:
                PropertyTaxDepartment="Property Tax Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PropertyTaxDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // If the same name occurs under two labels, the detail screen
                                // receives the same extra from either list.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}   tm.setText("Property Tax Department   ");
                // Position 45. Its label differs from the public health engineering label of case
                // 46, and = keeps their rows apart.
                break;
            case 45:
                PublicHealthCenter="Public Health Center";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PublicHealthCenter}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // A tap builds the intent only after getItem succeeds, because
                                // both calls sit in the same try.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Public Health Center  ");
                // Position 46. Only rows stored under this whole label are listed.
                break;
            case 46:
                PublicHealthEngineeringDepartment="Public Health Engineering Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+PublicHealthEngineeringDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The listener closes over nothing but the adapter field and the
                                // activity, so it holds no stale copy of the rows.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Public Health Engineering Department ");
                // Position 47. The label has doubled spaces around "and" and ends with a period
                // after "Mgmt", and both are part of the matched value.
                break;
            case 47:
                SewerageTreatmentandPublicToiletMgmt="Sewerage Treatment  and  Public Toilet Mgmt.";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+SewerageTreatmentandPublicToiletMgmt}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // As elsewhere, the tapped row's name goes forward and the list
                                // stays in place behind the new screen.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Sewerage Treatment  and  Public Toilet Mgmt.");
                // Position 48. Rows appear only if their Department equals this label exactly.
                break;
            case 48:
                SlumRehabilitation="Slum Rehabilitation";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+SlumRehabilitation}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // Same target, same key; the detail screen is unaware of which of
                                // the 54 lists it was opened from.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Slum Rehabilitation");
                // Position 49. Only the string literal assigned here reaches the query; the
                // field's name plays no part in which rows match.
                break;
            case 49:
                SportCulturalCommitteeDepartmnet="Sport Cultural Committee Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+SportCulturalCommitteeDepartmnet}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The click handling for this case matches every other case, so
                                // the list behaves the same on tap.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Sport   Cultural Committee Departmnet");
                // Position 50. The label ends in "Auditoriam", and stored rows must end the same
                // way to match.
                break;
            case 50:
                VishnudasBhaveAuditoriam="Vishnudas Bhave Auditoriam";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+VishnudasBhaveAuditoriam}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // As everywhere, any failure in this block shows a toast and
                                // leaves the list open.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}  tm.setText("Vishnudas Bhave Auditoriam");
                // Position 51. This label is distinct from the two water supply labels of cases 52
                // and 53.
                break;
            case 51:
                WaterSupplyAdminstrationDepartment="Water Supply Adminstration Department";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+WaterSupplyAdminstrationDepartment}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The same tap handling applies, and this listener reads the one
                                // adapter built in this case.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}    tm.setText("Water Supply Adminstration Department");
                // Position 52. The label combines a parimandal number and a head office, and
                // matches only rows stored with this full text.
                break;
            case 52:
                WaterSupplyParimandal1andHeadOffice="Water Supply Parimandal 1 and Head Office";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+WaterSupplyParimandal1andHeadOffice}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The same intent shape as in all other cases: one explicit target
                                // and one extra.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}   tm.setText("Water Supply Parimandal 1 and Head Office");
                // Position 53 is the last case. Any position past it matches no case, so the
                // screen shows no title text from this code and no list.
                break;
            case 53:
                WaterSupplyParimandal2="Water Supply Parimandal 2";
                cursor = dbms.query("Voter", null, " Department = ? ", new String[]{""+WaterSupplyParimandal2}, null, null, null);
                if(cursor.getCount()>0){
                    count=cursor.getCount();
                    Toast msg1 = Toast.makeText(Details.this, "Total Voters  "+count, Toast.LENGTH_LONG);
                    msg1.show();
                    from=new String[] { "AssemWardNo" , "Fullname", "Party" };
                    adapter = new SimpleCursorAdapter(Details.this , R.layout.employee_list_itemse, cursor, from, new int[]{R.id.textid,R.id.textfullname , R.id.textparty });
                    listView.setAdapter(adapter);
                    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            try {
                                // The tap path is the same as in case 0, so the list behaves
                                // identically whichever position opened the screen.
                                Intent in = new Intent(Details.this, CategoryDetails.class);
                                Cursor cursor = (Cursor) adapter.getItem(position);
                                in.putExtra("Fullname", cursor.getString(cursor.getColumnIndex("Fullname")));
                                startActivity(in);
                            } catch (Exception e) {
                                Toast msg = Toast.makeText(Details.this, "some error!" + e, Toast.LENGTH_LONG);
                                msg.show();
                            }
                        }
                    });}   tm.setText("Water Supply Parimandal 2");
                // The switch ends here, so this break only keeps the case shape uniform.
                break;
        }
    }

    /**
     * Runs when the activity is finished or destroyed. It releases the query result and then the
     * database handle opened in onCreate.
     */
    @Override
    protected void onDestroy() {
        // Activity requires the superclass call here too, or the framework throws
        // SuperNotCalledException.
        super.onDestroy();
        // The list reads from the cursor while it is shown; both are released with the screen.
        if (cursor != null) cursor.close();
        // Closed after the cursor, which reads from this connection. dbms is assigned at the start
        // of onCreate, before any case runs.
        dbms.close();
    }
}
