/*
 * Uses the same "text" and "value" mapping as Duration, but is a distinct type that cannot be used
 * in its place.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class DurationX(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("value")
    @Expose
    val value: Int
)
