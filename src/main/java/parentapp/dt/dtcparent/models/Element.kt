/*
 * Groups a distance, an optional duration and a status string; duration is nullable, so callers
 * must handle it being missing.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Element(
    @SerializedName("distance")
    @Expose
    val distance: Distance,
    @SerializedName("duration")
    @Expose
    val duration: Duration?,
    @SerializedName("status")
    @Expose
    val status: String
)
