package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One route of a Directions API answer; only the part the app draws is kept.
 */
data class Route(
    @SerializedName("overview_polyline")
    @Expose
    val overviewPolyline: OverviewPolyline
)
