package parentapp.dt.dtcparent.models

import androidx.databinding.ObservableBoolean

/**
 * copy() shares the same ObservableBoolean instances, so toggling a copy's status also changes the
 * original.
 */
data class Weeks(

    var number: Int = 0,
    var pickUpStatus: ObservableBoolean = ObservableBoolean(false),
    var dropOffStatus: ObservableBoolean = ObservableBoolean(false),

    ) {

    // Kept out of the constructor so they are not part of equals/hashCode/copy
    var pickUpItem: Attendance? = null
    var dropOffItem: Attendance? = null
}
