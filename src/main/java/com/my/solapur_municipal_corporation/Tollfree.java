/*
 * Shows a heading taken from the launching intent's "name" extra and two image buttons, each of
 * which places a call to a fixed toll-free number through ACTION_CALL. The activity builds on
 * CallScreen and registers itself as the click listener for both buttons.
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
import android.widget.TextView;

public class Tollfree extends CallScreen implements View.OnClickListener{
	TextView titleView;
	ImageButton tollFreeButton1,tollFreeButton2;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to precede setContentView, as Android requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE); 
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_tollfree);
		tollFreeButton1 = (ImageButton) findViewById(R.id.free1);
		tollFreeButton2 = (ImageButton) findViewById(R.id.free2);
		tollFreeButton1.setOnClickListener(this);
		tollFreeButton2.setOnClickListener(this);
		titleView=(TextView) findViewById(R.id.toltxt);
		String name = getIntent().getStringExtra("name");
		titleView.setText(name);
		
		
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.tollfree, menu);
		return true;
	}
	@Override
	public void onClick(View v) 
	{
		// Branches on the tapped view's id; any id other than the two buttons falls through and
		// does nothing.
		switch (v.getId()) 			
		{
		case R.id.free1:
		        // ACTION_CALL places the call without showing the dialer and requires the
		        // CALL_PHONE permission. Without that permission startActivity opens the dialer
		        // instead.
		        Intent callIntent = new Intent(Intent.ACTION_CALL);	            
		        callIntent.setData(Uri.parse("tel:18002331914"));
		        startActivity(callIntent);
				break;
		case R.id.free2:
	        // Places the same kind of direct call as the first button, here with a hyphenated
	        // number in the tel URI.
	        Intent callIntent1 = new Intent(Intent.ACTION_CALL);	            
	        callIntent1.setData(Uri.parse("tel:1800-233-1916"));
	        startActivity(callIntent1);
			break;
		}
	}
}
