/*
 * Holds one student's trip attendance record, read from JSON by Gson and passed between Android
 * components as a Parcelable. Gson fills the properties marked with @SerializedName using those
 * JSON keys, while the Parcel constructor and writeToParcel move all 24 properties in one fixed
 * order. Those two members must change together whenever a property is added, removed or
 * reordered. CREATOR is the entry point Android uses to rebuild instances from a Parcel.
 */
package parentapp.dt.dtcparent.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Attendance(
    var number: Int = 0,
    var pickUpStatus: Boolean = true,
    var dropOffStatus: Boolean = true,
    @SerializedName("StudentUno")
    @Expose
    var studentUno: Int = 0,

    @SerializedName("BoardedTime")
    @Expose
    var boardedTime: Long = 0,

    @SerializedName("DroppedOffTime")
    @Expose
    var droppedOffTime: Long = 0,

    @SerializedName("RouteName")
    @Expose
    var routeName: String? = null,

    @SerializedName("VehicleID")
    @Expose
    var vehicleID: String? = null,

    @SerializedName("DriverID")
    @Expose
    var driverID: String? = null,

    @SerializedName("DriverShortName")
    @Expose
    var driverShortName: String? = null,

    @SerializedName("DriverMobileNo")
    @Expose
    var driverMobileNo: String? = null,

    @SerializedName("TripTypeName")
    @Expose
    var tripTypeName: String? = null,

    // Boarding Point Details
    @SerializedName("BoardingPoint")
    @Expose
    var boardingPoint: String? = null,

    @SerializedName("BoardingPointLatitude")
    @Expose
    var boardingPointLatitude: String? = null,

    @SerializedName("BoardingPointLongitude")
    @Expose
    var boardingPointLongitude: String? = null,

    @SerializedName("BoardedPoint")
    @Expose
    var boardedPoint: String? = null,

    @SerializedName("BoardedLatitude")
    @Expose
    var boardedLatitude: Double = 0.0,

    @SerializedName("BoardedLongitude")
    @Expose
    var boardedLongitude: Double = 0.0,

    // Drop Off Point Details
    @SerializedName("DropOffPoint")
    @Expose
    var dropOffPoint: String? = null,

    @SerializedName("DropOffPointLatitude")
    @Expose
    var dropOffPointLatitude: String? = null,

    @SerializedName("DropOffPointLongitude")
    @Expose
    var dropOffPointLongitude: String? = null,

    @SerializedName("DroppedOffPoint")
    @Expose
    var droppedOffPoint: String? = null,

    @SerializedName("DroppedOffLatitude")
    @Expose
    var droppedOffLatitude: Double = 0.0,

    @SerializedName("DroppedOffLongitude")
    @Expose
    var droppedOffLongitude: Double = 0.0,
) : Parcelable {
    // Reads values in exactly the order writeToParcel writes them. Any mismatch shifts every later
    // read, so values land in the wrong properties or the read fails.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    // The order here defines the wire layout that the Parcel constructor reads back: 24 values,
    // with each String written so that null survives the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(number)
        // Booleans are written as a single byte, 1 or 0. The reader treats any nonzero byte as
        // true, so true becomes 1 and reads back as true.
        parcel.writeByte(if (pickUpStatus) 1 else 0)
        parcel.writeByte(if (dropOffStatus) 1 else 0)
        parcel.writeInt(studentUno)
        parcel.writeLong(boardedTime)
        parcel.writeLong(droppedOffTime)
        parcel.writeString(routeName)
        parcel.writeString(vehicleID)
        parcel.writeString(driverID)
        parcel.writeString(driverShortName)
        parcel.writeString(driverMobileNo)
        parcel.writeString(tripTypeName)
        parcel.writeString(boardingPoint)
        parcel.writeString(boardingPointLatitude)
        parcel.writeString(boardingPointLongitude)
        parcel.writeString(boardedPoint)
        parcel.writeDouble(boardedLatitude)
        parcel.writeDouble(boardedLongitude)
        parcel.writeString(dropOffPoint)
        parcel.writeString(dropOffPointLatitude)
        parcel.writeString(dropOffPointLongitude)
        parcel.writeString(droppedOffPoint)
        parcel.writeDouble(droppedOffLatitude)
        parcel.writeDouble(droppedOffLongitude)
    }

    // Returns 0 because no file descriptors are written into the Parcel.
    override fun describeContents(): Int = 0

    // Named CREATOR, the static field that Android looks up by name to unparcel this class.
    companion object CREATOR : Parcelable.Creator<Attendance> {
        override fun createFromParcel(parcel: Parcel): Attendance {
            return Attendance(parcel)
        }

        /**
         * Returns an array of nulls of the requested size, which the framework fills in
         * afterwards.
         */
        override fun newArray(size: Int): Array<Attendance?> {
            return arrayOfNulls(size)
        }
    }
}
