/*
 * Models one place result built from snake_case JSON keys, with nested address components and
 * geometry.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("address_components")
    @Expose
    val addressComponents: List<AddressComponent>,
    @SerializedName("formatted_address")
    @Expose
    val formattedAddress: String,
    @SerializedName("geometry")
    @Expose
    val geometry: Geometry,
    @SerializedName("place_id")
    @Expose
    val placeId: String,
    @SerializedName("types")
    @Expose
    val types: List<String>
)
