/*
 * Stand-in for the Google Maps SDK (play-services-maps), which needs the Google Play services app that the
 * Robolectric host lacks.
 */
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/** Keeps the points; nothing is drawn here, so width, colour and geodesic are not kept. */
public final class PolylineOptions {

    final List<LatLng> points = new ArrayList<>();

    public PolylineOptions addAll(Iterable<LatLng> points) {
        for (LatLng point : points) {
            this.points.add(point);
        }
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }

    public PolylineOptions geodesic(boolean geodesic) {
        return this;
    }
}
