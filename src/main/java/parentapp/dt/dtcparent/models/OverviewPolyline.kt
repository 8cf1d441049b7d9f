/*
 * Wraps the encoded polyline string that Gson reads from the JSON "points" key.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OverviewPolyline(
        @SerializedName("points")
        @Expose
        val points: String
)
