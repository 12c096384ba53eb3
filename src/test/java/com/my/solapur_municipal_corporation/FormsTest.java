/*
 * Robolectric tests for the complaint and suggestion forms opened from the home screen. Each table
 * row holds a field, a value that fails its check, a value that passes, and the toast that the
 * failing value raises, listed in the order the form checks them. checksInOrder fills every field
 * with its bad value, then clicks send once per row. Each click must show that row's toast and
 * start nothing, and the row is then fixed. sends fills every field with its good value and
 * returns the mail intent taken from the chooser.
 */
package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FormsTest {

	/** Field, a bad value, a good value and the toast for the bad one, in the order of the checks. */
	private static final Object[][] COMPLAINT = {
			{ R.id.editMail, "ravi@", "ravi@example.com", "Please Enter Valid Email ID" },
			{ R.id.editNaam, "Ra", "Ravi", "First Name: Please enter 3 or more characters" },
			{ R.id.editSurName, "Ku", "Kumar", "Surname: Please enter 3 or more characters" },
			{ R.id.editMobiel, "98765", "9876543210", "Mobile Number: 10 digits only" },
			{ R.id.stdcode, "02", "0217", "STD Code: 3 to 5 digits only" },
			{ R.id.editlandline, "274033", "2740331", "Landline: Enter 7 or 8 digits" },
			{ R.id.spinner, 0, 1, "Please select the Subject" },
			{ R.id.editBericht, "No water", "No water since Monday", "Complaint: Min 10 characters" } };
	/**
	 * Here the failing values test the other side of each limit: too many digits for the mobile,
	 * STD code and landline, an empty subject, and an email without an @.
	 */
	private static final Object[][] SUGGESTION = {
			{ R.id.editTextMail1, "ravi.example.com", "ravi@example.com", "Please Enter Valid Email ID" },
			{ R.id.editTextNaam1, "Ra", "Ravi", "First Name: Please enter 3 or more characters" },
			{ R.id.editTextSurName1, "Ku", "Kumar", "Surname: Please enter 3 or more characters" },
			{ R.id.editTextMobiel1, "98765432101", "9876543210", "Mobile Number: 10 digits only" },
			{ R.id.stdcode1, "021745", "0217", "STD Code: 3 to 5 digits only" },
			{ R.id.editTextlandline1, "274033101", "2740331", "Landline: Enter 7 or 8 digits" },
			{ R.id.suggestion, "", "Parks", "Suggestion About: is empty" },
			{ R.id.editTextBericht1, "More", "More trees in parks", "Suggestion: Min 10 characters" } };

	private static void fill(Activity form, Object field, Object value) {
		// Integer values are spinner positions, where position 0 fails the Subject check and 1
		// passes; strings go into text fields.
		if (value instanceof Integer) {
			((Spinner) form.findViewById((Integer) field)).setSelection((Integer) value);
		} else {
			((EditText) form.findViewById((Integer) field)).setText((String) value);
		}
	}

	/** With every field bad, each send reports the first bad field alone and sends nothing. */
	private static void checksInOrder(Activity form, int send, Object[][] fields) {
		for (Object[] field : fields) {
			fill(form, field[0], field[1]);
		}
		for (Object[] field : fields) {
			// Every later field is still bad, so each click must report only the first bad one.
			// Fixing that field after the check moves the next click on to the next row.
			form.findViewById(send).performClick();
			assertEquals(field[3], ShadowToast.getTextOfLatestToast());
			// Null means the failed check stopped the send.
			assertNull(shadowOf(form).getNextStartedActivity());
			fill(form, field[0], field[2]);
		}
	}

	/** With every field good, send opens a mail chooser; its mail intent is returned. */
	private static Intent sends(Activity form, int send, Object[][] fields, String address) {
		for (Object[] field : fields) {
			fill(form, field[0], field[2]);
		}
		form.findViewById(send).performClick();
		Intent chooser = shadowOf(form).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SENDTO, mail.getAction());
		assertEquals("mailto", mail.getScheme());
		// The scheme-specific part of a mailto URI is the recipient address.
		assertEquals(address, mail.getData().getSchemeSpecificPart());
		return mail;
	}

	@Test
	public void complaintIsSentAndAccepted() {
		MijnEersteAppActivity form = Screens.open(Screens.home(), R.id.mainbtn10, MijnEersteAppActivity.class);
		Intent mail = sends(form, R.id.buttonSend, COMPLAINT, "complaints@city-office.example");
		assertEquals("Complaint About Water Supply", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Complaint: No water since Monday"));
		// The chooser must also have been started for a result, with a request code of 0 or more,
		// so that the form gets a callback when it returns.
		ShadowActivity.IntentForResult chooser = shadowOf(form).getNextStartedActivityForResult();
		assertTrue("started for a result", chooser.requestCode >= 0);
		// Delivering RESULT_OK back to the form makes it show the acceptance alert.
		shadowOf(form).receiveResult(chooser.intent, Activity.RESULT_OK, null);
		assertEquals("Your requested has been Accepted\nThank You",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
	}

	@Test
	public void complaintChecksItsFieldsInOrder() {
		checksInOrder(Screens.open(Screens.home(), R.id.mainbtn10, MijnEersteAppActivity.class), R.id.buttonSend, COMPLAINT);
	}

	@Test
	public void suggestionIsSent() {
		Suggestion form = Screens.open(Screens.home(), R.id.mainbtn11, Suggestion.class);
		Intent mail = sends(form, R.id.buttonSend1, SUGGESTION, "smcgrivances@solapurcorporation.gov.in");
		// The suggestion mail's subject is built from the Suggestion About field, here Parks.
		assertEquals("Complaint About Parks", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().contains("Suggestion :More trees in parks"));
	}

	@Test
	public void suggestionChecksItsFieldsInOrder() {
		checksInOrder(Screens.open(Screens.home(), R.id.mainbtn11, Suggestion.class), R.id.buttonSend1, SUGGESTION);
	}
}
