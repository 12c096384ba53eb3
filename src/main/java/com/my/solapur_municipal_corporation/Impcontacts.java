package com.my.solapur_municipal_corporation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

public class Impcontacts extends CallScreen implements OnClickListener {
	ImageButton imgb1,imgb2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_impcontacts);
		imgb1 = (ImageButton) findViewById(R.id.img1);
		imgb2 = (ImageButton) findViewById(R.id.img2);

		imgb1.setOnClickListener(this);
		imgb2.setOnClickListener(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.impcontacts, menu);
		return true;
	}

	/**
	 * Both buttons place the call at once through ACTION_CALL. This needs the CALL_PHONE
	 * permission, or startActivity opens the dialer instead.
	 */
	@Override
	public void onClick(View v) {

		// Clicks from any other id fall through and do nothing.
		switch (v.getId()) {
		case R.id.img1:
			Intent callIntent = new Intent(Intent.ACTION_CALL);
			callIntent.setData(Uri.parse("tel:0200000037"));
			startActivity(callIntent);
			break;
		case R.id.img2:
			Intent callIntent1 = new Intent(Intent.ACTION_CALL);
			callIntent1.setData(Uri.parse("tel:0200000038"));
			startActivity(callIntent1);
			break;
		}
	}
}
