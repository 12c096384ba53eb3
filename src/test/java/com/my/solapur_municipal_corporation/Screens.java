package com.my.solapur_municipal_corporation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: starting screens as Android starts them and using their lists as a user would.
 */
final class Screens {

	static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** The screen that from started last, which must be of the given class, brought up. */
	static <T extends Activity> T next(Activity from, Class<T> screen) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertNotNull("nothing started", intent);
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** A tap on a home screen button, then the screen it opens. */
	static <T extends Activity> T open(Activity from, int button, Class<T> screen) {
		from.findViewById(button).performClick();
		return next(from, screen);
	}

	static List<String> entries(Activity screen, int list) {
		ListAdapter adapter = ((ListView) screen.findViewById(list)).getAdapter();
		List<String> entries = new ArrayList<String>();
		for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
			entries.add(((Map<?, ?>) adapter.getItem(i)).get("txt").toString());
		}
		return entries;
	}

	/** A tap on the entry with that label. */
	static void tap(Activity screen, int list, String label) {
		ListView listView = (ListView) screen.findViewById(list);
		int position = entries(screen, list).indexOf(label);
		assertTrue(label + " not listed", position >= 0);
		listView.performItemClick(listView.getAdapter().getView(position, null, listView), position, position);
		idle();
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Waits up to ten seconds for work on other threads, running the main looper meanwhile. */
	static void await(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			Thread.sleep(20);
			idle();
		}
		assertTrue("timed out", done.getAsBoolean());
	}
}
