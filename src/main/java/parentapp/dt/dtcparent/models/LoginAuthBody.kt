/*
 * Holds login credentials together with device, app, language and time zone numbers as a
 * Gson-mapped data class whose annotations give each property the capitalised JSON key it is read
 * or written under.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null val with no default, so all eleven values must be supplied whenever
 * an instance is built.
 */
data class LoginAuthBody(
    @SerializedName("Condition")
    val condition: Int,
    @SerializedName("LanguageUno")
    val languageUno: Int,
    @SerializedName("LoggedInUserTimeZoneOffSetValue")
    val loggedInUserTimeZoneOffSetValue: Int,
    @SerializedName("MobileAppVersionNumber")
    val mobileAppVersionNumber: Int,
    @SerializedName("MobileApplicationUno")
    val mobileApplicationUno: Int,
    @SerializedName("MobileOSTypeUno")
    val mobileOSTypeUno: Int,
    @SerializedName("MobilePushRegistrationId")
    val mobilePushRegistrationId: String,
    @SerializedName("MobileUniqueDeviceID")
    val mobileUniqueDeviceID: String,
    @SerializedName("PickUpTime")
    val pickUpTime: Int,
    @SerializedName("UserName")
    val userName: String,
    @SerializedName("UserPassword")
    val userPassword: String
)
