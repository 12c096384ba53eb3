package com.my.solapur_municipal_corporation;

/**
 * Elected Wing: the numbers of the House Leader and the Opposite Leader.
 */
public class Corporaters extends Aboutapp {

	@Override
	int text() {
		return R.string.corporaters;
	}
}
