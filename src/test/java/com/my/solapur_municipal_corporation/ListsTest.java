/*
 * Robolectric tests of the list screens reached from the home screen. Each test opens a screen
 * through Screens, reads its list view, taps entries by label and checks what follows. That can be
 * the next screen and its title, the map marker for a place, an ACTION_VIEW intent for a link, or
 * a download dialog that views the file's address once YES is clicked. The helpers opensAddress
 * and downloads both end in viewed, which takes the next started activity.
 */
package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

	/**
	 * Second and its subclasses show their category as the title in text1.
	 */
	private static String title(Second screen) {
		return ((TextView) screen.findViewById(R.id.text1)).getText().toString();
	}

	/** The screen last started a viewer of the address (a web page or a download). */
	private static void viewed(Second screen, String address) {
		// The next started activity must be this viewer, so any earlier intent from the same
		// screen that was not read would make this fail.
		Intent view = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(address, view.getDataString());
	}

	/** A tap that opens the address. */
	private static void opensAddress(Second screen, String label, String address) {
		Screens.tap(screen, R.id.lv1, label);
		viewed(screen, address);
	}

	/** The download dialog after a tap, answered YES. */
	private static void downloads(Second screen, String label, String message, String address) {
		Screens.tap(screen, R.id.lv1, label);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		// The view intent is expected only after YES is clicked, so the dialog has to be answered
		// before viewed runs.
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Screens.idle();
		viewed(screen, address);
	}

	@Test
	public void whereICanOpensTheMapOfThePlace() {
		Second places = Screens.open(Screens.home(), R.id.mainbtn1, Second.class);
		// Six places, the same count HomeTest checks in the database.
		assertEquals(6, Screens.entries(places, R.id.lv1).size());
		Screens.tap(places, R.id.lv1, "Pay Water Bill");
		Next2 map = Screens.next(places, Next2.class);
		assertEquals("Pay Water Bill", ((TextView) map.findViewById(R.id.ttvv22)).getText().toString());
		assertTrue(Screens.entries(map, R.id.llvv22).contains(
				"Solapur Municipal Corporation [SMC]. Park Chowk, Solapur-413001. Maharashtra (INDIA). Phone No :+91-(0217)2740331."));
		// The map is taken from its fragment so that its marker and camera can be read; the marker
		// position is compared exactly, with a delta of 0.
		GoogleMap googleMap = ((MapFragment) map.getFragmentManager().findFragmentById(R.id.maapp1)).getMap();
		assertEquals(1, googleMap.getMarkers().size());
		Marker marker = googleMap.getMarkers().get(0);
		assertEquals("City Civic Office", marker.getTitle());
		assertEquals(17.669284, marker.getPosition().latitude, 0);
		assertEquals(75.900209, marker.getPosition().longitude, 0);
		// Zoom 14 is the level the map screen moves the camera to.
		assertEquals(14f, googleMap.getCameraPosition().zoom, 0);
	}

	@Test
	public void downloadFormsListsTheFormsOfACategory() {
		Second categories = Screens.open(Screens.home(), R.id.mainbtn2, Second.class);
		assertEquals(9, Screens.entries(categories, R.id.lv1).size());
		Screens.tap(categories, R.id.lv1, "Birth Certificates");
		Next1 forms = Screens.next(categories, Next1.class);
		assertEquals("Birth Certificates", title(forms));
		// The forms must come back in exactly this order, which is the order the query returns
		// them.
		assertEquals(Arrays.asList("Birth Cert.Appl Form", "Fees & Documents", "Birth and Death Registration", "Where to submit"),
				Screens.entries(forms, R.id.lv1));
		downloads(forms, "Birth Cert.Appl Form", "Do you want to download the Birth Certificate?",
				"http://www.files.example/forms/birth_certificate.pdf");
	}

	@Test
	public void formsMatchTheirCategoryExactly() {
		Second categories = Screens.open(Screens.home(), R.id.mainbtn2, Second.class);
		Screens.tap(categories, R.id.lv1, "Water Supply");
		// "Water Supplys", the Phone Numbers entry, is another category
		assertEquals(Arrays.asList("For New Water Tap", "For Inspection of Tap", "For New Drainage Connection",
				"For Drainage Repair", "For Stop Water Tap"), Screens.entries(Screens.next(categories, Next1.class), R.id.lv1));
	}

	@Test
	public void birthCertificateDownloadsAndLinks() {
		Second birth = Screens.open(Screens.home(), R.id.mainbtn3, Second.class);
		assertEquals(Arrays.asList("Birth Cert.Appl Form", "Fees & Documents", "Birth Registration", "Where to submit"),
				Screens.entries(birth, R.id.lv1));
		downloads(birth, "Fees & Documents", "Do you want to download the Fees & Document Structure?",
				"http://www.files.example/forms/BDinfo.pdf");
		// Birth Registration opens its address straight away, with no confirmation dialog, unlike
		// the download just above.
		opensAddress(birth, "Birth Registration", "http://203.0.113.10:80/EIPPROD");
	}

	@Test
	public void electedWingOpensTheMayor() {
		Second wing = Screens.open(Screens.home(), R.id.mainbtn5, Second.class);
		Screens.tap(wing, R.id.lv1, "Mayor");
		Mayor mayor = Screens.next(wing, Mayor.class);
		assertEquals("Mayor", ((TextView) mayor.findViewById(R.id.abouttitle)).getText().toString());
		// The Mayor screen's text is its own string resource, supplied through the text() override
		// of Aboutapp.
		assertTrue(((TextView) mayor.findViewById(R.id.abouttext)).getText().toString().contains("Hon.Mayor\n2622009/2740310"));
	}

	@Test
	public void administrativeWingListsEveryOfficeWithItsNumber() {
		List<String> offices = Screens.entries(Screens.open(Screens.home(), R.id.mainbtn6, Second.class), R.id.lv1);
		// Every office row is a name, a newline and its numbers; checking the first and last rows
		// fixes the order of the list.
		assertEquals(116, offices.size());
		assertEquals("Hon.Mayor\n2622009/2740310", offices.get(0));
		assertTrue(offices.contains("Central Complaint Redressal Center\n1913/2740376"));
		assertEquals("Extension Area Tax Dept.\n2735215", offices.get(115));
	}

	@Test
	public void impLinksOpenTheirAddresses() {
		Second links = Screens.open(Screens.home(), R.id.mainbtn7, Second.class);
		// Four taps in a row work only because viewed takes each intent off the queue before the
		// next tap.
		opensAddress(links, "e-tenders", "https://mahatenders.gov.in/");
		opensAddress(links, "LBT", "http://smc.mahalbt.com/");
		opensAddress(links, "Official Website", "http://www.solapurcorporation.gov.in");
		opensAddress(links, "Birth and Death Registration", "http://203.0.113.10:80/EIPPROD");
	}
}
