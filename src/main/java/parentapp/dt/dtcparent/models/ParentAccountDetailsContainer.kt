/*
 * Pairs the parent account list and the student list that Gson reads from the keys Item0 and
 * Item1, and lets both travel through a Parcel. writeToParcel writes each list as a count followed
 * by its elements, and hands each element to that element's own writeToParcel. createFromParcel
 * reads the counts back in the same order and rebuilds each list through the element type's
 * CREATOR. The whole layout depends on every element reading exactly the bytes it wrote.
 */
package parentapp.dt.dtcparent.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ParentAccountDetailsContainer(

        @SerializedName("Item0")
        @Expose var userList: List<ParentAccountDetails>,

        @SerializedName("Item1")
        @Expose var studentList: List<StudentAccountDetails>

) : Parcelable {

    override fun describeContents() = 0

    // Each list is written as its size followed by the elements, without per-element null markers
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(userList.size)
        // Each element gets flags of 0, whatever flags the caller passed in.
        userList.forEach { it.writeToParcel(this, 0) }
        writeInt(studentList.size)
        studentList.forEach { it.writeToParcel(this, 0) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ParentAccountDetailsContainer> = object : Parcelable.Creator<ParentAccountDetailsContainer> {
            // Example: one parent and two students are written as 1, the parent's fields, 2, then
            // the fields of each student. Empty lists write 0 and come back as empty lists.
            override fun createFromParcel(source: Parcel): ParentAccountDetailsContainer {
                val userCount = source.readInt()
                val userList = ArrayList<ParentAccountDetails>(userCount)
                repeat(userCount) {
                    userList.add(ParentAccountDetails.CREATOR.createFromParcel(source) as ParentAccountDetails)
                }
                val studentCount = source.readInt()
                val studentList = ArrayList<StudentAccountDetails>(studentCount)
                repeat(studentCount) {
                    studentList.add(StudentAccountDetails.CREATOR.createFromParcel(source) as StudentAccountDetails)
                }
                return ParentAccountDetailsContainer(userList, studentList)
            }
            override fun newArray(size: Int): Array<ParentAccountDetailsContainer?> = arrayOfNulls(size)
        }
    }
}
