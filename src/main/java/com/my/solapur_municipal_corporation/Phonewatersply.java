/*
 * Shows a screen of fourteen image buttons, each of which starts a call intent to its own fixed
 * number. onCreate binds every button, makes the activity their single click listener and shows
 * the "name" extra of the launching intent as a heading. onClick then looks up the number by the
 * id of the clicked view. Window features are requested before setContentView, because Android
 * does not allow them after content is added.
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

public class Phonewatersply extends CallScreen implements OnClickListener{
	/**
	 * onCreate binds all fourteen buttons in order, bbb1 to ccall through bbb14 to ccall13.
	 */
	ImageButton bbb1,bbb2,bbb3,bbb4,bbb5,bbb6,bbb7,bbb8,bbb9,bbb10,bbb11,bbb12,bbb13,bbb14;
	/**
	 * This heading shows the "name" extra passed in by the launching intent.
	 */
	TextView tt11;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
	    // This has to run before setContentView, or Android throws because content already exists.
	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_phonewatersply);
		
		bbb1=(ImageButton)findViewById(R.id.ccall);
		bbb2=(ImageButton)findViewById(R.id.ccall1);
		bbb3=(ImageButton)findViewById(R.id.ccall2);
		bbb4=(ImageButton)findViewById(R.id.ccall3);
		bbb5=(ImageButton)findViewById(R.id.ccall4);
		bbb6=(ImageButton)findViewById(R.id.ccall5);
		bbb7=(ImageButton)findViewById(R.id.ccall6);
		bbb8=(ImageButton)findViewById(R.id.ccall7);
		bbb9=(ImageButton)findViewById(R.id.ccall8);
		bbb10=(ImageButton)findViewById(R.id.ccall9);
		bbb11=(ImageButton)findViewById(R.id.ccall10);
		bbb12=(ImageButton)findViewById(R.id.ccall11);
		bbb13=(ImageButton)findViewById(R.id.ccall12);
		bbb14=(ImageButton)findViewById(R.id.ccall13);
		
		// Every button shares this listener, so onClick relies on view ids to tell which one was
		// pressed.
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
		bbb12.setOnClickListener(this);
		bbb13.setOnClickListener(this);
		bbb14.setOnClickListener(this);
		
		tt11=(TextView)findViewById(R.id.texttt1);
		String name = getIntent().getStringExtra("name");
		// If the intent lacks the "name" extra, getStringExtra returns null and the heading shows
		// empty text.
		tt11.setText(name);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.phonewatersply, menu);
		// Returning true lets the inflated menu be displayed.
		return true;
	}
	@Override
	public void onClick(View vl) {
	
		  // Each case pairs one layout id with one number, in order, from ccall for the first
		  // through ccall13 for the fourteenth. Adding a button means binding it, registering it
		  // and adding a case here. Without its case, a registered button makes no call.
		  switch (vl.getId()) {
          case R.id.ccall:{
			// ACTION_CALL dials at once without the dialer's confirmation. It needs the CALL_PHONE
			// permission, or startActivity opens the dialer instead.
			Intent callIntent1 = new Intent(Intent.ACTION_CALL);
			  callIntent1.setData(Uri.parse("tel:0100000017"));
			  startActivity(callIntent1);
			// Without this break, one click would fall into the cases below and start several
			// calls.
			break;
		}
case R.id.ccall1: {
	
	 Intent callIntent2 = new Intent(Intent.ACTION_CALL);
	  callIntent2.setData(Uri.parse("tel:0100000018"));
	  startActivity(callIntent2);
	
	
	break;
}

case R.id.ccall2: {
	
	 Intent callIntent3 = new Intent(Intent.ACTION_CALL);
	  callIntent3.setData(Uri.parse("tel:0100000019"));
	  startActivity(callIntent3);
	
	
	break;
}

case R.id.ccall3: {
	
	 Intent callIntent4 = new Intent(Intent.ACTION_CALL);
	  callIntent4.setData(Uri.parse("tel:0100000020"));
	  startActivity(callIntent4);
	
	
	break;
}

case R.id.ccall4: {
	
	 Intent callIntent5 = new Intent(Intent.ACTION_CALL);
	  callIntent5.setData(Uri.parse("tel:0100000021"));
	  startActivity(callIntent5);
	
	
	break;
}

case R.id.ccall5: {
	
	 Intent callIntent6 = new Intent(Intent.ACTION_CALL);
	  callIntent6.setData(Uri.parse("tel:0100000022"));
	  startActivity(callIntent6);
	
	
	break;
}

case R.id.ccall6: {
	
	 Intent callIntent7 = new Intent(Intent.ACTION_CALL);
	  callIntent7.setData(Uri.parse("tel:0100000023"));
	  startActivity(callIntent7);
	
	
	break;
}
case R.id.ccall7: {
	
	 Intent callIntent8 = new Intent(Intent.ACTION_CALL);
	  callIntent8.setData(Uri.parse("tel:0100000024"));
	  startActivity(callIntent8);
	
	
	break;
}

case R.id.ccall8: {
	
	 Intent callIntent9 = new Intent(Intent.ACTION_CALL);
	  callIntent9.setData(Uri.parse("tel:0100000025"));
	  startActivity(callIntent9);
	
	
	break;
}

case R.id.ccall9: {
	
	 Intent callIntent10 = new Intent(Intent.ACTION_CALL);
	  callIntent10.setData(Uri.parse("tel:0100000026"));
	  startActivity(callIntent10);
	
	
	break;
}
case R.id.ccall10: {
	
	 Intent callIntent11 = new Intent(Intent.ACTION_CALL);
	  callIntent11.setData(Uri.parse("tel:0100000027"));
	  startActivity(callIntent11);
	
	
	break;
}
case R.id.ccall11: {
	
	 Intent callIntent12 = new Intent(Intent.ACTION_CALL);
	  callIntent12.setData(Uri.parse("tel:0100000028"));
	  startActivity(callIntent12);
	
	
	break;
}

case R.id.ccall12: {
	
	 Intent callIntent13 = new Intent(Intent.ACTION_CALL);
	  callIntent13.setData(Uri.parse("tel:0100000029"));
	  startActivity(callIntent13);
	
	
	break;
}

// This is the last mapped id; ccall13 is bound to bbb14 in onCreate.
case R.id.ccall13: {
	
	 Intent callIntent14 = new Intent(Intent.ACTION_CALL);
	  callIntent14.setData(Uri.parse("tel:0100000030"));
	  startActivity(callIntent14);
	
	
	break;
}
}
	}
	}
