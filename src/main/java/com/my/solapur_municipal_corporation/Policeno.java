/*
 * Shows a full-screen screen with no title bar, filled with image buttons that each place a phone
 * call to one fixed number when pressed. onCreate inflates the layout, finds the buttons by id and
 * registers the activity as their single click listener. It then labels the screen with a "name"
 * string taken from the launching intent. onClick reads the pressed view's id and starts a call
 * intent for the number tied to that id; the buttons hold no number themselves.
 */
package com.my.solapur_municipal_corporation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

/**
 * Implementing OnClickListener lets one onClick serve every button, so the buttons are told apart
 * only by view id.
 */
public class Policeno extends CallScreen implements OnClickListener {
	
	/*Call buttons*/
	ImageButton policeCallButton1; 
	/**
	 * The button fields are filled from the layout in onCreate and used there only to attach the
	 * listener; onClick never reads them.
	 */
	ImageButton policeCallButton2; 
	ImageButton policeCallButton3; 
	ImageButton policeCallButton4; 
	ImageButton policeCallButton5; 
	ImageButton policeCallButton6; 
	ImageButton policeCallButton7; 
	ImageButton policeCallButton8; 
	ImageButton policeCallButton9; 
	ImageButton policeCallButton10; 
	ImageButton policeCallButton11; 
	ImageButton policeCallButton12; 
	ImageButton policeCallButton13; 
	ImageButton policeCallButton14; 
	ImageButton policeCallButton15; 
	ImageButton policeCallButton16; 
	ImageButton policeCallButton17; 
	ImageButton policeCallButton18; 
	ImageButton policeCallButton19; 
	ImageButton policeCallButton20; 
	ImageButton policeCallButton21; 
	ImageButton policeCallButton22; 
	ImageButton policeCallButton23; 
	ImageButton policeCallButton24; 
	ImageButton policeCallButton25; 
	ImageButton policeCallButton26; 
	ImageButton policeCallButton27; 
	ImageButton policeCallButton28; 
	ImageButton policeCallButton29; 
	ImageButton policeCallButton30; 
	ImageButton policeCallButton31; 
	ImageButton policeCallButton32; 
	ImageButton policeCallButton33; 
	ImageButton policeCallButton34; 
	ImageButton policeCallButton35; 
	ImageButton policeCallButton36; 
	ImageButton policeCallButton37; 
	ImageButton policeCallButton38; 
	ImageButton policeCallButton39; 
	ImageButton policeCallButton40; 


	
	/**
	 * Receives the "name" extra of the launching intent as the screen's heading.
	 */
	TextView nameText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs the parent class's set-up before this screen adds its own window settings and
		// content.
		super.onCreate(savedInstanceState);

		// Window features must be requested before any content is added; calling this after
		// setContentView throws an AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		// Passing the same value as flags and mask sets only the fullscreen bit and leaves the
		// other window flags as they were; it hides the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The layout must hold ImageButtons with ids poc1 to poc39 and a TextView texttt1. A
		// missing id makes findViewById return null, and the setOnClickListener call below then
		// throws a NullPointerException; a view of another type fails the cast with a
		// ClassCastException.
		setContentView(R.layout.activity_policeno);

		/*Button ID*/
		policeCallButton1 = (ImageButton) findViewById(R.id.poc1);
		policeCallButton2 = (ImageButton) findViewById(R.id.poc2);
		policeCallButton3 = (ImageButton) findViewById(R.id.poc3);
		policeCallButton4 = (ImageButton) findViewById(R.id.poc4);
		policeCallButton5 = (ImageButton) findViewById(R.id.poc5);
		policeCallButton6 = (ImageButton) findViewById(R.id.poc6);
		policeCallButton7 = (ImageButton) findViewById(R.id.poc7);
		policeCallButton8 = (ImageButton) findViewById(R.id.poc8);
		policeCallButton9 = (ImageButton) findViewById(R.id.poc9);
		policeCallButton10 = (ImageButton) findViewById(R.id.poc10);
		policeCallButton11 = (ImageButton) findViewById(R.id.poc11);
		policeCallButton12 = (ImageButton) findViewById(R.id.poc12);
		policeCallButton13 = (ImageButton) findViewById(R.id.poc13);
		policeCallButton14 = (ImageButton) findViewById(R.id.poc14);
		policeCallButton15 = (ImageButton) findViewById(R.id.poc15);
		policeCallButton16 = (ImageButton) findViewById(R.id.poc16);
		policeCallButton17 = (ImageButton) findViewById(R.id.poc17);
		policeCallButton18 = (ImageButton) findViewById(R.id.poc18);
		policeCallButton19 = (ImageButton) findViewById(R.id.poc19);
		policeCallButton20 = (ImageButton) findViewById(R.id.poc20);
		policeCallButton21= (ImageButton) findViewById(R.id.poc21);
		policeCallButton22= (ImageButton) findViewById(R.id.poc22);
		policeCallButton23= (ImageButton) findViewById(R.id.poc23);
		policeCallButton24= (ImageButton) findViewById(R.id.poc24);
		policeCallButton25= (ImageButton) findViewById(R.id.poc25);
		policeCallButton26= (ImageButton) findViewById(R.id.poc26);
		policeCallButton27= (ImageButton) findViewById(R.id.poc27);
		policeCallButton28= (ImageButton) findViewById(R.id.poc28);
		policeCallButton29= (ImageButton) findViewById(R.id.poc29);
		policeCallButton30= (ImageButton) findViewById(R.id.poc30);
		policeCallButton31= (ImageButton) findViewById(R.id.poc31);
		policeCallButton32= (ImageButton) findViewById(R.id.poc32);
		policeCallButton33= (ImageButton) findViewById(R.id.poc33);
		policeCallButton34= (ImageButton) findViewById(R.id.poc34);
		policeCallButton35= (ImageButton) findViewById(R.id.poc35);
		policeCallButton36= (ImageButton) findViewById(R.id.poc36);
		policeCallButton37= (ImageButton) findViewById(R.id.poc37);
		policeCallButton38= (ImageButton) findViewById(R.id.poc38);
		policeCallButton39= (ImageButton) findViewById(R.id.poc39);
		

		// Without this registration a button still draws but does nothing on a tap, because
		// onClick is reached only through this listener.
		policeCallButton1.setOnClickListener(this);
		policeCallButton2.setOnClickListener(this);
		policeCallButton3.setOnClickListener(this);
		policeCallButton4.setOnClickListener(this);
		policeCallButton5.setOnClickListener(this);
		policeCallButton6.setOnClickListener(this);
		policeCallButton7.setOnClickListener(this);
		policeCallButton8.setOnClickListener(this);
		policeCallButton9.setOnClickListener(this);
		policeCallButton10.setOnClickListener(this);
		policeCallButton11.setOnClickListener(this);
		policeCallButton12.setOnClickListener(this);
		policeCallButton13.setOnClickListener(this);
		policeCallButton14.setOnClickListener(this);
		policeCallButton15.setOnClickListener(this);
		policeCallButton16.setOnClickListener(this);
		policeCallButton17.setOnClickListener(this);
		policeCallButton18.setOnClickListener(this);
		policeCallButton19.setOnClickListener(this);
		policeCallButton20.setOnClickListener(this);
		policeCallButton21.setOnClickListener(this);
		policeCallButton22.setOnClickListener(this);
		policeCallButton23.setOnClickListener(this);
		policeCallButton24.setOnClickListener(this);
		policeCallButton25.setOnClickListener(this);
		policeCallButton26.setOnClickListener(this);
		policeCallButton27.setOnClickListener(this);
		policeCallButton28.setOnClickListener(this);
		policeCallButton29.setOnClickListener(this);
		policeCallButton30.setOnClickListener(this);
		policeCallButton31.setOnClickListener(this);
		policeCallButton32.setOnClickListener(this);
		policeCallButton33.setOnClickListener(this);
		policeCallButton34.setOnClickListener(this);
		policeCallButton35.setOnClickListener(this);
		policeCallButton36.setOnClickListener(this);
		policeCallButton37.setOnClickListener(this);
		policeCallButton38.setOnClickListener(this);
		policeCallButton39.setOnClickListener(this);
		
		/*TextView ID*/
		nameText = (TextView)findViewById(R.id.texttt1);

		// getStringExtra returns null when the intent has no "name" extra, so whatever starts this
		// screen must put that string in to give it a heading.
		String name = getIntent().getStringExtra("name");

		/*TextView SetText*/
		nameText.setText(name);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Adds the items of the policeno menu resource to the menu the system passes in.
		getMenuInflater().inflate(R.menu.policeno, menu);
		// Returning true tells the system to show the menu; false would hide it.
		return true;
	}
	
	/*Dial the number that belongs to the pressed button*/
	@Override
	public void onClick(View v) {
		// Case labels must be compile-time constants, which R.id fields are in an application
		// module. A click from a view whose id is not listed falls through to default and does
		// nothing.
		switch (v.getId()) {

		// ACTION_CALL dials at once with no confirmation in the dialer. It needs the CALL_PHONE
		// permission, and from Android 6 that permission must also be granted at run time,
		// otherwise startActivity opens the dialer instead. The number goes in the data as a
		// "tel:" URI.
		case R.id.poc1:
			// Uri.parse does not check the string, so a mistyped number is still handed to the
			// phone app as it stands.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:02172744601"));
			// If no installed activity handles the call intent, startActivity throws an
			// ActivityNotFoundException, which is not caught here and leaves onClick.
			startActivity(callIntent);
			break;
		// Each case gives its intent a new local name because all cases share the one scope of the
		// switch block, and declaring callIntent twice without braces would not compile.
		case R.id.poc2:
			Intent callIntent1 = new Intent(Intent.ACTION_CALL);
			callIntent1.setData(Uri.parse("tel:02172744602"));
			startActivity(callIntent1);
			break;
		case R.id.poc3:
			Intent callIntent2 = new Intent(Intent.ACTION_CALL);
			callIntent2.setData(Uri.parse("tel:02172744603"));
			startActivity(callIntent2);
			break;
		case R.id.poc4:
			Intent callIntent3 = new Intent(Intent.ACTION_CALL);
			callIntent3.setData(Uri.parse("tel:02172744604"));
			startActivity(callIntent3);
			break;
		case R.id.poc5:
			Intent callIntent4 = new Intent(Intent.ACTION_CALL);
			callIntent4.setData(Uri.parse("tel:02172744605"));
			startActivity(callIntent4);
			break;
		case R.id.poc6:
			Intent callIntent5 = new Intent(Intent.ACTION_CALL);
			callIntent5.setData(Uri.parse("tel:02172744606"));
			startActivity(callIntent5);
			break;
			
		case R.id.poc7:
			Intent callIntent6 = new Intent(Intent.ACTION_CALL);
			callIntent6.setData(Uri.parse("tel:02172744607"));
			startActivity(callIntent6);
			break;
		case R.id.poc8:
			Intent callIntent7 = new Intent(Intent.ACTION_CALL);
			// Ids and numbers do not run in the same order: poc8 dials the number ending 4612 and
			// poc9 the one ending 4611. Any change must therefore be made by id, checked against
			// the layout, not by a button's position on screen.
			callIntent7.setData(Uri.parse("tel:02172744612"));
			startActivity(callIntent7);
			break;
			
		case R.id.poc9:
			Intent callIntent8 = new Intent(Intent.ACTION_CALL);
			callIntent8.setData(Uri.parse("tel:02172744611"));
			startActivity(callIntent8);
			break;
			
		case R.id.poc10:
			Intent callIntent9 = new Intent(Intent.ACTION_CALL);
			callIntent9.setData(Uri.parse("tel:02172744622"));
			startActivity(callIntent9);
			break;
		case R.id.poc11:
			Intent callIntent10 = new Intent(Intent.ACTION_CALL);
			callIntent10.setData(Uri.parse("tel:02172744624"));
			startActivity(callIntent10);
			break;
		case R.id.poc12:
			Intent callIntent11 = new Intent(Intent.ACTION_CALL);
			callIntent11.setData(Uri.parse("tel:02172744626"));
			startActivity(callIntent11);
			break;
		case R.id.poc13:
			Intent callIntent12 = new Intent(Intent.ACTION_CALL);
			callIntent12.setData(Uri.parse("tel:02172744623"));
			startActivity(callIntent12);
			break;
		case R.id.poc14:
			Intent callIntent13 = new Intent(Intent.ACTION_CALL);
			callIntent13.setData(Uri.parse("tel:02172744625"));
			startActivity(callIntent13);
			break;
			
		// poc15 does not follow its neighbours either: poc14 ends 4625, poc15 ends 4700 and poc16
		// ends 4638.
		case R.id.poc15:
			Intent callIntent14 = new Intent(Intent.ACTION_CALL);
			callIntent14.setData(Uri.parse("tel:02172744700"));
			startActivity(callIntent14);
			break;
		case R.id.poc16:
			Intent callIntent15 = new Intent(Intent.ACTION_CALL);
			callIntent15.setData(Uri.parse("tel:02172744638"));
			startActivity(callIntent15);
			break;
		case R.id.poc17:
			Intent callIntent16 = new Intent(Intent.ACTION_CALL);
			callIntent16.setData(Uri.parse("tel:02172744636"));
			startActivity(callIntent16);
			break;
		case R.id.poc18:
			Intent callIntent17 = new Intent(Intent.ACTION_CALL);
			callIntent17.setData(Uri.parse("tel:02172744737"));
			startActivity(callIntent17);
			break;
		case R.id.poc19:
			Intent callIntent18 = new Intent(Intent.ACTION_CALL);
			callIntent18.setData(Uri.parse("tel:02172744641"));
			startActivity(callIntent18);
			break;
			
		// Each id maps to exactly one number, so two buttons can only dial the same number if two
		// cases repeat it; the shown cases hold 39 distinct numbers.
		case R.id.poc20:
			Intent callIntent19 = new Intent(Intent.ACTION_CALL);
			callIntent19.setData(Uri.parse("tel:02172744643"));
			startActivity(callIntent19);
			break;
		case R.id.poc21:
			Intent callIntent21 = new Intent(Intent.ACTION_CALL);
			callIntent21.setData(Uri.parse("tel:02172744644"));
			startActivity(callIntent21);
			break;
		case R.id.poc22:
			Intent callIntent22 = new Intent(Intent.ACTION_CALL);
			callIntent22.setData(Uri.parse("tel:02172744645"));
			startActivity(callIntent22);
			break;
		case R.id.poc23:
			Intent callIntent23 = new Intent(Intent.ACTION_CALL);
			callIntent23.setData(Uri.parse("tel:02172744646"));
			startActivity(callIntent23);
			break;
		case R.id.poc24:
			Intent callIntent24 = new Intent(Intent.ACTION_CALL);
			callIntent24.setData(Uri.parse("tel:02172744652"));
			startActivity(callIntent24);
			break;
			
		case R.id.poc25:
			Intent callIntent25 = new Intent(Intent.ACTION_CALL);
			callIntent25.setData(Uri.parse("tel:02172744653"));
			startActivity(callIntent25);
			break;
		case R.id.poc26:
			Intent callIntent26 = new Intent(Intent.ACTION_CALL);
			callIntent26.setData(Uri.parse("tel:02172744661"));
			startActivity(callIntent26);
			break;
		case R.id.poc27:
			Intent callIntent27 = new Intent(Intent.ACTION_CALL);
			callIntent27.setData(Uri.parse("tel:02172744662"));
			startActivity(callIntent27);
			break;
		case R.id.poc28:
			Intent callIntent28 = new Intent(Intent.ACTION_CALL);
			callIntent28.setData(Uri.parse("tel:02172744663"));
			startActivity(callIntent28);
			break;
		case R.id.poc29:
			Intent callIntent29 = new Intent(Intent.ACTION_CALL);
			callIntent29.setData(Uri.parse("tel:02172744690"));
			startActivity(callIntent29);
			break;
			
		case R.id.poc30:
			Intent callIntent30 = new Intent(Intent.ACTION_CALL);
			callIntent30.setData(Uri.parse("tel:02172744635"));
			startActivity(callIntent30);
			break;
		case R.id.poc31:
			Intent callIntent31 = new Intent(Intent.ACTION_CALL);
			callIntent31.setData(Uri.parse("tel:02172744634"));
			startActivity(callIntent31);
			break;
		case R.id.poc32:
			Intent callIntent32 = new Intent(Intent.ACTION_CALL);
			callIntent32.setData(Uri.parse("tel:02172744632"));
			startActivity(callIntent32);
			break;
		case R.id.poc33:
			Intent callIntent33 = new Intent(Intent.ACTION_CALL);
			callIntent33.setData(Uri.parse("tel:02172744633"));
			startActivity(callIntent33);
			break;
		case R.id.poc34:
			Intent callIntent34 = new Intent(Intent.ACTION_CALL);
			callIntent34.setData(Uri.parse("tel:02172744614"));
			startActivity(callIntent34);
			break;
			
		// The last five cases (poc35 to poc39) leave the run of numbers beginning 0217274: poc35
		// starts 0217273, poc36 starts 0217231, poc37 goes back to 0217274, poc38 starts 0217272
		// and poc39 starts 0217231 again.
		case R.id.poc35:
			Intent callIntent35 = new Intent(Intent.ACTION_CALL);
			callIntent35.setData(Uri.parse("tel:02172732018"));
			startActivity(callIntent35);
			break;
		case R.id.poc36:
			Intent callIntent36 = new Intent(Intent.ACTION_CALL);
			callIntent36.setData(Uri.parse("tel:02172311811"));
			startActivity(callIntent36);
			break;
		case R.id.poc37:
			Intent callIntent37 = new Intent(Intent.ACTION_CALL);
			callIntent37.setData(Uri.parse("tel:02172744640"));
			startActivity(callIntent37);
			break;
		case R.id.poc38:
			Intent callIntent38 = new Intent(Intent.ACTION_CALL);
			callIntent38.setData(Uri.parse("tel:02172726726"));
			startActivity(callIntent38);
			break;
		// To add a button, a maintainer needs four things to agree: the view in the layout, its
		// lookup in onCreate, its setOnClickListener call and a case here. If the case is missing,
		// a tap falls to default and nothing happens. If the listener is missing, the case is
		// never reached.
		case R.id.poc39:
			Intent callIntent39 = new Intent(Intent.ACTION_CALL);
			callIntent39.setData(Uri.parse("tel:02172312668"));
			startActivity(callIntent39);
			break; 
			
			
		// Also taken if onClick is called with a view whose id is unlisted, for example a view
		// added to the layout and given this listener but no case.
		default:
			break;

		}
	}

}
