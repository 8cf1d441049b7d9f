/*
 * Uses the same "text" and "value" key mapping as Distance, but is a separate type that Gson fills
 * independently.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DistanceX(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("value")
    @Expose
    val value: Int
)
