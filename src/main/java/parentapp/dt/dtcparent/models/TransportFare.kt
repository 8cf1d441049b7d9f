/*
 * Holds one student's fare as Gson reads it: pickup and dropoff zone numbers, the current fee, the
 * extra and total amounts, and an error message. The three Str methods turn the Double amounts
 * into text.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TransportFare(
    @Expose @SerializedName("CurrentTransportationFee") var currentTransportationFee: Double = 0.0,
    @Expose @SerializedName("DropoffZoneUno") var dropoffZoneUno: Int = 0,
    @Expose @SerializedName("ErrorMsg") var errorMsg: String = "",
    @Expose @SerializedName("ExtraFare") var extraFare: Double = 0.0,
    @Expose @SerializedName("PickUpZoneUno") var pickUpZoneUno: Int = 0,
    @Expose @SerializedName("StudentName") var studentName: String = "",
    @Expose @SerializedName("StudentUno") var studentUno: Int = 0,
    @Expose @SerializedName("TotalFare") var totalFare: Double = 0.0

) {
    /**
     * Double.toString keeps the decimal part, so a total of 12.0 gives "12.0" and 12.5 gives
     * "12.5".
     */
    fun getTotalFareStr(): String = totalFare.toString()
    fun getExtraFareStr(): String = extraFare.toString()
    fun getCurrentTransportationFeeStr(): String = currentTransportationFee.toString()
}
