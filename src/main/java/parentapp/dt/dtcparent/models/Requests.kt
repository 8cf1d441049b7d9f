/*
 * Holds one stop-point change request for a student as a Gson JSON model, with each property tied
 * to a capitalized JSON key through @SerializedName, including the odd-cased FromDate property,
 * which maps to "FromDate".
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Gson can use it,
 * and any key missing from the JSON leaves 0, 0.0 or null in place. Renaming a Kotlin property is
 * harmless, but editing an annotation string breaks the mapping.
 */
data class Requests(

        @SerializedName("StudentUno")
        var studentUno: Int = 0,
        @SerializedName("StudentNewStopPointUno")
        var studentNewStopPointUno: Int = 0,
        @SerializedName("RequestedDate")
        var requestedDate: Long = 0,
        @SerializedName("StopPointServiceForUno")
        var stopPointServiceForUno: Int = 0,
        @SerializedName("StopPointApprovalStatusUno")
        var stopPointApprovalStatusUno: Int = 0,
        @SerializedName("FromDate")
        var FromDate: Long = 0,
        @SerializedName("ToDate")
        var toDate: Long = 0,
        @SerializedName("StudentName")
        var studentName: String? = null,
        @SerializedName("StopPointServiceTypeName")
        var stopPointServiceTypeName: String? = null,
        @SerializedName("StopPointApprovalStatusName")
        var stopPointApprovalStatusName: String? = null,
        @SerializedName("StopPointServiceStatusHistoryUno")
        var stopPointServiceStatusHistoryUno: Int = 0,
        @SerializedName("BoardingPointName")
        var boardingPointName: String? = null,
        @SerializedName("DropOffPointName")
        var dropOffPointName: String? = null,
        @SerializedName("PickupLatitude")
        var pickupLatitude: Double = 0.0,
        @SerializedName("PickupLongitude")
        var pickupLongitude: Double = 0.0,
        @SerializedName("DropoffLatitude")
        var dropOffLatitude: Double = 0.0,
        @SerializedName("DropoffLongitude")
        var dropOffLongitude: Double = 0.0


)
