/*
 * Robolectric tests that open the real helpers against the application context, so each helper
 * builds its database from the shipped raw scripts and the assertions pin what those scripts hold.
 * They check which marked statements load, that a failed load leaves no version behind, and the
 * rows and column layout of the registration, society and new-voter databases.
 */
package com.example.rajmal.database;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseLoaderTest {

	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Joins the first column of every row with commas. No rows give an empty string, and a NULL
	 * value is appended as null.
	 */
	private static String column(SQLiteDatabase db, String sql) {
		Cursor c = db.rawQuery(sql, null);
		StringBuilder sb = new StringBuilder();
		while (c.moveToNext()) {
			sb.append(sb.length() == 0 ? "" : ",").append(c.getString(0));
		}
		c.close();
		return sb.toString();
	}

	@Test
	public void markedStatementsLoadOnlyForListsInRange() {
		SQLiteDatabase db = new DatabaseHelper(context).getReadableDatabase();
		// sql.xml marks lists 3, 3, 400, 5: list 400 lies above Const.to and is skipped, the rest
		// load with the marker removed
		assertEquals("1:3,2:3,3:5", column(db, "SELECT _id || ':' || List_No FROM Voter ORDER BY _id"));
		// typeof shows that the loaded List_No values are integers, not text.
		assertEquals("integer", column(db, "SELECT DISTINCT typeof(List_No) FROM Voter"));
		// Const.to itself is in range
		SQLiteDatabase db26 = new DatabaseHelper26(context).getReadableDatabase();
		assertEquals(2, DatabaseUtils.queryNumEntries(db26, "Voter", "List_No = ?", new String[]{"331"}));
	}

	@Test
	public void failedLoadKeepsNothingAndLoadsAgainAtTheNextOpen() {
		// a Voter table already in the file makes the script's first statement fail
		SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(DatabaseHelper.DATABASE_NAME), null)
				.execSQL("CREATE TABLE Voter (_id INTEGER)");
		try {
			new DatabaseHelper(context).getWritableDatabase();
			fail("the failed load opened as if complete");
		} catch (RuntimeException expected) {
		}
		// Opened directly, outside the helper, to inspect the file the failed load left behind.
		SQLiteDatabase file = SQLiteDatabase.openDatabase(
				context.getDatabasePath(DatabaseHelper.DATABASE_NAME).getPath(), null, SQLiteDatabase.OPEN_READWRITE);
		// 0 means version 1 was never recorded, because the exception left onCreate and its
		// transaction was rolled back.
		assertEquals(0, file.getVersion());
		// Dropping the pre-made table removes the cause of the failure, so the retry can succeed.
		file.execSQL("DROP TABLE Voter");
		file.close();
		// no version was recorded, so the next open runs the whole script
		assertEquals(3, DatabaseUtils.queryNumEntries(new DatabaseHelper(context).getReadableDatabase(), "Voter"));
	}

	@Test
	public void registrationSocietyAndNewVoterHelpersGiveTheirShippedRows() {
		SQLiteDatabase reg = new DatabaseRegistration(context).getReadableDatabase();
		assertEquals("Suresh Patil|suresh|1-331", column(reg,
				"SELECT ClientName || '|' || UserName || '|' || ListFrom || '-' || ListTo FROM Voter"));

		SQLiteDatabase soc = new DatabaseHelperSoc(context).getWritableDatabase();
		assertEquals("Shivneri Housing Society,Gokul Dham Society,Sai Krupa Apartment",
				column(soc, "SELECT SocietyName FROM SubLocationMaster ORDER BY _id"));
		// a society saved the way SocietyMaster saves it reads back '' for the names it leaves out
		ContentValues values = new ContentValues();
		values.put("_id", 4);
		values.put("SocietyName", "Om Sai Niwas");
		soc.insert("SubLocationMaster", null, values);
		assertEquals("|", column(soc, "SELECT SocietyNameM || '|' || List_No FROM SubLocationMaster WHERE _id = 4"));

		SQLiteDatabase nv = new DatabaseHelperNewVot(context).getReadableDatabase();
		Cursor c = nv.rawQuery("SELECT * FROM Voter", null);
		String[] first48 = new String[48];
		// Only the first 48 names are compared, so columns after BPL do not affect the test; fewer
		// than 48 columns would make arraycopy throw.
		System.arraycopy(c.getColumnNames(), 0, first48, 0, 48);
		assertArrayEquals(("_id Voter_Id NewVoter_Id RooMNo FullName Sex Age Ward_No FullNameMarUni SocietyName"
				+ " Ac_No List_No Surname Name MiddleName MobileNo FamilyNo BoothName BoothRoomNo Leader Comitee"
				+ " MarNmar MarNmar_Det Nmar Nmar_Det VoterDone VMark_Cd VMarkName Party Remark City email"
				+ " BootKendraNo IdCard_No SF Dflag Company HouseStatus_Cd HStatus ShiftedStatus_Cd SStatus Dead"
				+ " BirthDate RefVoterID RefVoterListNo MajorIssues Education BPL").split(" "), first48);
		assertEquals(1, c.getCount());
		c.moveToFirst();
		// Index 4 is FullName in the column order asserted above.
		assertEquals("Kamble Amit Rajesh", c.getString(4));
		c.close();
	}
}
