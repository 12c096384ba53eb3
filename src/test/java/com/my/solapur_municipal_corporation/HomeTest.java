package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
		Cursor rows = home.DBAdapter.select1("Birth Certificates");
		assertEquals(4, rows.getCount());
		assertEquals(6, home.DBAdapter.selectauthor("Where I can ?").getCount());
	}
}
