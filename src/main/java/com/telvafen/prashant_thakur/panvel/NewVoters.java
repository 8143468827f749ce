/*
 * Lists the voter rows held in the local Voter table and, on request, syncs them with a remote web
 * service. onCreate binds the table to a list whose items open NewRegistration for one row. The
 * sync button asks for consent, checks for a network, then runs ProgressBarAsync. Off the UI
 * thread, Posts first calls getUpDatedatas, which downloads rows as JSON and inserts those whose
 * _id is not yet stored, then Sends, which posts every local row one request at a time through
 * postDatas. Both network methods rebuild their request URL from the server settings in
 * DataBaseConfig and keep them in shared fields.
 */
package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.example.rajmal.database.DataBaseConfig;
import com.example.rajmal.database.DatabaseHelperNewVot;
import com.example.rajmal.database.DatabaseRegistration;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewVoters extends Activity {
	private Button btnsnedtoserver;
	final Context context = this;
	/**
	 * SimpleCursorAdapter needs a cursor column with this name, and it is also the key that
	 * downloaded SrNo values are checked against before insertion.
	 */
	public static final String KEY_ID = "_id";
	public static final int dlgResultYes = 1;
	protected Cursor cursork;
	String ClientNumber;
	/**
	 * cursor backs the list adapter for the whole life of the screen; Sends reuses cursor1 and
	 * getUpDatedatas reuses cursorch for each per-row lookup.
	 */
	protected Cursor cursor, cursor1, cursorch;
	int count;
	/**
	 * Server settings copied out of DataBaseConfig; getUpDatedatas and postDatas each overwrite
	 * them before building a URL, and keep the earlier values when the config returns no rows.
	 */
	protected String Username, Password, Table, ServerName, Databse;
	protected ListAdapter adapter;
	String UserServer, UserDataBase, UserTable, Chankya_Ser_Login,
			Chankya_Ser_Pass;
	protected SQLiteDatabase dbNR, db8, dbk;
	private ProgressBarAsync mProgressbarAsync;
	private Handler mResponseHandler;
	private ProgressDialog mProgressDialog;
	private int mDialogId = 1;
	int s = 1;
	String Number = "";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.newvoters);

		dbk = new DatabaseRegistration(this).getWritableDatabase();
		btnsnedtoserver = (Button) findViewById(R.id.btnSyncronyze);
		mProgressDialog = new ProgressDialog(this);

		String countQuery = "SELECT  * FROM Voter";
		dbNR = new DatabaseHelperNewVot(this).getWritableDatabase();
		// This cursor is handed to the adapter below, so it has to stay open while the list is on
		// screen.
		cursor = dbNR.rawQuery(countQuery, null);
		// With an empty table no adapter is set, the list stays blank and only a toast appears;
		// the sync button below is still wired, so a download can fill the table.
		if (cursor.getCount() > 0) {
			// Mapping is by position: the i-th column name fills the i-th view id, so _id goes to
			// vVoterid and Age goes to vAge.
			String[] columns = new String[] { KEY_ID,
					"Surname", "Name",
					"MiddleName", "Age" };
			adapter = new SimpleCursorAdapter(this, R.layout.newvoterlistitem,
					cursor, columns, new int[] { R.id.vVoterid,
							R.id.vsurname, R.id.vName, R.id.vMiddlename,
							R.id.vAge });
			final ListView listView = (ListView) findViewById(R.id.listview);
			listView.setAdapter(adapter);
			AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> arg0, View view,
						int position, long id) {
					try {

						Intent intent = new Intent(NewVoters.this,
								NewRegistration.class);


						// getItem returns the adapter's cursor moved to the clicked row, so _id is
						// read from that row and passed as an int extra named VoterID.
						Cursor cursor1 = (Cursor) adapter.getItem(position);

						intent.putExtra(
								"VoterID",
								cursor1.getInt(cursor1
										.getColumnIndex(NewVoters.KEY_ID)));

						startActivity(intent);

					} catch (Exception e) {

						// Any failure while opening the row is reported in a toast instead of
						// ending the screen.
						Toast msg = Toast.makeText(NewVoters.this,
								"some error!" + e, Toast.LENGTH_LONG);
						msg.show();
					}
				}
			};

			listView.setOnItemClickListener(itemClickListener);

			count = cursor.getCount();
			Toast msg = Toast.makeText(this, "Total Voters  " + count, Toast.LENGTH_LONG);
			msg.show();
			TextView txtvoter = (TextView) findViewById(R.id.txtvotercount);
			txtvoter.setText("Total Voters:" + count);

		} else {
			Toast msg = Toast.makeText(this, "No Record Found!", Toast.LENGTH_LONG);
			msg.show();
		}

		btnsnedtoserver.setOnClickListener(new View.OnClickListener() {
			@SuppressLint("NewApi")
			@Override
			public void onClick(View v) {
				try {
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
							context);

					alertDialogBuilder.setTitle("Alert");

					alertDialogBuilder
							.setMessage(
									"Application Required To Connect To Internet "
											+ " And Take Time, Click Yes To Allow!")
							.setCancelable(false)
							.setPositiveButton("Yes",
									new DialogInterface.OnClickListener() {
										public void onClick(
												DialogInterface dialog, int id) {
											boolean net = isNetworkConnecteds();
											if (net == true) {
												// The spinner cannot be dismissed by the user;
												// ProgressBarAsync.onPostExecute hides it once Posts
												// returns.
												mProgressDialog
														.setCancelable(false);
												mProgressDialog
														.setProgressStyle(ProgressDialog.STYLE_SPINNER);

												mProgressDialog
														.setMessage("Sending Data.....");

												mProgressDialog.show();
												mProgressbarAsync = new ProgressBarAsync();
												mProgressbarAsync
														.execute();

											} else {

												Toast.makeText(
														getApplicationContext(),
														"No Active Internet Connection!",
														Toast.LENGTH_LONG).show();
												// Without a network nothing is sent and the user can
												// press the button again later.
												dialog.cancel();

											}
										}

									})
							.setNegativeButton("No",
									new DialogInterface.OnClickListener() {
										// No only closes the dialog.
										public void onClick(
												DialogInterface dialog, int id) {
										}
									});

					AlertDialog alertDialog = alertDialogBuilder.create();

					alertDialog.show();
				

			} catch (Exception e) {
			}
	}
				});

	}

	@Override
	protected void onPause() {
		super.onPause();
		// Leaving the screen ends the activity, so coming back runs onCreate again and re-reads
		// the table.
		finish();
	}

	
	/**
	 * Returns true whenever ConnectivityManager reports an active network; a null NetworkInfo
	 * means there is none.
	 */
	private boolean isNetworkConnecteds() {
		ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);

		NetworkInfo ni = cm.getActiveNetworkInfo();

		if (ni != null) {

			return true;
		}

		else

			return false;

	}

	public void Sends() {
		// Reads every row, including any that getUpDatedatas just inserted, because Posts runs
		// that step first.
		String countQuery1 = "SELECT  * FROM Voter ";

		cursor1 = dbNR.rawQuery(countQuery1, null);

		if (cursor1.getCount() > 0) {
			cursor1.moveToFirst();
			do {
				// Columns are read by position 0 to 47, so the Voter table must have at least 48
				// columns in exactly the order of postDatas' parameters; column 0 goes out as id.
				postDatas(cursor1.getString(0), cursor1.getString(1),
						cursor1.getString(2), cursor1.getString(3),
						cursor1.getString(4), cursor1.getString(5),
						cursor1.getString(6), cursor1.getString(7),
						cursor1.getString(8), cursor1.getString(9),
						cursor1.getString(10), cursor1.getString(11),
						cursor1.getString(12), cursor1.getString(13),
						cursor1.getString(14), cursor1.getString(15),
						cursor1.getString(16), cursor1.getString(17),
						cursor1.getString(18), cursor1.getString(19),
						cursor1.getString(20), cursor1.getString(21),
						cursor1.getString(22), cursor1.getString(23),
						cursor1.getString(24), cursor1.getString(25),
						cursor1.getString(26), cursor1.getString(27),
						cursor1.getString(28), cursor1.getString(29),
						cursor1.getString(30), cursor1.getString(31),
						cursor1.getString(32), cursor1.getString(33),
						cursor1.getString(34), cursor1.getString(35),
						cursor1.getString(36), cursor1.getString(37),
						cursor1.getString(38), cursor1.getString(39),
						cursor1.getString(40), cursor1.getString(41),
						cursor1.getString(42), cursor1.getString(43),
						cursor1.getString(44), cursor1.getString(45),
						cursor1.getString(46), cursor1.getString(47));

			} while (cursor1.moveToNext());
		}

	}

	/**
	 * Runs Posts on a background thread so the blocking HTTP calls stay off the UI thread;
	 * onPostExecute runs back on the UI thread and can touch the dialog.
	 */
	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();

		}

		@Override
		protected Void doInBackground(Void... arg0) {

			Posts();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);

			mProgressDialog.dismiss();

		}

	}

	public void getUpDatedatas() {

		// the server settings, as postDatas reads them
		DataBaseConfig dbc = new DataBaseConfig(getBaseContext());
		dbc.Insert();
		Cursor cursorc = dbc.fetchAllConfig();
		if (cursorc.getCount() > 0) {
			ServerName = cursorc.getString(1);
			Databse = cursorc.getString(2);
			Username = cursorc.getString(3);
			Password = cursorc.getString(4);
			Table = cursorc.getString(5);
		}
		cursorc.close();
		dbc.close();

		// The settings are concatenated into the query string as they are, joined by "&&".
		String url = Const.url("http://www.votersync.example/NewVoterRegistrationUp/NewVoterGetUpdate.aspx?server=")
				+ ServerName
				+ "&&database="
				+ Databse
				+ "&&username="
				+ Username
				+ "&&password="
				+ Password
				+ "&&Table=" + Table;
		InputStream is = null;
		String result = "";
		try {
			HttpClient httpclient = new DefaultHttpClient();
			HttpPost httppost = new HttpPost(url);

			// Any request failure is swallowed and leaves is null; the reader below then throws,
			// result stays "", and JSONObject fails and logs, so no rows are inserted.
			HttpResponse response = httpclient.execute(httppost);
			is = response.getEntity().getContent();

		} catch (Exception e) {

		}
		try {

			BufferedReader reader = new BufferedReader(new InputStreamReader(
					is, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}

			is.close();



			// The first 15 characters are dropped before the rest is treated as JSON.
			sb.delete(0, 15);

			result = sb.toString();

			// short responses carry a single row; wrap it in a JSON array
			if (result.length() < 600) {
				// Example: for text "0123456789X…abc\n", indices 0 to 9 are kept, the character at
				// index 10 is replaced by "[", and the last three characters (the final one being
				// the newline) are replaced by "] } }". postLongStr is always empty here.
				String preLongStr = result.substring(0, 10);
				String postLongStr = result.substring(11);
				result = preLongStr + "[" + postLongStr;
				preLongStr = result.substring(0, result.length() - 3);
				postLongStr = result.substring(result.length());
				result = preLongStr + "] } }" + postLongStr;
			}
		} catch (Exception e) {
			Log.e("log_tagerr", "Error converting result " + e.toString());
		}


		try {


			JSONObject jsonResponse = new JSONObject(result);
			// Rows are taken from the array under the key Table; a missing key ends the whole
			// parse in the JSONException handler.
			JSONArray mtUsers = jsonResponse.getJSONArray("Table");
			for (int i = 0; i < mtUsers.length(); i++) {
				// Per-row try: a row missing any required key is skipped and the loop goes on to
				// the next row.
				try {
					JSONObject c = mtUsers.getJSONObject(i);
					int Voter_Cd = c.getInt("Voter_Cd");
					String Remark = c.getString("Remark");
					String Mobileno = c.getString("MobileNo");
					String email = c.getString("email");
					String leader = c.getString("Leader");
					String Surname = c.getString("Surname");
					String Name = c.getString("Name");
					String MiddleName = c.getString("MiddleName");
					String Age = c.getString("Age");
					String Sex = c.getString("Sex");
					int RefVoterListNo = c.getInt("RefVoterListNo");
					int RefVoterID = c.getInt("RefVoterID");
					String MajorIssues,MarkVoter;
					// MajorIssues and VMarkName are optional and stored as "" when absent; every
					// other key is required.
					try {
						MajorIssues = c.getString("MajorIssues");
					} catch (Exception e) {
						MajorIssues = "";
					}
                    try {
						MarkVoter = c.getString("VMarkName");
					} catch (Exception e) {
						MarkVoter = "";
					}

					String SrNo = c.getString("SrNo");
					String Shifted = c.getString("SStatus");
					String Dead = c.getString("Dead");
					String House = c.getString("HStatus");
					String FavParty = c.getString("Party");
					String Education = c.getString("Education");
					String Bpl = c.getString("Bpl");

					// Every backslash is removed from BirthDate before it is stored.
					String BDate = c.getString("BirthDate").replace("\\", "");

					ContentValues values = new ContentValues();
					values.put("Voter_Cd", Voter_Cd);
					values.put("Remark", Remark);
					values.put("Surname", Surname);
					values.put("Name", Name);
					values.put("MiddleName", MiddleName);
					values.put("Age", Age);
					values.put("Sex", Sex);
					values.put("RefVoterListNo",
							RefVoterListNo);
					values.put("RefVoterID", RefVoterID);
					values.put("MobileNo", Mobileno);
					values.put("Leader", leader);
					values.put("email", email);
					values.put("MajorIssues",
							MajorIssues);
					values.put("VMarkName",
							MarkVoter);
					values.put("SStatus", Shifted);
					values.put("Dead", Dead);
					values.put("HStatus", House);
					values.put("Party", FavParty);
					values.put("BirthDate", BDate);
					values.put("Education", Education);
					values.put("BPL", Bpl);
					// The server's SrNo becomes the local _id, which ties downloaded rows to the
					// existence check below.
					values.put(KEY_ID, SrNo);

					cursorch = dbNR.query("Voter", null,
							KEY_ID + " = ? ", new String[] { SrNo }, null,
							null, null);
					// Only rows whose _id is not stored yet are inserted, and existing rows are
					// never updated. A repeated SrNo later in the same response is skipped because
					// the first copy is already inserted.
					if (cursorch.getCount() <= 0) {
						try {
							dbNR.insert("Voter", null,
									values);

						} catch (Exception e) {
						}
					}
					cursorch.close();
				}
				catch (Exception e) {
				}

			}
		} catch (JSONException e) {
			Log.e("log_tager123", "Error parsing data " + e.toString());
		}


	}

	/**
	 * Order matters: downloading first means the upload in Sends also includes the rows just
	 * received.
	 */
	public void Posts() {

		getUpDatedatas();

		Sends();

	}
	
	/**
	 * Posts one voter row as a single request and ignores the response; it does network I/O, so it
	 * runs on the ProgressBarAsync thread.
	 */
	public void postDatas(String id, String Voterid, String NewVoter_Id,
			String RooMNo, String FullName, String Sex, String Age,
			String Ward_No, String FullNameMarUni, String SocietyName,
			String Ac_No, String List_No, String Surname, String Name,
			String MiddleName, String MobileNo, String FamilyNo,
			String BoothName, String BoothRoomNo, String Leader,
			String Comitee, String MarNmar, String MarNmar_Det,
			String Nmar, String Nmar_Det, String VoterDone,
			String VMark_Cd, String VMarkName, String Party, String Remark,
			String City, String email, String BootKendraNo,
			String IdCard_No, String SF, String Dflag, String Company,
			String HouseStatus_Cd, String HStatus,
			String ShiftedStatus_Cd, String SStatus, String Dead,
			String BirthDate, String RefVoterID,
			String RefVoterListNo, String MajorIssues, String Education,
			String Bpl) {
		// Server settings are read again for every row that Sends posts.
		DataBaseConfig db = new DataBaseConfig(getBaseContext());
		db.Insert();
		Cursor cursor = db.fetchAllConfig();
		if (cursor.getCount() > 0) {
			ServerName = cursor.getString(1);
			Databse = cursor.getString(2);
			Username = cursor.getString(3);
			Password = cursor.getString(4);
			Table = cursor.getString(5);
		}
		cursor.close();
		db.close();

		// The voter data is appended after the trailing "Voter=" once it has been encoded below.
		String uri = Const.url("http://www.votersync.example/NewVoterRegistrationUp/NewVoter.aspx?server=")
				+ ServerName
				+ "&&database="
				+ Databse
				+ "&&username="
				+ Username
				+ "&&password="
				+ Password
				+ "&&Table=" + Table
				+ "&&SenderNumber=" + ClientNumber
				+ "&&Voter=";

		// all fields joined with the club sign as separator
		String query = id + "\u2663" + Voterid + "\u2663" + NewVoter_Id
				+ "\u2663" + RooMNo + "\u2663" + FullName + "\u2663" + Sex
				+ "\u2663" + Age + "\u2663" + Ward_No + "\u2663"
				+ FullNameMarUni + "\u2663" + SocietyName + "\u2663" + Ac_No
				+ "\u2663" + List_No + "\u2663" + Surname.trim() + "\u2663"
				+ Name.trim() + "\u2663" + MiddleName.trim() + "\u2663"
				+ MobileNo + "\u2663" + FamilyNo + "\u2663" + BoothName
				+ "\u2663" + BoothRoomNo + "\u2663" + Leader.trim() + "\u2663"
				+ Comitee + "\u2663" + MarNmar + "\u2663" + MarNmar_Det
				+ "\u2663" + Nmar + "\u2663" + Nmar_Det + "\u2663" + VoterDone
				+ "\u2663" + VMark_Cd + "\u2663" + VMarkName + "\u2663"
				+ Party + "\u2663" + Remark + "\u2663" + City + "\u2663"
				+ email + "\u2663" + BootKendraNo + "\u2663" + IdCard_No
				+ "\u2663" + SF + "\u2663" + Dflag + "\u2663" + Company
				+ "\u2663" + HouseStatus_Cd + "\u2663" + HStatus + "\u2663"
				+ ShiftedStatus_Cd + "\u2663" + SStatus + "\u2663" + Dead
				+ "\u2663" + BirthDate.trim().replace("-", "/") + "\u2663"
				+ RefVoterID + "\u2663" + RefVoterListNo + "\u2663"
				+ MajorIssues + "\u2663" + Education + "\u2663" + Bpl;
		s++;
		try {
			// Encoding the joined text as UTF-8 percent-escapes the club sign and any spaces, so
			// the whole row fits in a single query value.
			query = URLEncoder.encode(query, "UTF-8");
			uri = uri + query;
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
		}

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(uri);
		// The connection attempt is limited to 10 000 ms.
		HttpConnectionParams.setConnectionTimeout(httpclient.getParams(),
				10000);
		try {
			Log.d("Url", "Sending voter " + id);
			try {
				// Errors are only printed, so one failed row does not stop Sends from posting the
				// rest, and nothing records which rows failed.
				httpclient.execute(httppost);
			} catch (ClientProtocolException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		} catch (Exception e1) {
			e1.printStackTrace();
		}

	   

	}

	protected String convertStreamToStrings(InputStream is) {

		return null;
	}

	
}
