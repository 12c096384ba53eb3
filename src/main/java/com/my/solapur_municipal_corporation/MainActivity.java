/*
 * Serves as the app's home screen: it wires twelve buttons and a share image to one click handler,
 * refills a local list of municipal directory rows on every create, and sets up push-message
 * registration. onCreate opens the DBAdapter, clears ten category keys and inserts a fixed list of
 * rows under nine of them. It then checks the push settings in CommonUtilities. If they are set,
 * it registers a receiver that appends incoming messages to a label, and it either asks
 * GCMRegistrar for a registration id or, when an id exists but the server has not been told, sends
 * it through ServerUtilities on a background task. onClick maps each view id to an explicit
 * Intent, most of them carrying a category string equal to one of the insert keys, and onDestroy
 * undoes the registrations and closes the database.
 */
package com.my.solapur_municipal_corporation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gcm.GCMRegistrar;

import java.util.ArrayList;

public class MainActivity extends Activity implements View.OnClickListener {
	
	/**
	 * One field per home-screen button, each bound in onCreate to a mainbtn id. The id numbers do
	 * not follow the order listed here: aboutAppButton uses mainbtn12, while whereICanButton uses
	 * mainbtn1.
	 */
	Button aboutAppButton,suggestionButton,whereICanButton,downloadFormsButton,birthCertificateButton,tollFreeButton ,electedWingButton,administrativeWingButton; 
	Button impLinksButton,alertsButton,phoneNumbersButton,mijnEersteAppButton;
	/**
	 * The field has the same name as its type. In expressions such as DBAdapter.insert(...), Java
	 * resolves a simple name that could be either a variable or a type to the variable, so every
	 * call below is an instance call on this field.
	 */
	DBAdapter DBAdapter;
	/**
	 * Created in onCreate, but the Alerts case in onClick assigns a fresh instance before each
	 * check, so connectivity is tested at the moment of the click.
	 */
	ConnectionDetector connectionDetector;
	Cursor cursor;
	Boolean isInternetPresent = false;
	ImageButton shareButton;
	
	ArrayAdapter<String> myAdapter;
	ArrayList<String>unusedNames=new ArrayList<String>();
    ArrayList<String>unusedDetails=new ArrayList<String>();
    
    /**
     * One shared dialog helper, used both for the configuration error in onCreate and for the
     * no-connection message in onClick.
     */
    AlertDialogManager alert = new AlertDialogManager();
    
    // Asyntask
    AsyncTask<Void, Void, Void> mRegisterTask;
	/**
	 * Static, so the anonymous AsyncTask reads them through the class. onCreate sets them to fixed
	 * strings just before registration, and those are the values handed to
	 * ServerUtilities.register.
	 */
	public static String name;
	public static String email;
	/**
	 * Assigned only in the branch that also registers the message receiver, so it is non-null
	 * whenever onReceive or the stored-message append in onCreate uses it.
	 */
	TextView lblMessage;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView, or Android throws at runtime. The
		// flag line after it hides the status bar for this window.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// Every findViewById call below depends on the layout being set first; run earlier, they
		// would return null and the setOnClickListener calls would throw.
		setContentView(R.layout.activity_main);


		//Aboutapp Btn
		aboutAppButton = (Button) findViewById(R.id.mainbtn12);
		// Suggestion Btn
		suggestionButton = (Button) findViewById(R.id.mainbtn11);
		// Where I can btn
		whereICanButton = (Button) findViewById(R.id.mainbtn1);
		// Forms btn
		downloadFormsButton = (Button) findViewById(R.id.mainbtn2);
		// Birth Btn
		birthCertificateButton = (Button) findViewById(R.id.mainbtn3);
		// toll free btn
		tollFreeButton = (Button) findViewById(R.id.mainbtn4);
		// Elected Wing
		electedWingButton = (Button) findViewById(R.id.mainbtn5);
		// Administrative Wing
		administrativeWingButton = (Button) findViewById(R.id.mainbtn6);
		// imp Links Btn
		impLinksButton = (Button) findViewById(R.id.mainbtn7);
		// Alerts Btn
		alertsButton = (Button) findViewById(R.id.mainbtn8);
		//Phone Numbers Btn
		phoneNumbersButton = (Button) findViewById(R.id.mainbtn9);
		// Mijn Eerste App Button
		mijnEersteAppButton = (Button) findViewById(R.id.mainbtn10);
		

	// The share control is an ImageButton, not a Button, and has its own mainimg1 id. It is the
	// thirteenth view that onClick handles.
	shareButton = (ImageButton) findViewById(R.id.mainimg1);
		
		// All thirteen views share this activity as their listener. A new button therefore needs
		// both a registration here and a matching case for its id in onClick.
		shareButton.setOnClickListener(this);
		aboutAppButton.setOnClickListener(this);
		suggestionButton.setOnClickListener(this);
		whereICanButton.setOnClickListener(this);
		downloadFormsButton.setOnClickListener(this);
		birthCertificateButton.setOnClickListener(this);
		tollFreeButton.setOnClickListener(this);
		impLinksButton.setOnClickListener(this);
		electedWingButton.setOnClickListener(this);
		administrativeWingButton.setOnClickListener(this);
		alertsButton.setOnClickListener(this);
		phoneNumbersButton.setOnClickListener(this);
		mijnEersteAppButton.setOnClickListener(this);

		
		// The adapter is opened once here and closed in onDestroy. open has to come before the
		// delete and insert calls, and the early return in the push-settings check happens after
		// this point, so onDestroy still has an open adapter to close.
		DBAdapter = new DBAdapter(this);
		DBAdapter.open();
		//if db already exists delete data from all tables and insert it new 
		DBAdapter.delete("Where I can ?");
		DBAdapter.delete("Download Forms");
		DBAdapter.delete("Birth Certificate");
		DBAdapter.delete("Death Certificate");
		DBAdapter.delete("Elected Wing");
		DBAdapter.delete("Phone Numbers");
		// No insert below uses this key, so it is only cleared, never refilled.
		DBAdapter.delete("Online Forms");
		DBAdapter.delete("Hello");
		DBAdapter.delete("Imp Links");
		DBAdapter.delete("Administrative Wing");
		
		// Every first argument used by the inserts below is one of the keys cleared above, so the
		// clearing must stay ahead of the inserts. Each call passes eight strings, and the last
		// five are the same in every call here. These six rows share one third argument and differ
		// only in their title.
		DBAdapter.insert("Where I can ?", "Pay Water Bill",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		DBAdapter.insert("Where I can ?", "Pay Electricity Bill",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		DBAdapter.insert("Where I can ?", "Pay Property Tax",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		DBAdapter.insert("Where I can ?", "Get Birth Certificate",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		DBAdapter.insert("Where I can ?", "Get Death Certificate",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		DBAdapter.insert("Where I can ?", "Get Marriage Certificate",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		// Within each topic (the second argument), the first row is keyed "Download Forms" and any
		// further rows are keyed "Hello". For example, "Birth Certificates" gets one Download
		// Forms row and three Hello rows.
		DBAdapter.insert("Download Forms", "Marriage Registration",
				"Marriage Registration Certificate",""," "," "," ",
				"");
		DBAdapter.insert("Download Forms", "Birth Certificates",
				"Birth Cert.Appl Form",""," "," "," ",
				"");
		// No case in onClick sends the "Hello" key. "Download Forms", by contrast, is sent by the
		// mainbtn2 case.
		DBAdapter.insert("Hello", "Birth Certificates",
				"Fees & Documents",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Birth Certificates",
				"Birth and Death Registration",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Birth Certificates",
				"Where to submit",""," "," "," ",
				"");
		DBAdapter.insert("Download Forms", "Death Certificates",
				"Death Cert.Appl Form",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Death Certificates",
				"Fees & Documents",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Death Certificates",
				"Where to submit",""," "," "," ",
				"");
		// Same pattern for this topic: one Download Forms row (For New Water Tap) followed by four
		// Hello rows.
		DBAdapter.insert("Download Forms", "Water Supply",
				"For New Water Tap",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Water Supply",
				"For Inspection of Tap",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Water Supply",
				"For New Drainage Connection",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Water Supply",
				"For Drainage Repair",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Water Supply",
				"For Stop Water Tap",""," "," "," ",
				"");
		DBAdapter.insert("Download Forms", "Property & Property tax",
				"Change in Property Status",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Property & Property tax",
				"Transfer of Property",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Property & Property tax",
				"For New Name",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Property & Property tax",
				"Changes in Property",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Property & Property tax",
				"Division & Unification",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Property & Property tax",
				"NOC Form Property",""," "," "," ",
				"");
		DBAdapter.insert("Download Forms", "Market",
				"Pheri Parwana",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Market",
				"Gala Renewal/Transfer",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Market",
				"Request for OTA",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Market",
				"Selling meat-mutton beff",""," "," "," ",
				"");
		// The topic string is spelled "Town Planing" in all three rows; rows are grouped only by
		// an exact string match of this argument.
		DBAdapter.insert("Download Forms", "Town Planing",
				"Primary/Final Approval, Extd date",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Town Planing",
				"Approved Docs, Map Certification, Layout Marking & Other",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Town Planing",
				"About Working of Town Planning Dept.",""," "," "," ",
				"");
		DBAdapter.insert("Download Forms", "Licensing",
				"Change of Name & Transfer",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Permission Against Food Adulteration",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Hair Cutting Saloon",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Gala Renewal Form",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Hotel Cold drinks & Eatables",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Flour Mill & Bidi Factory",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Nursing Home (Sec 5)",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Renewal of License",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"Temporary License",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Licensing",
				"License Department",""," "," "," ",
				"");
		DBAdapter.insert("Download Forms", "Fire Brigade",
				"Information",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Fire Brigade",
				"NOC Form (Fire brigade)",""," "," "," ",
				"");
		DBAdapter.insert("Hello", "Fire Brigade",
				"Fire Certificate",""," "," "," ",
				"");
		// Key sent by the mainbtn3 case. It has four rows, and only the last has text in its third
		// argument.
		DBAdapter.insert("Birth Certificate", "Birth Cert.Appl Form",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Birth Certificate", "Fees & Documents",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Birth Certificate", "Birth Registration",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Birth Certificate", "Where to submit",
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331.",""," "," "," ",
				"");
		// This key is cleared and refilled here with three rows, but no case in onClick sends it.
		DBAdapter.insert("Death Certificate", "Death Cert.Appl Form",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Death Certificate", "Fees & Documents",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Death Certificate", "Where to submit",
				" ",""," "," "," ",
				"");

		// Key sent by the mainbtn5 case: four rows with an empty third argument.
		DBAdapter.insert("Elected Wing", "Mayor",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Elected Wing", "Deputy Mayor",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Elected Wing", "Municipal Commissioner",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Elected Wing", "Ward Wise Corporator",
				"",""," "," "," ",
				"");
		// Key sent by the mainbtn9 case: six rows, titles only.
		DBAdapter.insert("Phone Numbers", "Police Station",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Phone Numbers", "Fire station",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Phone Numbers", "MSEB Electricity",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Phone Numbers", "Regional offices",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Phone Numbers", "Water Supplys",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Phone Numbers", "Hospitals",
				"",""," "," "," ",
				"");
		// Key sent by the mainbtn7 case: four rows, titles only.
		DBAdapter.insert("Imp Links", "e-tenders",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Imp Links", "LBT",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Imp Links", "Official Website",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Imp Links", "Birth and Death Registration",
				"",""," "," "," ",
				"");
		// Key sent by the mainbtn6 case. The 116 rows under it carry both the office label and its
		// number text in the second argument, joined by a line break, and leave the third argument
		// empty. Changing a number therefore means editing the title string itself.
		DBAdapter.insert("Administrative Wing", "Hon.Mayor\n2622009/2740310",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Railway Line Priyadarshani\n2740312",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "P.A. to Hon.Mayor\n2740310",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Deputy Mayor\n2740313",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman Standing Committee\n2740315",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman Transport\n2740317",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Muncipal Secretary\n2740324",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Assist. Municipal Secretary\n2735216",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon. House Leader\n2740318",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Opposite Leader\n2740319/20",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman, Labour and Social Welfare\n2735236",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman, Mandya & Garden\n2735267",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman, Asstt. .Medical & health\n2735249",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman Legal Committee\n2735251",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman, City Development\n2735256",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman, Sthapatya Committee\n2735246",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Chairman, Woman and Child Welfare\n2740333",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Commissioner\n2740306",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Asstt.Commissioner\n2740300",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Asstt.Commissioner(G)\n2740305",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon.Asstt.Commissioner(R)\n2740303",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hon. Deputy Commissioner\n2740304",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Labour Welfare and Public Relations Officer\n2740330",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "P.A to Commissioner Suptd. Of Administration Dept\n2740323",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Department Suptd.(G.A.D)\n2740303/2735220",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "General Administration Dept.\n2735219",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "General Administration Dept.(Store )\n2735217",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Muncipal Court (Ripon Hall)\n2320045",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Health Officer\n2740395",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.Health Officer\n2735286",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chief Suprintendent of the Sanitation\n2735240",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Food and License Office\n2735274",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Suptd. Of Sanitation (Garbage Transport)\n2740382",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Family Welfare Center\n2740383",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Medical and Store\n2740384",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hearse / Ambulance Van\n2631824",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Mother Teresa Polyclinic\n2740385",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Malaria Office\n2740387",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Boyce Maternity Home\n2631828",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Rajubai Maternity Home\n2740309",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "L.B.T. Superintendent\n2740341/2735248",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.L.B.T Superintendent\n2735218",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Pune Naka\n3740343",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hyderabad Naka\n2740348",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Tuljapur Naka\n2740345",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Degaon Naka\n2740378",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Akkalkot Naka\n2740347",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Vijapur Naka\n2740349",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Station Naka\n2740346",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Barshi Naka\n2740344",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Hotgi Naka\n2740379",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra Mulegaon Naka 2740397",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chautra S.T.Stand Naka\n2740398",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Local Body Tax Dept.\n2735200",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Local Body Tax Record Dept.\n2735202",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Public Health Engineer\n2740350",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Assist.Health Engineer (Water)\n2735226",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Shaha Consultancy\n2735259",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Assist.Engineer Degaon\n2735234",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Assist.Engineer Drainage\n2735253",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Office Suptd.\n2735252",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Sigrigation Store1\n2740362",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Sigrigation Store2\n2740363",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "City Engineer\n2740321/2726772",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "City Engineer Store\n2740335/2735224",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.City Engineer City Development\n2735258",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "City Engineer Dept\n2735261",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Land & Estate Suptd.\n2735272",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.Engineer Light\n2735247",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Light Store\n2735209",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Building Permission\n2735260",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt. Director ( Town Planning)\n2735339",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.Director (Town Place) Office\n2740273",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.Engineer Slum\n2735266",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.Engineer (D.P.D.C)\n2735291",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chairman of Transport\n2733481",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chairman of Transport (S.M.C)\n2740317",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Transport Department\n2733483",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Manager of Transport\n2733480",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Sub Bus Depot\n2733484",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Workshop (Store)\n2733482",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chairman\n2735222",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Oppsite Party Leader\n2735323",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Primary Education Administration Officer\n2735320",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Jay Bhavani School\n2740302",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Camp School No.1\n2740322",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Urdu School\n2740307",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "School No.3\n2740391",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "School No.4\n2332526",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Garden Suptd.\n2740394",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Hutatma Smruti Mandir\n2740308",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Citizen Facilitation Center\n2735237",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Accessor and Collector of Taxes\n2740380",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Accessor and Revenue officer (SLUM)\n2740326",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Computer Department\n2735285",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Tax dept. Revision Section\n2735288",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Water Meter\n2735281",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chief Accountant\n2740328",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Asstt.Chief Accountant\n2735211",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chief Accountant office\n2735265",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Internal Auditor Department\n2735227",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Market Suptd.\n2735257",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Legal Advisor .\n2735242",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Legislative Advisor Department\n2735242",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Urban Community Development Project\n2735276",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Record Keeper\n2735289",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Election Office\n2740329/2735292",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Land & Estate superintendent\n2735272",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Special Executive Officer(City Haddavadha)\n2735284",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Central Complaint Redressal Center\n1913/2740376",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Antiencroachment\n2735232",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chief Audit\n2740327",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Chief Audit Department\n2735264",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Suptd. Of Extension Area Tax Office\n273528",
				"",""," "," "," ",
				"");
		DBAdapter.insert("Administrative Wing", "Extension Area Tax Dept. (Kasbe Solapur)\n2735212",
				"",""," "," "," ",
				"");
		// This is the last of 182 inserts: 52 before the Elected Wing block and 130 from it on.
		// All of them, plus the ten deletes, run on the main thread before push setup, so each
		// added row lengthens the time to the first frame.
		DBAdapter.insert("Administrative Wing", "Extension Area Tax Dept.\n2735215",
				"",""," "," "," ",
				"");
		
		
		// Overwritten by the Alerts case in onClick before it is used.
		connectionDetector = new ConnectionDetector(getApplicationContext());
		
		// The null checks come before the length checks, and || short-circuits, so length() is
		// never called on null. For example, SERVER_URL "" passes the null test, has length 0, and
		// makes the whole condition true.
		if(CommonUtilities.SERVER_URL == null || CommonUtilities.SENDER_ID == null || CommonUtilities.SERVER_URL.length() == 0 || CommonUtilities.SENDER_ID.length() == 0)
        {
        	// Server url or sender id is empty, stop execution of further code
        	alert.showAlertDialog(MainActivity.this, "Configuration Error!", "Please set your Server URL and GCM Sender ID", false);
        	// Leaves onCreate with the buttons wired and the rows already written, but with no
        	// receiver registered and lblMessage unset. The screen still navigates, and
        	// onDestroy's try block absorbs the unregisterReceiver failure that follows.
        	return;
        }
        else
        {
        	// all values assigned, proceed further
        	
    		name = "name";
    		// Fixed values that the background registration reads through the static fields.
    		email = "email";
    		
    		// Make sure the device has the proper dependencies.
    		GCMRegistrar.checkDevice(this);
    		
    		// Make sure the manifest permissions was properly set 
    		GCMRegistrar.checkManifest(this);
    		
    		// The only assignment of lblMessage. The receiver registered next and the
    		// stored-message append both write to it.
    		lblMessage = (TextView) findViewById(R.id.Shani);
    		// Only broadcasts with the action that displayMessage sends reach the receiver. The
    		// receiver stays registered until onDestroy.
    		registerReceiver(mHandleMessageReceiver,
					new IntentFilter(CommonUtilities.DISPLAY_MESSAGE_ACTION));
    		
    		// Get GCM registration id
    		final String regId = GCMRegistrar.getRegistrationId(this);
    		
    		// Check if regid already presents
    		if (regId.equals("")) {
    			
    			// Registration is not present, register now with GCM			
    			GCMRegistrar.register(MainActivity.this, CommonUtilities.SENDER_ID);
    			
    		} else {
    			
    			// Device is already registered on GCM
    			if (GCMRegistrar.isRegisteredOnServer(MainActivity.this)) {
    				
    				// Skips registration.
    				String msg = getIntent().getStringExtra("msg");
    				
    				// Showing received message, when the start brings one
    				if (msg != null)
    					lblMessage.append(msg + "\n");
    				
    				
    				
    			} else {
    				// Try to register again, but not in the UI thread.
    				// It's also necessary to cancel the thread onDestroy(),
    				// hence the use of AsyncTask instead of a raw thread.
    				final Context context = MainActivity.this;
    				// Reached only when a registration id already exists but GCMRegistrar reports
    				// the server was not yet told. The anonymous task captures the final context
    				// and regId, and it is stored in the field so onDestroy can cancel it.
    				mRegisterTask = new AsyncTask<Void, Void, Void>() {
    					
    					// Runs on a worker thread, so the network work inside
    					// ServerUtilities.register stays off the main thread.
    					@Override
    					protected Void doInBackground(Void... params) {
    						
    						// Register on our server
    						// On server creates a new user
    						ServerUtilities.register(context, name, email, regId);
    						
    						// Void has no instances, so null is the only value this method can
    						// return.
    						return null;
    					}
    					
    					// Runs on the main thread, only when doInBackground finishes without the
    					// task being cancelled. A cancelled task goes to onCancelled instead and
    					// leaves the field set.
    					@Override
    					protected void onPostExecute(Void result) {
    						// Clearing the field lets onDestroy skip cancel for a task that has
    						// already finished.
    						mRegisterTask = null;
    					}
    					
    				};
    				
    				// execute AsyncTask
    				mRegisterTask.execute(null, null, null);
    			}
    			
    		}
    		
        }
	
		
	
	}
	
	/**
	 * Cleanup runs in the reverse order of setup: the background task, then the receiver and GCM
	 * resources, then the database, with super last.
	 */
	@Override
	protected void onDestroy() {
		// Null when no registration task was started, or when it has already completed.
		if (mRegisterTask != null) {
			// The true argument allows the worker thread to be interrupted. Calling cancel on a
			// task that has already ended has no effect.
			mRegisterTask.cancel(true);
		}
		// unregisterReceiver throws IllegalArgumentException for a receiver that was never
		// registered, which happens after the early return in onCreate. Catching it here lets the
		// database close and super.onDestroy still run.
		try {
			// Unregister Broadcast Receiver
			unregisterReceiver(mHandleMessageReceiver);
			//Clear internal resources.
			GCMRegistrar.onDestroy( this );
			
		} catch (Exception e) {
			// Only the exception message is logged; the stack trace is dropped.
			Log.e("UnRegister Receiver Error", "> " + e.getMessage());
		}
		// Outside the try block, so it runs whether or not unregistering failed.
		DBAdapter.close();
		// Called last, after this activity's own resources are released.
		super.onDestroy();
	}
	
	/**
	 * A field initializer, so the receiver exists before onCreate registers it and is the same
	 * object that onDestroy unregisters.
	 */
	private final BroadcastReceiver mHandleMessageReceiver = new BroadcastReceiver() {
		
		@Override
		public void onReceive(Context context, Intent intent) {
			// getExtras() is dereferenced directly, so a matching broadcast must carry extras or
			// this line throws.
			String newMessage = intent.getExtras().getString(CommonUtilities.EXTRA_MESSAGE);
			// Waking up mobile if it is sleeping
			WakeLocker.acquire(getApplicationContext());
			// A receiver registered without a Handler runs on the main thread, so it can touch the
			// view directly. Each message goes on its own line, after any earlier ones.
			lblMessage.append(newMessage + "\n");
			// Releasing wake lock
			WakeLocker.release();
		}
		
		
		
	};

	/**
	 * Dispatches on the id of the clicked view. Each case builds an explicit Intent, and most add
	 * a "name" extra before starting the next screen.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {

		case R.id.mainbtn1:
		String name1 = "Where I can ?";
	        Intent i3 = new Intent(this, Second.class);
	        // sending data to new activity
	        i3.putExtra("name", name1);
	        startActivity(i3);
			break;
			
		case R.id.mainbtn2:
			
			String name2 = "Download Forms";
	        Intent i4 = new Intent(this, Second.class);
	        // sending data to new activity
	        i4.putExtra("name", name2);
	        startActivity(i4);
			
			break;
		case R.id.mainbtn3:
			
			String name3 = "Birth Certificate";
	        Intent i55 = new Intent(this, Second.class);
	        // sending data to new activity
	        i55.putExtra("name", name3);
	        startActivity(i55);
			break;
		// Goes to Tollfree rather than Second. Its "name" extra, "Toll free No.", is not one of
		// the keys written in onCreate.
		case R.id.mainbtn4:
			
			String name4 = "Toll free No.";
	        Intent i66 = new Intent(this, Tollfree.class);
	        // sending data to new activity
	        i66.putExtra("name", name4);
	        startActivity(i66);
			
			break;
		case R.id.mainbtn5:
			
			String name5 = "Elected Wing";
	        Intent i77 = new Intent(this, Second.class);
	        // sending data to new activity
	        i77.putExtra("name", name5);
	        startActivity(i77);
			
			break;
		case R.id.mainbtn6:
			
			String name222 = "Administrative Wing";
	        Intent i444 = new Intent(this, Second.class);
	        // sending data to new activity
	        i444.putExtra("name", name222);
	        startActivity(i444);
			
			break;
		case R.id.mainbtn7:
			
			String name22 = "Imp Links";
	        Intent i44 = new Intent(this, Second.class);
	        // sending data to new activity
	        i44.putExtra("name", name22);
	        startActivity(i44);
			break;
			// The only case guarded by a connectivity check. Without a connection, no screen is
			// opened and only the dialog appears.
			case R.id.mainbtn8:
				// get Internet status
				connectionDetector = new ConnectionDetector(getApplicationContext());
				// Evaluated on the fresh detector, so the result reflects the network at the
				// moment of the click.
				if (connectionDetector.isConnectingToInternet()) {
				String name66 = "Alerts !";
				Intent i888 = new Intent(this, Next.class);
				// sending data to new activity
				i888.putExtra("name", name66);
				startActivity(i888);
				} else {
					// Internet connection is not present
					// Ask user to connect to Internet
					alert.showAlertDialog(MainActivity.this, "Internet Connection Error",
							"Please connect to working Internet connection", false);
				}
				
				break;
				case R.id.mainbtn9:
			
					String name6 = "Phone Numbers";
			        Intent i88 = new Intent(this, Second.class);
			        // sending data to new activity
			        i88.putExtra("name", name6);
			        startActivity(i88);
				break;
				
				// Opens MijnEersteAppActivity without any extra.
				case R.id.mainbtn10:
					// Mijn Eerste App
				
					Intent i1 = new Intent(this, MijnEersteAppActivity.class);
					startActivity(i1);
					
					
					
			        break;	
			        
				
				// Opens Suggestion without any extra.
				case R.id.mainbtn11:
					
					Intent i8888 = new Intent(this, Suggestion.class);
					startActivity(i8888);
					
					
				break;
				
				
			       
				
				// Aboutapp gets "About App" as its name extra, a string that is not one of the
				// database keys.
				case R.id.mainbtn12:
					
					String name2222 = "About App";
			        Intent i4444 = new Intent(this, Aboutapp.class);
			        // sending data to new activity
			        i4444.putExtra("name", name2222);
			        startActivity(i4444);
					
					break;
				
				// Shares a fixed text message through any app that accepts plain text.
				case R.id.mainimg1:
					
					// An implicit ACTION_SEND intent with no target component; the system resolves
					// it by MIME type.
					Intent i = new Intent(android.content.Intent.ACTION_SEND); 
					i.setType("text/plain"); 
		            i.putExtra(android.content.Intent.EXTRA_TEXT, "The Official App of Solapur Municipal Corporation\n\n" +
		            		"Download Govt. forms\n" +
		            		"All important numbers of PoliceStation, Fire Brigade, Hospitals, MSEB.\n" +
		            		"Submit Online Complaints\n\n" +
		            		"To download click on\n" +
		            		"https://play.google.com/store/apps/details?id=com.my.solapur_municipal_corporation");
		            // createChooser shows the app picker each time instead of reusing a default
		            // choice.
		            startActivity(Intent.createChooser(i, "Share via"));
					
					break;
				
				
		} // End Switch case
		
		
	}
	
	
	/**
	  * Shows an Alert Dialog when attempting to close the app
	  */
	 @Override
	 public void onBackPressed() {
		 /** Alert Dialog Code Starts here **/
	        
	        // Logo view shown in the dialog
	        ImageView image = new ImageView(this);
	        // The app logo is shown as a custom view above the message, and also as the dialog
	        // icon.
	        image.setImageResource(R.drawable.logo);
	         
	        // Setup Alert Dialog components
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);        
	        builder.setView(image);     
	        // This override never calls super.onBackPressed, so Back alone does not close the
	        // activity. Because setCancelable(false) blocks dismissing the dialog with Back or an
	        // outside tap, the user has to pick Yes or No.
	        builder.setMessage("Do you want to close this app?")
	               .setCancelable(false)
	               .setIcon(R.drawable.logo)
	               .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
	                   @Override
	                   public void onClick(DialogInterface dialog, int id) {
	                	   // The only path that closes the activity from Back. No just dismisses
	                	   // the dialog, since its listener is null.
	                	   finish();
	                   }
	               })
	               .setNegativeButton("No", null)
	               .show();
	        
	        /** Alert Dialog Code Ends here **/                  
	    }	
	
	
	

}
