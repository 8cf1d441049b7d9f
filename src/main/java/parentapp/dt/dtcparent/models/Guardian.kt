/*
 * Holds one guardian record that Gson reads from the JSON keys in each SerializedName, and gives
 * it to Person users as a name, a text id and an empty image.
 */
package parentapp.dt.dtcparent.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so JSON fields that are absent keep empty text or zero. isSpouse
 * and isSpouseFather carry no Expose or SerializedName.
 */
data class Guardian(
    @Expose
    @SerializedName("GuardianEmailID")
    var guardianEmailID: String="",
    @Expose
    @SerializedName("GuardianMobileNumber")
    var guardianMobileNumber: String="",
    @Expose
    @SerializedName("GuardianName")
    var guardianName: String="",
    @Expose
    @SerializedName("ModifiedOn")
    var modifiedOn: Int=0,
    @Expose
    @SerializedName("StudentGuardianEmiratesID")
    var studentGuardianEmiratesID: String="",
    @Expose
    @SerializedName("StudentGuardianType")
    var studentGuardianType: String="",
    @Expose
    @SerializedName("StudentGuardianTypeUno")
    var studentGuardianTypeUno: Int=0,
    @Expose
    @SerializedName("StudentGuardianUno")
    var studentGuardianUno: Int=0,
    @Expose
    @SerializedName("StudentUno")
    var studentUno: Int=0,
    @Expose
    @SerializedName("UserUno")
    var userUno: Int=0,
    @Expose
    @SerializedName("GenderUno")
    var genderUno : Int=0,
    var isSpouse: Boolean = false,
    var isSpouseFather: Boolean = false
) : Person {
    override fun getPersonName() = guardianName

    /**
     * Turns the guardian number into text, so 42 becomes "42" and the default 0 becomes "0".
     */
    override fun getPersonId() = studentGuardianUno.toString()

    override fun getPersonImage(): String {
        return ""
    }
}
