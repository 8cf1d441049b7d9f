/*
 * Pairs a text string with an integer, which Gson reads from the JSON keys "text" and "value".
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Distance(
    @SerializedName("text")
    @Expose
    val text: String,
    @SerializedName("value")
    @Expose
    val value: Int
)
