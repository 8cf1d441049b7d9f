/*
 * Stand-in for the Google Maps SDK (play-services-maps), which needs the Google Play services app that the
 * Robolectric host lacks.
 */
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {

    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor();
    }
}
