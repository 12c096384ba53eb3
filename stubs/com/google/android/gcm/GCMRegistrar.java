/*
 * Stand-in for the push service's client library (the push service can't be had here). It keeps
 * the registration in SharedPreferences and, in place of the service, issues a registration id
 * itself and hands it to the app's GCMIntentService, as the service would.
 */
package com.google.android.gcm;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Arrays;
import java.util.UUID;

public final class GCMRegistrar {
	static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
	static final String ACTION_MESSAGE = "com.google.android.c2dm.intent.RECEIVE";
	static final String EXTRA_REGISTRATION_ID = "registration_id";
	private static final String PERMISSION_RECEIVE = "com.google.android.c2dm.permission.RECEIVE";
	private static final String PREFERENCES = "com.google.android.gcm";
	private static final String PROPERTY_REG_ID = "regId";
	private static final String PROPERTY_ON_SERVER = "onServer";

	private GCMRegistrar() {
	}

	/** The stand-in is the push service itself, so every device can take its messages. */
	public static void checkDevice(Context context) {
	}

	/**
	 * Throws IllegalStateException unless the manifest declares and uses the app's C2D_MESSAGE
	 * permission, uses the receive permission and declares the app's GCMIntentService.
	 */
	public static void checkManifest(Context context) {
		String packageName = context.getPackageName();
		String permission = packageName + ".permission.C2D_MESSAGE";
		PackageManager packageManager = context.getPackageManager();
		try {
			packageManager.getPermissionInfo(permission, 0);
			packageManager.getServiceInfo(new ComponentName(packageName, serviceName(context)), 0);
			PackageInfo info = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
			String[] used = info.requestedPermissions == null ? new String[0] : info.requestedPermissions;
			for (String needed : new String[] { permission, PERMISSION_RECEIVE }) {
				if (!Arrays.asList(used).contains(needed)) {
					throw new IllegalStateException("Application does not use permission " + needed);
				}
			}
		} catch (PackageManager.NameNotFoundException e) {
			throw new IllegalStateException("Application does not declare " + e.getMessage());
		}
	}

	public static String getRegistrationId(Context context) {
		return preferences(context).getString(PROPERTY_REG_ID, "");
	}

	/** Issues a new registration id and hands it to the app's GCMIntentService. */
	public static void register(Context context, String... senderIds) {
		Intent intent = new Intent(ACTION_REGISTRATION);
		intent.setClassName(context, serviceName(context));
		intent.putExtra(EXTRA_REGISTRATION_ID, UUID.randomUUID().toString());
		context.startService(intent);
	}

	public static boolean isRegisteredOnServer(Context context) {
		return preferences(context).getBoolean(PROPERTY_ON_SERVER, false);
	}

	public static void setRegisteredOnServer(Context context, boolean flag) {
		preferences(context).edit().putBoolean(PROPERTY_ON_SERVER, flag).commit();
	}

	/** The stand-in keeps no receiver of its own, so there is nothing to release. */
	public static void onDestroy(Context context) {
	}

	/** A new id is not yet registered on the app's server. */
	static void setRegistrationId(Context context, String regId) {
		preferences(context).edit().putString(PROPERTY_REG_ID, regId).putBoolean(PROPERTY_ON_SERVER, false).commit();
	}

	private static String serviceName(Context context) {
		return context.getPackageName() + ".GCMIntentService";
	}

	private static SharedPreferences preferences(Context context) {
		return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
