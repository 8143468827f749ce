/*
 * Robolectric tests for three search screens: VoterList, the card search on Location and the
 * society search on Survayvoter, all of which pass their criteria to SearchResult. Each test
 * writes the language row with lang, fills a screen's fields and clicks its search button. It then
 * builds the SearchResult from the intent that click started (result). Shown rows are read back
 * through the list adapter (rows). The count is checked in both the latest toast and the
 * txtvotercount label (assertTotal), so a test fails if either one disagrees. Expected names
 * assume the sample rows the voter databases start with.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {

	// the screens read the first row of the Apple db's lang table, which the home screen writes
	private static void lang(String value) {
		SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("Apple", 0, null);
		db.execSQL("CREATE TABLE IF NOT EXISTS lang(_id INTEGER,LangVal VARCHAR(50))");
		// Deleting first leaves exactly one row, so the value written is the one read, whatever
		// the table held before.
		db.execSQL("DELETE FROM lang");
		db.execSQL("INSERT INTO lang (LangVal) VALUES (?)", new Object[] { value });
		db.close();
	}

	private static <T extends Activity> T start(Class<T> type) {
		// The activity is built with a default intent, as a plain launch of the screen would give.
		return Robolectric.buildActivity(type).setup().get();
	}

	private static void type(Activity a, int id, String text) {
		((EditText) a.findViewById(id)).setText(text);
	}

	// the SearchResult that the screen's last click started
	private static SearchResult result(Activity from) {
		// Takes the intent the last click started and fails unless it targets SearchResult. If the
		// click started nothing, getComponent is called on null and the test fails there.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(SearchResult.class.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(SearchResult.class, intent).setup().get();
	}

	private static String rows(SearchResult r) {
		ListView lv = (ListView) r.findViewById(R.id.list);
		StringBuilder sb = new StringBuilder();
		// A list with no adapter yields "", which is how the empty and failed searches are
		// checked.
		for (int i = 0; lv.getAdapter() != null && i < lv.getAdapter().getCount(); i++) {
			TextView name = (TextView) lv.getAdapter().getView(i, null, lv).findViewById(R.id.vName);
			sb.append(i == 0 ? "" : ",").append(name.getText());
		}
		return sb.toString();
	}

	/**
	 * The toast and the label differ in form. For a count of 3 they read "Total Voters  3" (two
	 * spaces) and "Total Voters:3".
	 */
	private static void assertTotal(SearchResult r, int count) {
		assertEquals("Total Voters  " + count, ShadowToast.getTextOfLatestToast());
		assertEquals("Total Voters:" + count,
				((TextView) r.findViewById(R.id.txtvotercount)).getText().toString());
	}

	@Test
	public void voterSearchListsMatchesOfEveryListDatabase() {
		lang("ENG");
		VoterList list = start(VoterList.class);
		list.findViewById(R.id.searchButton).performClick();
		// With every field empty the search button starts no SearchResult.
		assertNull(shadowOf(list).getNextStartedActivity());

		// Patil voters live in Ch (list 3) and Ch7 (list 95)
		type(list, R.id.txtSurname, "patil");
		list.findViewById(R.id.searchButton).performClick();
		SearchResult r = result(list);
		// Lowercase "patil" still finds the voters stored as Patil, so the surname match ignores
		// case.
		assertEquals("Patil Ramesh Vasant,Patil Sunita Ramesh,Patil Rohan Ramesh", rows(r));
		assertTotal(r, 3);

		// a list number alone takes the whole list; with a surname it narrows the surname search
		type(list, R.id.txtSurname, "");
		type(list, R.id.txtlistno, "14");
		list.findViewById(R.id.searchButton).performClick();
		r = result(list);
		assertEquals("Jadhav Santosh Bhimrao,Jadhav Manisha Santosh,Shinde Prakash Ganpat", rows(r));
		assertTotal(r, 3);
		type(list, R.id.txtlistno, "3");
		type(list, R.id.txtSurname, "Patil");
		list.findViewById(R.id.searchButton).performClick();
		// List 3 together with the surname drops the list-95 voter and leaves the two from list 3.
		assertEquals("Patil Ramesh Vasant,Patil Sunita Ramesh", rows(result(list)));
	}

	@Test
	public void cardSearchListsThatVoterInTheChosenLanguage() {
		// MAR makes SearchResult show names in Marathi script.
		lang("MAR");
		Location loc = start(Location.class);
		type(loc, R.id.etCardId, "MHP1000019");
		loc.findViewById(R.id.Card_search).performClick();
		SearchResult r = result(loc);
		assertEquals("जाधव पूजा संतोष", rows(r));
		assertTotal(r, 1);

		// an empty card number leaves nothing to search for
		type(loc, R.id.etCardId, "");
		loc.findViewById(R.id.Card_search).performClick();
		// SearchResult is still started, but it shows no rows and a toast asking for criteria.
		assertEquals("", rows(result(loc)));
		assertEquals("Enter Search Criteria!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void societySearchListsThatSocietysVoters() {
		lang("ENG");
		Survayvoter survey = start(Survayvoter.class);
		// A society name alone lists all five voters stored under that society.
		type(survey, R.id.editSocName, "Gokul Dham Society");
		survey.findViewById(R.id.butsocSearch).performClick();
		SearchResult r = result(survey);
		assertEquals("Kulkarni Anil Madhav,Jadhav Santosh Bhimrao,Jadhav Manisha Santosh,"
				+ "Jadhav Pooja Santosh,Gaikwad Mahesh Tukaram", rows(r));
		assertTotal(r, 5);

		// the surname field filters on Surname, the middle name field on MiddleName
		type(survey, R.id.editSocSurname, "Jadhav");
		survey.findViewById(R.id.butsocSearch).performClick();
		assertEquals("Jadhav Santosh Bhimrao,Jadhav Manisha Santosh,Jadhav Pooja Santosh",
				rows(result(survey)));
		type(survey, R.id.editSocSurname, "");
		type(survey, R.id.editSocMiddle, "Santosh");
		survey.findViewById(R.id.butsocSearch).performClick();
		// Santosh is matched only against MiddleName, so the voter whose first name is Santosh is
		// not listed.
		assertEquals("Jadhav Manisha Santosh,Jadhav Pooja Santosh", rows(result(survey)));
	}

	@Test
	public void failedSearchWithoutTabHostShowsItsToast() {
		lang("ENG");
		// started on its own with blank fields and no card number: the search fails and says so
		Intent i = new Intent(RuntimeEnvironment.getApplication(), SearchResult.class).putExtra("ListNo", "")
				.putExtra("Name", "").putExtra("MiddleName", "").putExtra("SurName", "");
		// Started alone with empty criteria and no CardNumber, outside any tab host, SearchResult
		// reports the failure in a toast and leaves its list empty.
		SearchResult r = Robolectric.buildActivity(SearchResult.class, i).setup().get();
		assertEquals("Enter Search Criteria! exeption", ShadowToast.getTextOfLatestToast());
		assertEquals("", rows(r));
	}

	@Test
	public void tappedVoterOpensItsTabs() {
		lang("ENG");
		Survayvoter survey = start(Survayvoter.class);
		type(survey, R.id.editSocName, "Gokul Dham Society");
		// List number 160 narrows the society search so that row 0 is the voter whose extras are
		// checked below.
		type(survey, R.id.editsoclistno, "160");
		survey.findViewById(R.id.butsocSearch).performClick();
		SearchResult r = result(survey);
		ListView lv = (ListView) r.findViewById(R.id.list);
		lv.performItemClick(lv.getAdapter().getView(0, null, lv), 0, 0);

		// Tapping a result opens AndroidTabLayoutActivity with that voter's id, family number,
		// list number and surname as extras, and with no MobileNo extra.
		Intent tabs = shadowOf(r).getNextStartedActivity();
		assertEquals(AndroidTabLayoutActivity.class.getName(), tabs.getComponent().getClassName());
		assertEquals(9, tabs.getIntExtra("Voter_ID", 0));
		assertEquals(102, tabs.getIntExtra("FamilyNo", 0));
		assertEquals(160, tabs.getIntExtra("ListNo", 0));
		assertEquals("Jadhav", tabs.getStringExtra("Surname"));
		assertFalse(tabs.hasExtra("MobileNo"));
	}
}
