/*
 * Formats the time and date shown for one attendance record, choosing either the boarding or the
 * drop-off timestamp.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import dt.commons.utils.TimeUtils

import javax.inject.Inject

import parentapp.dt.dtcparent.models.Attendance
import parentapp.dt.dtcparent.utils.Utils

class AttendanceDetailsDialogViewModel @Inject constructor(app: Application) : BaseViewModel(app) {


    /**
     * Pickup shows the boarding time; any other trip shows the drop-off time. Both are epoch
     * seconds.
     */
    fun getFormattedTime(attendance: Attendance, isPickup: Boolean) =
        if (isPickup)
            /**
             * The epoch seconds are scaled to milliseconds before formatting, so 90 becomes 90000.
             */
            Utils.getTimeFromMillis(attendance.boardedTime * 1000)
        else
            Utils.getTimeFromMillis(attendance.droppedOffTime * 1000)

    /**
     * Unlike getFormattedTime, the choice here rests on tripTypeName matching exactly "Drop Off",
     * and any other value uses boardedTime. The seconds reach ToDateString without the times-1000
     * scaling used above.
     */
    fun getFormattedDate(attendance: Attendance) =
        if (attendance.tripTypeName == "Drop Off") TimeUtils.ToDateString(attendance.droppedOffTime)
        else TimeUtils.ToDateString(attendance.boardedTime)

}
