/*
 * Robolectric tests that walk the society and new-voter registration screens from start to finish.
 * Each test starts an activity with start and drives its views with type, click and pick. It then
 * takes the intent that activity started with next and builds the following screen from it. The
 * @Before method writes an English language row to the Apple database, so the screens can read
 * their language when they are created. Results are checked through rendered list rows
 * (societies), toasts, intent extras and direct queries on the society and new-voter databases
 * (q). The expected values assume the sample rows those databases start with: three societies and
 * one voter.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.rajmal.database.DatabaseHelperNewVot;
import com.example.rajmal.database.DatabaseHelperSoc;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

	/**
	 * Application context used by the setup and by the society database checks.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	@Before
	public void englishLabels() {
		// the language row Lang stores; Survaysoc reads it
		SQLiteDatabase db = context.openOrCreateDatabase("Apple", Context.MODE_PRIVATE, null);
		// IF NOT EXISTS lets the setup run whether or not the app has already created the table.
		db.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		db.execSQL("INSERT INTO lang VALUES (1,'ENG')");
		db.close();
	}

	/**
	 * setup() takes the activity through create, start and resume, so its views and listeners
	 * exist before the test touches them.
	 */
	private static <T extends Activity> T start(Class<T> c, Intent i) {
		return Robolectric.buildActivity(c, i).setup().get();
	}

	/**
	 * getNextStartedActivity consumes the intent, so a second call returns the one started after
	 * it. If nothing was started, i is null and the call throws, which also fails the test. The
	 * intent is returned so the caller can read its extras or start that screen with it.
	 */
	private static Intent next(Activity a, Class<?> expected) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(expected.getName(), i.getComponent().getClassName());
		return i;
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
	}

	/**
	 * Setting the text is enough to drive screens that react to edits, as the society filter does
	 * in the first test.
	 */
	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** The names the society list shows, in order ("" when the list is hidden). */
	private static String societies(Survaysoc s) {
		ListView lv = (ListView) s.findViewById(R.id.mylistssoc);
		// A hidden list reads as empty even if its adapter still holds rows, so "no match"
		// compares as "".
		if (lv.getVisibility() != View.VISIBLE) return "";
		ListAdapter ad = lv.getAdapter();
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < ad.getCount(); i++) {
			// Each row is built fresh through getView with no recycled view, and the name is read
			// from its txt_society view.
			TextView tv = (TextView) ad.getView(i, null, lv).findViewById(R.id.txt_society);
			// Names are joined with "|" and have no leading separator, so three rows give "A|B|C".
			sb.append(i == 0 ? "" : "|").append(tv.getText());
		}
		return sb.toString();
	}

	private static void pick(Activity a, int listId, int pos) {
		ListView lv = (ListView) a.findViewById(listId);
		// Passes the row's view, position and adapter id to performItemClick, which calls the
		// list's item click listener as a real tap would.
		lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, lv.getAdapter().getItemId(pos));
	}

	/** One value from the new-voter db. */
	private static String q(String sql) {
		// Going through the helper ensures the schema and the sample voter exist. stringForQuery
		// returns the first column of the first row and throws if the query returns no row.
		SQLiteDatabase db = new DatabaseHelperNewVot(RuntimeEnvironment.getApplication()).getReadableDatabase();
		return DatabaseUtils.stringForQuery(db, sql, null);
	}

	@Test
	public void j8_societyListFiltersAndSurveyPickOpensSurvayvoter() {
		// Page "Survay" selects the survey path, where picking a society opens Survayvoter.
		Survaysoc s = start(Survaysoc.class, new Intent().putExtra("Page", "Survay"));
		assertEquals("Shivneri Housing Society|Gokul Dham Society|Sai Krupa Apartment", societies(s));
		// a name part filters by name, a number by list number, no match hides the list
		type(s, R.id.edit_socname, "gokul");
		assertEquals("Gokul Dham Society", societies(s));
		type(s, R.id.edit_socname, "95");
		assertEquals("Sai Krupa Apartment", societies(s));
		type(s, R.id.edit_socname, "Nowhere");
		assertEquals("", societies(s));
		type(s, R.id.edit_socname, "Sai");
		// With "Sai" typed only one row is left, so position 0 is that society.
		pick(s, R.id.mylistssoc, 0);
		Intent i = next(s, Survayvoter.class);
		assertEquals("Sai Krupa Apartment", i.getStringExtra("VoterSocName"));
		// The pick is also kept in the static Const.mySociety, which outlives this activity.
		assertEquals("Sai Krupa Apartment", Const.mySociety);
	}

	@Test
	public void j8_societyMasterSavesNewSocietyThatSurvaysocLists() {
		Survaysoc s = start(Survaysoc.class, new Intent().putExtra("Page", "Survay"));
		click(s, R.id.btn_socmaster);
		// SocietyMaster is built from the intent Survaysoc started, so it receives whatever extras
		// that screen passed.
		SocietyMaster m = start(SocietyMaster.class, next(s, SocietyMaster.class));
		// without a name nothing is stored; the form stays usable
		type(m, R.id.editSocietyName, "   ");
		// A name of only spaces is treated as empty, so the check happens after trimming.
		click(m, R.id.btn_Soc_Save);
		assertEquals("Plz Enter Society Name", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(m).getNextStartedActivity());
		// The spaces around the name are dropped on save, as the exact-name query below shows.
		type(m, R.id.editSocietyName, " Green Park Society ");
		type(m, R.id.txt_SOCsector, "Sector 9");
		((Spinner) m.findViewById(R.id.sp_city)).setSelection(2);
		click(m, R.id.btn_Soc_Save);
		assertEquals("Record Added Successfully!", ShadowToast.getTextOfLatestToast());
		// After a successful save SocietyMaster returns to Survaysoc, which lists the new society
		// after the three sample ones.
		Survaysoc s2 = start(Survaysoc.class, next(m, Survaysoc.class));
		assertEquals("Shivneri Housing Society|Gokul Dham Society|Sai Krupa Apartment|Green Park Society",
				societies(s2));
		SQLiteDatabase db = new DatabaseHelperSoc(context).getReadableDatabase();
		// each key is its column's maximum plus one
		assertEquals("4|4|4|Sector 9|Pune|Y", DatabaseUtils.stringForQuery(db,
				"select _id||'|'||SubLocation_Cd||'|'||SubLocationNo||'|'||Sector||'|'||City||'|'||UpdateFlag"
						+ " from SubLocationMaster where SocietyName='Green Park Society'", null));
	}

	@Test
	public void j8_societyThatCannotBeSavedIsReportedAndTheFormStays() {
		// a society table that holds each name once
		SQLiteDatabase db = new DatabaseHelperSoc(context).getWritableDatabase();
		// The index exists only in this test's database. It makes an insert of an existing name
		// fail, which drives SocietyMaster's error branch.
		db.execSQL("CREATE UNIQUE INDEX soc_name ON SubLocationMaster(SocietyName)");
		SocietyMaster m = start(SocietyMaster.class, new Intent());
		type(m, R.id.editSocietyName, "Gokul Dham Society");
		click(m, R.id.btn_Soc_Save);
		// The failed insert shows the error toast, starts no screen and leaves only the three
		// sample rows.
		assertEquals("Errorrrrrr!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(m).getNextStartedActivity());
		assertEquals(3, DatabaseUtils.queryNumEntries(db, "SubLocationMaster"));
		// the user corrects the name and saves again
		type(m, R.id.editSocietyName, "Gokul Dham Society B");
		click(m, R.id.btn_Soc_Save);
		assertEquals("Record Added Successfully!", ShadowToast.getTextOfLatestToast());
		next(m, Survaysoc.class);
		assertEquals(4, DatabaseUtils.queryNumEntries(db, "SubLocationMaster"));
	}

	@Test
	public void j14_newVoterSavedListedAndReopened() {
		NewRegistration r = start(NewRegistration.class, new Intent());
		type(r, R.id.edittxtvName, "Neha");
		type(r, R.id.edittxtsurname, "Salunkhe");
		// the society comes from Survaysoc on its registration path, which hands the names back
		click(r, R.id.btnNSocietyName);
		Intent toSoc = next(r, Survaysoc.class);
		// The names typed so far travel as NameVoter and SName, so they survive the round trip
		// through the society list.
		assertEquals("Neha Salunkhe", toSoc.getStringExtra("NameVoter") + " " + toSoc.getStringExtra("SName"));
		Survaysoc s = start(Survaysoc.class, toSoc);
		// Row 1 is the second sample society.
		pick(s, R.id.mylistssoc, 1);
		// On this path Survaysoc starts NewRegistration again, carrying the chosen society and the
		// names back.
		r = start(NewRegistration.class, next(s, NewRegistration.class));
		assertEquals("Gokul Dham Society", text(r, R.id.edittxtSocName));
		assertEquals("Neha", text(r, R.id.edittxtvName));
		assertEquals("Salunkhe", text(r, R.id.edittxtsurname));
		type(r, R.id.edittxtAge, "19");
		type(r, R.id.edittxtemail, "neha@example.com");
		type(r, R.id.edittxtvoterreferenceno, "4");
		type(r, R.id.edittxtvoterreferencelistno, "14");
		((Spinner) r.findViewById(R.id.drpgender)).setSelection(1);
		((Spinner) r.findViewById(R.id.dropeducation)).setSelection(4);
		type(r, R.id.txteditRemarks, "First vote");
		click(r, R.id.buttonsavenewReg);
		// The new voter gets _id 2, after the sample voter. Gender index 1 is stored as F,
		// education index 4 as Graduate, and Upflag starts as YYY.
		assertEquals("Neha|Salunkhe|Gokul Dham Society|19|F|neha@example.com|4|14|Graduate|First vote|YYY",
				q("select Name||'|'||Surname||'|'||SocietyName||'|'||Age||'|'||Sex||'|'||email||'|'||RefVoterID"
						+ "||'|'||RefVoterListNo||'|'||Education||'|'||Remark||'|'||Upflag from Voter where _id=2"));

		// Saving opens NewVoters, whose count and rows include the sample voter, so the new voter
		// is row 1.
		NewVoters list = start(NewVoters.class, next(r, NewVoters.class));
		assertEquals("Total Voters:2", text(list, R.id.txtvotercount));
		ListView lv = (ListView) list.findViewById(R.id.listview);
		assertEquals("Salunkhe", ((TextView) lv.getAdapter().getView(1, null, lv).findViewById(R.id.vsurname)).getText().toString());
		pick(list, R.id.listview, 1);
		Intent reopen = next(list, NewRegistration.class);
		// The tap passes the row's _id as VoterID, which NewRegistration uses to load the row back
		// into the form.
		assertEquals(2, reopen.getIntExtra("VoterID", 0));
		r = start(NewRegistration.class, reopen);
		assertEquals("Salunkhe", text(r, R.id.edittxtsurname));
		assertEquals("19", text(r, R.id.edittxtAge));
		// The stored F is mapped back to the spinner item Female.
		assertEquals("Female", ((Spinner) r.findViewById(R.id.drpgender)).getSelectedItem());
		assertEquals("Graduate", ((Spinner) r.findViewById(R.id.dropeducation)).getSelectedItem());
		// saving a shown row updates it, flagged for upload again
		type(r, R.id.edittxtAge, "20");
		click(r, R.id.buttonsavenewReg);
		// The save changes row 2 in place instead of inserting a new row, and Upflag is YYY again.
		assertEquals("2|20|YYY", q("select _id||'|'||Age||'|'||Upflag from Voter where Name='Neha'"));
		assertEquals("2", q("select count(*) from Voter"));
	}

	@Test
	public void j14_emptyNamesAreNotSaved() {
		// Only the first name is given, so the save is refused: a toast, no next screen, and the
		// Voter table keeps its one sample row.
		NewRegistration r = start(NewRegistration.class, new Intent());
		type(r, R.id.edittxtvName, "Neha");
		click(r, R.id.buttonsavenewReg);
		assertEquals("Plz Enter Name and Surname", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(r).getNextStartedActivity());
		assertEquals("1", q("select count(*) from Voter"));
	}
}
