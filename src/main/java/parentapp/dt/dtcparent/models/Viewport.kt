/*
 * Gson reads a viewport as a northeast and a southwest corner, each of its own type.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Viewport(
    @Expose
    @SerializedName("northeast")
    val northeast: NortheastX,
    @Expose
    @SerializedName("southwest")
    val southwest: SouthwestX
)
