/*
 * Models one step of a route as Gson reads it, joining nested distance, duration, end and start
 * location and polyline objects with plain text for the instructions, maneuver and travel mode.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * htmlInstructions is stored as a plain String, so any markup it carries stays in it until the
 * caller strips or renders it.
 */
data class Step(
    @Expose
    @SerializedName("distance")
    val distance: DistanceX,
    @Expose
    @SerializedName("duration")
    val duration: DurationX,
    @Expose
    @SerializedName("end_location")
    val endLocation: EndLocationX,
    @Expose
    @SerializedName("html_instructions")
    val htmlInstructions: String,
    @Expose
    @SerializedName("maneuver")
    val maneuver: String,
    @Expose
    @SerializedName("polyline")
    val polyline: Polyline,
    @Expose
    @SerializedName("start_location")
    val startLocation: StartLocationX,
    @Expose
    @SerializedName("travel_mode")
    val travelMode: String
)
