/*
 * Stand-in for the map library's CameraUpdate (the library can't be had here): where a camera
 * moves, its target (null to keep the current one) and zoom.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
	final LatLng target;
	final float zoom;

	CameraUpdate(LatLng target, float zoom) {
		this.target = target;
		this.zoom = zoom;
	}
}
