/*
 * Holds the single string read from a JSON object's points key.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Polyline(
        @Expose
        @SerializedName("points")
        val points: String
)
