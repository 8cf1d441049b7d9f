/*
 * Holds one student's transport record as Gson reads it from JSON and writes it back. Each
 * constructor property is bound to a fixed JSON key by @SerializedName, so a Kotlin property can
 * be renamed freely, but changing a key string changes which JSON field fills it. Every property
 * has a default, and the morning and evening settings come in Notification and SMS flag pairs for
 * each trip event. The class also implements Person, so shared code can show a student by name and
 * code. isSelected holds selection state and carries no JSON key.
 */
package parentapp.dt.dtcparent.models

import androidx.databinding.ObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Student(
    @Expose @SerializedName("BoardingPoint") val boardingPoint: String = "",
    @Expose @SerializedName("BoardingPointLatitude") val boardingPointLatitude: String = "",
    @Expose @SerializedName("BoardingPointLongitude") val boardingPointLongitude: String = "",
    @Expose @SerializedName("BoardingTime") val boardingTime: Long = 0,
    @Expose @SerializedName("CommunicationLanguageName") val communicationLanguageName: String = "",
    @Expose @SerializedName("CustomerUno") val customerUno: Int = 0,
    @Expose @SerializedName("CustomerName") val customerName: String = "",
    @Expose @SerializedName("DropOffPoint") val dropOffPoint: String = "",
    @Expose @SerializedName("DropOffPointLatitude") val dropOffPointLatitude: String = "",
    @Expose @SerializedName("DropOffPointLongitude") val dropOffPointLongitude: String = "",
    @Expose @SerializedName("DropOffTime") val dropOffTime: Long = 0,
    @Expose @SerializedName("EmailRequired") val emailRequired: Boolean = false,
    @Expose @SerializedName("EveningBeforeDropOffNotification") val eveningBeforeDropOffNotification: Boolean = false,
    @Expose @SerializedName("EveningBeforeDropOffSMS") val eveningBeforeDropOffSMS: Boolean = false,
    @Expose @SerializedName("EveningBoardingNotification") val eveningBoardingNotification: Boolean = false,
    @Expose @SerializedName("EveningBoardingSMS") val eveningBoardingSMS: Boolean = false,
    @Expose @SerializedName("EveningDropOffNotification") val eveningDropOffNotification: Boolean = false,
    @Expose @SerializedName("EveningDropOffSMS") val eveningDropOffSMS: Boolean = false,
    @Expose @SerializedName("EveningEndingPointLatitude") val eveningEndingPointLatitude: String = "",
    @Expose @SerializedName("EveningEndingPointLongitude") val eveningEndingPointLongitude: String = "",
    @Expose @SerializedName("EveningEndingPointName") val eveningEndingPointName: String = "",
    @Expose @SerializedName("EveningRoute") val eveningRoute: String = "",
    @Expose @SerializedName("EveningStartingPointLatitude") val eveningStartingPointLatitude: String = "",
    @Expose @SerializedName("EveningStartingPointLongitude") val eveningStartingPointLongitude: String = "",
    @Expose @SerializedName("EveningStartingPointName") val eveningStartingPointName: String = "",
    @Expose @SerializedName("EveningStudentAbsentNotification") val eveningStudentAbsentNotification: Boolean = false,
    @Expose @SerializedName("EveningStudentAbsentSMS") val eveningStudentAbsentSMS: Boolean = false,
    @Expose @SerializedName("EveningWrongLocationDropOffNotification") val eveningWrongLocationDropOffNotification: Boolean = false,
    @Expose @SerializedName("EveningWrongLocationDropOffSMS") val eveningWrongLocationDropOffSMS: Boolean = false,
    @Expose @SerializedName("EveningWrongVehicleBoardingNotification") val eveningWrongVehicleBoardingNotification: Boolean = false,
    @Expose @SerializedName("EveningWrongVehicleBoardingSMS") val eveningWrongVehicleBoardingSMS: Boolean = false,
    @Expose @SerializedName("FatherEmiratesID") val fatherEmiratesID: String = "",
    @Expose @SerializedName("FatherMobileNumber") val fatherMobileNumber: String = "",
    @Expose @SerializedName("FatherName") val fatherName: String = "",
    @Expose @SerializedName("GenderName") val genderName: String = "",
    @Expose @SerializedName("HasParentPayTransportFees") val hasParentPayTransportFees: Boolean = false,
    @Expose @SerializedName("IsAllowOnlinePayment") val isAllowOnlinePayment: Boolean = false,
    @Expose @SerializedName("ModifiedOn") val modifiedOn: Int = 0,
    @Expose @SerializedName("MorningBeforeBoardingNotification") val morningBeforeBoardingNotification: Boolean = false,
    @Expose @SerializedName("MorningBeforeBoardingSMS") val morningBeforeBoardingSMS: Boolean = false,
    @Expose @SerializedName("MorningBoardingNotification") val morningBoardingNotification: Boolean = false,
    @Expose @SerializedName("MorningBoardingSMS") val morningBoardingSMS: Boolean = false,
    @Expose @SerializedName("MorningDropOffNotification") val morningDropOffNotification: Boolean = false,
    @Expose @SerializedName("MorningDropOffSMS") val morningDropOffSMS: Boolean = false,
    @Expose @SerializedName("MorningEndingPointLatitude") val morningEndingPointLatitude: String = "",
    @Expose @SerializedName("MorningEndingPointLongitude") val morningEndingPointLongitude: String = "",
    @Expose @SerializedName("MorningEndingPointName") val morningEndingPointName: String = "",
    @Expose @SerializedName("MorningRoute") val morningRoute: String = "",
    @Expose @SerializedName("MorningStartingPointLatitude") val morningStartingPointLatitude: String = "",
    @Expose @SerializedName("MorningStartingPointLongitude") val morningStartingPointLongitude: String = "",
    @Expose @SerializedName("MorningStartingPointName") val morningStartingPointName: String = "",
    @Expose @SerializedName("MorningStudentAbsentNotification") val morningStudentAbsentNotification: Boolean = false,
    @Expose @SerializedName("MorningStudentAbsentSMS") val morningStudentAbsentSMS: Boolean = false,
    @Expose @SerializedName("MorningWrongLocationBoardingNotification") val morningWrongLocationBoardingNotification: Boolean = false,
    @Expose @SerializedName("MorningWrongLocationBoardingSMS") val morningWrongLocationBoardingSMS: Boolean = false,
    @Expose @SerializedName("MorningWrongVehicleBoardingNotification") val morningWrongVehicleBoardingNotification: Boolean = false,
    @Expose @SerializedName("MorningWrongVehicleBoardingSMS") val morningWrongVehicleBoardingSMS: Boolean = false,
    @Expose @SerializedName("MotherEmiratesID") val motherEmiratesID: String = "",
    @Expose @SerializedName("MotherMobileNumber") val motherMobileNumber: String = "",
    @Expose @SerializedName("MotherName") val motherName: String = "",
    @Expose @SerializedName("ParentEmail") val parentEmail: String = "",
    @Expose @SerializedName("ParentsLoginAllowed") val parentsLoginAllowed: Boolean = false,
    @Expose @SerializedName("SMSMobileNumber") val sMSMobileNumber: String = "",
    @Expose @SerializedName("SMSRequired") val sMSRequired: Boolean = false,
    @Expose @SerializedName("SchoolDivisionName") val schoolDivisionName: String = "",
    @Expose @SerializedName("SchoolName") val schoolName: String = "",
    @Expose @SerializedName("SchoolSectionName") val schoolSectionName: String = "",
    @Expose @SerializedName("StudentCode") val studentCode: String = "",
    @Expose @SerializedName("StudentDateOfBirth") val studentDateOfBirth: Int = 0,
    @Expose @SerializedName("StudentEmiratesID") val studentEmiratesID: String = "",
    @Expose @SerializedName("StudentName") val studentName: String = "",
    @Expose @SerializedName("StudentShortName") val studentShortName: String = "",
    @Expose @SerializedName("StudentUno") val studentUno: Int = 0,
    @Expose @SerializedName("TagId") val tagId: String = "",
    @Expose @SerializedName("TripTypes") val tripTypes: List<Any> = listOf(),
    @Expose @SerializedName("GenderUno") var genderUno: Int = 0,
    @Expose @SerializedName("SchoolDivisionUno") var schoolDivisionUno: Int? = 0,
    @Expose @SerializedName("InfStudentUno") var infStudentUno: Int = 0,
    @Expose @SerializedName("IsRegistered") var isRegistered: Int = 0,
    @Expose @SerializedName("SchoolAcademicStartDate") val schoolAcademicStartDate: Long = 0,
    @Expose @SerializedName("CurrentAcademicStartYear") var currentAcademicStartYear: Int = 0,
    @Expose @SerializedName("CurrentAcademicEndYear") var currentAcademicEndYear: Int = 0,
    @Expose @SerializedName("StudentID") var studentID: Int = 0,
    @Expose @SerializedName("StudentLastName") var studentLastName: String = "",
    @Expose @SerializedName("IsApproved") var isApproved: Boolean = true,
    @Expose @SerializedName("IsRejected") var isRejected: Boolean = true,
    var isSelected: ObservableField<Boolean> = ObservableField(false)
) : Person {
    // Gives Person callers the full studentName, not studentShortName or studentLastName, so this
    // is an empty string when the StudentName key was absent.
    override fun getPersonName(): String =
        studentName
    // Identifies the student by the string studentCode, not by the numeric studentUno or
    // studentID. Two records with the same code therefore look like the same person to Person
    // callers, and a record without a code gets an empty id.
    override fun getPersonId(): String =
        studentCode
    // Always returns an empty string, because this record has no image field, so Person callers
    // have to handle an empty image value for every student.
    override fun getPersonImage(): String =
        ""
}
