/*
 * Handles the push service callbacks. A new registration id is posted to the app's server with
 * MainActivity's static name and email. Each incoming message is shown on the home screen, stored
 * in the local database as an "Alerts !" row and posted as a notification that reopens
 * MainActivity with the text in its "msg" extra.
 */
package com.my.solapur_municipal_corporation;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;

/**
 * Receives the push registration and the push messages.
 */
public class GCMIntentService extends GCMBaseIntentService {

	public GCMIntentService() {
		super(CommonUtilities.SENDER_ID);
	}

	/**
	 * Registers the new id on the app's server.
	 */
	@Override
	protected void onRegistered(Context context, String registrationId) {
		Log.i(CommonUtilities.TAG, "Device registered: regId = " + registrationId);
		// Reads MainActivity's static name and email, so whatever they hold at this moment is what
		// the server receives.
		ServerUtilities.register(context, MainActivity.name, MainActivity.email, registrationId);
	}

	/**
	 * Shows the message on the home screen, files it for the Alerts screen and posts a
	 * notification that reopens the home screen with it.
	 */
	@Override
	protected void onMessage(Context context, Intent intent) {
		String message = intent.getStringExtra(CommonUtilities.EXTRA_MESSAGE);
		CommonUtilities.displayMessage(context, message);
		DBAdapter DBAdapter = new DBAdapter(context);
		DBAdapter.open();
		// The database is opened just for this one insert and closed right after; the row's other
		// columns get empty or blank strings.
		DBAdapter.insert("Alerts !", message, "", "", " ", " ", " ", "");
		DBAdapter.close();
		generateNotification(context, message);
	}

	private static void generateNotification(Context context, String message) {
		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// Creating a channel that already exists does not add another, so this can run on every
		// message; its id must match the one passed to the builder.
		notificationManager.createNotificationChannel(new NotificationChannel("alerts", "Alerts !", NotificationManager.IMPORTANCE_DEFAULT));
		Intent notificationIntent = new Intent(context, MainActivity.class);
		notificationIntent.putExtra("msg", message);
		notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		Notification notification = new Notification.Builder(context, "alerts")
				.setSmallIcon(R.drawable.logo)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(message)
				.setContentIntent(pendingIntent)
				.setAutoCancel(true)
				.build();
		// The fixed id 0 makes each new message replace the previous notification instead of
		// adding one.
		notificationManager.notify(0, notification);
	}
}
