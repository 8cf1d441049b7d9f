/*
 * Pairs Northeast and Southwest values, which Gson fills from the JSON keys with matching names.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Bounds(
    @SerializedName("northeast")
    @Expose
    val northeast: Northeast,
    @SerializedName("southwest")
    @Expose
    val southwest: Southwest
)
