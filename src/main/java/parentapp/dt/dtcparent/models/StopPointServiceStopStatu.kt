/*
 * Describes one stop status of a student's stop point service: its name and Uno, a trip type Uno
 * and a penalty amount for a permanent stop request.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

/**
 * The penalty amount is held as a String, so any arithmetic on it must parse it first.
 */
data class StopPointServiceStopStatu(
    @SerializedName("permanentStopServiceRequestPenaltyAmount")
    val permanentStopServiceRequestPenaltyAmount: String,
    @SerializedName("studentStopPointServiceStopStatusName")
    val studentStopPointServiceStopStatusName: String,
    @SerializedName("studentStopPointServiceStopStatusUno")
    val studentStopPointServiceStopStatusUno: Int,
    @SerializedName("tripTypeUno")
    val tripTypeUno: Int
)
