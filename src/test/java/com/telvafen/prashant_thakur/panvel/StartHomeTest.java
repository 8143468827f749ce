/*
 * Robolectric tests that drive the app from the splash screen to the home screen, its tiles and
 * the screens those tiles open. splash() and next() chain screens as a device would: next() pops
 * the Intent the previous screen started, checks its target class and builds that screen from it.
 * The splash, home, status tile and language screen all share the database named Apple, whose
 * Sound and lang tables the tests read back through stored(). setUp must be in place before any
 * screen is built, because the home screen runs its database task and starts a service while it is
 * set up.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import com.example.rajmal.notification.Notification;
import com.example.rajmal.senddata.SendData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLegacyTypeface;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowTabHost;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {

	/**
	 * Runs before every test, so every screen built in a test sees the loopback server, the media
	 * info and the inline executor.
	 */
	@Before
	public void setUp() {
		// nothing the home screen starts may leave the machine
		Const.server = "http://127.0.0.1:9";
		// what a decoder reports for res/raw/shivsena, so MediaPlayer.create opens it
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(100, 0));
		// the home screen's database task runs when it is started
		ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
	}

	@After
	public void tearDown() {
		// System.getProperty gives null when panvel.server is not set, so Const.server is then
		// null for whatever runs next in the same JVM.
		Const.server = System.getProperty("panvel.server");
	}

	/** Runs the splash until it hands over, woken by a touch as the user may, and returns it. */
	static SplashScreen splash() throws InterruptedException {
		// setup() takes the splash through create, start and resume. The waiting thread is then
		// read by reflection from the field splashTread.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		Thread wait = ReflectionHelpers.getField(splash, "splashTread");
		// The down event wakes the waiting thread, so join() below does not sit out the splash's
		// wait.
		splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		// Work the thread posts to the main looper runs only when the looper is idled, so idle()
		// follows join() before the caller inspects the splash.
		wait.join();
		shadowOf(Looper.getMainLooper()).idle();
		return splash;
	}

	/**
	 * getNextStartedActivity removes the Intent it returns, so each call consumes one start. With
	 * nothing left it returns null, and the getComponent call throws.
	 */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// Building from the popped Intent hands its extras to the new screen, as a real start
		// would.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Gives null when the view has no typeface set, which the tests read as the layout's default
	 * font. Otherwise it gives the family name Robolectric recorded for the typeface, such as
	 * Shivaji01.ttf for a font made from that asset.
	 */
	static String font(Activity a, int id) {
		TextView t = a.findViewById(id);
		return t.getTypeface() == null ? null
				: ((ShadowLegacyTypeface) shadowOf(t.getTypeface())).getFontDescription().getFamilyName();
	}

	/**
	 * Mode 0 is MODE_PRIVATE. stringForQuery returns the first column of the first row and throws
	 * when the query returns no row.
	 */
	static String stored(Context c, String sql) {
		return DatabaseUtils.stringForQuery(c.openOrCreateDatabase("Apple", 0, null), sql, null);
	}

	@Test
	public void splashOpensHomeUnlessBlocked() throws Exception {
		SplashScreen splash = splash();
		assertNotNull(Const.btnSound);
		assertTrue(splash.isFinishing());
		// On a first run, row 1 of Sound holds off, the unblocked state. The second half of the
		// test turns it on.
		assertEquals("off", stored(splash, "select SoundStatus from Sound"));
		assertEquals(mainactivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

		// the office blocks the user: SendData stores "on"
		ContentValues on = new ContentValues();
		on.put("SoundStatus", "on");
		// Row _id 1 is the row the splash reads, so changing only that row is enough to block the
		// next splash.
		splash.openOrCreateDatabase("Apple", 0, null).update("Sound", on, "_id=1", null);
		// A fresh splash over the same database finishes at once when blocked and never creates
		// the waiting thread, so there is nothing to touch or join.
		SplashScreen blocked = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertTrue(blocked.isFinishing());
		assertNull(ReflectionHelpers.getField(blocked, "splashTread"));
		// The blocked splash starts UserBlock, whose OK button finishes that screen.
		UserBlock block = next(blocked, UserBlock.class);
		block.findViewById(R.id.bok).performClick();
		assertTrue(block.isFinishing());
	}

	@Test
	public void homeLoadsDatabasesSchedulesUploadsAndOpensTiles() throws Exception {
		mainactivity home = next(splash(), mainactivity.class);
		// The latest dialog is the home screen's loading dialog. With tasks run inline, it has
		// reached 100 and is no longer showing by the time setup() returns.
		ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
		assertFalse(loading.isShowing());
		assertEquals(100, loading.getProgress());
		// These counts are the rows the databases hold once loading ends. Different loaded data
		// means changing these numbers.
		assertEquals(1, DatabaseUtils.queryNumEntries(home.dbk, "Voter"));
		assertEquals(3, DatabaseUtils.queryNumEntries(home.dbsoc, "SubLocationMaster"));
		assertTrue(DatabaseUtils.queryNumEntries(home.dbms, "Voter") > 0);
		// Voters are summed over the list databases db to db26, without db16, because the 12
		// voters are spread across several lists.
		long voters = 0;
		for (SQLiteDatabase list : new SQLiteDatabase[] { home.db, home.db1, home.db2, home.db3, home.db4,
				home.db5, home.db6, home.db7, home.db8, home.db9, home.db10, home.db11, home.db12, home.db13,
				home.db14, home.db15, home.db17, home.db18, home.db19, home.db20, home.db21, home.db22,
				home.db23, home.db24, home.db25, home.db26 })
			voters += DatabaseUtils.queryNumEntries(list, "Voter");
		assertEquals(12, voters);

		// The home screen starts SendData once right away, and also schedules it through
		// AlarmManager. Both checks look only at the target class.
		assertEquals(SendData.class.getName(), shadowOf(home).getNextStartedService().getComponent().getClassName());
		ShadowAlarmManager.ScheduledAlarm upload = shadowOf(
				(AlarmManager) home.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
		// 30 * 1000 is a 30-second repeat, given in milliseconds.
		assertEquals(30 * 1000, upload.getIntervalMs());
		assertEquals(SendData.class.getName(),
				shadowOf(upload.operation).getSavedIntent().getComponent().getClassName());

		// These are parallel arrays: the tile at index i must open the screen at index i, so both
		// need the same length and order. Two tiles each lead to VoterList, Controlromm and
		// Survayvoter.
		int[] tiles = { R.id.img_votersearch, R.id.img_voterSearch1, R.id.img_controlRoom, R.id.img_controlRoom1,
				R.id.img_Survey, R.id.img_survey1, R.id.img_reg, R.id.img_ency, R.id.img_lang, R.id.img_loc,
				R.id.imageView3 };
		Class<?>[] screens = { VoterList.class, VoterList.class, Controlromm.class, Controlromm.class,
				Survayvoter.class, Survayvoter.class, NewRegistration.class, Encyclopedia.class, Lang.class,
				Location.class, Syncro.class };
		for (int i = 0; i < tiles.length; i++) {
			home.findViewById(tiles[i]).performClick();
			// Each click's Intent is popped here. A tile that started nothing would leave null and
			// fail on getComponent.
			assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		}

		// Back does not finish the screen at once; it shows a confirm dialog. The negative button
		// keeps the screen and the positive button finishes it.
		home.onBackPressed();
		AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
		exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Idling runs what the button posted before isFinishing is read.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void marathiPutsBasenameLabelsInShivajiFont() throws Exception {
		// In English, the caption is the layout's own text and no typeface is set, so font() gives
		// null.
		mainactivity home = next(splash(), mainactivity.class);
		assertEquals("Voter Search", text(home, R.id.carosal_text1));
		assertNull(font(home, R.id.carosal_text1));

		home.findViewById(R.id.img_lang).performClick();
		Lang lang = next(home, Lang.class);
		// The radio button must be picked before butlang. Pressing butlang stores the choice in
		// lang and starts the home screen again.
		lang.findViewById(R.id.radiomar).performClick();
		lang.findViewById(R.id.butlang).performClick();
		assertEquals("MAR", stored(lang, "select LangVal from lang"));

		// The rebuilt home screen reads MAR and swaps each caption for its Basename label in the
		// Shivaji01.ttf font. carosal_text6 is not among the captions checked.
		home = next(lang, mainactivity.class);
		int[] captions = { R.id.carosal_text1, R.id.carosal_text2, R.id.carosal_text3, R.id.carosal_text4,
				R.id.carosal_text5, R.id.carosal_text7, R.id.carosal_text8, R.id.textView1 };
		String[] labels = { Basename.Voter_Search, Basename.Control_Room, Basename.Survey, Basename.New_voter_reg,
				Basename.Encyclo, Basename.language, Basename.Location, Basename.Directory_of_voter };
		for (int i = 0; i < captions.length; i++) {
			assertEquals(labels[i], text(home, captions[i]));
			assertEquals("Shivaji01.ttf", font(home, captions[i]));
		}

		// back to English: the layout's captions return
		home.findViewById(R.id.img_lang).performClick();
		// Choosing English again stores ENG, and the next home screen keeps the layout text with
		// no typeface.
		lang = next(home, Lang.class);
		lang.findViewById(R.id.radioeng).performClick();
		lang.findViewById(R.id.butlang).performClick();
		assertEquals("ENG", stored(lang, "select LangVal from lang"));
		home = next(lang, mainactivity.class);
		assertEquals("Directory of Voters", text(home, R.id.textView1));
		assertNull(font(home, R.id.textView1));
	}

	@Test
	public void statusTileFlipsSoundStatusAndDrawable() throws Exception {
		mainactivity home = next(splash(), mainactivity.class);
		// While Sound holds off, the status tile shows the off drawable. Each click writes the
		// other value to Sound and swaps the background, so two clicks bring both back to where
		// they began.
		View tile = home.findViewById(R.id.img_reg1);
		assertEquals(R.drawable.off, shadowOf(tile.getBackground()).getCreatedFromResId());
		tile.performClick();
		assertEquals("on", stored(home, "select SoundStatus from Sound"));
		assertEquals(R.drawable.on, shadowOf(tile.getBackground()).getCreatedFromResId());
		tile.performClick();
		assertEquals("off", stored(home, "select SoundStatus from Sound"));
		assertEquals(R.drawable.off, shadowOf(tile.getBackground()).getCreatedFromResId());
	}

	@Test
	public void screensNothingStartsOpen() throws Exception {
		// Menuclick is built directly with no Intent, as are the screens checked at the end of
		// this test.
		Menuclick menu = Robolectric.buildActivity(Menuclick.class).setup().get();
		int[] buttons = { R.id.Button01, R.id.btnNewVoterRegistration, R.id.btnControlroom, R.id.btnservay };
		Class<?>[] screens = { VoterList.class, NewRegistration.class, Controlromm.class, Survayvoter.class };
		for (int i = 0; i < buttons.length; i++) {
			menu.findViewById(buttons[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		}
		// These three buttons only show the Coming Soon! toast. The toast is reset before each
		// click so that the text read belongs to that click.
		for (int soon : new int[] { R.id.btnViewReports, R.id.btnAssemblyStatic, R.id.btndataentry }) {
			ShadowToast.reset();
			menu.findViewById(soon).performClick();
			assertEquals("Coming Soon!", ShadowToast.getTextOfLatestToast());
		}
		// Nothing is left in the queue, so none of the Coming Soon buttons started a screen.
		assertNull(shadowOf(menu).getNextStartedActivity());
		// Opening the options menu and idling only shows that doing so does not throw.
		menu.openOptionsMenu();
		shadowOf(Looper.getMainLooper()).idle();

		// Robolectric keeps a TabActivity's tabs as specs: each tab's label and the screen it opens
		TabForSearch tabs = Robolectric.buildActivity(TabForSearch.class, new Intent().putExtra("ListNo", "3")
				.putExtra("Name", "Ramesh").putExtra("SurName", "Patil").putExtra("MiddleName", "")).setup().get();
		TabHost host = tabs.getTabHost();
		String[] labels = { "SEARCH", "RESULT", "New Voters" };
		Class<?>[] tabScreens = { VoterList.class, SearchResult.class, NewVoters.class };
		// setCurrentTab must come first, because the shadow reports the spec of the current tab.
		for (int i = 0; i < 3; i++) {
			host.setCurrentTab(i);
			ShadowTabHost.ShadowTabSpec tab = shadowOf(shadowOf(host).getCurrentTabSpec());
			assertEquals(labels[i], tab.getIndicatorLabel());
			assertEquals(tabScreens[i].getName(), tab.getContentAsIntent().getComponent().getClassName());
		}
		// the result tab searches for what the screen was given
		Intent result = shadowOf(shadowOf(host).getSpecByTag("RESULT")).getContentAsIntent();
		// Joining the extras with | checks all four at once. The empty MiddleName leaves a bare |
		// at the end: 3|Ramesh|Patil|.
		assertEquals("3|Ramesh|Patil|", result.getStringExtra("ListNo") + "|" + result.getStringExtra("Name") + "|"
				+ result.getStringExtra("SurName") + "|" + result.getStringExtra("MiddleName"));

		// getActivityInfo throws NameNotFoundException for a screen missing from the manifest.
		// Each screen must also stay open after setup with no extras.
		for (Class<? extends Activity> screen : Arrays.asList(Menuclick.class, TabForSearch.class, Voterinfo.class,
				Survays.class, Notification.class)) {
			assertNotNull(menu.getPackageManager().getActivityInfo(new ComponentName(menu, screen), 0));
			assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
		}
	}
}
