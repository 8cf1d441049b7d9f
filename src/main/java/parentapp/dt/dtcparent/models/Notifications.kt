/*
 * Holds one notification record that Gson fills from JSON using the key named in each
 * @SerializedName, with @Expose marking every field for inclusion.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin also generates a no-argument constructor, and a JSON key
 * that is absent leaves its field at 0 or null.
 */
data class Notifications(
    @SerializedName("MobileNotificationUno")
    @Expose var mobileNotificationUno: Int = 0,

    @SerializedName("SMSAndMobileNotificationForUno")
    @Expose var sMSAndMobileNotificationForUno: Int = 0,

    @SerializedName("SMSAndMobileNotificationForName")
    @Expose var sMSAndMobileNotificationForName: String? = null,

    @SerializedName("SMSAndMobileNotificationTitle")
    @Expose var sMSAndMobileNotificationTitle: String? = null,

    @SerializedName("NotificationBody")
    @Expose var notificationBody: String? = null,

    @SerializedName("EnteredOn")
    @Expose var enteredOn: Long = 0
)
