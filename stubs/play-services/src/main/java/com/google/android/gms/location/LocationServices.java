/*
 * Stand-in for the fused location provider (play-services-location), which needs the Google Play services app
 * that the Robolectric host lacks.
 */
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient();
    }
}
