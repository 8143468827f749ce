/*
 * Robolectric tests of the voter screens reached from a surname search. Tapping a result opens a
 * tab host whose FAMILY, INFO and SEND SMS tabs are built one at a time from the Intents the tabs
 * hold. tabs() runs the search and the tap, and tab() checks a tab's target and builds it, so the
 * tests chain screens the way the app does. The screens read and write Voter tables through
 * DatabaseHelper and DatabaseHelper7, and read the language from the lang table of Apple, which
 * english() fills before each test. row() reads a voter back so a test can check what a screen
 * saved.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Binder;
import android.os.IBinder;
import android.os.Looper;
import android.telephony.SmsManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.android.internal.telephony.ISms;
import com.example.rajmal.database.DatabaseHelper;
import com.example.rajmal.database.DatabaseHelper7;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class VoterTabsTest {
	/**
	 * The application context, which the database helpers use so that they open the same database
	 * files the screens open.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Each Robolectric test starts with its own data folder, so lang holds only this ENG row
	 * unless a test changes it, as the Marathi test does.
	 */
	@Before
	public void english() {
		SQLiteDatabase db = context.openOrCreateDatabase("Apple", Context.MODE_PRIVATE, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		db.execSQL("INSERT INTO lang VALUES (1,'ENG')");
		db.close();
	}

	/**
	 * setup() and then idle(), so any work a screen posts while starting has run before the test
	 * reads its views.
	 */
	private static <T extends Activity> T start(Class<T> c, Intent i) {
		T a = Robolectric.buildActivity(c, i).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return a;
	}

	/**
	 * Pops the next started Intent and checks only its target class; the caller decides whether to
	 * build it.
	 */
	private static Intent next(Activity a, Class<?> c) {
		Intent i = shadowOf(a).getNextStartedActivity();
		assertEquals(c.getName(), i.getComponent().getClassName());
		return i;
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Builds the row's view from the adapter and passes it with position and id both set to row,
	 * which is what the list's item listener then receives.
	 */
	private static void tap(Activity a, int row) {
		ListView lv = (ListView) a.findViewById(R.id.list);
		lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
	}

	/**
	 * Joins the vName text of every row with commas and no trailing comma, so three rows give
	 * A,B,C.
	 */
	private static String family(FamillyDetails f) {
		ListView lv = (ListView) f.findViewById(R.id.list_family);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < lv.getAdapter().getCount(); i++)
			sb.append(i == 0 ? "" : ",").append(((TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.vName)).getText());
		return sb.toString();
	}

	/** The tab host that a tapped row of the surname search in list 3 opens (row 0 Ramesh Patil, _id 1). */
	private AndroidTabLayoutActivity tabs() {
		// FamilyStatus 0 marks a plain search, unlike the 1 that the add-family dialog sends.
		SearchResult r = start(SearchResult.class, new Intent(context, SearchResult.class).putExtra("ListNo", "3")
				.putExtra("Name", "").putExtra("MiddleName", "").putExtra("SurName", "Patil")
				.putExtra("FamilyStatus", "0").putExtra("CardNumber", ""));
		// Tapping row 0 makes the result screen start the tab host, whose Intent is popped and
		// built here.
		tap(r, 0);
		return start(AndroidTabLayoutActivity.class, next(r, AndroidTabLayoutActivity.class));
	}

	/** Robolectric does not run a TabActivity's embedded activities: start the one a tab holds with its Intent. */
	private static <T extends Activity> T tab(AndroidTabLayoutActivity t, String tag, Class<T> c) {
		Intent i = shadowOf(shadowOf(t.getTabHost()).getSpecByTag(tag)).getContentAsIntent();
		assertEquals(c.getName(), i.getComponent().getClassName());
		if (!tag.equals("INFO")) assertEquals(3, i.getIntExtra("ListNo", 0)); // the family and SMS tabs read it
		// Each call builds a new instance, so calling it again loads the data afresh, which the
		// second FAMILY and INFO reads rely on.
		return start(c, i);
	}

	/**
	 * The id is bound as a string argument. cols may be a SQLite expression such as FamilyNo ||
	 * '|' || Upflag, so several columns come back as one string like 101|Y.
	 */
	private static String row(SQLiteDatabase db, int id, String cols) {
		return DatabaseUtils.stringForQuery(db, "SELECT " + cols + " FROM Voter WHERE _id = ?", new String[] { "" + id });
	}

	@Test
	public void familyTabListsTheFamilyAndDetailsShowTheVoter() {
		FamillyDetails f = tab(tabs(), "FAMILY", FamillyDetails.class);
		assertEquals("Patil Ramesh Vasant", text(f, R.id.fTitlename));
		// The third member is _id 7 in list 95, so the family list draws on more than the list
		// that was searched.
		assertEquals("Patil Ramesh Vasant,Patil Sunita Ramesh,Patil Rohan Ramesh", family(f));

		f.findViewById(R.id.butDetail).performClick();
		// VoterEntireDetail puts a label before each value, for example Booth Name : followed by
		// the booth.
		VoterEntireDetail d = start(VoterEntireDetail.class, next(f, VoterEntireDetail.class));
		assertEquals("Patil Ramesh Vasant", text(d, R.id.txt_Ename));
		assertEquals("Booth Name : Zilla Parishad School Panvel, Room 1", text(d, R.id.txt_Ebooth));
		assertEquals("Society Name : Shivneri Housing Society", text(d, R.id.txt_Esoc));
		assertEquals("ID Card Number : MHP1000011", text(d, R.id.txt_Eidcard));
	}

	@Test
	public void addedFamilyMemberGetsTheFamilyNumberAndShowsInTheList() {
		// Rohan Patil (_id 7, list 95) has a household of his own
		SQLiteDatabase db7 = new DatabaseHelper7(context).getWritableDatabase();
		db7.execSQL("UPDATE Voter SET FamilyNo = 109, Upflag = 'N' WHERE _id = 7");
		AndroidTabLayoutActivity t = tabs();
		FamillyDetails f = tab(t, "FAMILY", FamillyDetails.class);
		assertEquals("Patil Ramesh Vasant,Patil Sunita Ramesh", family(f));

		f.findViewById(R.id.but_addFamily).performClick();
		Dialog add = ShadowDialog.getLatestDialog();
		add.findViewById(R.id.searchButton).performClick(); // all fields blank: nothing happens
		assertNull(shadowOf(f).getNextStartedActivity());
		((EditText) add.findViewById(R.id.txtSurname)).setText("Patil");
		((EditText) add.findViewById(R.id.searchText)).setText("Rohan");
		// With a surname and a name filled in, the search starts SearchResult with FamilyStatus 1.
		// In that mode a tap asks to add the voter to the family instead of opening tabs.
		add.findViewById(R.id.searchButton).performClick();
		Intent pick = next(f, SearchResult.class);
		assertEquals("1", pick.getStringExtra("FamilyStatus"));
		SearchResult r = start(SearchResult.class, pick);
		tap(r, 0);
		// Confirming runs the update. idle() lets posted work finish before the result screen and
		// the database are read.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertTrue(r.isFinishing());
		// _id 7 now carries family number 101 and Upflag Y.
		assertEquals("101|Y", row(db7, 7, "FamilyNo || '|' || Upflag"));
		// A new FAMILY tab instance reloads the list and now shows three members.
		assertEquals("Patil Ramesh Vasant,Patil Sunita Ramesh,Patil Rohan Ramesh", family(tab(t, "FAMILY", FamillyDetails.class)));
	}

	@Test
	public void familyMemberIsAddedAfterTheResultScreenWasPaused() {
		SQLiteDatabase db7 = new DatabaseHelper7(context).getWritableDatabase();
		db7.execSQL("UPDATE Voter SET FamilyNo = 109, Upflag = 'N' WHERE _id = 7");
		// Builds the result screen in add-family mode directly, with familyId 101 and an empty
		// ListNo.
		ActivityController<SearchResult> c = Robolectric.buildActivity(SearchResult.class, new Intent(context, SearchResult.class)
				.putExtra("ListNo", "").putExtra("Name", "Rohan").putExtra("MiddleName", "").putExtra("SurName", "Patil")
				.putExtra("FamilyStatus", "1").putExtra("familyId", "101")).setup();
		c.pause().stop().restart().start().resume(); // the phone locked and unlocked while the list shows
		// The tap after resume must still find familyId 101, so the screen has to keep or reload
		// it across stop and restart.
		tap(c.get(), 0);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals("Family Updated Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals("101|Y", row(db7, 7, "FamilyNo || '|' || Upflag"));
	}

	@Test
	public void infoTabShowsAndSavesTheVoterFields() {
		SQLiteDatabase db = new DatabaseHelper(context).getWritableDatabase();
		db.execSQL("UPDATE Voter SET Upflag = 'N' WHERE _id = 1"); // already uploaded
		AndroidTabLayoutActivity t = tabs();
		VoterDetails v = tab(t, "INFO", VoterDetails.class);
		assertEquals("Patil Ramesh Vasant", text(v, R.id.txtFullname));
		assertEquals("9820011001", text(v, R.id.edittextmobile));
		assertEquals("ramesh.patil@example.com", text(v, R.id.editText1));
		// Each spinner opens on the stored value.
		assertEquals("Favour", ((Spinner) v.findViewById(R.id.dropmarkvoter)).getSelectedItem());
		assertEquals("Own", ((Spinner) v.findViewById(R.id.prphouse)).getSelectedItem());
		assertEquals("Party A", ((Spinner) v.findViewById(R.id.drpfavourableparty)).getSelectedItem());

		((EditText) v.findViewById(R.id.edittextmobile)).setText("9820099999");
		((Spinner) v.findViewById(R.id.dropmarkvoter)).setSelection(2);
		((Spinner) v.findViewById(R.id.spinner1)).setSelection(1);
		// Saving writes both the label and the code for each spinner. Index 2 of dropmarkvoter
		// gives Against with code 2, index 1 of spinner1 gives Shifted with code 1, and the
		// untouched house spinner keeps Own with code 0. Upflag goes to Y.
		v.findViewById(R.id.buttonUpdate).performClick();
		assertEquals("9820099999|Against|2|Shifted|1|Own|0|Y",
				row(db, 1, "MobileNo||'|'||VMarkName||'|'||VMark_Cd||'|'||SStatus||'|'||ShiftedStatus_Cd||'|'||HStatus||'|'||HouseStatus_Cd||'|'||Upflag"));
		// opened again, it shows what was saved
		v = tab(t, "INFO", VoterDetails.class);
		assertEquals("9820099999", text(v, R.id.edittextmobile));
		assertEquals("Shifted", ((Spinner) v.findViewById(R.id.spinner1)).getSelectedItem());
	}

	@Test
	public void smsTabSendsTheFamilyListOrReportsTheFailure() {
		AndroidTabLayoutActivity t = tabs();
		SendSMSActivity s = tab(t, "SEND SMS", SendSMSActivity.class);
		shadowOf(s).setParent(t); // its tab host, as on a device
		// a phone's SMS service, which SmsManager.divideMessage asks for the subscription
		ShadowServiceManager.addBinderService("isms", ISms.class, new ISms.Default() {
			@Override
			public IBinder asBinder() {
				return new Binder();
			}
		});
		// The text gives booth number and name, the family name, then one line per member: a
		// number, name, two spaces, middle name and age. The number restarts at 1 for the member
		// from list 95.
		String sms = "BOOTH NO:3\nBOOTH NAME:Zilla Parishad School Panvel, Room 1\nFamily:Patil\n"
				+ "1 Ramesh  Vasant (52)\n2 Sunita  Ramesh (47)\n1 Rohan  Ramesh (24)\n";
		assertEquals(sms, text(s, R.id.editTextSMS));
		assertEquals("9820011001", text(s, R.id.editTextPhoneNo));
		// once the text is built, its cursors and the 26 list databases are released
		assertTrue(((Cursor) ReflectionHelpers.getField(s, "merge_cursor")).isClosed());
		assertTrue(s.cursor.isClosed() && s.cursor26.isClosed());
		// db16 is not among the databases checked.
		for (SQLiteDatabase db : new SQLiteDatabase[] { s.db, s.db1, s.db2, s.db3, s.db4, s.db5, s.db6, s.db7, s.db8, s.db9,
				s.db10, s.db11, s.db12, s.db13, s.db14, s.db15, s.db17, s.db18, s.db19, s.db20, s.db21, s.db22, s.db23, s.db24, s.db25, s.db26 })
			assertFalse(db.isOpen());

		// Sending goes through sendMultipartTextMessage, so the parts joined together must give
		// back the whole text.
		s.findViewById(R.id.buttonSend).performClick();
		ShadowSmsManager.TextMultipartParams sent = shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams();
		assertEquals("9820011001", sent.getDestinationAddress());
		assertEquals(sms, String.join("", sent.getParts()));
		assertEquals("SMS Sent!", ShadowToast.getTextOfLatestToast());

		// Cleared first, so the null check below shows that the failed attempt sent nothing.
		shadowOf(SmsManager.getDefault()).clearLastSentMultipartTextMessageParams();
		((EditText) s.findViewById(R.id.editTextPhoneNo)).setText("");
		// With an empty number the send fails, and the screen shows the failure toast instead of
		// sending.
		s.findViewById(R.id.buttonSend).performClick();
		assertEquals("SMS faild, please try again later!", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(SmsManager.getDefault()).getLastSentMultipartTextMessageParams());
	}

	@Test
	public void marathiShowsDevanagariNamesAndBasenameLabels() {
		// Setting Apple's lang row to MAR makes every screen built afterwards use Devanagari names
		// and Basename labels.
		SQLiteDatabase apple = context.openOrCreateDatabase("Apple", Context.MODE_PRIVATE, null);
		apple.execSQL("UPDATE lang SET LangVal = 'MAR'");
		AndroidTabLayoutActivity t = tabs();
		FamillyDetails f = tab(t, "FAMILY", FamillyDetails.class);
		assertEquals("पाटील रमेश वसंत", text(f, R.id.fTitlename));
		assertEquals("पाटील रमेश वसंत,पाटील सुनीता रमेश,पाटील रोहन रमेश", family(f));

		VoterDetails v = tab(t, "INFO", VoterDetails.class);
		assertEquals("पाटील रमेश वसंत", text(v, R.id.txtFullname));
		TextView mobile = (TextView) v.findViewById(R.id.txtMobile);
		assertEquals(Basename.MobileNo, mobile.getText().toString());
		// Typefaces compare by identity: the caption in Shivaji01 differs from the ration card
		// label's typeface.
		assertNotEquals(((TextView) v.findViewById(R.id.txtrationcard)).getTypeface(), mobile.getTypeface()); // Shivaji01
	}
}
