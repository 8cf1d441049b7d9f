/*
 * Stand-in for the fused location provider (play-services-location), which needs the Google Play services app
 * that the Robolectric host lacks.
 */
package com.google.android.gms.location;

import android.location.Location;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Answers the device's position from the system property {@value #LOCATION_PROPERTY}
 * ("latitude,longitude"), by default {@value #DEFAULT_LOCATION} (Dubai).
 */
public class FusedLocationProviderClient {

    public static final String LOCATION_PROPERTY = "play.location";
    public static final String DEFAULT_LOCATION = "25.2048,55.2708";

    FusedLocationProviderClient() {
    }

    public Task<Location> getLastLocation() {
        String[] latLng = System.getProperty(LOCATION_PROPERTY, DEFAULT_LOCATION).split(",");
        Location location = new Location("fused");
        location.setLatitude(Double.parseDouble(latLng[0].trim()));
        location.setLongitude(Double.parseDouble(latLng[1].trim()));
        location.setTime(System.currentTimeMillis());
        return Tasks.forResult(location);
    }
}
