/*
 * Robolectric tests that the call buttons on the Toll free, important contacts and Phone Numbers
 * screens call their numbers. The helper dials walks pairs of button id and number and clicks each
 * button twice: once with CALL_PHONE denied, when it expects ACTION_DIAL, and once with it
 * granted, when it expects ACTION_CALL. For Phone Numbers, each list entry is tapped, its screen
 * and title are checked, and then three of its buttons are dialled.
 */
package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CallsTest {

	/** Each button given with its number places that call, or without the call permission opens the dialer with it. */
	private static void dials(Activity screen, Object... buttonsAndNumbers) {
		ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
		for (int i = 0; i < buttonsAndNumbers.length; i += 2) {
			// Denied comes first, then granted, so one click checks the dialer fallback and the
			// next click checks the direct call.
			for (boolean granted : new boolean[] { false, true }) {
				if (granted) {
					app.grantPermissions(Manifest.permission.CALL_PHONE);
				} else {
					app.denyPermissions(Manifest.permission.CALL_PHONE);
				}
				screen.findViewById((Integer) buttonsAndNumbers[i]).performClick();
				// Reading the next started activity removes it from the queue, so each click's
				// intent is taken before the following click.
				Intent call = shadowOf(screen).getNextStartedActivity();
				assertEquals(granted ? Intent.ACTION_CALL : Intent.ACTION_DIAL, call.getAction());
				// The number is compared exactly as written, dashes included, so "1800-233-1916"
				// must appear in the tel: URI with its dashes.
				assertEquals("tel:" + buttonsAndNumbers[i + 1], call.getDataString());
			}
		}
	}

	@Test
	public void tollFreeButtonsCallTheirNumbers() {
		Tollfree tollfree = Screens.open(Screens.home(), R.id.mainbtn4, Tollfree.class);
		assertEquals("Toll free No.", ((TextView) tollfree.findViewById(R.id.toltxt)).getText().toString());
		dials(tollfree, R.id.free1, "18002331914", R.id.free2, "1800-233-1916");
	}

	@Test
	public void importantContactsCallTheirNumbers() {
		dials(Robolectric.buildActivity(Impcontacts.class).setup().get(), R.id.img1, "0200000037", R.id.img2, "0200000038");
	}

	/** Each entry opens its screen titled with the entry; a first, a middle and the last button dial. */
	@Test
	public void phoneNumbersOpenTheirScreensWhoseButtonsDial() {
		Second numbers = Screens.open(Screens.home(), R.id.mainbtn9, Second.class);
		Object[][] screens = {
				{ "Police Station", Policeno.class, R.id.texttt1,
						R.id.poc1, "02172744601", R.id.poc20, "02172744643", R.id.poc39, "02172312668" },
				{ "Fire station", Phoneno.class, R.id.textt1,
						R.id.call, "0100000012", R.id.call2, "0100000014", R.id.call4, "0100000016" },
				{ "MSEB Electricity", Electric.class, R.id.texttt1,
						R.id.elecb1, "0200000001", R.id.elecb20, "0200000017", R.id.elecb39, "0200000036" },
				{ "Regional offices", Zoneofc.class, 0,
						R.id.zc1, "5550100", R.id.zc4, "5550103", R.id.zc8, "5550107" },
				{ "Water Supplys", Phonewatersply.class, R.id.texttt1,
						R.id.ccall, "0100000017", R.id.ccall7, "0100000024", R.id.ccall13, "0100000030" },
				{ "Hospitals", PhoneHsptl.class, R.id.textttt1,
						R.id.cccall, "0100000001", R.id.cccall5, "0100000006", R.id.cccall10, "0100000011" } };
		// The list must hold exactly the six screens below, so a new Phone Numbers entry needs a
		// new row here.
		assertEquals(screens.length, Screens.entries(numbers, R.id.lv1).size());
		for (Object[] screen : screens) {
			Screens.tap(numbers, R.id.lv1, (String) screen[0]);
			Activity opened = Screens.next(numbers, ((Class<?>) screen[1]).asSubclass(Activity.class));
			assertEquals(screen[0], opened.getIntent().getStringExtra("name"));
			// A 0 in the title column marks a screen that has no title view to check, as for
			// Regional offices.
			if ((Integer) screen[2] != 0) {
				assertEquals(screen[0], ((TextView) opened.findViewById((Integer) screen[2])).getText().toString());
			}
			// Columns from index 3 on are the button and number pairs, passed to dials as its
			// varargs.
			dials(opened, Arrays.copyOfRange(screen, 3, screen.length));
		}
	}
}
