/*
 * Stand-in for the Google Maps SDK (play-services-maps), which needs the Google Play services app that the
 * Robolectric host lacks.
 */
package com.google.android.gms.maps.model;

/** A marker icon. Nothing is drawn here, so it keeps no image. */
public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
