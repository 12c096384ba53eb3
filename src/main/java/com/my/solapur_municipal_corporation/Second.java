/*
 * Builds a full-screen menu screen whose list entries come from the database. The title passed in
 * the launching intent's "name" extra is shown at the top and is also the key for fetching rows;
 * the "userpwd" column of each row becomes one list item. Tapping an item matches its displayed
 * text against a fixed set of labels. Depending on the label, it opens another screen with that
 * label as its "name" extra, asks before opening a form file in a viewer, or opens a web page. The
 * database is opened in onCreate, read completely and closed before onCreate returns, so later
 * clicks rely only on the text shown in the rows.
 */
package com.my.solapur_municipal_corporation;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Second extends Activity {
	/**
	 * Opened at the start of onCreate and closed at its end. entries() reads through it, so that
	 * method may only be called while it is open.
	 */
	DBAdapter DBAdapter;
	DBHelper databaseHelper ;
	/**
	 * Cursor over the rows for the current title; it is walked once in onCreate and closed there.
	 */
	Cursor c;
	TextView nameView;
	/**
	 * Filled with each row's "username" value in cursor order, so index i here and index i in
	 * passwords come from the same row.
	 */
	ArrayList<String> usernames = new ArrayList<String>();
	ArrayList<String> usernameCache = new ArrayList<String>();
	/**
	 * Holds each row's "userpwd" value in cursor order; these strings are the list items shown and
	 * later matched on click.
	 */
	ArrayList<String> passwords = new ArrayList<String>();
	ArrayList<String> passwordCache = new ArrayList<String>();
	ArrayAdapter<String> myAdapter,myAdapter1;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);	
		setContentView(R.layout.activity_second);
		nameView = (TextView)findViewById(R.id.text1);
		//Create DBAdapter and open database first before filling the list
		DBAdapter = new DBAdapter(this);
		DBAdapter.open();
		// Null when the launching intent carries no "name" extra. The same value serves as the
		// heading and as the key for the database query.
		String name = getIntent().getStringExtra("name");
		nameView.setText(name);
		usernames.clear();
		passwords.clear();
		c = entries(name);
		// On an empty result moveToFirst fails and isAfterLast is already true, so the loop body
		// never runs. No adapter or click listener is installed and the list stays empty.
		c.moveToFirst();
        while (!(c.isAfterLast())) {
        	// getColumnIndex looks columns up by name and returns -1 when one is absent, so the
        	// query must return columns named exactly "username" and "userpwd".
        	usernames.add(c.getString(c.getColumnIndex("username")));
        	passwords.add(c.getString(c.getColumnIndex("userpwd")));	
        	c.moveToNext();	
        	// The adapter and listener are rebuilt after every row, each time from all values read
        	// so far. For three rows the list is set three times, with 1, 2 and then 3 items, and
        	// the last setting is what the user sees.
        	String[] mStringArray=new String[passwords.size()];
        	// The array passed in has exactly passwords.size() slots, so toArray fills it rather
        	// than allocating a new one.
        	String[] mStringArray1 = passwords.toArray(mStringArray);
			List<HashMap<String, String>> aList = new ArrayList<HashMap<String, String>>();
			for (int i = 0; i < mStringArray1.length; i++) {
				
					HashMap<String, String> hm = new HashMap<String, String>();
					// Each row becomes a one-entry map under key "txt". The "" + concatenation
					// turns a null column value into the text "null".
					hm.put("txt", "" + mStringArray1[i]);
					
					aList.add(hm);
				
			}
			// SimpleAdapter copies the value under key "txt" into the view with id txt in each row
			// of listview_layout; from and to are paired by position.
			String[] from = { "txt" };
			int[] to = { R.id.txt };

			// We are creating the Adapter that is responsible for the
			// listView
			SimpleAdapter adapter1 = new SimpleAdapter(getBaseContext(), aList,
					R.layout.listview_layout, from, to);
			ListView list1 = (ListView) findViewById(R.id.lv1);
			list1.setAdapter(adapter1);
			// Each loop pass installs a new anonymous listener in place of the previous one, and
			// its behaviour does not depend on which pass created it.
			list1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
							@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Getting the selected Item to switch Activities
					TextView textView =  (TextView) view.findViewById(R.id.txt);
					// Dispatch uses the text shown in the tapped row rather than its position. The
					// comparisons below therefore need exact, case-sensitive matches with the
					// stored values, and text matching none of them is ignored.
					final String text = textView.getText().toString();
					if (text.equals("Birth Cert.Appl Form")) {
					{
						// The dialog is built with create() and its buttons are added afterwards.
						// setButton sets the positive button and setButton2 the negative one; a
						// click on either closes the dialog.
						AlertDialog alertDialog = new AlertDialog.Builder(Second.this).create();
							// Setting Dialog Title
							alertDialog.setTitle("Download");
 
							// Setting Dialog Message
							alertDialog.setMessage("Do you want to download the Birth Certificate?");
							// Setting YES Button
			alertDialog.setButton("YES", new DialogInterface.OnClickListener(){
	                
	                @Override
	                public void onClick(DialogInterface dialog, int which) {
	                	// The PDF address is handed to whichever app handles ACTION_VIEW for that
	                	// URI. The toast appears right after the launch, not when a download
	                	// finishes.
	                	startActivity(new Intent(
	                			Intent.ACTION_VIEW, 
			                			Uri.parse("http://www.files.example/forms/birth_certificate.pdf"))); 
			                Toast.makeText(getApplicationContext(), "Downloading Birth Certificate....",Toast.LENGTH_LONG).show();
			                   }
			                 });

			                   alertDialog.setButton2("NO", new DialogInterface.OnClickListener(){
			                
			                   // Does nothing beyond the dialog closing itself.
			                   @Override
			                   public void onClick(DialogInterface dialog, int which) 
			                   {	
			                	   
			   				}
			                 });

			                 alertDialog.show();
			                                       }
					
				}
				else if(text.equals("Where to submit")){
						// The spinner is shown and a background thread sleeps 1000 ms before
						// dismissing it, while Next2 is started at once without waiting.
						// setCancelable(true) lets the user dismiss it earlier with Back.
						final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
						myPd_ring.setCancelable(true);
						new Thread(new Runnable() {
							@Override
							public void run() {
								try {
									
									// Any interruption is swallowed and the dismiss still runs,
									// possibly sooner than one second.
									Thread.sleep(1000);
									
								} catch (Exception e) {

								}
								myPd_ring.dismiss();

							}
						}).start(); 
						Intent i = new Intent(getBaseContext(), Next2.class);
						// Next2 receives the tapped label as its "name" extra, the same key this
						// screen reads its own heading from.
						i.putExtra("name", text);
						startActivity(i);
				}
					else if (text.equals("Death Cert.Appl Form"))
					{
						// Follows the same confirm-then-view pattern as the birth form, differing
						// only in message, file and toast text.
						AlertDialog alertDialog = new AlertDialog.Builder(Second.this).create();
						//Setting Dialog Title
						alertDialog.setTitle("Download");

						// Setting Dialog Message
						alertDialog.setMessage("Do you want to download the Death Certificate?");
						// Setting YES Button
						alertDialog.setButton("YES", new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface dialog, int which) {

								startActivity(new Intent(
										Intent.ACTION_VIEW,
										Uri.parse("http://www.files.example/forms/death_certificate.pdf")));
								Toast.makeText(getApplicationContext(), "Downloading Death Certificate...",Toast.LENGTH_LONG).show();

							}
						});

						alertDialog.setButton2("NO", new DialogInterface.OnClickListener(){

							@Override
							public void onClick(DialogInterface dialog, int which)
							{

							}
						});
						alertDialog.show();
					
				} else if (text.equals("Fees & Documents"))
				{
					AlertDialog alertDialog = new AlertDialog.Builder(Second.this).create();
					//Setting Dialog Title
					alertDialog.setTitle("Download");

					// Setting Dialog Message
					alertDialog.setMessage("Do you want to download the Fees & Document Structure?");
					// Setting YES Button
					alertDialog.setButton("YES", new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialog, int which) {

							startActivity(new Intent(
									Intent.ACTION_VIEW,
									Uri.parse("http://www.files.example/forms/BDinfo.pdf")));
							Toast.makeText(getApplicationContext(), "Downloading form....",Toast.LENGTH_LONG).show();

						}
					});

					alertDialog.setButton2("NO", new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialog, int which)
						{

						}
					});
					alertDialog.show();

				} else if(text.equals("Marriage Registration")){
			// Several labels go to Next1 with the label as "name", so Next1 can tell them apart
			// only by that extra.
			Intent i = new Intent(getBaseContext(), Next1.class);
				i.putExtra("name", text);
				startActivity(i);
							} else if(text.equals("Mayor")){
						Intent i = new Intent(getBaseContext(), Mayor.class);
						i.putExtra("name", text);
						startActivity(i);
					} else if(text.equals("Deputy Mayor")){
						Intent i = new Intent(getBaseContext(), Dmayor.class);
						i.putExtra("name", text);
						startActivity(i);
					} else if(text.equals("Municipal Commissioner")){
						Intent i = new Intent(getBaseContext(), Comm.class);
						i.putExtra("name", text);
						startActivity(i);
					} else if(text.equals("Ward Wise Corporator")){
					Intent i = new Intent(getBaseContext(), Corporaters.class);
					i.putExtra("name", text);
					startActivity(i);
				} else if(text.equals("Birth Certificates")){
						Intent i = new Intent(getBaseContext(), Next1.class);
						i.putExtra("name", text);
						startActivity(i);
					} else if(text.equals("Death Certificates")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
				} else if(text.equals("Water Supply")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
				} else if(text.equals("Property & Property tax")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Market")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Town Planing")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Licensing")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Fire Brigade")){
					Intent i = new Intent(getBaseContext(), Next1.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Fire station")){
					Intent i = new Intent(getBaseContext(), Phoneno.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Regional offices")){
					Intent i = new Intent(getBaseContext(), Zoneofc.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Police Station")){
					Intent i = new Intent(getBaseContext(), Policeno.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("MSEB Electricity")){
					Intent i = new Intent(getBaseContext(), Electric.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Water Supplys")){
					// "Water Supply" goes to Next1 while "Water Supplys" goes to Phonewatersply,
					// so these two labels differ only by the trailing s.
					Intent i = new Intent(getBaseContext(), Phonewatersply.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Hospitals")){
					Intent i = new Intent(getBaseContext(), PhoneHsptl.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("e-tenders")){
				    // Web labels open their address in an external app via ACTION_VIEW; nothing
				    // from this screen is passed along.
				    Uri uri = Uri.parse( "https://mahatenders.gov.in/" );
				    Intent intent = new Intent( Intent.ACTION_VIEW, uri );
				    startActivity(intent);
					}else if(text.equals("LBT")){
					Uri uri = Uri.parse("http://smc.mahalbt.com/");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					}else if(text.equals("Birth and Death Registration")){
					// "Birth and Death Registration" and "Birth Registration" open the same
					// address.
					Uri uri = Uri.parse("http://203.0.113.10:80/EIPPROD");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					}else if(text.equals("Birth Registration")){
					Uri uri = Uri.parse("http://203.0.113.10:80/EIPPROD");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					}else if(text.equals("Official Website")){
					Uri uri = Uri.parse("http://www.solapurcorporation.gov.in");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					startActivity(intent);
					}else if(text.equals("Pay Water Bill")){
					// Uses the same one-second spinner and immediate Next2 launch as "Where to
					// submit". The payment and certificate labels below repeat this pattern and
					// differ only in the label passed on.
					final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
					myPd_ring.setCancelable(true);
					Thread t1 = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
							myPd_ring.dismiss();
						}
					});
					t1.start();
					Intent i = new Intent(getBaseContext(), Next2.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Pay Electricity Bill")){
					final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
					myPd_ring.setCancelable(true);
					Thread t1 = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
							myPd_ring.dismiss();
						}
					});
					t1.start();
					Intent i = new Intent(getBaseContext(), Next2.class);
					i.putExtra("name", text);
					startActivity(i);
				    }else if(text.equals("Pay Property Tax")){
					final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
					myPd_ring.setCancelable(true);
					Thread t1 = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
							myPd_ring.dismiss();
						}
					});
					t1.start();
					Intent i = new Intent(getBaseContext(), Next2.class);
					i.putExtra("name", text);
					startActivity(i);
					}else if(text.equals("Get Birth Certificate")){
					final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
					myPd_ring.setCancelable(true);
					Thread t1 = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
							myPd_ring.dismiss();
						}
					});
					t1.start();
					Intent i = new Intent(getBaseContext(), Next2.class);
					i.putExtra("name", text);
					startActivity(i);
				   }else if(text.equals("Get Death Certificate")){
					final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
					myPd_ring.setCancelable(true);
					Thread t1 = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
							myPd_ring.dismiss();
						}
					});
					t1.start();
					Intent i = new Intent(getBaseContext(), Next2.class);
					i.putExtra("name", text);
					startActivity(i);
				   }else if(text.equals("Get Marriage Certificate")){
					final ProgressDialog myPd_ring=ProgressDialog.show(Second.this, "Please wait", "Loading please wait..", true);
					myPd_ring.setCancelable(true);
					Thread t1 = new Thread(new Runnable() {
						@Override
						public void run() {
							try {
								Thread.sleep(1000);
							} catch (Exception e) {
							}
							myPd_ring.dismiss();
						}
					});
					t1.start();
					Intent i = new Intent(getBaseContext(), Next2.class);
					i.putExtra("name", text);
					startActivity(i);
				  }
				} 
			});
		}
		// Every row has been read into the list, so the cursor and the database are released.
		c.close();
		DBAdapter.close();
        
		
	}
	/**
	 * The rows this screen lists: the "userpwd" column of each is an entry.
	 */
	Cursor entries(String name) {
		// The query itself lives in DBAdapter.selectauthor. DBAdapter must already be open, and
		// the caller owns the returned cursor and must close it.
		return DBAdapter.selectauthor(name);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.second, menu);
		// Returning true makes the inflated menu show.
		return true;
	}

}
