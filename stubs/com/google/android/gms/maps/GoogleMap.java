/*
 * Stand-in for the map library's GoogleMap (the library can't be had here): it keeps its markers
 * and its camera (target and zoom, clamped to the maximum zoom) and draws nothing.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {
	static final float MAX_ZOOM = 21f;
	private final List<Marker> markers = new ArrayList<Marker>();
	private LatLng target = new LatLng(0, 0);
	private float zoom = 2f;

	/** Called when an animation of the camera ends. */
	public interface CancelableCallback {
		void onFinish();

		void onCancel();
	}

	public final Marker addMarker(MarkerOptions options) {
		Marker marker = new Marker(options.getPosition(), options.getTitle());
		markers.add(marker);
		return marker;
	}

	/** The markers added so far (the stand-in's own reading of what the map holds). */
	public final List<Marker> getMarkers() {
		return Collections.unmodifiableList(markers);
	}

	public final void moveCamera(CameraUpdate update) {
		if (update.target != null) {
			target = update.target;
		}
		zoom = Math.min(update.zoom, MAX_ZOOM);
	}

	/** Without drawing there is nothing to animate: the camera moves at once, then the callback ends. */
	public final void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
		moveCamera(update);
		if (callback != null) {
			callback.onFinish();
		}
	}

	public final CameraPosition getCameraPosition() {
		return new CameraPosition(target, zoom);
	}
}
