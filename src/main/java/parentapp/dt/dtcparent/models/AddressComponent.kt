package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * One part of a geocoded address; keys mirror the Geocoding API JSON.
 */
data class AddressComponent(
    @SerializedName("long_name")
    @Expose
    val longName: String,
    @SerializedName("short_name")
    @Expose
    val shortName: String,
    @SerializedName("types")
    @Expose
    val types: List<String>
)
