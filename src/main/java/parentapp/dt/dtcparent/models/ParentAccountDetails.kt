/*
 * Carries one parent account that Gson parses from the keys named in each @SerializedName, and
 * lets it travel through an Android Parcel field by field. A Parcel stores no field names, so
 * writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order and
 * with the same types. Each string is asserted non-null on reading, so a parcel that holds a null
 * string throws instead of building the object.
 */
package parentapp.dt.dtcparent.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentAccountDetails(

        @SerializedName("FullName")
        @Expose var fullName: String,

        @SerializedName("LastLogIn")
        @Expose var lastLogIn: Long,

        @SerializedName("StudentsCount")
        @Expose var studentsCount: Int,

        @SerializedName("UserEmailID")
        @Expose var userEmailID: String,

        @SerializedName("UserFirstName")
        @Expose var userFirstName: String,

        @SerializedName("UserLastName")
        @Expose var userLastName: String,

        @SerializedName("UserMobileNumber")
        @Expose var userMobileNumber: String,

        @SerializedName("UserName")
        @Expose var userName: String,

        @SerializedName("UserUno")
        @Expose var userUno: Int,

        @SerializedName("ValidationType")
        @Expose var validationType: String

) : Parcelable {

    override fun describeContents() = 0

    /**
     * Write order is fullName, lastLogIn, studentsCount, userEmailID, userFirstName, userLastName,
     * userMobileNumber, userName, userUno, validationType. A new property must go here and into
     * createFromParcel at the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(fullName)
        writeLong(lastLogIn)
        writeInt(studentsCount)
        writeString(userEmailID)
        writeString(userFirstName)
        writeString(userLastName)
        writeString(userMobileNumber)
        writeString(userName)
        writeInt(userUno)
        writeString(validationType)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentAccountDetails> = object : Parcelable.Creator<ParentAccountDetails> {
            // Reads fields back in exactly the write order. Each !! turns a null string into a
            // NullPointerException, for example when Gson left a non-null property empty because
            // its key was missing from the JSON.
            override fun createFromParcel(source: Parcel): ParentAccountDetails = ParentAccountDetails(
                    source.readString()!!,
                    source.readLong(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!
            )
            // Returns an array of the requested size that holds only nulls, for the caller to
            // fill.
            override fun newArray(size: Int): Array<ParentAccountDetails?> = arrayOfNulls(size)
        }
    }
}
