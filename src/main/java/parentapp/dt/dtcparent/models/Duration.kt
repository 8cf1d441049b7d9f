/*
 * Holds a duration's display string and its integer value, read from the JSON keys "text" and
 * "value".
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Duration(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("value")
    @Expose
    val value: Int
)
