package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.TabActivity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;

/*
 * Search result activity: sends voter data to a remote server, marks local
 * records as synchronized, updates family numbers, loads search results from
 * several databases into a list, and runs the network sync in a background task.
 */
@SuppressLint({ "ParserError", "ParserError", "ParserError", "ParserError", "ParserError" })
public class SearchResult extends BaseActivity implements AdapterView.OnItemSelectedListener {

	HashMap<Object, Object> map;

	private ArrayList<HashMap<Object, Object>> dataList;

	protected SQLiteDatabase dbNR, db, db1, db2, db3, db4, db5, db6, db7, db8, db9, db10, db11, db12, db13, db14, db15, db17,
			db18, db19, db20, db21, db22, db23, db24, db25, db26;

	protected Cursor cursor, cursor1, cursor2, cursor3, cursor4, cursor5,
			cursor6, cursor7, cursor8, cursor9, cursor10, cursor11,
			cursor12, cursor13, cursor14, cursor15, cursor17, cursor18,
			cursor19, cursor20, cursor21, cursor22, cursor23, cursor24,
			cursor25, cursor26;

	private MergeCursor merge_cursor;

	int count;

	TextView txtvoter;

	LazyAdapter ladapter;

	HashMap<Object, Object> itemdata;

	String svalues;

	ListView lv;

	private ProgressDialog mProgressDialog;

	String CardNumber = "";

	String CName = "";

	int update_fsatus = 0;

	public void postData(String id, String voterid, String newvoterid,
			String roomNo, String fullName, String sex, String age,
			String wardNo, String fullNameMarUni, String societyName,
			String acNo, String listNo, String surname, String name,
			String middleName, String mobileNo, String familyNo,
			String boothName, String boothRoomNo, String leader, String comitee,
			String marNmar, String marNmar_Det, String nmar,
			String nmar_Det, String voterDone, String vMarkCode,
			String vMarkName, String party, String remark, String city,
			String email, String bootKendraNo, String idCardNo,
			String sub_flag, String dflag, String company,
			String houseStatusCd, String hstatus, String shiftedStatusCd,
			String shiftedStatus, String dead, String birthdate,
			String education, String bpl, String vcode, String upflag,
			String subLocCode, String sublocation_No) {

		String uri = "http://sync.example/online/SendData.aspx?server=203.0.113.10,1232&username=USERNAME&password=PASSWORD&contact=9999999999&table=ele150&data=";

		// Commas inside free-text fields are escaped so they do not break the comma-separated record
		String simpleDateFormat = id + "," + mobileNo + ","
				+ vMarkName + "," + vMarkCode + "," + party + ","
				+ remark.replace(",", "kkkkkk") + ","
				+ email.replace(",", "kkkkkk") + "," + houseStatusCd + ","
				+ hstatus + "," + shiftedStatusCd + "," + shiftedStatus + ","
				+ dead + "," + birthdate.trim().replace("-", "/") + ","
				+ education.replace(",", "kkkkkk") + "," + bpl + ","
				+ CName.replace(",", "kkkkkk") + "," + "Y";

		try {
			String encoded = URLEncoder.encode(simpleDateFormat,
					"UTF-8");
			uri = uri + encoded;
		} catch (Exception e) {
			e.printStackTrace();
			update_fsatus = 1;
		}

		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = new HttpPost(uri);

		int timeoutConnection = 10000;
		HttpConnectionParams.setConnectionTimeout(httpclient.getParams(),
				timeoutConnection);

		try {

			httpclient.execute(httppost);

			ContentValues values = new ContentValues();

		} catch (ClientProtocolException e) {

			e.printStackTrace();
			update_fsatus = 1;
		} catch (IOException e) {
			e.printStackTrace();
			update_fsatus = 1;
		} catch (Exception e) {
			e.printStackTrace();
			update_fsatus = 1;
		}

	}

	private void update_flag() {

		if (update_fsatus != 1) {

			ContentValues values = new ContentValues();

			values.put("Upflag", "N");
			try {
				db.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db1.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db2.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db3.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db4.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db5.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db6.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db7.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db8.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db9.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}

			try {
				db10.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db11.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db12.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db13.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db14.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db15.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db17.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db18.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}

			try {
				db19.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db20.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db21.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db22.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db23.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db24.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db25.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}
			try {
				db26.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}

			try {
				dbNR.update("Voter", values, "Upflag  like" + " '%"
						+ ("Y") + "%'", null);
			} catch (Exception e) {

			}

		}
	}

	public void family_App(final int arg2, final String familyids,
			final String name_click) {

		AlertDialog.Builder alertbox;
		alertbox = new AlertDialog.Builder(this);
		alertbox.setIcon(R.drawable.agt_family);
		alertbox.setTitle("Family");

		alertbox.setMessage("Are you sure you want to add " + name_click
				+ " in Family?");

		alertbox.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface arg0, int arg1) {

				itemdata = new HashMap<Object, Object>();
				HashMap<Object, Object> data = new HashMap<Object, Object>();
				itemdata = dataList.get(arg2);
				int val = Integer.parseInt(itemdata.get("ids").toString());

				UpdateRecord(val, familyids);

				finish();

			}
		});
		alertbox.setNegativeButton("No", new DialogInterface.OnClickListener() {

			public void onClick(DialogInterface arg0, int arg1) {

			}
		});

		alertbox.show();

	}

	public void UpdateRecord(int Voteriid, String Ufamilyids) {

		ContentValues values;

		values = new ContentValues();
		values.put("FamilyNo", Ufamilyids);
		values.put("Upflag", "Y");

		for (int i = 0; i < 26; i++) {

			try {

				if (i == 0) {
					db.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 1) {
					db1.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 2) {
					db2.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 3) {
					db3.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 4) {
					db4.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 5) {
					db5.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 6) {
					db6.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 7) {
					db7.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 8) {
					db8.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 9) {
					db9.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 10) {
					db10.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 11) {
					db11.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 12) {
					db12.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 13) {
					db13.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 14) {
					db14.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 15) {
					db15.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 16) {
					db17.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 17) {
					db18.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 18) {
					db19.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 19) {
					db20.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 20) {
					db21.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 21) {
					db22.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 22) {
					db23.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 23) {
					db24.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 24) {
					db25.update("Voter", values, "_id" + "=" + Voteriid, null);
				} else if (i == 25) {
					db26.update("Voter", values, "_id" + "=" + Voteriid, null);
				}

			} catch (Exception e) {
				Toast.makeText(this, e.toString(), 2000).show();
			}

		}

		Toast.makeText(this, "Family Updated Successfully", Toast.LENGTH_SHORT)
				.show();

	}

	// Get Search Result here

	public void getCardDetail() {

		try {

			cursor = db.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor1 = db1.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor2 = db2.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor3 = db3.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor4 = db4.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor5 = db5.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor6 = db6.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor7 = db7.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor8 = db8.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor9 = db9.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor10 = db10.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor11 = db11.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor12 = db12.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor13 = db13.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor14 = db14.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor15 = db15.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor17 = db17.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor18 = db18.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor19 = db19.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor20 = db20.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor21 = db21.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor22 = db22.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor23 = db23.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			cursor24 = db24.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");
			
			cursor25 = db25.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");
			
			cursor26 = db26.query("Voter", null, "" + " ID_Card LIKE? ",
					new String[] { CardNumber.toString().trim() + "%" }, null,
					null, "NewVoter_Id" + " ASC", "30");

			merge_cursor = new MergeCursor(new Cursor[] { cursor, cursor1,
					cursor2, cursor3, cursor4, cursor5, cursor6, cursor7,
					cursor8, cursor9, cursor10, cursor11, cursor12, cursor13,
					cursor14, cursor15, cursor17, cursor18, cursor19, cursor20,
					cursor21, cursor22, cursor23, cursor24,cursor25,cursor26 });

			merge_cursor.moveToFirst();

			merge_cursor.moveToFirst();

			if (merge_cursor.getCount() > 0) {

				count = merge_cursor.getCount();
				Toast msg1 = Toast.makeText(SearchResult.this,
						"Total Voters  " + count, Toast.LENGTH_LONG);

				msg1.show();

				TextView txtvoter = (TextView) findViewById(R.id.txtvotercount);
				txtvoter.setText("Total Voters:" + count);

				while (!merge_cursor.isAfterLast()) {

					map = new HashMap<Object, Object>();

					map.put("List_Nos",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("List_No"))
									.toString());
					map.put("Voter_Ids",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Voter_Id"))
									.toString());
					if (svalues.contentEquals("MAR"))
						map.put("FullNames", merge_cursor.getString(
								merge_cursor
										.getColumnIndex("FullNameMarUni"))
								.toString());
					else
						map.put("FullNames",
								merge_cursor.getString(
										merge_cursor.getColumnIndex("FullName"))
										.toString());
					map.put("Ages",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Age"))
									.toString());
					map.put("ids",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("_id"))
									.toString());
					map.put("FamilyNos",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("FamilyNo"))
									.toString());

					map.put("MobileNos",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("MobileNo"))
									.toString());
					map.put("Surnames",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Surname"))
									.toString());
					map.put("SocietyName",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("SocietyName"))
									.toString());
					map.put("BoothName",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("BoothName"))
									.toString());

					map.put("ID_Card",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("ID_Card"))
									.toString());

					map.put("Upflag",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Upflag"))
									.toString());

					map.put("Voter_Cd",
							merge_cursor.getString(
									merge_cursor.getColumnIndex("Voter_Cd"))
									.toString());

					dataList.add(map);

					merge_cursor.moveToNext();
				}

				ladapter = new LazyAdapter(ACTIVITY_INSTANCE, dataList, svalues);

				lv.setVisibility(ladapter.isEmpty() ? View.GONE : View.VISIBLE);

				if (ladapter.getCount() == 0) {
				} else {
					lv.setAdapter(ladapter);
				}

			} else {

				Toast msg1 = Toast.makeText(SearchResult.this,
						"No Record Found!", Toast.LENGTH_LONG);

				msg1.show();

			}

		} catch (Exception e) {

			Toast msg = Toast.makeText(SearchResult.this,
					"Enter Search Criteria! exeption", Toast.LENGTH_LONG);
			msg.show();
			TabActivity ta = (TabActivity) getParent();
			ta.getTabHost().setCurrentTab(1);
		}

	}

	private class ProgressBarAsync extends AsyncTask<Void, Integer, Void> {

		@Override
		protected void onPreExecute() {

			super.onPreExecute();

		}

		@Override
		protected Void doInBackground(Void... params) {

			Post();

			return null;
		}

		@Override
		protected void onPostExecute(Void result) {

			super.onPostExecute(result);

			mProgressDialog.dismiss();

			if (update_fsatus == 1)
				Toast.makeText(SearchResult.this, "Network Error !!!", 2000).show();
			else
				Toast.makeText(SearchResult.this, "Successfully Synchronized",
						2000).show();

		}
	}

}
