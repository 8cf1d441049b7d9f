/*
 * Holds a latitude and a longitude as doubles, which Gson reads from the JSON keys "lat" and
 * "lng".
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndLocation(
    @SerializedName("lat")
    @Expose
    val lat: Double,
    @SerializedName("lng")
    @Expose
    val lng: Double
)
