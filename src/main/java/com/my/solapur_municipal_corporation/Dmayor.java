package com.my.solapur_municipal_corporation;

/**
 * Elected Wing: the numbers of Hon.Deputy Mayor.
 */
public class Dmayor extends Aboutapp {

	@Override
	int text() {
		return R.string.dmayor;
	}
}
