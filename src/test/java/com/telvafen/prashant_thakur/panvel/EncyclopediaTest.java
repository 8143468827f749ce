/*
 * Robolectric tests that walk the officer directory by following each started intent into the next
 * screen, then read the shown text and the dial intents. next() checks the target class before
 * building it, so a wrong navigation fails at the step where it happens. Names, titles and numbers
 * come from the shipped database the screens read.
 */
package com.telvafen.prashant_thakur.panvel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J15: the officers of the Mm database by name or by department, with tap-to-call. */
@RunWith(RobolectricTestRunner.class)
public class EncyclopediaTest {

	static <T extends Activity> T next(Activity from, Class<T> screen) {
		// Takes the oldest unread intent that this activity started.
		Intent next = shadowOf(from).getNextStartedActivity();
		assertEquals(screen.getName(), next.getComponent().getClassName());
		// setup() runs the lifecycle up to resume, so the next screen has read its extras and
		// filled its views.
		return Robolectric.buildActivity(screen, next).setup().get();
	}

	static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	static NameSearchResult nameSearch(String surname) {
		Encyclopedia ency = Robolectric.buildActivity(Encyclopedia.class).setup().get();
		ency.findViewById(R.id.btnNameSearch).performClick();
		// NameSearch starts only after the button click, hence next() right after it.
		NameSearch search = next(ency, NameSearch.class);
		((EditText) search.findViewById(R.id.editSName)).setText(surname);
		search.findViewById(R.id.btbSearch).performClick();
		return next(search, NameSearchResult.class);
	}

	/** Clicks a number of the details screen and returns the number the call intent dials. */
	static String call(Activity details, int id) {
		details.findViewById(id).performClick();
		Intent call = shadowOf(details).getNextStartedActivity();
		assertEquals(Intent.ACTION_CALL, call.getAction());
		// The tel: URI comes back as the screen built it, so the asserts below pin the "+" it puts
		// before the shown digits, even when they start with 0.
		return call.getDataString();
	}

	@Test
	public void nameSearchListsOfficersAndOpensTheirDetails() {
		NameSearchResult result = nameSearch("Sawant");
		// This label has no space after the colon, unlike the control room's count.
		assertEquals("Total Voters:2", text(result, R.id.txtvotercount));
		ListView list = (ListView) result.findViewById(R.id.mylists);
		assertEquals(2, list.getAdapter().getCount());
		// With a null view the item listener still gets position 1 and its adapter id.
		list.performItemClick(null, 1, list.getItemIdAtPosition(1));

		OfficerDetails details = next(result, OfficerDetails.class);
		assertEquals("Sawant Meena Prakash", text(details, R.id.textView1));
		assertEquals("Executive Engineer", text(details, R.id.textView2));
		assertEquals("Engineering Department", text(details, R.id.textView3));
		assertEquals("9820022002", text(details, R.id.call));
		assertEquals("02227451002", text(details, R.id.phcall));
		assertEquals("tel:+9820022002", call(details, R.id.call));
		assertEquals("tel:+02227451002", call(details, R.id.phcall));
	}

	@Test
	public void departmentListsItsOfficersAndOpensTheirDetails() {
		Encyclopedia ency = Robolectric.buildActivity(Encyclopedia.class).setup().get();
		ency.findViewById(R.id.btnCategoryWiseSearch).performClick();
		CategorySearch categories = next(ency, CategorySearch.class);
		ListView departments = categories.getListView();
		// Position 10 depends on the order of the category list, so a change to that list moves
		// the department.
		assertEquals("Health Department", departments.getItemAtPosition(10));
		departments.performItemClick(null, 10, 10);

		Details details = next(categories, Details.class);
		// The department name is shown in the count label's view.
		assertEquals("Health Department", text(details, R.id.txtvotercount));
		ListView list = (ListView) details.findViewById(R.id.mylists);
		assertEquals(2, list.getAdapter().getCount());
		list.performItemClick(null, 0, list.getItemIdAtPosition(0));

		CategoryDetails officer = next(details, CategoryDetails.class);
		assertEquals("Sawant Rajesh Dinkar", text(officer, R.id.textView1));
		assertEquals("Medical Officer", text(officer, R.id.textView2));
		// textView4 holds the party on this screen.
		assertEquals("Party B", text(officer, R.id.textView4));
		assertEquals("tel:+9820022001", call(officer, R.id.call));
	}

	@Test
	public void emptyNameSearchAsksForCriteria() {
		// An empty surname still moves to the result screen, which shows the toast and leaves its
		// list without an adapter.
		NameSearchResult result = nameSearch("");
		assertEquals("Enter Search Criteria!", ShadowToast.getTextOfLatestToast());
		assertNull(((ListView) result.findViewById(R.id.mylists)).getAdapter());
		// No details screen is started.
		assertNull(shadowOf(result).getNextStartedActivity());
	}
}
