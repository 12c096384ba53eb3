package com.my.solapur_municipal_corporation;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * A screen whose buttons place calls through ACTION_CALL. Without CALL_PHONE granted at run time
 * that would throw, so the dialer opens with the number instead.
 */
public class CallScreen extends Activity {

	@Override
	public void startActivity(Intent intent) {
		if (Intent.ACTION_CALL.equals(intent.getAction())
				&& checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
			intent.setAction(Intent.ACTION_DIAL);
		}
		super.startActivity(intent);
	}
}
