package com.my.solapur_municipal_corporation;

/**
 * Elected Wing: the numbers of Hon.Commissioner.
 */
public class Comm extends Aboutapp {

	@Override
	int text() {
		return R.string.comm;
	}
}
