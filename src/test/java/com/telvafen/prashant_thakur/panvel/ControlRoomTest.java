/*
 * Robolectric tests that drive Controlromm's search form, follow the started intent into
 * Controlresult, and check its list rows and the VoterDone value written to each list database.
 * The helpers share one pattern: act on a view, then idle the main looper so posted list work and
 * saves finish before anything is read. Each screen's rows are flattened into one string, so a
 * single assertEquals covers both order and content. Names, list numbers and counts follow the
 * shipped list data.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J13: the election-day control room finds voters and marks who has voted. */
@RunWith(RobolectricTestRunner.class)
public class ControlRoomTest {

	/**
	 * Built fresh in setUp for every test.
	 */
	Controlromm room;

	@Before
	public void setUp() {
		// the language row the home screen stores on its first run
		Context app = RuntimeEnvironment.getApplication();
		// Written before buildActivity, so the row already exists when the screen starts.
		SQLiteDatabase apple = app.openOrCreateDatabase("Apple", Context.MODE_PRIVATE, null);
		apple.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		ContentValues eng = new ContentValues();
		eng.put("LangVal", "ENG");
		apple.insert("lang", null, eng);
		apple.close();
		// setup() runs create, start and resume, so the views are ready to click.
		room = Robolectric.buildActivity(Controlromm.class).setup().get();
	}

	/** Searches with the surname and radio given and returns the result screen. */
	Controlresult search(String surname, int radio) {
		((EditText) room.findViewById(R.id.editCSurname)).setText(surname);
		((RadioButton) room.findViewById(radio)).setChecked(true);
		room.findViewById(R.id.butControlSearch).performClick();
		// Takes the oldest started intent not yet read, so it must be called once per search.
		Intent next = shadowOf(room).getNextStartedActivity();
		assertEquals(Controlresult.class.getName(), next.getComponent().getClassName());
		// Building from that intent hands the search extras to the result screen.
		Controlresult result = Robolectric.buildActivity(Controlresult.class, next).setup().get();
		// Idling runs the work that the result screen posted, so the list is filled before rows()
		// reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return result;
	}

	/** Each row as "name|list|voter_cd|VoterDone|ticked". */
	static String rows(Controlresult result) {
		ListView list = (ListView) result.findViewById(R.id.mylistssoc);
		StringBuilder sb = new StringBuilder();
		// getChildCount counts only the rows the ListView has laid out, so these strings cover the
		// visible rows.
		for (int i = 0; i < list.getChildCount(); i++) {
			View row = list.getChildAt(i);
			sb.append(text(row, R.id.txt_CName)).append('|').append(text(row, R.id.txt_CList)).append('|')
					.append(text(row, R.id.txt_CVotetcd)).append('|').append(text(row, R.id.txt_CVDE)).append('|')
					.append(((CheckBox) row.findViewById(R.id.btn_CVD)).isChecked()).append(';');
		}
		return sb.toString();
	}

	static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	static void tick(Controlresult result, int row) {
		ListView list = (ListView) result.findViewById(R.id.mylistssoc);
		// Clicks the checkbox itself, which toggles it.
		list.getChildAt(row).findViewById(R.id.btn_CVD).performClick();
	}

	static void tapRow(Controlresult result, int row) {
		ListView list = (ListView) result.findViewById(R.id.mylistssoc);
		// performItemClick calls the item listener with the row view, its position, and the
		// position again as the id.
		list.performItemClick(list.getChildAt(row), row, row);
	}

	static void done(Controlresult result) {
		result.findViewById(R.id.btn_Cdone).performClick();
		// Idling lets the save finish before the databases are read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** VoterDone of the voter with that _id in the list database it sits in. */
	static long voterDone(String db, int id) {
		// Opens the app's file by name, outside its helpers; longForQuery throws if no row has
		// that _id.
		SQLiteDatabase d = RuntimeEnvironment.getApplication().openOrCreateDatabase(db, Context.MODE_PRIVATE, null);
		try {
			return DatabaseUtils.longForQuery(d, "select VoterDone from Voter where _id = ?", new String[] {"" + id});
		} finally {
			d.close();
		}
	}

	@Test
	public void searchListsVotersAndDoneMarksTickedVotedOthersNot() {
		Controlresult voted = search("Jadhav", R.id.rbVoted);
		assertEquals("Total Voters : 1", ((TextView) voted.findViewById(R.id.txtvotercount)).getText().toString());
		// The voted radio keeps only the VoterDone 1 row, and its box starts ticked.
		assertEquals("Jadhav Santosh Bhimrao|14|1004|1|true;", rows(voted));

		Controlresult result = search("Jadhav", R.id.rbBoth);
		assertEquals("Total Voters : 3", ((TextView) result.findViewById(R.id.txtvotercount)).getText().toString());
		assertEquals("Jadhav Santosh Bhimrao|14|1004|1|true;Jadhav Manisha Santosh|14|1005|0|false;"
				+ "Jadhav Pooja Santosh|160|1009|0|false;", rows(result));
		// Row 0 goes from ticked to unticked, row 1 to ticked, and row 2 is ticked by the tap.
		tick(result, 0);
		tick(result, 1);
		tapRow(result, 2); // a tap on the row ticks its box as well
		// a new voter registered on the phone (not in the list) keeps what it holds
		SQLiteDatabase newVot = RuntimeEnvironment.getApplication().openOrCreateDatabase("NewVot", Context.MODE_PRIVATE, null);
		newVot.execSQL("UPDATE Voter SET Upflag = 'YYY', Voter_Cd = 0, VoterDone = 1 WHERE _id = 1");
		newVot.close();
		done(result);
		// After done, the unticked first row stores 0 and the ticked rows store 1, each in the
		// list database it came from.
		assertEquals(0, voterDone("Ch1", 4));
		assertEquals(1, voterDone("Ch1", 5));
		assertEquals(1, voterDone("Ch12", 9));
		assertEquals(1, voterDone("Ch12", 10));
		// The phone-registered row keeps VoterDone 1, though it was not in the result.
		assertEquals(1, voterDone("NewVot", 1));
		// After done the boxes and the VoterDone text stay as they were, and this second tap
		// unticks row 2 again.
		tapRow(result, 2);
		assertEquals("Jadhav Santosh Bhimrao|14|1004|1|false;Jadhav Manisha Santosh|14|1005|0|true;"
				+ "Jadhav Pooja Santosh|160|1009|0|false;", rows(result));
	}

	@Test
	public void surnameWithSeveralVoterIds() {
		((EditText) room.findViewById(R.id.editCVoterId)).setText("2 7");
		Controlresult result = search("Jadhav", R.id.rbBoth);
		assertEquals("Jadhav Manisha Santosh|14|1005|0|false;", rows(result));
	}

	@Test
	public void selectAllTicksWhatIsSaved() {
		Controlresult result = search("Patil", R.id.rbBoth);
		// Here btnrefresh is select-all: every box ends up ticked, whatever VoterDone holds.
		result.findViewById(R.id.btnrefresh).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Patil Ramesh Vasant|3|1001|0|true;Patil Sunita Ramesh|3|1002|1|true;"
				+ "Patil Rohan Ramesh|95|1007|0|true;", rows(result));
		done(result);
		assertEquals(1, voterDone("Ch", 1));
		assertEquals(1, voterDone("Ch", 2));
		assertEquals(1, voterDone("Ch7", 7));

		// a box unticked after select-all is saved as not voted; select-all again clears every box
		tick(result, 2);
		done(result);
		assertEquals(0, voterDone("Ch7", 7));
		result.findViewById(R.id.btnrefresh).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		done(result);
		assertEquals(0, voterDone("Ch", 1));
		assertEquals(0, voterDone("Ch", 2));
	}

	@Test
	public void searchWithNothingEntered() {
		// With the form untouched the screen shows a toast and starts nothing.
		room.findViewById(R.id.butControlSearch).performClick();
		assertEquals("Enter Search Criteria", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(room).getNextStartedActivity());

		// the voted radio alone is a criterion: every voted voter of all the list dbs
		Controlresult voted = search("", R.id.rbVoted);
		// Four voted voters in all the list databases together.
		assertEquals("Total Voters : 4", ((TextView) voted.findViewById(R.id.txtvotercount)).getText().toString());
	}
}
