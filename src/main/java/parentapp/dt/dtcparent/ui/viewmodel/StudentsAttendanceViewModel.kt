/*
 * Drives a weekly attendance view for one student. Seven day slots, offsets 0 to 6, are filled
 * from attendance records fetched for a date window. getInitialWeek sets the window to the last
 * seven days and loads the first student in the session. onPrevious and onNext shift the window by
 * a week and refetch through updateData. endDate holds the window's earlier bound and startDate
 * its later one; the fetch, the label and the slot matching all read both. Each response clears
 * every slot before refilling it, and tapping a slot side either emits its record or posts a
 * no-data message.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import dt.commons.utils.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.ItemBinding
import org.joda.time.DateTime
import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.TripTypes
import parentapp.dt.dtcparent.models.Attendance
import parentapp.dt.dtcparent.models.Weeks
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.addDays
import parentapp.dt.dtcparent.utils.getFormattedDate
import parentapp.dt.dtcparent.utils.nextWeek
import parentapp.dt.dtcparent.utils.previousWeek
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class StudentsAttendanceViewModel @Inject constructor(app: Application) : BaseStudentsViewModel(app) {

    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable
    /**
     * Seven slots are created once by setWeeks and reused for every window; their contents are
     * cleared and refilled on each response.
     */
    val itemWeeks: ObservableList<Weeks> = ObservableArrayList()
    /**
     * Holds the records of the last non-empty response; an empty response returns early and leaves
     * the previous records here.
     */
    private val itemAttendance: ObservableList<Attendance> = ObservableArrayList()
    /**
     * Set true when a response is empty and false once a non-empty one is copied in; errors leave
     * it unchanged.
     */
    private var noDataStatus: ObservableField<Boolean> = ObservableField(false)
    var dateFromAndTo = ObservableField<String>()
    /**
     * Earlier bound of the window despite the name; startDate is the later bound.
     */
    var endDate: Long = 0
    var selectedStudentUno: Int? = null
    var startDate: Long = 0
    /**
     * onNext moves the window forward only while endDate is before this value.
     */
    var currentDate: Long = 0
    var hasNext = ObservableField(true)

    /**
     * Fires with the pick-up or drop-off record of a tapped slot, only when that record is
     * present.
     */
    val onWeekItemSelection = SingleLiveEvent<Attendance>()

    val attendanceHistoryBinding: ItemBinding<Weeks>

    interface AttendanceDetailsListener {
        fun showDetails(week: Weeks, isPickUp: Boolean)
    }


    init {

        // Starting values only; getInitialWeek overwrites all three with millisecond times taken
        // from Date.
        endDate = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000
        startDate = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000
        currentDate = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000

        attendanceHistoryBinding = ItemBinding.of<Weeks>(BR.data, R.layout.row_week_attendance).bindExtra(
            BR.listener,
            object : AttendanceDetailsListener {
                override fun showDetails(week: Weeks, isPickUp: Boolean) {

                    // isPickUp picks which side of the slot was tapped; a side with no record
                    // falls through to the no-data message instead of firing onWeekItemSelection.
                    val attendance = if (isPickUp) {
                        week.pickUpItem
                    } else {
                        week.dropOffItem
                    }

                    attendance?.let {
                        onWeekItemSelection.value = attendance

                    } ?: run {

                        mInfoMsg.value = app.resources.getString(R.string.msg_no_data_found)
                    }

                }
            })

        setWeeks()
    }



    /**
     * Creates slots numbered 0 to 6; updateWeekItems uses each number as a day offset from
     * endDate.
     */
    private fun setWeeks() {
        for (i in 0..6) {
            val item = Weeks(i)
            itemWeeks.add(item)
        }
    }


    /**
     * Fetches records for the current window; a null student or no network connection means no
     * request is made and the loader is not shown.
     */
    fun getStudentAttendanceHistory(unoData: Int?) {
        if (unoData != null && networkHelper.isNetworkConnected()) {
            mShowLoader.value = true
            // The request gets endDate and then startDate, each converted by Utils, plus
            // TripTypes.Both so pick-up and drop-off records come back in one response.
            compositeDisposable.addAll(unoData?.let {
                userRepository.getStudentAttendanceHistory(
                    Utils.convertDateToMilliSeconds(endDate),
                    Utils.convertDateToMilliSeconds(startDate),
                    it,
                    TripTypes.Both.value
                )
                    ?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                    ?.subscribe({ attendanceList ->

                        mShowLoader.value = false
                        // Clearing every slot first keeps the previous window's marks off the new
                        // one, including when this response is empty.
                        resetList()
                        if (attendanceList.isEmpty()) {
                            noDataStatus.set(true)
                            return@subscribe
                        }
                        itemAttendance.clear()
                        updateWeekItems(attendanceList)
                        for (i in attendanceList.indices) {
                            noDataStatus.set(false)
                            itemAttendance.add(attendanceList[i])
                        }
                    }, {
                        // On error the slots keep whatever the previous response put there.
                        handleNetworkError(it)
                        it.printStackTrace()
                        mShowLoader.value = false
                    })
            })
        }

    }

    private fun resetList() {
        itemWeeks.forEachIndexed { index, _ ->
            itemWeeks[index].dropOffStatus.set(false)
            itemWeeks[index].pickUpStatus.set(false)
            itemWeeks[index].pickUpItem = null
            itemWeeks[index].dropOffItem = null
        }
    }

    /**
     * Opens on the last seven days ending now; as after onPrevious, endDate is the week's first day
     * and startDate its last. currentDate is pinned to that first day, so onNext will not move past
     * it and hasNext starts false.
     */
    fun getInitialWeek(): String {

        startDate = Date().time
        endDate = Date().time.addDays(-7)
        currentDate = endDate
        hasNext.set(false)
        getFirstStudentData()
        return "${endDate.getFormattedDate()} - ${startDate.getFormattedDate()}"
    }

    fun onPrevious() {
        // Moves back a week: the old earlier bound becomes the later bound, and the earlier bound
        // moves back by previousWeek.
        startDate = endDate
        endDate = startDate.previousWeek()
        updateData()
    }

    fun onNext() {
        // Example: right after getInitialWeek, endDate equals currentDate, so this branch is
        // skipped and hasNext stays false. After one onPrevious it runs, and endDate becomes the
        // old startDate.
        if (endDate < currentDate) {
            endDate = startDate
            startDate = endDate.nextWeek()
            updateData()
            hasNext.set(endDate < currentDate)
        } else {
            hasNext.set(false)
        }
    }

    private fun updateData() {
        dateFromAndTo.set("${endDate.getFormattedDate()} - ${startDate.getFormattedDate()}")

        // A student chosen through onItemSelection takes priority; otherwise the student set by
        // getFirstStudentData is used.
        onItemSelection.value?.let {
            getStudentAttendanceHistory(it.studentUno)
        } ?: run {

            getStudentAttendanceHistory(selectedStudentUno)
        }
    }

    /**
     * For each slot, every record whose boarded or dropped-off date matches that day is used. For
     * example, with endDate on day D, slot 3 matches records dated D+3. A "pick up" trip name,
     * compared ignoring case, fills the pick-up side. Any other name, including null, fills the
     * drop-off side.
     */
    private fun updateWeekItems(attendanceList: List<Attendance>) {

        itemWeeks.forEachIndexed { index, _ ->
            val dayText = endDate.addDays(itemWeeks[index].number).getFormattedDate()

            dayText?.let {
                attendanceList.filter { attendance ->
                    TimeUtils.ToDateString(attendance.boardedTime) == it || TimeUtils.ToDateString(attendance.droppedOffTime) == it
                }.forEach { attendance ->

                    if (attendance.tripTypeName?.equals("pick up", true) == true) {
                        itemWeeks[index].pickUpStatus.set(true)
                        itemWeeks[index].pickUpItem = attendance
                    } else {
                        itemWeeks[index].dropOffStatus.set(true)
                        itemWeeks[index].dropOffItem = attendance
                    }
                }

            }

        }

    }

    private fun getFirstStudentData() {

        // With no students in the session no request is made.
        if (appComponent.userSession.studentList.size > 0) {

            selectedStudentUno = appComponent.userSession.studentList[0].studentUno
            getStudentAttendanceHistory(selectedStudentUno)
        }

    }

}
