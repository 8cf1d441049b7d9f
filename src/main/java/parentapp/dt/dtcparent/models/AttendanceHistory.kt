/*
 * Holds one decoded attendance response: a status flag, string and numeric results, an error code,
 * and an optional list of Attendance records.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

data class AttendanceHistory (

    @SerializedName("Status") val status: Boolean,
    @SerializedName("StringResult") val stringResult: String,
    @SerializedName("IntResult") val intResult: Long = 0,
    @SerializedName("ErrorCode") var errorCode: Int = 0,
    @SerializedName("Result") var result: List<Attendance>? = null

)
