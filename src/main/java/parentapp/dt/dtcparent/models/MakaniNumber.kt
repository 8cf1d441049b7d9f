/*
 * Carries a status flag, error text, a location code with its latitude and longitude, and a place
 * name, each mapped to a JSON key.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MakaniNumber(
    @SerializedName("Status")
    @Expose
    var status: Boolean=false,
    @SerializedName("ErrorMessage")
    @Expose
    var errorMessage: String?= null,
    @SerializedName("MakkaniNumber")
    @Expose
    var MakkaniNumber: String?= null,
    @SerializedName("Latitude")
    @Expose
    var latitude: Double=0.0,
    @SerializedName("Longitude")
    @Expose
    var longitude: Double=0.0,

    @SerializedName("locationName")
    var locationName: String?=null,


    )
