/*
 * Pairs a trip type's name with its number, which default to empty and zero.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TripType(
    @Expose
    @SerializedName("tripTypeName") val tripTypeName: String = "",
    @Expose
    @SerializedName("tripTypeUno") val tripTypeUno: Int = 0
)
