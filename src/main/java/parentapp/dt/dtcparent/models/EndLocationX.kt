/*
 * Uses the same "lat" and "lng" mapping as EndLocation, but is a distinct type, so values must be
 * copied field by field between the two.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EndLocationX(
    @SerializedName("lat")
    @Expose
    val lat: Double,
    @SerializedName("lng")
    @Expose
    val lng: Double
)
