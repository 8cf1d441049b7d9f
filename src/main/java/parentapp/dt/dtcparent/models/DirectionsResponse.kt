/*
 * Top-level JSON reply parsed by Gson, holding the list of geocoded waypoints, the list of routes
 * and a status string.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DirectionsResponse(
    @SerializedName("geocoded_waypoints")
    @Expose
    val geocodedWaypoints: List<GeocodedWaypoint>,
    @SerializedName("routes")
    @Expose
    val routes: List<Route>,
    @SerializedName("status")
    @Expose
    val status: String
)
