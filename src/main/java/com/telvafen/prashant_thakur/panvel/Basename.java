/*
 * Holds caption strings for screens whose language code is "MAR". FamillyAdd takes ListNo, Name,
 * Middlename, Surname and Voter_Search_Engin from here and draws them in the Shivaji font.
 */
package com.telvafen.prashant_thakur.panvel;

/**
 * Fields are public static and not final, so any class can overwrite a caption at runtime and
 * every later reader sees the new text.
 */
public class Basename {

	public static String Search ="saca-";
	public static String Surname ="AaDnaava";
	public static String Name ="naava";
	public static String Middlename ="vaDIlaaMcao naava";
	public static String Age ="vaya";
	public static String ListNo ="ilasT naM";
	public static String Id ="Aaya DI";
	public static String VoterId ="vaaoTr Aaya DI";
	public static String ADVsearch ="ADVsearch";
	public static String voted ="vaaoToD";
	public static String NVoted ="naa^na vaaoToD";
	public static String VBoth ="baaoqa"; 
	public static String Society ="saaosaayaTI";
	public static String MobileNo ="maaobaa[-naM naM";
	public static String Email ="[- maola";
	public static String major_issue ="maojar [-Xau";
	public static String RVoterID ="Aar.vaaoTr AayaDI";
	public static String RListNo ="Aar.ilasT naM.";
	public static String Mark_voter ="maak- vaaoTr";
	public static String Shifted ="iSafToD";
	public static String Dead ="DoD";
	public static String House ="Gar";
	public static String FavParty ="fovaroT paTI-"; 
	public static String BPL ="baIiPala";
	public static String Birthday ="janma idnaaMk";
	public static String Election_Day_Mgm ="[lao@Sana Do ma-naojamaMT";
	public static String Voter_Search ="vaaoTr saca-";
	public static String Control_Room ="kMT/aola rUma";
	public static String Survey ="savao-";
	public static String New_voter_reg ="nyau vaaoTr rijasT/Sana";
	public static String Encyclo ="[nasaaya@laao";
	public static String Sms ="esa.ema.esa";
	public static String Directory_of_voter= "Dayaro@Taoir Aa^f vaaoTr";
	
	public static String language ="BaaYaa"; 
	public static String Voter_Search_Engin ="vaaoTr saca- [Mijana";
	public static String Voter_Survey ="vaaoTr savao-";
	
	
	
	/**
	 * The groups are separated by blank lines only. The code attaches no meaning to their order or
	 * grouping, so callers reach each caption solely by field name.
	 */
	public static String Sex ="ilaMga";
	public static String Education ="iSaxaNa";
	public static String Leader_Name ="ilaDr naoma";
	public static String Total_Voters ="TaoTla vaaoTr";
	public static String Location ="jaagaa";
	public static String Remark ="irmaak-";
}
