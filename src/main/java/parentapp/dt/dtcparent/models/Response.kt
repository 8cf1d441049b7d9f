/*
 * Carries a server reply's message, success flag, string or numeric result and error code, read
 * from JSON through Gson.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

/**
 * The errorMessage property reads the "Message" key.
 */
data class Response(

        @SerializedName("Message")
        val errorMessage: String = "",
        @SerializedName("Status")
        val status: Boolean = false,
        @SerializedName("StringResult")
        val stringResult: String = "",
        @SerializedName("IntResult")
        val intResult: Long = 0,
        @SerializedName("ErrorCode")
        var errorCode: Int = 0
)
