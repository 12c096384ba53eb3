/*
 * Shows a full-screen, title-less screen of eight image buttons, each of which places a phone call
 * to a fixed number. onCreate inflates the layout, finds buttons zc1 to zc8 and registers the
 * activity as their one shared click listener. onClick then switches on the tapped view's id,
 * builds a tel: URI for that button's number and starts an ACTION_CALL intent. The options menu
 * comes from its own menu resource.
 */
package com.my.solapur_municipal_corporation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;

public class Zoneofc extends CallScreen implements View.OnClickListener {
	ImageButton zoneCallButton1;
	ImageButton zoneCallButton2;
	ImageButton zoneCallButton3;
	ImageButton zoneCallButton4;
	ImageButton zoneCallButton5;
	ImageButton zoneCallButton6;
	ImageButton zoneCallButton7;
	ImageButton zoneCallButton8;
	ImageButton zoneCallButton9;
	ImageButton zoneCallButton10;
	ImageButton zoneCallButton11;
	ImageButton zoneCallButton12;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The window feature must be requested before setContentView, because Android rejects
		// feature requests once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_zoneofc);

		// Each id must name an ImageButton in activity_zoneofc, since a missing id gives null and
		// the setOnClickListener call below then throws.
		zoneCallButton1 = (ImageButton) findViewById(R.id.zc1);
		zoneCallButton2 = (ImageButton) findViewById(R.id.zc2);
		zoneCallButton3 = (ImageButton) findViewById(R.id.zc3);
		zoneCallButton4 = (ImageButton) findViewById(R.id.zc4);
		zoneCallButton5 = (ImageButton) findViewById(R.id.zc5);
		zoneCallButton6 = (ImageButton) findViewById(R.id.zc6);
		zoneCallButton7 = (ImageButton) findViewById(R.id.zc7);
		zoneCallButton8 = (ImageButton) findViewById(R.id.zc8);
		// Passing this sends every tap on the eight buttons to the single onClick method below.
		zoneCallButton1.setOnClickListener(this);
		zoneCallButton2.setOnClickListener(this);
		zoneCallButton3.setOnClickListener(this);
		zoneCallButton4.setOnClickListener(this);
		zoneCallButton5.setOnClickListener(this);
		zoneCallButton6.setOnClickListener(this);
		zoneCallButton7.setOnClickListener(this);
		zoneCallButton8.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.zoneofc, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {

		case R.id.zc1:

			// ACTION_CALL starts the call at once, with no dialer step for the user to confirm, so
			// it needs the CALL_PHONE permission, or startActivity opens the dialer instead.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
            // Concatenation yields the URI string "tel:5550100", and the tel scheme marks the data
            // as a phone number for the call intent.
            callIntent.setData(Uri.parse("tel:"+"5550100"));
            startActivity(callIntent);
			
			break;
		case R.id.zc2:
			Intent callIntent2 = new Intent(Intent.ACTION_CALL);
            callIntent2.setData(Uri.parse("tel:"+"5550101"));
            startActivity(callIntent2);	
		
			
			
			break;

		case R.id.zc3:
			Intent callIntent3 = new Intent(Intent.ACTION_CALL);
            callIntent3.setData(Uri.parse("tel:"+"5550102"));
            startActivity(callIntent3);	
			
			break;
		case R.id.zc4:
			Intent callIntent4 = new Intent(Intent.ACTION_CALL);
            callIntent4.setData(Uri.parse("tel:"+"5550103"));
            startActivity(callIntent4);	
			
			
			break;
			
		case R.id.zc5:
			Intent callIntent5 = new Intent(Intent.ACTION_CALL);
            callIntent5.setData(Uri.parse("tel:"+"5550104"));
            startActivity(callIntent5);		
			
			break;

		case R.id.zc6:
			Intent callIntent6 = new Intent(Intent.ACTION_CALL);
            callIntent6.setData(Uri.parse("tel:"+"5550105"));
            startActivity(callIntent6);	
			
			break;

		case R.id.zc7:
			Intent callIntent7 = new Intent(Intent.ACTION_CALL);
            callIntent7.setData(Uri.parse("tel:"+"5550106"));
            startActivity(callIntent7);	
			
			break;

		// Each case follows the same pattern with a different literal, so button zc8 dials 5550107
		// and zc1 dials 5550100.
		case R.id.zc8:
			Intent callIntent8 = new Intent(Intent.ACTION_CALL);
            callIntent8.setData(Uri.parse("tel:"+"5550107"));
            startActivity(callIntent8);	
			
			break;

		// Any view other than the eight registered buttons falls through here, and nothing
		// happens.
		default:
			break;
		}

	}

}
