/*
 * Shows student services as three tabs over a ViewPager2 whose pages come from
 * StudentServicesVpAdapter. The adapter is built from the host activity and set on the pager.
 * TabLayoutMediator then links the tabs to the pager and labels each tab by its position. Swiping
 * is turned off, so pages change only through the tabs.
 */
package parentapp.dt.dtcparent.ui.fragments

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentStudentServicesBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.adapters.StudentServicesVpAdapter
import parentapp.dt.dtcparent.ui.viewmodel.StudentServicesViewModel

class StudentServicesFragment : BaseFragment<StudentServicesViewModel, FragmentStudentServicesBinding>() {

    companion object {
        fun newInstance(): StudentServicesFragment {
            return StudentServicesFragment()
        }
    }
    private var vpAdapter: StudentServicesVpAdapter? = null

    override fun getViewModel(): Class<StudentServicesViewModel> {
        return StudentServicesViewModel::class.java
    }
    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun initViews() {
        // Set Page Title
        val tilte = resources.getString(R.string.page_title_student_services)
        setTitle(tilte)
        // Setup TabLayout
        activity?.let {
            // The adapter is created only when the fragment is attached to an activity; otherwise
            // vpAdapter stays null.
            vpAdapter = StudentServicesVpAdapter(it)
        }
        binding.viewPager.adapter = vpAdapter
        // Turns off swipe gestures, while tab taps still switch pages through the mediator.
        binding.viewPager.isUserInputEnabled = false
        TabLayoutMediator(binding.tabLayout, binding.viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                when (position) {
                    0 -> tab.setText("Bus & Route Details")
                    1 -> tab.setText("Change Location")
                    2 -> tab.setText("Stop Services")
                }
            }).attach()
    }

    override fun setupObservers() {
        super.setupObservers()

    }

    override fun getLayout(): Int {
        return R.layout.fragment_student_services
    }
}
