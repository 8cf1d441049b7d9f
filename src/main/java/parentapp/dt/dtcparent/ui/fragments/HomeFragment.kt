/*
 * Shows pickup and drop route details for a chosen student. The student list comes from the
 * activity-scoped MainViewModel, and the selection is passed to HomeViewModel. HomeViewModel then
 * publishes routeDetails, which fills both the pickup and drop bindings.
 */
package parentapp.dt.dtcparent.ui.fragments

import androidx.lifecycle.ViewModelProviders
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentHomeBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.viewmodel.HomeViewModel
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel

class HomeFragment : BaseFragment<HomeViewModel, FragmentHomeBinding>() {
    override fun getLayout(): Int =
        R.layout.fragment_home

    /**
     * This must be assigned in initViews before setupObservers reads it. If no activity is
     * attached, it stays uninitialized and reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var sharedViewModel: MainViewModel

    override fun getViewModel(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun initViews() {
        setTitle(resources.getString(R.string.page_title_home))
        activity?.run {
            sharedViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        }
        binding.studentIndicator.setOnItemSelected { _, item -> viewModel.setStudentSelected(item as Student) }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Two observers on the same routeDetails value feed pickData and dropData alike.
        viewModel.routeDetails.observe(viewLifecycleOwner) { binding.pickData = it }
        viewModel.routeDetails.observe(viewLifecycleOwner) { binding.dropData = it }
        sharedViewModel.studentItems.observe(viewLifecycleOwner) { binding.studentIndicator.setItems(it) }
    }

    /**
     * Left empty, so this screen shows no no-data state.
     */
    override fun showNoData(showNoData: Boolean) {
    }

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }
}
