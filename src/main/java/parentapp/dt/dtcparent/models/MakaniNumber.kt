package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MakaniNumber(
    @SerializedName("Status")
    @Expose
    var Status: Boolean=false,
    @SerializedName("ErrorMessage")
    @Expose
    var ErrorMessage: String?= null,
    @SerializedName("MakkaniNumber")
    @Expose
    var MakkaniNumber: String?= null,
    @SerializedName("Latitude")
    @Expose
    var Latitude: Double=0.0,
    @SerializedName("Longitude")
    @Expose
    var Longitude: Double=0.0,

    @SerializedName("locationName")
    var locationName: String?=null,


    )
