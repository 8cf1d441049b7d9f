/*
 * Holds a latitude and longitude point with the same lat and lng keys as StartLocation.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * As a separate type it cannot be passed where a StartLocation is expected, even though its fields
 * match.
 */
data class StartLocationX(
    @Expose
    @SerializedName("lat")
    val lat: Double,
    @Expose
    @SerializedName("lng")
    val lng: Double
)
