package com.my.solapur_municipal_corporation;

import android.content.Context;
import android.content.Intent;

/**
 * Holds constants shared by the push registration code and the screens that show its messages.
 */
public class CommonUtilities {

    // give your server registration url here; the system property smc.server.url points it
    // elsewhere, such as at a server on this machine
    static final String SERVER_URL = System.getProperty("smc.server.url", "http://www.appserver.example/app/register.php");

    // Google project id
    static final String SENDER_ID = "YOUR_SENDER_ID"; 

    /**
     * Tag used on log messages.
     */
    static final String TAG = "AndroidHive GCM";

    static final String DISPLAY_MESSAGE_ACTION =
            "com.androidhive.pushnotifications.DISPLAY_MESSAGE";

    static final String EXTRA_MESSAGE = "message";

    /**
     * Notifies UI to display a message.
     *
     * @param context application's context.
     * @param message message to be displayed.
     */
    static void displayMessage(Context context, String message) {
        // Receivers must register for this exact action and read the text from EXTRA_MESSAGE, or
        // the broadcast is not delivered to them.
        Intent intent = new Intent(DISPLAY_MESSAGE_ACTION);
        intent.putExtra(EXTRA_MESSAGE, message);
        context.sendBroadcast(intent);
    }
}
