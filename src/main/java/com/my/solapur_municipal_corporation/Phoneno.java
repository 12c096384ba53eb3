/*
 * Shows a screen of five image buttons, each of which starts a call intent to its own fixed
 * number. onCreate binds the buttons, makes the activity their shared click listener and shows the
 * "name" extra of the launching intent as a heading. onClick chooses the number from the id of the
 * clicked view. Window features are requested before setContentView.
 */
package com.my.solapur_municipal_corporation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.TextView;

public class Phoneno extends CallScreen implements OnClickListener{
	ImageButton bb1,bb2,bb3,bb4,bb5;
	TextView t11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must precede setContentView, since Android rejects feature requests once content
		// exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_phoneno);
		bb1=(ImageButton)findViewById(R.id.call);
		bb2=(ImageButton)findViewById(R.id.call1);
		bb3=(ImageButton)findViewById(R.id.call2);
		bb4=(ImageButton)findViewById(R.id.call3);
		bb5=(ImageButton)findViewById(R.id.call4);
		
		
		bb1.setOnClickListener(this);
		bb2.setOnClickListener(this);
		bb3.setOnClickListener(this);
		bb4.setOnClickListener(this);
		bb5.setOnClickListener(this);
		
		t11=(TextView)findViewById(R.id.textt1);
		String name = getIntent().getStringExtra("name");
		// A missing "name" extra gives null, which setText shows as empty text.
		t11.setText(name);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.phoneno, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		// The settings item is reported as handled and does nothing more; other items go to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onClick(View v) {
	
		  // The ids call through call4 map, in order, to five numbers. An id without a case makes
		  // no call.
		  switch (v.getId()) {
          case R.id.call:{
			// ACTION_CALL dials without confirmation and needs CALL_PHONE, or startActivity opens
			// the dialer instead.
			Intent callIntent1 = new Intent(Intent.ACTION_CALL);
			  callIntent1.setData(Uri.parse("tel:0100000012"));
			  startActivity(callIntent1);
			// The break keeps one click from running the cases that follow.
			break;
		}
case R.id.call1: {
	
	 Intent callIntent2 = new Intent(Intent.ACTION_CALL);
	  callIntent2.setData(Uri.parse("tel:0100000013"));
	  startActivity(callIntent2);
	
	
	break;
}

case R.id.call2: {
	
	 Intent callIntent3 = new Intent(Intent.ACTION_CALL);
	  callIntent3.setData(Uri.parse("tel:0100000014"));
	  startActivity(callIntent3);
	
	
	break;
}

case R.id.call3: {
	
	 Intent callIntent4 = new Intent(Intent.ACTION_CALL);
	  callIntent4.setData(Uri.parse("tel:0100000015"));
	  startActivity(callIntent4);
	
	
	break;
}

case R.id.call4: {
	
	 Intent callIntent5 = new Intent(Intent.ACTION_CALL);
	  callIntent5.setData(Uri.parse("tel:0100000016"));
	  startActivity(callIntent5);
	
	
	break;
}
}
	}
	}
