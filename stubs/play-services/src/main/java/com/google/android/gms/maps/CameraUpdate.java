/*
 * Stand-in for the Google Maps SDK (play-services-maps), which needs the Google Play services app that the
 * Robolectric host lacks.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;

/** A camera move: a new target, a new zoom, or both (null leaves that part as it is). */
public final class CameraUpdate {

    final LatLng target;
    final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
