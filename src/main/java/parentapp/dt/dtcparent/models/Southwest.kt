/*
 * Holds one latitude and longitude pair that Gson reads from the JSON keys "lat" and "lng".
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Southwest(
    @SerializedName("lat")
    @Expose
    val lat: Double,
    @SerializedName("lng")
    @Expose
    val lng: Double
)
