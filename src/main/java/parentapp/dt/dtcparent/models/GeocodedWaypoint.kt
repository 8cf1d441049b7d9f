/*
 * Gson model of a geocoded waypoint, mapping snake_case JSON keys to its geocoder status, place id
 * and type strings.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class GeocodedWaypoint(

    @SerializedName("geocoder_status")
    @Expose
    val geocoderStatus: String,
    @SerializedName("place_id")
    @Expose
    val placeId: String,
    @SerializedName("types")
    @Expose
    val types: List<String>
)
