/*
 * Shows a screen of image buttons, each of which starts a call intent to its own fixed number.
 * onCreate binds eleven buttons, makes the activity their shared click listener and shows the
 * "name" extra of the launching intent as a heading. onClick then picks the number from the id of
 * the clicked view. The window feature is requested before setContentView, as Android requires.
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

public class PhoneHsptl extends CallScreen implements OnClickListener{
	ImageButton bbb1,bbb2,bbb3,bbb4,bbb5,bbb6,bbb7,bbb8,bbb9,bbb10,bbb11,bbb12,bbb13,bbb14;
	/**
	 * This heading shows the "name" extra. If the intent lacks that extra, getStringExtra returns
	 * null and setText shows empty text.
	 */
	TextView tt11;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_phone_hsptl);
		
		bbb1=(ImageButton)findViewById(R.id.cccall);
		bbb2=(ImageButton)findViewById(R.id.cccall1);
		bbb3=(ImageButton)findViewById(R.id.cccall2);
		bbb4=(ImageButton)findViewById(R.id.cccall3);
		bbb5=(ImageButton)findViewById(R.id.cccall4);
		bbb6=(ImageButton)findViewById(R.id.cccall5);
		bbb7=(ImageButton)findViewById(R.id.cccall6);
		bbb8=(ImageButton)findViewById(R.id.cccall7);
		bbb9=(ImageButton)findViewById(R.id.cccall8);
		bbb10=(ImageButton)findViewById(R.id.cccall9);
		bbb11=(ImageButton)findViewById(R.id.cccall10);
		
	
		// One listener serves every button, so onClick has to tell them apart by view id.
		bbb1.setOnClickListener(this);		
		bbb2.setOnClickListener(this);
		bbb3.setOnClickListener(this);
		bbb4.setOnClickListener(this);
		bbb5.setOnClickListener(this);		
		bbb6.setOnClickListener(this);
		bbb7.setOnClickListener(this);
		bbb8.setOnClickListener(this);
		bbb9.setOnClickListener(this);
		bbb10.setOnClickListener(this);
		bbb11.setOnClickListener(this);
		
		tt11=(TextView)findViewById(R.id.textttt1);
		String name = getIntent().getStringExtra("name");
		tt11.setText(name);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.phone_hsptl, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public void onClick(View vl) {
	
		  // Each case maps one layout id to one number in order, from cccall to the first number
		  // through cccall10 to the eleventh. A click from an id without a case leaves the switch
		  // with no call made.
		  switch (vl.getId()) {
          case R.id.cccall:{
			// ACTION_CALL dials at once without the dialer's confirmation. It needs the CALL_PHONE
			// permission, or startActivity opens the dialer instead.
			Intent callIntent1 = new Intent(Intent.ACTION_CALL);
			  callIntent1.setData(Uri.parse("tel:0100000001"));
			  startActivity(callIntent1);
			// The break stops one click from falling into the cases below it and starting their
			// calls too.
			break;
		}
case R.id.cccall1: {
	
	 Intent callIntent2 = new Intent(Intent.ACTION_CALL);
	  callIntent2.setData(Uri.parse("tel:0100000002"));
	  startActivity(callIntent2);
	
	
	break;
}

case R.id.cccall2: {
	
	 Intent callIntent3 = new Intent(Intent.ACTION_CALL);
	  callIntent3.setData(Uri.parse("tel:0100000003"));
	  startActivity(callIntent3);
	
	
	break;
}

case R.id.cccall3: {
	
	 Intent callIntent4 = new Intent(Intent.ACTION_CALL);
	  callIntent4.setData(Uri.parse("tel:0100000004"));
	  startActivity(callIntent4);
	
	
	break;
}

case R.id.cccall4: {
	
	 Intent callIntent5 = new Intent(Intent.ACTION_CALL);
	  callIntent5.setData(Uri.parse("tel:0100000005"));
	  startActivity(callIntent5);
	
	
	break;
}

case R.id.cccall5: {
	
	 Intent callIntent6 = new Intent(Intent.ACTION_CALL);
	  callIntent6.setData(Uri.parse("tel:0100000006"));
	  startActivity(callIntent6);
	
	
	break;
}

case R.id.cccall6: {
	
	 Intent callIntent7 = new Intent(Intent.ACTION_CALL);
	  callIntent7.setData(Uri.parse("tel:0100000007"));
	  startActivity(callIntent7);
	
	
	break;
}
case R.id.cccall7: {
	
	 Intent callIntent8 = new Intent(Intent.ACTION_CALL);
	  callIntent8.setData(Uri.parse("tel:0100000008"));
	  startActivity(callIntent8);
	
	
	break;
}

case R.id.cccall8: {
	
	 Intent callIntent9 = new Intent(Intent.ACTION_CALL);
	  callIntent9.setData(Uri.parse("tel:0100000009"));
	  startActivity(callIntent9);
	
	
	break;
}

case R.id.cccall9: {
	
	 Intent callIntent10 = new Intent(Intent.ACTION_CALL);
	  callIntent10.setData(Uri.parse("tel:0100000010"));
	  startActivity(callIntent10);
	
	
	break;
}case R.id.cccall10: {
	
	 Intent callIntent11 = new Intent(Intent.ACTION_CALL);
	  callIntent11.setData(Uri.parse("tel:0100000011"));
	  startActivity(callIntent11);
	
	
	break;
}
}
	}
}
