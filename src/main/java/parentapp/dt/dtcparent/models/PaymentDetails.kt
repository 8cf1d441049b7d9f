/*
 * Carries a student's transport fee standing as parsed from JSON: several balances, a refundable
 * amount, a stop name, and lists of fee and additional fare entries. It also offers string forms
 * of three of the totals.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so fields missing from the JSON stay false, 0, null or an empty
 * list.
 */
data class PaymentDetails(

    @Expose
    @SerializedName("PaymentStatus")
    var paymentStatus: Boolean = false,

    @Expose
    @SerializedName("HasParentPayTransportFees")
    var hasParentPayTransportFees: Int = 0,

    @Expose
    @SerializedName("BalanceTransportationFees")
    var balanceTransportationFees: Double = 0.0,

    @Expose
    @SerializedName("AdvanceBalance")
    var advanceBalance: Double = 0.0,

    @Expose
    @SerializedName("TotalAdditionalFareBalance")
    var totalAdditionalFareBalance: Double = 0.0,

    @Expose
    @SerializedName("TransportFeeRefundableAmount")
    var transportFeeRefundableAmount: Double = 0.0,

    @Expose
    @SerializedName("TotalBalance")
    var totalBalance: Double = 0.0,

    @Expose
    @SerializedName("StopPointGeofenceName")
    var stopPointGeofenceName: String? = null,

    @Expose
    @SerializedName("StudentFeeDetails")
    var studentFeeDetails: List<StudentFeeDetails> = emptyList(),

    @Expose
    @SerializedName("StudentAdditionalFareDetails")
    var studentAdditionalFareDetails: List<StudentAdditionalFareDetails> = emptyList()

){
    /**
     * Uses Double.toString, so 12.5 gives "12.5" and a whole 100.0 gives "100.0", with no rounding
     * or currency format.
     */
    val totalAdditionalFareBalanceStr: String
        get() = totalAdditionalFareBalance.toString()

    val transportFeeRefundableAmountStr: String
        get() = transportFeeRefundableAmount.toString()

    val totalBalanceStr: String
        get() = totalBalance.toString()
}
