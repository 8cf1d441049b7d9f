/*
 * Pairs a stop point service name with its integer Uno, mapped by Gson from identical JSON keys.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

data class StopPointService(
    @SerializedName("stopPointServiceName")
    val stopPointServiceName: String,
    @SerializedName("stopPointServiceUno")
    val stopPointServiceUno: Int
)
