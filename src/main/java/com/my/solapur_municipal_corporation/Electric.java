/*
 * Shows a full-screen grid of 39 image buttons, each of which places a phone call to a fixed
 * number when tapped, above a text label filled from the launching intent. onCreate inflates the
 * layout, binds the buttons elecb1 to elecb39 to fields, and registers this activity as their
 * single click listener. onClick then branches on the tapped view's id and starts an ACTION_CALL
 * intent for that button's tel: URI. The label shows the "name" string extra that the starting
 * component put on the intent.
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

public class Electric extends CallScreen implements OnClickListener {
	/**
	 * mn1 to mn39 hold the layout buttons elecb1 to elecb39, with matching numbers.
	 */
	ImageButton mn1,mn2,mn3,mn4,mn5,mn6,mn7,mn8,mn9,mn10,mn11,mn12,mn13,mn14,mn15,mn16,mn17,mn18,mn19,mn20,mn21,mn22,mn23,mn24,mn25,mn26,mn27,mn28,mn29,mn30,mn31,mn32,mn33,mn34,mn35,mn36,mn37,mn38,mn39,mn40;
	TextView t1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView; Android throws an exception if a window feature is
		// requested after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// The fullscreen flag hides the status bar for this screen.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Must run before the findViewById calls below, which search this layout.
		setContentView(R.layout.activity_electric);
		// Each id must exist in activity_electric. If one is missing, findViewById returns null
		// and the matching setOnClickListener call below throws a NullPointerException.
		mn1=(ImageButton)findViewById(R.id.elecb1);
		mn2=(ImageButton)findViewById(R.id.elecb2);
		mn3=(ImageButton)findViewById(R.id.elecb3);
		mn4=(ImageButton)findViewById(R.id.elecb4);
		mn5=(ImageButton)findViewById(R.id.elecb5);
		mn6=(ImageButton)findViewById(R.id.elecb6);
		mn7=(ImageButton)findViewById(R.id.elecb7);
		mn8=(ImageButton)findViewById(R.id.elecb8);
		mn9=(ImageButton)findViewById(R.id.elecb9);
		mn10=(ImageButton)findViewById(R.id.elecb10);
		mn11=(ImageButton)findViewById(R.id.elecb11);
		mn12=(ImageButton)findViewById(R.id.elecb12);
		mn13=(ImageButton)findViewById(R.id.elecb13);
		mn14=(ImageButton)findViewById(R.id.elecb14);
		mn15=(ImageButton)findViewById(R.id.elecb15);
		mn16=(ImageButton)findViewById(R.id.elecb16);
		mn17=(ImageButton)findViewById(R.id.elecb17);
		mn18=(ImageButton)findViewById(R.id.elecb18);
		mn19=(ImageButton)findViewById(R.id.elecb19);
		mn20=(ImageButton)findViewById(R.id.elecb20);
		mn21=(ImageButton)findViewById(R.id.elecb21);
		mn22=(ImageButton)findViewById(R.id.elecb22);
		mn23=(ImageButton)findViewById(R.id.elecb23);
		mn24=(ImageButton)findViewById(R.id.elecb24);
		mn25=(ImageButton)findViewById(R.id.elecb25);
		mn26=(ImageButton)findViewById(R.id.elecb26);
		mn27=(ImageButton)findViewById(R.id.elecb27);
		mn28=(ImageButton)findViewById(R.id.elecb28);
		mn29=(ImageButton)findViewById(R.id.elecb29);
		mn30=(ImageButton)findViewById(R.id.elecb30);
		mn31=(ImageButton)findViewById(R.id.elecb31);
		mn32=(ImageButton)findViewById(R.id.elecb32);
		mn33=(ImageButton)findViewById(R.id.elecb33);
		mn34=(ImageButton)findViewById(R.id.elecb34);
		mn35=(ImageButton)findViewById(R.id.elecb35);
		mn36=(ImageButton)findViewById(R.id.elecb36);
		mn37=(ImageButton)findViewById(R.id.elecb37);
		mn38=(ImageButton)findViewById(R.id.elecb38);
		mn39=(ImageButton)findViewById(R.id.elecb39);
		// Every button shares this one listener, so all taps arrive in onClick. A button left out
		// here would do nothing when tapped.
		mn1.setOnClickListener(this);
		mn2.setOnClickListener(this);
		mn3.setOnClickListener(this);
		mn4.setOnClickListener(this);
		mn5.setOnClickListener(this);
		mn6.setOnClickListener(this);
		mn7.setOnClickListener(this);
		mn8.setOnClickListener(this);
		mn9.setOnClickListener(this);
		mn10.setOnClickListener(this);
		mn11.setOnClickListener(this);
		mn12.setOnClickListener(this);
		mn13.setOnClickListener(this);
		mn14.setOnClickListener(this);
		mn15.setOnClickListener(this);
		mn16.setOnClickListener(this);
		mn17.setOnClickListener(this);
		mn18.setOnClickListener(this);
		mn19.setOnClickListener(this);
		mn20.setOnClickListener(this);
		mn21.setOnClickListener(this);
		mn22.setOnClickListener(this);
		mn23.setOnClickListener(this);
		mn24.setOnClickListener(this);
		mn25.setOnClickListener(this);
		mn26.setOnClickListener(this);
		mn27.setOnClickListener(this);
		mn28.setOnClickListener(this);
		mn29.setOnClickListener(this);
		mn30.setOnClickListener(this);
		mn31.setOnClickListener(this);
		mn32.setOnClickListener(this);
		mn33.setOnClickListener(this);
		mn34.setOnClickListener(this);
		mn35.setOnClickListener(this);
		mn36.setOnClickListener(this);
		mn37.setOnClickListener(this);
		mn38.setOnClickListener(this);
		mn39.setOnClickListener(this);
		t1=(TextView)findViewById(R.id.texttt1);
		// getStringExtra returns null when the intent carries no "name" extra.
		String na=getIntent().getStringExtra("name");
		t1.setText(na);
		
	}

	

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.electric, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}



	/**
	 * One handler serves all 39 buttons. It picks the number from the view id, builds a fresh call
	 * intent, and starts it.
	 */
	@Override
	public void onClick(View v) {

		// Ids with no case below fall to default and are ignored.
		switch (v.getId()) {
		case R.id.elecb1:
			// ACTION_CALL places the call at once, without the dialer's confirmation screen. The
			// app must hold the CALL_PHONE permission, or startActivity opens the dialer instead.
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			  // The tel: scheme with the digits as its body makes the phone app dial this number;
			  // Uri.parse does not check that the digits form a valid number.
			  callIntent.setData(Uri.parse("tel:0200000001")); 
			  // startActivity throws ActivityNotFoundException if no installed app handles a tel:
			  // call, for example on a device without telephony.
			  startActivity(callIntent);
			// Each break keeps the switch from falling through into the next case, where a second
			// call would start.
			break;
		// From elecb2 through elecb11, the number's last two digits equal the button index; for
		// example, elecb5 dials 0200000005.
		case R.id.elecb2:
			  // Each case needs its own variable name because every case shares the one block
			  // scope of the switch; declaring callIntent again would not compile.
			  Intent callIntent1 = new Intent(Intent.ACTION_CALL);
			  callIntent1.setData(Uri.parse("tel:0200000002")); 
			  startActivity(callIntent1);
			break;
		case R.id.elecb3:
			  Intent callIntent2 = new Intent(Intent.ACTION_CALL);
			  callIntent2.setData(Uri.parse("tel:0200000003")); 
			  startActivity(callIntent2);
			break;
		case R.id.elecb4:
			  Intent callIntent3 = new Intent(Intent.ACTION_CALL);
			  callIntent3.setData(Uri.parse("tel:0200000004")); 
			  startActivity(callIntent3);
			break;
		case R.id.elecb5:
			  Intent callIntent4 = new Intent(Intent.ACTION_CALL);
			  callIntent4.setData(Uri.parse("tel:0200000005")); 
			  startActivity(callIntent4);
			break;
		case R.id.elecb6:
			  Intent callIntent5 = new Intent(Intent.ACTION_CALL);
			  callIntent5.setData(Uri.parse("tel:0200000006")); 
			  startActivity(callIntent5);
			break;
		case R.id.elecb7:
			  Intent callIntent6 = new Intent(Intent.ACTION_CALL);
			  callIntent6.setData(Uri.parse("tel:0200000007")); 
			  startActivity(callIntent6);
			break;
		case R.id.elecb8:
			  Intent callIntent7 = new Intent(Intent.ACTION_CALL);
			  callIntent7.setData(Uri.parse("tel:0200000008")); 
			  startActivity(callIntent7);
			break;
		case R.id.elecb9:
			  Intent callIntent8 = new Intent(Intent.ACTION_CALL);
			  callIntent8.setData(Uri.parse("tel:0200000009")); 
			  startActivity(callIntent8);
			break;
		case R.id.elecb10:
			  Intent callIntent9 = new Intent(Intent.ACTION_CALL);
			  callIntent9.setData(Uri.parse("tel:0200000010")); 
			  startActivity(callIntent9);
			break;
		case R.id.elecb11:
			  Intent callIntent10 = new Intent(Intent.ACTION_CALL);
			  callIntent10.setData(Uri.parse("tel:0200000011")); 
			  startActivity(callIntent10);
			break;
		// elecb12 dials the same number as elecb1, so from elecb13 on the number's suffix is lower
		// than the button index; elecb13 ends in 12.
		case R.id.elecb12:
			  Intent callIntent11 = new Intent(Intent.ACTION_CALL);
			  callIntent11.setData(Uri.parse("tel:0200000001")); 
			  startActivity(callIntent11);
			break;
		case R.id.elecb13:
			  Intent callIntent12 = new Intent(Intent.ACTION_CALL);
			  callIntent12.setData(Uri.parse("tel:0200000012")); 
			  startActivity(callIntent12);
			break;
		case R.id.elecb14:
			  Intent callIntent13 = new Intent(Intent.ACTION_CALL);
			  callIntent13.setData(Uri.parse("tel:0200000013")); 
			  startActivity(callIntent13);
			break;
		// elecb15 dials the same number as elecb13, ending in 12, so elecb16 dials the number
		// ending in 14, two below its index.
		case R.id.elecb15:
			  Intent callIntent14 = new Intent(Intent.ACTION_CALL);
			  callIntent14.setData(Uri.parse("tel:0200000012")); 
			  startActivity(callIntent14);
			break;
		case R.id.elecb16:
			  Intent callIntent15 = new Intent(Intent.ACTION_CALL);
			  callIntent15.setData(Uri.parse("tel:0200000014")); 
			  startActivity(callIntent15);
			break;
		case R.id.elecb17:
			  Intent callIntent16 = new Intent(Intent.ACTION_CALL);
			  callIntent16.setData(Uri.parse("tel:0200000015")); 
			  startActivity(callIntent16);
			break;
		// elecb18 dials the same number as elecb17, ending in 15. From elecb19 through elecb39 the
		// suffix is the index minus three; for example, elecb30 dials 0200000027.
		case R.id.elecb18:
			  Intent callIntent17 = new Intent(Intent.ACTION_CALL);
			  callIntent17.setData(Uri.parse("tel:0200000015")); 
			  startActivity(callIntent17);
			break;
		case R.id.elecb19:
			  Intent callIntent18 = new Intent(Intent.ACTION_CALL);
			  callIntent18.setData(Uri.parse("tel:0200000016")); 
			  startActivity(callIntent18);
			break;
		case R.id.elecb20:
			  Intent callIntent19 = new Intent(Intent.ACTION_CALL);
			  callIntent19.setData(Uri.parse("tel:0200000017")); 
			  startActivity(callIntent19);
			break;
		case R.id.elecb21:
			  Intent callIntent20 = new Intent(Intent.ACTION_CALL);
			  callIntent20.setData(Uri.parse("tel:0200000018")); 
			  startActivity(callIntent20);
			break;
		case R.id.elecb22:
			  Intent callIntent21 = new Intent(Intent.ACTION_CALL);
			  callIntent21.setData(Uri.parse("tel:0200000019")); 
			  startActivity(callIntent21);
			break;
		case R.id.elecb23:
			  Intent callIntent22 = new Intent(Intent.ACTION_CALL);
			  callIntent22.setData(Uri.parse("tel:0200000020")); 
			  startActivity(callIntent22);
			break;
		case R.id.elecb24:
			  Intent callIntent23 = new Intent(Intent.ACTION_CALL);
			  callIntent23.setData(Uri.parse("tel:0200000021")); 
			  startActivity(callIntent23);
			break;
		case R.id.elecb25:
			  Intent callIntent24 = new Intent(Intent.ACTION_CALL);
			  callIntent24.setData(Uri.parse("tel:0200000022")); 
			  startActivity(callIntent24);
			break;
		case R.id.elecb26:
			  Intent callIntent25 = new Intent(Intent.ACTION_CALL);
			  callIntent25.setData(Uri.parse("tel:0200000023")); 
			  startActivity(callIntent25);
			break;
		case R.id.elecb27:
			  Intent callIntent26 = new Intent(Intent.ACTION_CALL);
			  callIntent26.setData(Uri.parse("tel:0200000024")); 
			  startActivity(callIntent26);
			break;
		case R.id.elecb28:
			  Intent callIntent27 = new Intent(Intent.ACTION_CALL);
			  callIntent27.setData(Uri.parse("tel:0200000025")); 
			  startActivity(callIntent27);
			break;
		case R.id.elecb29:
			  Intent callIntent28 = new Intent(Intent.ACTION_CALL);
			  callIntent28.setData(Uri.parse("tel:0200000026")); 
			  startActivity(callIntent28);
			break;
		// Same pattern as the surrounding cases: a new intent, the number, then startActivity.
		case R.id.elecb30:
			  Intent callIntent29 = new Intent(Intent.ACTION_CALL);
			  callIntent29.setData(Uri.parse("tel:0200000027")); 
			  startActivity(callIntent29);
			break;
		case R.id.elecb31:
			  Intent callIntent30 = new Intent(Intent.ACTION_CALL);
			  callIntent30.setData(Uri.parse("tel:0200000028")); 
			  startActivity(callIntent30);
			break;
		case R.id.elecb32:
			  Intent callIntent31 = new Intent(Intent.ACTION_CALL);
			  callIntent31.setData(Uri.parse("tel:0200000029")); 
			  startActivity(callIntent31);
			break;
		case R.id.elecb33:
			  Intent callIntent32 = new Intent(Intent.ACTION_CALL);
			  callIntent32.setData(Uri.parse("tel:0200000030")); 
			  startActivity(callIntent32);
			break;
		case R.id.elecb34:
			  Intent callIntent33 = new Intent(Intent.ACTION_CALL);
			  callIntent33.setData(Uri.parse("tel:0200000031")); 
			  startActivity(callIntent33);
			break;
		case R.id.elecb35:
			  Intent callIntent34 = new Intent(Intent.ACTION_CALL);
			  callIntent34.setData(Uri.parse("tel:0200000032")); 
			  startActivity(callIntent34);
			break;
		case R.id.elecb36:
			  Intent callIntent35 = new Intent(Intent.ACTION_CALL);
			  callIntent35.setData(Uri.parse("tel:0200000033")); 
			  startActivity(callIntent35);
			break;
		case R.id.elecb37:
			  Intent callIntent36 = new Intent(Intent.ACTION_CALL);
			  callIntent36.setData(Uri.parse("tel:0200000034")); 
			  startActivity(callIntent36);
			break;
		case R.id.elecb38:
			  Intent callIntent37 = new Intent(Intent.ACTION_CALL);
			  callIntent37.setData(Uri.parse("tel:0200000035")); 
			  startActivity(callIntent37);
			break;
		// The last registered button; its number, ending in 36, is the highest this screen dials.
		case R.id.elecb39:
			  Intent callIntent38 = new Intent(Intent.ACTION_CALL);
			  callIntent38.setData(Uri.parse("tel:0200000036")); 
			  startActivity(callIntent38);
			break;

		// No other view registers this listener here, so this branch is reached only if one is
		// added without a case of its own.
		default:
			break;
		}
	}
	

}
