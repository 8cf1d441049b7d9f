// Stand-in for the Google web services the app calls (Directions, Distance Matrix, reverse
// Geocoding), answering in their JSON shape from straight lines and the seed's named places.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import static stubs.server.Store.d;
import static stubs.server.Store.obj;
import static stubs.server.Store.s;

final class MapsApi {
    private MapsApi() {
    }

    static JsonElement call(Store st, String name, Map<String, String> q) {
        switch (name) {
            case "directions/json": {
                double[] a = point(q.get("origin")), b = point(q.get("destination"));
                // Only "lat,lng" text is read as a point, so an address or place ID, which
                // Google's Directions service would geocode, gives INVALID_REQUEST here.
                if (a == null || b == null) return obj("geocoded_waypoints", new JsonArray(), "routes", new JsonArray(), "status", "INVALID_REQUEST");
                StringBuilder line = new StringBuilder();
                long[] last = {0, 0};
                // The overview polyline is a straight line of eleven evenly spaced points rather
                // than a road path, and each leg is given no steps.
                for (int n = 0; n <= 10; n++) encode(line, last, a[0] + (b[0] - a[0]) * n / 10, a[1] + (b[1] - a[1]) * n / 10);
                // Distance and duration come from the great-circle distance times the seed's road
                // factor and the seed's average speed, not from routing or traffic.
                double km = st.roadKm(a[0], a[1], b[0], b[1]);
                JsonObject leg = obj("distance", distance(km), "duration", duration(st, km),
                        "start_address", address(nearest(st, a)), "end_address", address(nearest(st, b)),
                        "start_location", latLng(a[0], a[1]), "end_location", latLng(b[0], b[1]), "steps", new JsonArray());
                JsonArray legs = new JsonArray(), routes = new JsonArray(), waypoints = new JsonArray();
                legs.add(leg);
                routes.add(obj("bounds", bounds(a, b), "copyrights", "", "legs", legs, "overview_polyline", obj("points", line.toString()),
                        "summary", "Straight route", "warnings", new JsonArray(), "waypoint_order", new JsonArray()));
                for (double[] p : new double[][]{a, b})
                    waypoints.add(obj("geocoder_status", "OK", "place_id", placeId(nearest(st, p)), "types", types("street_address")));
                return obj("geocoded_waypoints", waypoints, "routes", routes, "status", "OK");
            }
            case "distancematrix/json": {
                JsonArray rows = new JsonArray(), from = new JsonArray(), to = new JsonArray();
                String[] origins = s(obj("v", q.get("origins")), "v").split("\\|"), destinations = s(obj("v", q.get("destinations")), "v").split("\\|");
                for (String dst : destinations) to.add(address(nearest(st, point(dst))));
                for (String org : origins) {
                    double[] a = point(org);
                    from.add(address(nearest(st, a)));
                    JsonArray elements = new JsonArray();
                    for (String dst : destinations) {
                        double[] b = point(dst);
                        if (a == null || b == null) {
                            elements.add(obj("status", "NOT_FOUND"));
                            continue;
                        }
                        double km = st.roadKm(a[0], a[1], b[0], b[1]);
                        elements.add(obj("distance", distance(km), "duration", duration(st, km), "status", "OK"));
                    }
                    rows.add(obj("elements", elements));
                }
                return obj("destination_addresses", to, "origin_addresses", from, "rows", rows, "status", "OK");
            }
            case "geocode/json": {
                double[] p = point(q.get("latlng"));
                // Only the one nearest seed place is returned, whereas Google's reverse geocoding
                // usually gives several results.
                JsonObject place = nearest(st, p);
                if (place == null) return obj("results", new JsonArray(), "status", p == null ? "INVALID_REQUEST" : "ZERO_RESULTS");
                JsonArray parts = new JsonArray(), results = new JsonArray();
                parts.add(obj("long_name", s(place, "Street"), "short_name", s(place, "Street"), "types", types("route")));
                parts.add(obj("long_name", s(place, "Name"), "short_name", s(place, "Name"), "types", types("neighborhood", "political")));
                parts.add(obj("long_name", s(place, "City"), "short_name", s(place, "City"), "types", types("locality", "political")));
                parts.add(obj("long_name", "United Arab Emirates", "short_name", "AE", "types", types("country", "political")));
                double[] c = {d(place, "Latitude"), d(place, "Longitude")};
                results.add(obj("address_components", parts, "formatted_address", address(place),
                        "geometry", obj("bounds", bounds(c, p), "location", latLng(p[0], p[1]), "location_type", "GEOMETRIC_CENTER", "viewport", bounds(c, p)),
                        "place_id", placeId(place), "types", types("street_address")));
                // The plus code is just the coordinates to four decimals, not an Open Location
                // Code as Google returns.
                String code = String.format("%.4f,%.4f", p[0], p[1]);
                return obj("plus_code", obj("compound_code", code + " " + s(place, "City"), "global_code", code), "results", results, "status", "OK");
            }
            default:
                return null;
        }
    }

    private static double[] point(String text) {
        try {
            String[] p = text.split(",");
            return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The named place nearest to the point. */
    private static JsonObject nearest(Store st, double[] p) {
        JsonObject best = null;
        double bestKm = Double.MAX_VALUE;
        if (p != null)
            for (JsonObject x : st.places) {
                double km = Store.km(p[0], p[1], d(x, "Latitude"), d(x, "Longitude"));
                if (km < bestKm) {
                    bestKm = km;
                    best = x;
                }
            }
        return best;
    }

    private static String address(JsonObject place) {
        return place == null ? "" : s(place, "Street") + ", " + s(place, "Name") + ", " + s(place, "City") + ", United Arab Emirates";
    }

    private static String placeId(JsonObject place) {
        return place == null ? "" : "place-" + s(place, "Name").toLowerCase().replaceAll("[^a-z0-9]+", "-");
    }

    private static JsonArray types(String... names) {
        JsonArray a = new JsonArray();
        for (String n : names) a.add(n);
        return a;
    }

    private static JsonObject latLng(double lat, double lng) {
        return obj("lat", lat, "lng", lng);
    }

    private static JsonObject bounds(double[] a, double[] b) {
        return obj("northeast", latLng(Math.max(a[0], b[0]), Math.max(a[1], b[1])), "southwest", latLng(Math.min(a[0], b[0]), Math.min(a[1], b[1])));
    }

    private static JsonObject distance(double km) {
        int m = (int) Math.round(km * 1000);
        return obj("text", m < 1000 ? m + " m" : String.format("%.1f km", km), "value", m);
    }

    /** Driving time at the seed's average speed, as Google words it ("7 mins", "1 hour 5 mins"). */
    private static JsonObject duration(Store st, double km) {
        int secs = (int) Math.round(km / d(st.fare, "AverageSpeedKmh") * 3600), mins = Math.max(1, (int) Math.round(secs / 60.0));
        String text = mins < 60 ? mins + (mins == 1 ? " min" : " mins")
                : mins / 60 + (mins / 60 == 1 ? " hour" : " hours") + (mins % 60 == 0 ? "" : " " + mins % 60 + (mins % 60 == 1 ? " min" : " mins"));
        return obj("text", text, "value", secs);
    }

    /** Google's encoded polyline algorithm: each point as deltas of 1e-5 degrees. */
    private static void encode(StringBuilder out, long[] last, double lat, double lng) {
        long la = Math.round(lat * 1e5), ln = Math.round(lng * 1e5);
        for (long v : new long[]{la - last[0], ln - last[1]}) {
            v = v < 0 ? ~(v << 1) : v << 1;
            while (v >= 0x20) {
                out.append((char) ((0x20 | (v & 0x1f)) + 63));
                v >>= 5;
            }
            out.append((char) (v + 63));
        }
        last[0] = la;
        last[1] = ln;
    }
}
