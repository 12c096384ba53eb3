package com.my.solapur_municipal_corporation;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Screen with a title from the "name" extra and a text about the app. The office screens show
 * their details the same way, each with its own text.
 */
public class Aboutapp extends Activity {
	TextView titleView, textView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_aboutapp);
		titleView = (TextView) findViewById(R.id.abouttitle);
		textView = (TextView) findViewById(R.id.abouttext);
		String name = getIntent().getStringExtra("name");
		titleView.setText(name);
		textView.setText(text());
	}

	/**
	 * The string resource shown below the title.
	 */
	int text() {
		return R.string.about_app;
	}
}
