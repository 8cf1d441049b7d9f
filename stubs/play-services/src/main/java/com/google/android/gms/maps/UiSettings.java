/*
 * Stand-in for the Google Maps SDK (play-services-maps), which needs the Google Play services app that the
 * Robolectric host lacks.
 */
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean compassEnabled = true;

    UiSettings() {
    }

    public boolean isCompassEnabled() {
        return compassEnabled;
    }

    public void setCompassEnabled(boolean enabled) {
        compassEnabled = enabled;
    }
}
