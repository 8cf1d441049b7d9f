/*
 * Supplies the three history tabs of a view pager: student attendance, payment history and request
 * history. Titles are chosen by position and fragments by the matching constants, so both must
 * keep the same order.
 */
package parentapp.dt.dtcparent.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import parentapp.dt.dtcparent.ui.fragments.PaymentHistoryFragment
import parentapp.dt.dtcparent.ui.fragments.RequestHistoryFragment
import parentapp.dt.dtcparent.ui.fragments.StudentsAttendanceFragment

class HistoryPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * The count comes from the tabs array, which lists the three constants.
     */
    override fun getCount() = tabs.size

    override fun getPageTitle(position: Int): CharSequence = when (position) {
        0 -> "Student Attendance"
        1 -> "Payment History"
        2 -> "Request History"
        else -> ""
    }

    /**
     * A new fragment is created on each call; any position beyond 2 falls back to the attendance
     * fragment, while its title falls back to an empty string.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        studentAttendance -> StudentsAttendanceFragment()
        paymentHistory -> PaymentHistoryFragment()
        requestHistory -> RequestHistoryFragment()
        else -> StudentsAttendanceFragment()
    }

    companion object {
        private const val studentAttendance = 0
        private const val paymentHistory = 1
        private const val requestHistory = 2

        val tabs = intArrayOf(
            studentAttendance,
            paymentHistory,
            requestHistory
        )
    }
}
