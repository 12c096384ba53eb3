package com.my.solapur_municipal_corporation;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import appserver.RegistrationServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (see README): brings up the registration server stand-in on this machine, points the
 * app at it, starts the launcher activity that the manifest names under Robolectric as Android
 * starts it, and prints what the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	public static void main(String[] args) throws Exception {
		RegistrationServer server = new RegistrationServer(0);
		System.setProperty("smc.server.url", "http://localhost:" + server.port() + "/register");
		Result result = new JUnitCore().run(Start.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		server.stop();
		System.exit(result.wasSuccessful() ? 0 : 1);
	}

	@Test
	public void launch() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity home = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		// Android runs the services the screen starts, such as the push registration.
		Intent service;
		while ((service = shadowOf(app).getNextStartedService()) != null) {
			Robolectric.buildService(Class.forName(service.getComponent().getClassName())
					.asSubclass(Service.class), service).create().startCommand(0, 1);
		}
		TextView label = (TextView) home.findViewById(R.id.Shani);
		Screens.await(() -> label.getText().length() > 0);
		System.out.println("Home screen (" + home.getClass().getSimpleName() + "):");
		print(home.getWindow().getDecorView());
	}

	private static void print(View view) {
		if (view instanceof ImageButton) {
			System.out.println("  [" + view.getContentDescription() + "]");
		} else if (view instanceof TextView) {
			System.out.println(view.isClickable() ? "  [" + ((TextView) view).getText() + "]" : "  " + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
