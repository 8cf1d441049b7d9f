/*
 * Holds one vehicle-and-staff record that Gson reads from JSON, mapping capitalised keys such as
 * "VehicleDetails" onto mutable properties.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; Gson can build the
 * object through it, and any key missing from the JSON keeps its default of null, 0 or 0.0.
 */
data class DTCRoute(

    @SerializedName("VehicleDetails")
    @Expose
    var vehicleDetails: String? = null,

    @SerializedName("DriverShortName")
    @Expose
    var driverShortName: String? = null,

    @SerializedName("DriverMobileNumber")
    @Expose
    var driverMobileNumber: String? = null,

    @SerializedName("AttendantName")
    @Expose
    var attendantName: String? = null,

    @SerializedName("AttendantMobileNumber")
    @Expose
    var attendantMobileNumber: String? = null,

    @SerializedName("ModifiedOn")
    @Expose
    var modifiedOn: Long = 0,

    @SerializedName("Latitude")
    @Expose
    var latitude: Double = 0.0,

    @SerializedName("Longitude")
    @Expose
    var longitude: Double = 0.0,
    @SerializedName("CurrentLocation")
    @Expose
    var currentLocation: String? = null,

    @SerializedName("StudentUno")
    @Expose
    var studentUno: Int = 0


)
