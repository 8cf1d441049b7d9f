/*
 * Pairs a status flag with the Payment rows under Result, which is null if absent.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

data class PaymentHistory(
        @SerializedName("Status")
        val status: Boolean,
        @SerializedName("Result")
        var result: List<Payment>? = null
)
