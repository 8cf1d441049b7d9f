/*
 * Gson model nesting Bounds, Location and Viewport objects with a location_type string, each read
 * from the matching snake_case JSON key.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Geometry(
    @SerializedName("bounds")
    @Expose
    val bounds: Bounds,
    @SerializedName("location")
    @Expose
    val location: Location,
    @SerializedName("location_type")
    @Expose
    val locationType: String,
    @SerializedName("viewport")
    @Expose
    val viewport: Viewport
)
