/*
 * Robolectric tests of every path that sends flagged voters to the office. These are the Syncro
 * sync-all button, the SearchResult upload button, the two-way sync in NewVoters and the SendData
 * service. @Before starts a new OfficeServer, points Const.server at its url and makes AsyncTask
 * work run inline, so an upload has finished by the test's next assertion. @After stops the office
 * and restores Const.server from the panvel.server property. Helpers seed waiting voters
 * (registerNewVoter, flagMany), count what is still flagged across the three voter databases
 * (flagged) and read back what the office holds (registered, assertUploaded).
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.TextView;

import com.example.rajmal.database.DatabaseHelper;
import com.example.rajmal.database.DatabaseHelper1;
import com.example.rajmal.database.DatabaseHelperNewVot;
import com.example.rajmal.senddata.SendData;

import java.lang.reflect.Method;

import java.util.Arrays;
import java.util.List;
import java.util.StringJoiner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import office.OfficeServer;

/** Uploads, new-voter sync, block and notification against the office stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ServerSyncTest {
	OfficeServer office;
	Context ctx = RuntimeEnvironment.getApplication();

	@Before
	public void start() throws Exception {
		office = new OfficeServer(0, null);
		Const.server = office.url();
		// Runs each AsyncTask's work directly on the thread that executes it, with no background
		// pool.
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void stop() {
		office.stop();
		// Undoes the per-test override. If the property is unset, Const.server becomes null.
		Const.server = System.getProperty("panvel.server");
	}

	SQLiteDatabase newVot() {
		// Each call opens a new handle through the helper, and callers close it with
		// try-with-resources.
		return new DatabaseHelperNewVot(ctx).getWritableDatabase();
	}

	void apple(String... sql) {
		// Raw access to the Apple database for the lang and Sound tables. The handle is closed
		// once all statements have run.
		try (SQLiteDatabase db = ctx.openOrCreateDatabase("Apple", 0, null)) {
			for (String s : sql) db.execSQL(s);
		}
	}

	/** New voters as NewRegistration leaves them, waiting for upload: the sample one, and two with no Voter_Cd yet. */
	void registerNewVoter() {
		try (SQLiteDatabase db = newVot()) {
			// The sample voter is marked as waiting too, so three new voters are pending from this
			// database.
			db.execSQL("UPDATE Voter SET Upflag='YYY' WHERE _id=1");
			// The inserted rows set no Voter_Cd, which is why registered selects the office's
			// voters with Voter_Cd 0 to find them.
			for (String[] v : new String[][] { { "Neha", "Salunkhe", "neha@example.com" }, { "Rahul", "More", "rahul@example.com" } })
				db.execSQL("INSERT INTO Voter (Name, Surname, SocietyName, Age, Sex, email, Upflag)"
						+ " VALUES (?, ?, 'Gokul Dham Society', 19, 'F', ?, 'YYY')", v);
		}
	}

	/** The given fields of each voter the office holds in table with Voter_Cd 0, "|" between voters. */
	String registered(String table, int... fields) {
		StringJoiner held = new StringJoiner("|");
		for (List<String> v : office.voters(table))
			if (v.get(0).equals("0")) {
				StringJoiner one = new StringJoiner(" ");
				for (int f : fields) one.add(v.get(f));
				held.add(one.toString());
			}
		return held.toString();
	}

	/** 2001 more voters of list db 1 edited and waiting for upload: with its one waiting, two more than an upload takes from a database. */
	void flagMany() {
		try (SQLiteDatabase db = new DatabaseHelper1(ctx).getWritableDatabase()) {
			// A recursive CTE makes the rows 90001 to 92001 in one statement. _id, NewVoter_Id and
			// Voter_Cd share the same value, so 92001 is the last row in every column.
			db.execSQL("WITH RECURSIVE n(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM n WHERE i < 2001)"
					+ " INSERT INTO Voter (_id, NewVoter_Id, Voter_Cd, Upflag) SELECT 90000 + i, 90000 + i, 90000 + i, 'Y' FROM n");
		}
	}

	int flagged() {
		int n = 0;
		// Covers both list databases and the new-voter database. The sample data leaves one
		// waiting voter in each list database, so registerNewVoter alone gives 1 + 1 + 3 = 5, and
		// flagMany raises that to 2006.
		for (SQLiteDatabase db : new SQLiteDatabase[] { new DatabaseHelper(ctx).getReadableDatabase(),
				new DatabaseHelper1(ctx).getReadableDatabase(), newVot() })
			try (db; Cursor c = db.rawQuery("SELECT _id FROM Voter WHERE Upflag LIKE '%Y%'", null)) {
				n += c.getCount();
			}
		return n;
	}

	void confirm() {
		// The first idle lets the confirmation dialog show. The positive button starts the upload,
		// and the second idle delivers what it posted back to the main thread, such as toasts and
		// the result dialog.
		shadowOf(Looper.getMainLooper()).idle();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	void assertUploaded() {
		// Checks the ele31 table after a full upload: the edited fields of sample voters 1001 and
		// 1005, new voter 5001 with its personal fields, and the two voters without Voter_Cd.
		List<String> v = office.voter("ele31", "1001");
		assertEquals("Wants water connection, road repair", v.get(5));
		assertEquals("ramesh.patil@example.com", v.get(6));
		assertEquals(Arrays.asList("1973/04/12", "B.Com", "", "Suresh Patil", "Y"), v.subList(12, 17));
		assertEquals("Shifted within society", office.voter("ele31", "1005").get(5));
		// new voter: ..., Leader, Name, MiddleName, Surname, SocietyName, Age, Sex, List_No
		assertEquals(Arrays.asList("", "Amit", "Rajesh", "Kamble", "Sai Krupa Apartment", "18", "M", "95"),
				office.voter("ele31", "5001").subList(17, 25));
		// Per the field order above, 18 is Name and 20 is Surname.
		assertEquals("Neha Salunkhe|Rahul More", registered("ele31", 18, 20));
		// A full upload must clear every flag in all three databases.
		assertEquals(0, flagged());
	}

	@Test
	public void syncScreenUploadsEveryFlaggedVoter() {
		registerNewVoter();
		// The sync screen writes to the office's ele31 table and reports success in a dialog
		// titled Synchronized.
		Syncro s = Robolectric.setupActivity(Syncro.class);
		s.findViewById(R.id.butSysall).performClick();
		confirm();
		assertUploaded();
		assertEquals("Synchronized", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void syncScreenKeepsFlagsOnErrorStatusAndSendsOnlyWhatItRead() {
		registerNewVoter();
		flagMany();
		office.answer(500);
		Syncro s = Robolectric.setupActivity(Syncro.class);
		s.findViewById(R.id.butSysall).performClick();
		confirm();
		assertEquals("Network Error !!!", ShadowToast.getTextOfLatestToast());
		assertNotEquals("Synchronized", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		// All 2006 flags stay, because nothing counts as sent after a 500.
		assertEquals(2006, flagged());
		assertNull(office.voter("ele31", "1001"));

		office.answer(200);
		s.findViewById(R.id.butSysall).performClick();
		confirm();
		assertEquals("Synchronized", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals("ramesh.patil@example.com", office.voter("ele31", "1001").get(6));
		assertEquals(2, flagged()); // the two past the 2000 a sync takes from a database wait for the next
		// List database 1 holds 2002 waiting rows. The test expects the 2000 read to stop before
		// 92000, so 92001 never reaches the office.
		assertNull(office.voter("ele31", "92001"));
	}

	@Test
	public void resultScreenUploadsEveryFlaggedVoter() {
		registerNewVoter();
		// language row as the home screen stores it on first start
		apple("CREATE TABLE lang(_id INTEGER,LangVal VARCHAR(50))", "INSERT INTO lang (LangVal) VALUES ('ENG')");
		// A SearchResult for list 3 with otherwise empty criteria. This screen's upload writes to
		// ele150 instead of ele31.
		Intent i = new Intent(ctx, SearchResult.class).putExtra("ListNo", "3").putExtra("Name", "")
				.putExtra("MiddleName", "").putExtra("SurName", "").putExtra("FamilyStatus", "0").putExtra("CardNumber", "");
		SearchResult r = Robolectric.buildActivity(SearchResult.class, i).setup().get();
		r.findViewById(R.id.btnnewVoterReg).performClick();
		confirm();
		List<String> v = office.voter("ele150", "1001");
		assertEquals(Arrays.asList("1001", "9820011001", "Favour", "1", "Party A", "Wants water connection, road repair",
				"ramesh.patil@example.com", "1", "Own", "", "", "", "1973/04/12", "B.Com", ""), v.subList(0, 15));
		assertEquals(Arrays.asList("Suresh Patil", "Y"), v.subList(15, 17));
		assertEquals("Shifted within society", office.voter("ele150", "1005").get(5));
		// On this path new voter 5001 arrives with only 17 fields, without the personal fields
		// ele31 receives.
		assertEquals(17, office.voter("ele150", "5001").size());
		// Field 6 is the email.
		assertEquals("neha@example.com|rahul@example.com", registered("ele150", 6));
		assertEquals(0, flagged());
	}

	@Test
	public void resultScreenKeepsFlagsOnErrorStatusAndSendsOnlyWhatItRead() {
		registerNewVoter();
		flagMany();
		office.answer(500);
		apple("CREATE TABLE lang(_id INTEGER,LangVal VARCHAR(50))", "INSERT INTO lang (LangVal) VALUES ('ENG')");
		Intent i = new Intent(ctx, SearchResult.class).putExtra("ListNo", "3").putExtra("Name", "")
				.putExtra("MiddleName", "").putExtra("SurName", "").putExtra("FamilyStatus", "0").putExtra("CardNumber", "");
		SearchResult r = Robolectric.buildActivity(SearchResult.class, i).setup().get();
		r.findViewById(R.id.btnnewVoterReg).performClick();
		confirm();
		assertEquals("Network Error !!!", ShadowToast.getTextOfLatestToast());
		assertEquals(2006, flagged());
		assertNull(office.voter("ele150", "1001"));

		office.answer(200);
		r.findViewById(R.id.btnnewVoterReg).performClick();
		confirm();
		// This screen reports success by toast instead of a titled dialog.
		assertEquals("Successfully Synchronized", ShadowToast.getTextOfLatestToast());
		assertEquals("ramesh.patil@example.com", office.voter("ele150", "1001").get(6));
		assertEquals(2, flagged());
		assertNull(office.voter("ele150", "92001"));
	}

	@Test
	public void newVoterSyncPullsOfficeVotersAndPostsLocalOnes() {
		String[] f = new String[48];
		Arrays.fill(f, "");
		f[0] = "7"; f[5] = "F"; f[6] = "19"; f[12] = "Shinde"; f[13] = "Rutuja"; f[14] = "Prakash";
		f[15] = "9820011030"; f[42] = "2006/03/02"; f[43] = "6"; f[44] = "14";
		office.storeNewVoter("member_LIS.Voter", String.join("\u2663", f));
		NewVoters a = Robolectric.setupActivity(NewVoters.class);
		a.findViewById(R.id.btnSyncronyze).performClick();
		confirm();
		try (SQLiteDatabase db = newVot();
				Cursor c = db.rawQuery("SELECT Surname, Name, Age, RefVoterID, BirthDate FROM Voter WHERE _id=7", null)) {
			assertTrue(c.moveToFirst());
			assertEquals("Shinde Rutuja 19 6 2006/03/02", c.getString(0) + " " + c.getString(1) + " " + c.getString(2)
					+ " " + c.getString(3) + " " + c.getString(4));
		}
		// the local voter reached the office under the configured table; the pulled one is not a new record
		List<List<String>> held = office.newVoters();
		// The office ends with two records: the pulled one and the posted local sample voter,
		// which is held.get(1).
		assertEquals(2, held.size());
		assertEquals(Arrays.asList("1", "0", "1", "C-7", "Kamble Amit Rajesh"), held.get(1).subList(0, 5));
	}

	String sound() {
		try (SQLiteDatabase db = ctx.openOrCreateDatabase("Apple", 0, null);
				Cursor c = db.rawQuery("SELECT SoundStatus FROM Sound WHERE _id=1", null)) {
			// Row 1 is the one the test seeds, so the first row is the Sound status.
			c.moveToFirst();
			return c.getString(0);
		}
	}

	/** As the alarm starts it. */
	void runService() {
		// create followed by startCommand with flags 0 and start id 1. The idle then lets work
		// posted to the main thread finish.
		Robolectric.buildService(SendData.class, new Intent(ctx, SendData.class)).create().startCommand(0, 1);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void serviceUploadsAndTakesNotificationAndBlock() {
		// Sound row as the first SplashScreen seeds it
		apple("CREATE TABLE Sound(_id INTEGER,SoundStatus VARCHAR(10))", "INSERT INTO Sound VALUES (1, 'off')");
		registerNewVoter();
		// Notice number 3 with its message, plus a block that should send the next launch to
		// UserBlock.
		office.notice("Suresh Patil", 3, "Meeting at 5");
		office.block("Suresh Patil", true);
		runService();
		assertUploaded();

		NotificationManager nm = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// The service posts the notice under notification id 1, with the message as its text.
		Notification n = shadowOf(nm).getNotification(1);
		assertEquals("Meeting at 5", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The content intent opens MyNotificationPopup with the message. The Notification screen,
		// started with no intent, shows the same message, so it outlives the service run.
		Intent open = shadowOf(n.contentIntent).getSavedIntent();
		assertEquals(MyNotificationPopup.class.getName(), open.getComponent().getClassName());
		MyNotificationPopup p = Robolectric.buildActivity(MyNotificationPopup.class, open).setup().get();
		assertEquals("Meeting at 5", ((TextView) p.findViewById(R.id.etmessagess)).getText().toString());
		com.example.rajmal.notification.Notification q = Robolectric.setupActivity(com.example.rajmal.notification.Notification.class);
		assertEquals("Meeting at 5", ((TextView) q.findViewById(R.id.etmessagess)).getText().toString());

		// Receiving a notice switches the Sound row from off to on.
		assertEquals("on", sound());
		// create alone is enough for SplashScreen to act on the block and start UserBlock.
		SplashScreen next = Robolectric.buildActivity(SplashScreen.class).create().get();
		assertEquals(UserBlock.class.getName(), shadowOf(next).getNextStartedActivity().getComponent().getClassName());

		office.block("Suresh Patil", false);
		nm.cancelAll();
		runService();
		// With no new notice, the second run turns Sound back off and posts nothing, since notice
		// 3 was already shown.
		assertEquals("off", sound());
		assertEquals(0, shadowOf(nm).size()); // notification 3 is not shown twice
	}

	/** Databases open in this process (SQLiteDatabase's own list of them, weakly held, so an
	 * unreferenced one may leave it at any time: compare by containment, not by count). */
	List<?> openDatabases() throws Exception {
		// getActiveDatabases is not public, so it is reached through reflection.
		Method m = SQLiteDatabase.class.getDeclaredMethod("getActiveDatabases");
		m.setAccessible(true);
		return (List<?>) m.invoke(null);
	}

	@Test
	public void serviceKeepsFlagsOnFailureAndSendsOnlyWhatItReadOnALaterRun() throws Exception {
		registerNewVoter();
		flagMany();
		ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo net = cm.getActiveNetworkInfo();
		// Snapshot taken before the service runs, so later checks can tell whether a run left a
		// database open.
		List<?> open = openDatabases();
		// One service instance receives all four start commands, so any state kept between runs is
		// exercised.
		ServiceController<SendData> service = Robolectric.buildService(SendData.class, new Intent(ctx, SendData.class)).create();
		// no network at the first start: nothing runs
		shadowOf(cm).setActiveNetworkInfo(null);
		service.startCommand(0, 1);
		// The network is restored for the later starts.
		shadowOf(cm).setActiveNetworkInfo(net);
		// the office answers an error status: nothing counts as sent
		office.answer(500);
		service.startCommand(0, 2);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2006, flagged());
		assertNull(office.voter("ele31", "1001"));
		assertTrue(open.containsAll(openDatabases())); // a run closes what it opened

		office.answer(200);
		service.startCommand(0, 3);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("ramesh.patil@example.com", office.voter("ele31", "1001").get(6));
		assertEquals(2, flagged());
		assertNull(office.voter("ele31", "92001"));
		// The fourth run sends the two rows left over, so nothing stays flagged.
		service.startCommand(0, 4);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, flagged());
		assertTrue(open.containsAll(openDatabases()));
	}

	@Test
	public void serviceWithOfficeDownFailsQuietlyAndKeepsFlags() {
		registerNewVoter();
		// With the office stopped the connection fails. The service must not crash, and all 1 + 1
		// + 3 = 5 flags stay.
		office.stop();
		runService();
		assertEquals(5, flagged());
	}
}
