package com.my.solapur_municipal_corporation;

import android.content.Context;
import android.util.Log;

import com.google.android.gcm.GCMRegistrar;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Registers the device on the app's server. Runs network calls, so it must not be called on the
 * main thread.
 */
public final class ServerUtilities {

	/**
	 * Posts name, email and regId to CommonUtilities.SERVER_URL. On success the device is marked
	 * registered on the server; either way the outcome is shown through displayMessage.
	 */
	static void register(Context context, String name, String email, String regId) {
		Log.i(CommonUtilities.TAG, "registering device (regId = " + regId + ")");
		try {
			post(CommonUtilities.SERVER_URL, "name=" + URLEncoder.encode(String.valueOf(name), "UTF-8")
					+ "&email=" + URLEncoder.encode(String.valueOf(email), "UTF-8")
					+ "&regId=" + URLEncoder.encode(String.valueOf(regId), "UTF-8"));
			GCMRegistrar.setRegisteredOnServer(context, true);
			CommonUtilities.displayMessage(context, "Your device is registered on the server.");
		} catch (IOException e) {
			Log.e(CommonUtilities.TAG, "registration on the server failed", e);
			CommonUtilities.displayMessage(context, "Could not register the device on the server: " + e.getMessage());
		}
	}

	private static void post(String endpoint, String body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(endpoint).openConnection();
		try {
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			int status = conn.getResponseCode();
			if (status != HttpURLConnection.HTTP_OK) {
				throw new IOException("the server answered " + status);
			}
		} finally {
			conn.disconnect();
		}
	}
}
