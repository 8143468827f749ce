/*
 * Holds the shared string and int values used across the app: query-string delimiters, padded SQL
 * keywords and column types, server handler names, storage paths, data keys and user-facing
 * messages. As interface fields they are implicitly public, static and final, so any class can
 * read them as Constants.X or, by implementing the interface, by bare name. Many keys differ only
 * in letter case (Text and text, URL and url, Lat and lat), and each is a separate value.
 */
package com.telvafen.prashant_thakur.panvel;

import android.os.Environment;

public interface Constants 
{
	/**
	 * These pieces join into a query string such as ?key=value&key2=value2, with QUESTION_SIGN
	 * once before the first pair and AND_SIGN between later pairs.
	 */
	String AND_SIGN = "&";
	String EMPTY_STRING = "";
	String QUESTION_SIGN = "?";
	String EQUAL_SIGN = "=";
	String COMMA = ",";
	String TRUE = "TRUE";
	String FALSE = "FALSE";
	String PL = "PL";
	String SMS_SHARE = "SMS_SHARE";
	String UPDATE_NOW = "Update Now";
	String UID = "UID";
	/**
	 * Column types carry spaces on both sides so name + INTEGER + COMMA concatenates straight into
	 * a CREATE TABLE column list without extra spacing.
	 */
	String INTEGER = " INTEGER ";
	String TEXT = " TEXT ";
	/**
	 * The default is the four-character text 'NULL' in quotes, not SQL NULL, so an unset column
	 * reads back as that string.
	 */
	String TEXT_DEFAULT_NULL = " TEXT DEFAULT 'NULL' ";
	
	String isInsert = "isInsert";
	String data = "data";
	String Text = "Text";
	String text = "text";
	String Lat = "Lat";
	String Src = "Src";
	String URL = "URL";
	String url = "url";
	String Stamp = "Stamp";

	String lastAccessed = "lastAccessed";
	String stamp = "stamp";
	String format = "format";
	String fileLocation = "fileLocation";
	String count = "count";
	/**
	 * A date pattern with no separators, giving fourteen digits: four for the year and two each
	 * for month, day, hour, minute and second.
	 */
	String yyyyMMddHHmmss = "yyyyMMddHHmmss";
	String separator = "/";
	/**
	 * Both paths are built once, when the interface is first initialised, by appending /LykeData
	 * to the directory Android reports at that moment.
	 */
	String SD_CARD_FILE_PATH = Environment.getExternalStorageDirectory() + "/LykeData";
	String INTERNAL_CARD_FILE_PATH = Environment.getDataDirectory() + "/LykeData";
	String pictures = "pictures";
	String picture = "picture";
	String File = "File";
	String Image = "Image";
	String image = "image";
	String lat = "lat";
	String uid = "uid";
	String action = "action";
	String actiondata = "actiondata";
	String touchpoints = "touchpoints";
	String totalLB = "totalLB";
	String unreadLB = "unreadLB";
	String unread = "unread";
	String status = "status";
	String notify = "notify";
	String notifymsgstr = "New LykeBack received";
	int NOTIFY_ME_ID=1337;

	String SetupUserLogin = "SetupUserLogin.ashx";
	String SetupGuestLogin = "SetupGuestLogin.ashx";
	String GuestLogin = "GuestLogin";
	String Guest = "Guest";
	String FBLogin = "FBLogin";
	String Facebook = "Facebook";

	String updatedAt = "updatedAt";
	String createdon = "createdon";

	String FBLogout = "FBLogout";
	String None = "None";
	String Model = "Model";
	String Role = "Role";
	String Gender = "Gender";
	String UserCredentials = "UserCredentials";
	String DOB = "DOB";

	String width = "width";
	String height = "height";
	
	String NO = "NO";
	String YES = "YES";
	String LbReadCallBack = "LBReadCB.ashx";
	String LbDeleteCallBack = "LykeRemovedCB.ashx";
	String GetUserLykeBacks = "GetUserLykeBacks.ashx";
	String GetUserLykeBox = "GetUserLykeBox.ashx";
	String GetPoductTouchPoints = "GetPoductTouchPoints.ashx";
	String CheckUpdates = "CheckUpdates.ashx";
	String QLookUp = "QLookup.ashx";
	
	
	String type = "type";
	String gender = "gender";
	String result = "result";
	String page = "page";
	/**
	 * Ends with a slash, and the handler names carry none, so this base plus a name such as
	 * LookUpServer gives a full address with one separator.
	 */
	String LOOKUP_SERVER_URL = "http://lookup.service.example/";
	String LookUpServer = "Lookup.ashx";
	String ONE = "1";
	String zero = "0";
	
	String GCM_SENDER_ID = "YOUR_GCM_SENDER_ID";
	String GCM_REG_ID = "PushKey";

	String PID = "PID";
	String CSVPID = "CSVPID";
	String CSVULBID = "CSVULBID";
	String DOWNLOAD = "DOWNLOAD";

	String showMsg = "showMsg";
	String versionName = "versionName";
	String versionCode = "versionCode";
	String name = "name";
	String number = "number";
	String sessionStatus = "sessionStatus";
	String MINUS_ONE = "-1";
	String RECEVING = "Receiving...";

	String EXIT_APP_MSG = "Do you want to exit LYKE?";
	String LIVE_DATA = "Live Data";
	String UPDATE_MSG = "It is time to upgrade to latest and greatest Lyke."; 
	String INTERNET_CONN_ERROR = "Network Connection Error"; 
	String INTERNET_CONN_MSG = "Please connect to working Internet connection";
	String LOADING_MSG = "Loading. Please wait...";

	String TAP_TO_START = "Tap to start";
	String SYNCHRONIZAING = "Synchronizing...";
	String CANCELING = "Cancelling...";
	String CANCELLED = "Cancelled !!";
	String NO_MATCH_FOUND = "No match found !";
	
	String lykebacks = "lykebacks";
	String DID = "DID"; //device id
	String lykebox = "lykebox";
	String did = "did";
	String databases="Client_Info31";

	String Lyke = "Lyke";
	String LYKE = "LYKE";
	String LYKEBOX = "LYKEBOX";
	String email = "email";
	
	String TAG = "DBAdapter";
	
	String DMake = "DMake";
	String DType = "DType";
	
	String LName = "LName";
	String FName = "FName";
	String MobileNo = "MobileNo";
	String Phone = "Phone";
	String EmailID = "EmailID";
	String CityName = "CityName";
	String Country = "Country";
	String Class = "Class";
	String State = "State";
	String Tablet = "Tablet";

	String FBID = "FBID";

	String USER_NAME = "USER_NAME";
	String LykeBacks = "LykeBacks";

	String Null = "Null";
	/**
	 * Padded so a column name can be written directly before it, giving a selection like uid =?
	 * whose ? is filled by a bound argument.
	 */
	String EQUAL_QUES = " =? ";
	String DESC = " DESC ";
	String ORDER_BY = " order by ";
	String MARKET_LINK = "market://details?id=com.lyke";
	String Lookup = "Lookup.ashx";
	String LykeData = "LykeData";

	String TEXT_PRIMARY_KEY = " TEXT PRIMARY KEY ";
	String BLOB = " BLOB ";
	String lastActivity = "lastActivity";

	String _Long = "Long";
	String _long = "long";
	String linkText = "linkText";
	String message = "message";
	String contentID = "contentID";

	String lastaccessedon = "lastaccessedon"; 
	String FILE = "file://";
	String detailurl = "detailurl";
	
	String ANDROID = "ANDROID";
	String title = "title";
	String brand = "brand";
	String BRAND = "BRAND";
	String code = "code";
	
	String table_name_ele = "ele31";
	String CID = "CID";
	/**
	 * Statement prefixes end in a space so a table name such as table_name_ele can follow
	 * directly, e.g. SELECT * FROM ele31.
	 */
	String CREATE_TABLE = "CREATE TABLE ";
	String SELECT_ALL = "SELECT * FROM ";
	String SELECT_COUNT_FROM = "SELECT count(*) FROM ";
	String DELETE_FROM = "DELETE FROM ";
	String WHERE = " where ";
	String ulbid = "ulbid";
	String plbid = "plbid";
	String update = "update";
	String icon = "icon";
	String successPID = "successPID";
	String successULBID = "successULBID";
	String LykeResponseBrowser = "LykeResponseBrowser";
	
	String pid = "pid";
	
	
	String ListingActivity = "ListingActivity";
	
	
	String FontTypeface = "fonts/Goudsanm.ttf";
}
