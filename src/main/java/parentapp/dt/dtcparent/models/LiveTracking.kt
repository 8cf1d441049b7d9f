package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * data model for live tracking
 */
data class LiveTracking(
     @Expose
     @SerializedName("Status")
     var status: Boolean = false,
     @Expose
     @SerializedName("Speed")
     var speed: Float = 0.0f,
     @Expose
     @SerializedName("Latitude")
     var latitude: Double = 0.0,
     @Expose
     @SerializedName("Longitude")
     var longitude: Double = 0.0,
     @Expose
     @SerializedName("IgnitionStatus")
     var ignitionStatus: Boolean = false,
     @Expose
     @SerializedName("TripTypeUno")
     var tripTypeUno: Int = 0,
     @Expose
     @SerializedName("StopPointLatitude")
     var stopPointLatitude: Double = 0.0,
     @Expose
     @SerializedName("StopPointLongitude")
     var stopPointLongitude: Double = 0.0,
     @Expose
     @SerializedName("VehicleID")
     var vehicleId: String? = null,
     @Expose
     @SerializedName("DriverShortName")
     var driverShortName: String? = null,
     @Expose
     @SerializedName("AttendantName")
     var attendantName: String? = null,
     @Expose
     @SerializedName("AttendantMobileNumber")
     var attendantMobileNumber: String? = null,
     @Expose
     @SerializedName("CurrentLocation")
     var currentLocation: String? = null,
     @SerializedName("BoardingPointLatitude")
     var boardingPointLatitude: Double = 0.0,
     @SerializedName("BoardingPointLongitude")
     var boardingPointLongitude: Double = 0.0,

    @Expose
    @SerializedName("EveningBoardedTime")
    var eveningBoardedTime: Int?,

    @Expose
    @SerializedName("EveningDroppedOffTime")
    var eveningDroppedOffTime: Int?,

    @Expose
    @SerializedName("IsEveningStudentCheckedIn")
    var isEveningStudentCheckedIn: Boolean?,

    @Expose
    @SerializedName("IsEveningStudentCheckedOut")
    var isEveningStudentCheckedOut: Boolean?,

    @Expose
    @SerializedName("IsMorningStudentCheckedIn")
    var isMorningStudentCheckedIn: Boolean?,

    @Expose
    @SerializedName("IsMorningStudentCheckedOut")
    var isMorningStudentCheckedOut: Boolean?,

    @Expose
    @SerializedName("MorningBoardedTime")
    var morningBoardedTime: Int?,

    @Expose
    @SerializedName("MorningDroppedOffTime")
    var morningDroppedOffTime: Int?,

    @Expose
    @SerializedName("RunningRouteUno")
    var runningRouteUno: Int?,

    )
