/*
 * Robolectric tests of MainActivity's home screen. They cover the twelve button labels and the
 * seeded rows its database holds after start-up. They check that a second start adds no duplicate
 * rows, and they test the share button, the confirm-before-close dialog and the About App screen.
 * The last test checks that the Alerts button opens nothing without a network.
 */
package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	@Test
	public void homeScreenStartsWithItsButtonsAndFillsTheTable() {
		MainActivity home = Screens.home();
		String[] words = { "Where I can ?", "Download Forms", "Birth Certificate", "Toll free No.", "Elected Wing",
				"Administrative Wing", "Imp Links", "Alerts !", "Phone Numbers", "Complaint", "Suggestion", "About App" };
		int[] buttons = { R.id.mainbtn1, R.id.mainbtn2, R.id.mainbtn3, R.id.mainbtn4, R.id.mainbtn5, R.id.mainbtn6,
				R.id.mainbtn7, R.id.mainbtn8, R.id.mainbtn9, R.id.mainbtn10, R.id.mainbtn11, R.id.mainbtn12 };
		for (int i = 0; i < buttons.length; i++) {
			assertEquals(words[i], ((Button) home.findViewById(buttons[i])).getText().toString());
		}
		assertTrue(home.findViewById(R.id.Shani) instanceof TextView);
		assertEquals(4, home.DBAdapter.select1("Birth Certificates").getCount());
		assertEquals(6, home.DBAdapter.selectauthor("Where I can ?").getCount());
		assertEquals(116, home.DBAdapter.selectauthor("Administrative Wing").getCount());
	}

	@Test
	public void startingTwiceLeavesEachRowOnce() {
		// The same query is counted after one start and again after another; equal counts mean the
		// second start inserted nothing new.
		int rows = Screens.home().DBAdapter.selectauthor("").getCount();
		assertEquals(rows, Screens.home().DBAdapter.selectauthor("").getCount());
	}

	@Test
	public void shareSendsTheAppsText() {
		MainActivity home = Screens.home();
		home.findViewById(R.id.mainimg1).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		// Only the start of the shared text is checked, so the rest of it can change without
		// breaking the test.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("The Official App of Solapur Municipal Corporation"));
	}

	@Test
	public void backAsksBeforeClosing() {
		MainActivity home = Screens.home();
		home.onBackPressed();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Do you want to close this app?", shadowOf(dialog).getMessage().toString());
		// Declining must leave the activity running; only the positive button finishes it.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		Screens.idle();
		assertFalse(home.isFinishing());
		home.onBackPressed();
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screens.idle();
		assertTrue(home.isFinishing());
	}

	@Test
	public void aboutAppOpens() {
		Aboutapp about = Screens.open(Screens.home(), R.id.mainbtn12, Aboutapp.class);
		assertEquals("About App", ((TextView) about.findViewById(R.id.abouttitle)).getText().toString());
		// The body comes from the about_app string, so this check is tied to that resource's
		// wording.
		assertTrue(((TextView) about.findViewById(R.id.abouttext)).getText().toString().contains("Download Govt. forms"));
	}

	@Test
	public void alertsWithoutConnectionShowTheError() {
		MainActivity home = Screens.home();
		// A null active network is what the connectivity check treats as offline.
		shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
		home.findViewById(R.id.mainbtn8).performClick();
		assertEquals("Internet Connection Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		// The error dialog takes the place of navigation: no screen is started.
		assertNull(shadowOf(home).getNextStartedActivity());
	}
}
