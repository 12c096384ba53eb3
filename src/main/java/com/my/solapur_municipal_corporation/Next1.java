package com.my.solapur_municipal_corporation;

import android.database.Cursor;

/**
 * The forms of one Download Forms category: the arti of every row whose userpwd is the category in
 * the "name" extra, "Hello" rows included. A tap on a form does what the same tap does in Second.
 */
public class Next1 extends Second {

	@Override
	Cursor entries(String name) {
		return DBAdapter.selectforms(name);
	}
}
