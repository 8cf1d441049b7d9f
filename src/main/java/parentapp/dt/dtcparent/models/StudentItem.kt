/*
 * Models one student as the app shows it and as it arrives in JSON, and lets the student be
 * handled as a Person. Unannotated var properties hold values the app sets itself, plus a bindable
 * selection flag. The @Expose/@SerializedName vals map capitalised JSON keys to read-only
 * properties. The three Person methods read only a few of these properties: the unannotated name
 * and the JSON studentUno.
 */
package parentapp.dt.dtcparent.models

import androidx.databinding.ObservableField
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, so JSON keys that are missing keep these defaults (-1 for most numeric codes,
 * "" for text) rather than becoming zero or null. Because this is a data class, copy() gives the
 * new object the same isSelected ObservableField instance, so toggling one copy's selection also
 * toggles the other's. Equality also compares isSelected, so it depends on how ObservableField
 * defines equals. Gson reads tripTypes as List<Any>, so its elements come back as generic maps,
 * numbers or strings rather than a specific model class.
 */
data class StudentItem(var name: String = "", var id: Int = 0,
                       var imageRef:Int=0,
                       var driverName:String="",
                       var driverPhone:String="",
                       var attendentName:String="",
                       var attendentPhone:String="",
                       var date:Long = 0,
                       var vehicle:String="",
                       var route:String="",
                       var isSelected :ObservableField<Boolean> = ObservableField(false),
                       @Expose @SerializedName("BoardingPoint") val boardingPoint: String = "",
                       @Expose @SerializedName("BoardingPointUno") val boardingPointUno: Int = -1,
                       @Expose @SerializedName("DropOffPoint") val dropOffPoint: String = "",
                       @Expose @SerializedName("DropOffPointUno") val dropOffPointUno: Int = -1,
                       @Expose @SerializedName("FatherEmailID") val fatherEmailID: String = "",
                       @Expose @SerializedName("FatherEmiratesID") val fatherEmiratesID: String = "",
                       @Expose @SerializedName("FatherMobileNumber") val fatherMobileNumber: String = "",
                       @Expose @SerializedName("FatherName") val fatherName: String = "",
                       @Expose @SerializedName("GenderUno") val genderUno: Int = -1,
                       @Expose @SerializedName("HasParentPayTransportFees") val hasParentPayTransportFees: Boolean = false,
                       @Expose @SerializedName("MotherEmailID") val motherEmailID: String = "",
                       @Expose @SerializedName("MotherEmiratesID") val motherEmiratesID: String = "",
                       @Expose @SerializedName("MotherMobileNumber") val motherMobileNumber: String = "",
                       @Expose @SerializedName("MotherName") val motherName: String = "",
                       @Expose @SerializedName("RelationshipName") val relationshipName: String = "",
                       @Expose @SerializedName("SchoolAcademicStartDate") val schoolAcademicStartDate: Int = -1,
                       @Expose @SerializedName("SchoolDivisionName") val schoolDivisionName: String = "",
                       @Expose @SerializedName("SchoolDivisionUno") val schoolDivisionUno: Int = -1,
                       @Expose @SerializedName("SchoolName") val schoolName: String = "",
                       @Expose @SerializedName("SchoolUno") val schoolUno: Int = -1,
                       @Expose @SerializedName("ServiceStartDate") val serviceStartDate: Int = -1,
                       @Expose @SerializedName("StudentCode") val studentCode: String = "",
                       @Expose @SerializedName("StudentDateOfBirth") val studentDateOfBirth: Int = -1,
                       @Expose @SerializedName("StudentEmiratesID") val studentEmiratesID: String = "",
                       @Expose @SerializedName("StudentFirstName") val studentFirstName: String = "",
                       @Expose @SerializedName("StudentID") val studentID: Int = -1,
                       @Expose @SerializedName("StudentImageFile") val studentImageFile: String = "",
                       @Expose @SerializedName("StudentImageFileContentType") val studentImageFileContentType: String = "",
                       @Expose @SerializedName("StudentImageFileExtension") val studentImageFileExtension: String = "",
                       @Expose @SerializedName("StudentImageFileName") val studentImageFileName: String = "",
                       @Expose @SerializedName("StudentLastName") val studentLastName: String = "",
                       @Expose @SerializedName("StudentName") val studentName: String = "",
                       @Expose @SerializedName("StudentShortName") val studentShortName: String = "",
                       @Expose @SerializedName("StudentUno") val studentUno: Int = -1,
                       @Expose @SerializedName("TotalBalance") val totalBalance: Double = 0.0,
                       @Expose @SerializedName("TripTypes") val tripTypes: List<Any> = emptyList(),
                       @Expose @SerializedName("BoardingTime") val boardingTime: Long = 0L,
                       @Expose @SerializedName("DropOffTime") val dropOffTime: Long = 0L
) :
    Person {
    // Returns the locally set name, not the JSON studentName or studentFirstName, so this is blank
    // unless the caller has assigned name.
    override fun getPersonName() = this.name
    // Turns the JSON StudentUno into text, so a student parsed without that key gets the ID "-1".
    override fun getPersonId() = this.studentUno.toString()

    // Never builds an image reference from studentImageFile or its related fields.
    override fun getPersonImage(): String {
        // Callers always get an empty string here, whatever this student's image fields hold.
        return ""
    }

}
