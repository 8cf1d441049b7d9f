package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Reverse geocoding response; keys mirror the Geocoding API JSON.
 */
data class RevGeocode(
    @SerializedName("plus_code")
    @Expose
    val plusCode: PlusCode,
    @SerializedName("results")
    @Expose
    val results: List<Result>,
    @SerializedName("status")
    @Expose
    val status: String
)
