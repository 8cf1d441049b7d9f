/*
 * Maps one student's notification preferences from JSON with Gson, where each PascalCase key in
 * the annotations feeds a camelCase property. The flags cover morning and evening trips: boarding,
 * before-boarding or before-drop-off, drop-off, wrong vehicle, wrong location and student absent.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is a var with a default, so Kotlin also gives the class a no-arg constructor. A
 * key missing from the JSON therefore leaves studentUno at 0 or a flag at false, and callers can
 * change flags in place before sending the object back.
 */
data class Settings(
    @SerializedName("StudentUno")
    @Expose
    var studentUno: Int = 0,
    @SerializedName("MorningBeforeBoardingNotification")
    @Expose
    var morningBeforeBoardingNotification: Boolean = false,
    @SerializedName("MorningBoardingNotification")
    @Expose
    var morningBoardingNotification: Boolean = false,
    @SerializedName("MorningDropOffNotification")
    @Expose
    var morningDropOffNotification: Boolean = false,
    @SerializedName("EveningBoardingNotification")
    @Expose
    var eveningBoardingNotification: Boolean = false,
    @SerializedName("EveningBeforeDropOffNotification")
    @Expose
    var eveningBeforeDropOffNotification: Boolean = false,
    @SerializedName("EveningDropOffNotification")
    @Expose
    var eveningDropOffNotification: Boolean = false,
    @SerializedName("MorningWrongVehicleBoardingNotification")
    @Expose
    var morningWrongVehicleBoardingNotification: Boolean = false,
    @SerializedName("EveningWrongLocationDropOffNotification")
    @Expose
    var eveningWrongLocationDropOffNotification: Boolean = false,
    @SerializedName("EveningWrongVehicleBoardingNotification")
    @Expose
    var eveningWrongVehicleBoardingNotification: Boolean = false,
    @SerializedName("MorningWrongLocationBoardingNotification")
    @Expose
    var morningWrongLocationBoardingNotification: Boolean = false,
    @SerializedName("MorningStudentAbsentNotification")
    @Expose
    var morningStudentAbsentNotification: Boolean = false,
    @SerializedName("EveningStudentAbsentNotification")
    @Expose
    var eveningStudentAbsentNotification: Boolean = false
)
