/*
 * Robolectric tests of push registration and messages. They run against a local
 * RegistrationServer, started before and stopped after each test on the port of
 * CommonUtilities.SERVER_URL. The first test walks through the registration stages. The second
 * feeds a message to GCMIntentService and follows it to the home label, the notification and the
 * Alerts list. The third checks that a refused registration registers nothing.
 */
package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import appserver.RegistrationServer;

import com.google.android.gcm.GCMRegistrar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.net.URL;

@RunWith(RobolectricTestRunner.class)
public class PushTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private RegistrationServer server;

	@Before
	public void startServer() throws Exception {
		// Listening on the port taken from SERVER_URL makes the app's own POSTs reach this server.
		server = new RegistrationServer(new URL(CommonUtilities.SERVER_URL).getPort());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** Android runs the service that was started, as it would. */
	private static void run(Intent service) {
		// The intent is delivered through the service's start command; its handling can finish
		// after this returns, which is why the checks below wait with Screens.await.
		Robolectric.buildService(GCMIntentService.class, service).create().startCommand(0, 1);
	}

	private static String label(MainActivity home) {
		return ((TextView) home.findViewById(R.id.Shani)).getText().toString();
	}

	@Test
	public void registersOnTheServerAtEachStage() throws Exception {
		// no id yet: the push service issues one and GCMIntentService registers it on the server
		MainActivity home = Screens.home();
		// Robolectric only records started services, so the one the home screen started is run
		// here by hand.
		run(shadowOf(app).getNextStartedService());
		Screens.await(() -> GCMRegistrar.isRegisteredOnServer(app) && label(home).length() > 0);
		String regId = GCMRegistrar.getRegistrationId(app);
		assertTrue(server.registrations().containsKey(regId));
		// Each message shown on the label ends with a newline.
		assertEquals("Your device is registered on the server.\n", label(home));

		// registered but not on the server: the home screen registers again in the background
		GCMRegistrar.setRegisteredOnServer(app, false);
		server.registrations().clear();
		Screens.home();
		// No service is started this time; only the server step is redone.
		assertNull(shadowOf(app).getNextStartedService());
		Screens.await(() -> GCMRegistrar.isRegisteredOnServer(app));
		assertTrue(server.registrations().containsKey(regId));

		// on the server: the "msg" extra shows on the label
		MainActivity reopened = Robolectric.buildActivity(MainActivity.class,
				new Intent(app, MainActivity.class).putExtra("msg", "Water supply off on Sunday")).setup().get();
		assertEquals("Water supply off on Sunday\n", label(reopened));
		// a plain start brings no message, and the label stays empty
		assertEquals("", label(Screens.home()));
	}

	@Test
	public void messageShowsOnHomeInANotificationAndInAlerts() throws Exception {
		MainActivity home = Screens.home();
		// The RECEIVE action is the one the push library hands to onMessage.
		run(new Intent("com.google.android.c2dm.intent.RECEIVE").setClass(app, GCMIntentService.class)
				.putExtra("message", "Property tax due on 31 March"));
		ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
		// There must be exactly one notification, since onMessage posts under the fixed id 0.
		Screens.await(() -> label(home).contains("Property tax due on 31 March") && notifications.size() == 1);

		Notification notification = notifications.getAllNotifications().get(0);
		// The intent saved inside the PendingIntent is the one that tapping the notification
		// launches.
		Intent reopen = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), reopen.getComponent().getClassName());
		assertEquals("Property tax due on 31 March", reopen.getStringExtra("msg"));

		Next alerts = Screens.open(home, R.id.mainbtn8, Next.class);
		assertEquals("Alerts !", ((TextView) alerts.findViewById(R.id.text1)).getText().toString());
		assertTrue(Screens.entries(alerts, R.id.lv1).contains("Property tax due on 31 March"));
	}

	@Test
	public void refusedRegistrationLeavesTheDeviceOffTheServer() {
		// The checks below require the server to refuse an empty regId. register then takes its
		// IOException path, so setRegisteredOnServer is never called.
		ServerUtilities.register(app, "name", "email", "");
		assertFalse(GCMRegistrar.isRegisteredOnServer(app));
		assertTrue(server.registrations().isEmpty());
	}
}
