/*
 * Supplies a ViewPager2 with exactly three pages: bus route details at 0, stop points opened with
 * the FromStudentServices source at 1, and stop services at 2. Any other position also yields a
 * stop services page, though getItemCount keeps positions to 0 through 2.
 */
package parentapp.dt.dtcparent.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.ui.fragments.BusRouteDetailsFragment
import parentapp.dt.dtcparent.ui.fragments.StopPointFragment
import parentapp.dt.dtcparent.ui.fragments.StopServicesFragment

class StudentServicesVpAdapter (fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    val items = 3

    override fun getItemCount(): Int = items

    override fun createFragment(position: Int): Fragment {
        return when (position) {

            0 -> BusRouteDetailsFragment.newInstance()
            1 -> StopPointFragment.newInstance(UiSource.StopPoint.FromStudentServices)
            2 -> StopServicesFragment.newInstance()
            else -> StopServicesFragment.newInstance()
        }
    }

}
