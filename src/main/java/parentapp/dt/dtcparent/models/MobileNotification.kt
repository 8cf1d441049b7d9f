/*
 * Wraps a status flag and an optional list of Notifications from JSON.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

data class MobileNotification(

    @SerializedName("Status")
    val status: Boolean,

    @SerializedName("Result")
    var result: List<Notifications>? = null
)
