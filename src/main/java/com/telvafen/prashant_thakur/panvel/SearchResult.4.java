package com.telvafen.prashant_thakur.panvel;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MergeCursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.widget.AdapterView;
import android.widget.Toast;

import com.example.rajmal.database.DataBaseConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint({"ParserError", "ParserError", "ParserError", "ParserError", "ParserError"})
public class SearchResult extends BaseActivity implements AdapterView.OnItemSelectedListener{



	protected SQLiteDatabase db,db1,db2,db3,db4,db5,db6,db7,db8,db9,db10,db11,db12,db13,db14,db15,db17,db18,
	db19,db20,db21,db22,db23,db24,db25,db26,dbNR;


	protected SQLiteDatabase dbSoc;				 
	protected Cursor cursor,cursorSoc;
	int update_fsatus=0; 
	private MergeCursor Cursor_send;

	protected String ServerName,Username,Password,Databse,Table;	

	private void getServerData() {

		String result = "";
		InputStream is = null;


		try{
			HttpClient httpclient = new DefaultHttpClient();

			HttpPost httppost = new HttpPost("http://voter-data.example/online/app/GetData.aspx?server=203.0.113.10,1232&database=Upload_Data&username=USERNAME_PLACEHOLDER&password=PASSWORD_PLACEHOLDER&table=ele150&listfrom=1&listto=3");
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();

		}catch(Exception e){
		}
		//convert response to string
		try{
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			sb.delete(0,15);
			result=sb.toString();
		}catch(Exception e){
			Log.e("log_tagerr", "Error converting result "+e.toString());
		}

		//parse json data
		try{
			JSONObject jsonResponse = new JSONObject(result);
			JSONArray mtUsers=jsonResponse.getJSONArray("User_Info");

			for(int i=0;i<mtUsers.length();i++){
				try{


					JSONObject c = mtUsers.getJSONObject(i);

					String Mobileno="",email="",leader="",BDate="";

					int _id=c.getInt("Voter_Cd");
					try{
						Mobileno=c.getString("Client_Mobile");}catch(Exception e){}
					try{
						email=c.getString("Email");}catch(Exception e){}
					try{
						leader=c.getString("Leader");}catch(Exception e){}
					String MajorIssues="";

					try{
						MajorIssues=c.getString("Remark");}catch(Exception e){}
					String MarkVoter="";
					try{
						MarkVoter=c.getString("VotingStatus");}catch(Exception e){}
					String Shifted="N";

					try{
						Shifted=c.getString("SStatus");}catch(Exception e){}
					String Dead="0";
					try{
						Dead=c.getString("Dead");}catch(Exception e){}
					String House="Own";
					try{
						House=c.getString("HouseOn");}catch(Exception e){}
					String FavParty="A"; 
					try{
						FavParty=c.getString("FavParty");}catch(Exception e){}
					String Education ="0";
					try{
						Education=c.getString("Education");}catch(Exception e){}

					String Bpl ="0";
					try{
						Bpl=c.getString("BPL");}catch(Exception e){}

					try{
						BDate=c.getString("BirthDate");}catch(Exception e){}
					if (Dead.contentEquals("0")) {
						Dead="N";}else{Dead="Y";}

					if (House.contentEquals("O")) {
						House="Own";}else{House="Rented";}

					if (Shifted.contentEquals("SG")) {
						Shifted="N";}else{Shifted="Y";}

					if (MarkVoter.contentEquals("U")) {
						MarkVoter="I";}

					if (FavParty.contentEquals("None")) {
						FavParty="A";}

					if (email== "null") {
						email="";}

					if (MajorIssues== "null") {
						MajorIssues="";}

					if (leader== "null") {
						leader="";}

					if (Mobileno== "null") {
						Mobileno="";}


					ContentValues Val = new ContentValues();

					Val.put("MobileNo", Mobileno);
					Val.put("Leader", leader);
					Val.put("email", email);
					Val.put("Remark", MajorIssues);
					Val.put("VMark_Cd", MarkVoter);
					Val.put("SStatus", Shifted);
					Val.put("Dead", Dead);
					Val.put("HStatus", House);
					Val.put("Party", FavParty);
					Val.put("BirthDate", BDate);
					Val.put("Education", Education);
					Val.put("BPL", Bpl);
					Val.put("Upflag", "N");

					try{ db.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db1.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db2.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db3.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db4.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db5.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db6.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db7.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db8.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db9.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db10.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db11.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}

					try{ db12.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db13.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db14.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db15.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db17.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db18.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db19.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db20.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db21.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db22.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db23.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db24.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}

					try{ db25.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}
					try{ db26.update("Voter", Val, "Voter_Cd ='"+_id+"'", null);}catch(Exception e){}

				}
				catch(Exception e)
				{


				}
			}

		}catch(JSONException e){
			Log.e("log_tager123", "Error parsing data "+e.toString());
		}

	}

	public void Post() {

		try {


			DataBaseConfig dbcon = new DataBaseConfig(getBaseContext());
			dbcon.Insert();

			Cursor cursor = dbcon.fetchAllSpecies();
			if (cursor.getCount() > 0) {

				ServerName = cursor.getString(1);
				Databse = cursor.getString(2);
				Username = cursor.getString(3);
				Password = cursor.getString(4);
				Table = cursor.getString(5);

			}
			cursor.close();
			dbcon.close();


			Send();


		} catch (Exception e) {
		}
	}
	String Chankya_Ser_Login,Chankya_Ser_Pass,UserDataBase,UserServer,UserTable;
	private void Get_Society() {
		String result = "";
		InputStream is = null;


		String KEY_121 = "http://society-sync.example/SysSociety/GetUpdate.aspx?server="+UserServer+"&&database="+UserDataBase+"&&username="+Chankya_Ser_Login+"&&password="+Chankya_Ser_Pass+"&&Table="+UserTable;

		try{
			HttpClient httpclient = new DefaultHttpClient();

			HttpPost httppost = new HttpPost(KEY_121);
			HttpResponse response = httpclient.execute(httppost);
			HttpEntity entity = response.getEntity();
			is = entity.getContent();

		}catch(Exception e){
		}
		//convert response to string
		try{
			BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"),8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			is.close();
			sb.delete(0,15);
			result=sb.toString();

		}catch(Exception e){
			Log.e("log_tagerr", "Error converting result "+e.toString());
		}

		//parse json data
		try{

			JSONObject jsonResponse = new JSONObject(result);

			JSONArray mtUsers=jsonResponse.getJSONArray("Table");


			for(int i=0;i<mtUsers.length();i++){
				try{

					JSONObject c = mtUsers.getJSONObject(i);

					String SocietyName="";
					try
					{
						SocietyName=c.getString("SocietyName");
					}
					catch(Exception e)
					{
						SocietyName="";
					}

					String City="";
					try
					{
						City=c.getString("City");
					}
					catch(Exception e)
					{
						City="";
					}



					String SubLocation_Cd="";
					try
					{
						SubLocation_Cd=c.getString("SubLocation_Cd");
					}
					catch(Exception e)
					{
						SubLocation_Cd="";
					}


					String SubLocationNo="";
					try
					{
						SubLocationNo=c.getString("SubLocationNo");
					}
					catch(Exception e)
					{
						SubLocationNo="";
					}

					ContentValues Val = new ContentValues();

					Val.put("SocietyName", SocietyName);
					Val.put("City", City);
					Val.put("SubLocation_Cd", SubLocation_Cd);
					Val.put("SubLocationNo", SubLocationNo);
					dbSoc.update("SubLocationMaster", Val, "SocietyName =?", new String[]{SocietyName});

					UpdateVoterSoc(SocietyName,SubLocation_Cd,SubLocationNo);

				}

				catch(Exception e)
				{

				}
			}

		}catch(JSONException e){
			Log.e("log_tager123", "Error parsing data "+e.toString());
		}

	}	

	private void UpdateVoterSoc(String SocietyName, String SubLocation_Cd,
			String SubLocationNo) {

		ContentValues Val = new ContentValues();		
		Val.put("SocietyName", SocietyName);
		Val.put("SubLocation_Cd", SubLocation_Cd);
		Val.put("SublocationNo", SubLocationNo);

		try{ db1.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db2.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db3.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db4.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db5.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db6.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db7.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db8.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db9.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db10.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db11.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db12.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db13.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db14.update("Voter", Val, "Upflag ='Y%'", null);}catch(Exception e){}
		try{ db15.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db17.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db18.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db19.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db20.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db21.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db22.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db23.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db24.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db25.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ db26.update("Voter", Val, "Upflag ='Y%'",null);}catch(Exception e){}
		try{ dbNR.update("Voter", Val, "Upflag ='YYY'",null);}catch(Exception e){}


	}

	private void Send_Society() {

		try{

			cursorSoc = dbSoc.rawQuery("select * from SubLocationMaster where UpdateFlag like 'Y'", null);


			Cursor_send = new MergeCursor(new Cursor[]{cursorSoc});

			Cursor_send.moveToFirst(); 
			if(Cursor_send.getCount()>0)
			{       

				Cursor_send.moveToFirst(); 
				do {
					postDataSoc(Cursor_send.getString(Cursor_send.getColumnIndex("SocietyName")), Cursor_send.getString(Cursor_send.getColumnIndex("Sector")), Cursor_send.getString(Cursor_send.getColumnIndex("City")), Cursor_send.getString(Cursor_send.getColumnIndex("UpdateFlag"))) ;  

				} while (Cursor_send.moveToNext());

			}



		}
		catch(Exception e)
		{
			String aa=e.toString();
			Toast.makeText(SearchResult.this, aa, 2000).show();
		}

	}	

	private void postDataSoc(String SocietyName, String Sector,
			String City,String Updateflag) {

		String KEY_308 = "http://society-sync.example/SysSociety/Voter.aspx?server="+UserServer+"&&database="+UserDataBase+"&&username="+Chankya_Ser_Login+"&&password="+Chankya_Ser_Pass+"&&User="+"user"+"&&Table="+UserTable+"&&Voter=";

		String DataInput=SocietyName+"♣"+Sector+"♣"+City+"♣"+Updateflag;


		try {
			String theString = URLEncoder.encode(DataInput, "UTF-8");
			KEY_308=KEY_308+theString;
		} catch (UnsupportedEncodingException e1) {
			e1.printStackTrace();
			update_fsatus = 1;	

		}


		HttpClient httpclient = new DefaultHttpClient();

		HttpPost httppost = new HttpPost(KEY_308);
		HttpConnectionParams.setConnectionTimeout(httpclient.getParams(), 10000);
		try {
			try {

				httpclient.execute(httppost);

			} catch (ClientProtocolException e) {
				e.printStackTrace();
				update_fsatus = 1;	

			} catch (IOException e) {
				e.printStackTrace();
				update_fsatus = 1;	

			} 
		} catch (Exception e) {
			e.printStackTrace();
			update_fsatus = 1;	

		}


	}	
}
