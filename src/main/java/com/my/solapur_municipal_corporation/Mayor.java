package com.my.solapur_municipal_corporation;

/**
 * Elected Wing: the numbers of Hon.Mayor and the P.A. to Hon.Mayor.
 */
public class Mayor extends Aboutapp {

	@Override
	int text() {
		return R.string.mayor;
	}
}
