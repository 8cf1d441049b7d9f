/*
 * Holds one student's account and parent contact record, decoded by Gson from PascalCase JSON keys
 * and passed between Android components as a Parcelable. writeToParcel and the private Parcel
 * constructor must agree exactly on field order: strings go in declaration order, and each
 * nullable Int is written as a 0/1 presence flag followed by the value only when present. CREATOR
 * rebuilds instances through that constructor.
 */
package parentapp.dt.dtcparent.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All thirteen fields are nullable, and the parcel format keeps null for each one: strings through
 * writeString/readString, and the three Ints through their presence flag.
 */
data class StudentAccountDetails(

        @SerializedName("CustomerContactEmailID")
        @Expose
        val customerContactEmailID: String?,
        @SerializedName("CustomerContactName")
        @Expose
        val customerContactName: String?,
        @SerializedName("CustomerName")
        @Expose
        val customerName: String?,
        @SerializedName("CustomerUno")
        @Expose
        val customerUno: Int?,
        @SerializedName("FatherEmailID")
        @Expose
        val fatherEmailID: String?,
        @SerializedName("FatherMobileNumber")
        @Expose
        val fatherMobileNumber: String?,
        @SerializedName("MotherEmailID")
        @Expose
        val motherEmailID: String?,
        @SerializedName("MotherMobileNumber")
        @Expose
        val motherMobileNumber: String?,
        @SerializedName("ParentEmail")
        @Expose
        val parentEmail: String?,
        @SerializedName("RowID")
        @Expose
        val rowID: Int?,
        @SerializedName("SMSMobileNumber")
        @Expose
        val sMSMobileNumber: String?,
        @SerializedName("StudentName")
        @Expose
        val studentName: String?,
        @SerializedName("StudentUno")
        @Expose
        val studentUno: Int?

) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StudentAccountDetails> = object : Parcelable.Creator<StudentAccountDetails> {


            override fun createFromParcel(`in`: Parcel): StudentAccountDetails {
                return StudentAccountDetails(`in`)
            }

            // Returns an all-null array of the requested size for the platform to fill when it
            // unparcels arrays of this type.
            override fun newArray(size: Int): Array<StudentAccountDetails?> {
                return arrayOfNulls(size)
            }

        }
    }

    // Nullable Int fields are read as a presence flag followed by the value
    private constructor(`in`: Parcel) : this(
            customerContactEmailID = `in`.readString(),
            customerContactName = `in`.readString(),
            customerName = `in`.readString(),
            customerUno = if (`in`.readInt() == 0) null else `in`.readInt(),
            fatherEmailID = `in`.readString(),
            fatherMobileNumber = `in`.readString(),
            motherEmailID = `in`.readString(),
            motherMobileNumber = `in`.readString(),
            parentEmail = `in`.readString(),
            rowID = if (`in`.readInt() == 0) null else `in`.readInt(),
            sMSMobileNumber = `in`.readString(),
            studentName = `in`.readString(),
            studentUno = if (`in`.readInt() == 0) null else `in`.readInt()
    )

    /**
     * Returns 0 because the contents include no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Every write here must match the private constructor's reads in the same order; adding or
     * moving a field in only one of them shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(customerContactEmailID)
            writeString(customerContactName)
            writeString(customerName)
            // For example, customerUno = 42 writes 1 and then 42, while null writes only 0, so the
            // reader takes one int in that case instead of two.
            if (customerUno == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(customerUno)
            }
            writeString(fatherEmailID)
            writeString(fatherMobileNumber)
            writeString(motherEmailID)
            writeString(motherMobileNumber)
            writeString(parentEmail)
            // Uses the same flag-then-value pattern, with rowID between parentEmail and
            // sMSMobileNumber in both the writer and the reader.
            if (rowID == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(rowID)
            }

            writeString(sMSMobileNumber)
            writeString(studentName)
            if (studentUno == null){
                writeInt(0)
            }
            else {
                writeInt(1)
                writeInt(studentUno)
            }
        }
    }
}
