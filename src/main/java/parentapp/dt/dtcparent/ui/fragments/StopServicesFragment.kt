/*
 * Builds the stop-service request screen. The student list comes from the activity-scoped
 * MainViewModel and feeds an indicator, and the picked student goes to StopServicesViewModel. Four
 * toggle buttons mirror their selected state into matching view-model LiveData flags. Temporary
 * and permanent choices exclude each other: selecting in one group clears both buttons of the
 * other. Completion shows a success message, and dismissing it navigates to the profile.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentStopServicesBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.ui.viewmodel.StopServicesViewModel

class StopServicesFragment : BaseFragment<StopServicesViewModel, FragmentStopServicesBinding>() {

    companion object {
        fun newInstance() = StopServicesFragment()
    }

    override fun getViewModel() = StopServicesViewModel::class.java

    override fun getLayout() = R.layout.fragment_stop_services

    /**
     * This is assigned only in initViews when an activity is attached; setupObservers reads it, so
     * it must run after initViews or the lateinit access throws.
     */
    private lateinit var sharedViewModel : MainViewModel

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .build().inject(this)
    }

    override fun initViews() {
        activity?.let {
            // Scoping to the activity returns the same MainViewModel instance for every caller
            // using this activity.
            sharedViewModel = ViewModelProviders.of(it).get(MainViewModel::class.java)
        }
        // The item is cast to Student, so any other item type throws a ClassCastException.
        binding.studentIndicator.setOnItemSelected { _, item -> viewModel.setSelectedStudent(item as Student) }
        // Each tap flips the state: a second tap on temporary pick-up sets it false again, but
        // both taps still clear the permanent buttons.
        binding.btnTempStopPickUp.root.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            viewModel.isTempPickSelected.value = v.isSelected
            deselectPermanent()
        }
        binding.btnTempStopDropOff.root.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            viewModel.isTempDropSelected.value = v.isSelected
            deselectPermanent()
        }
        binding.btnPermStopPickUp.root.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            viewModel.isPermPickSelected.value = v.isSelected
            deselectTemporary()
        }
        binding.btnPermStopDropOff.root.setOnClickListener { v ->
            v.isSelected = !v.isSelected
            viewModel.isPermDropSelected.value = v.isSelected
            deselectTemporary()
        }
    }

    /**
     * View state and view-model flags are reset together so the two never disagree.
     */
    private fun deselectTemporary() {
        binding.btnTempStopPickUp.root.isSelected = false
        viewModel.isTempPickSelected.value = false
        binding.btnTempStopDropOff.root.isSelected = false
        viewModel.isTempDropSelected.value = false
    }

    private fun deselectPermanent() {
        binding.btnPermStopPickUp.root.isSelected = false
        viewModel.isPermPickSelected.value = false
        binding.btnPermStopDropOff.root.isSelected = false
        viewModel.isPermDropSelected.value = false
    }

    override fun setupObservers() {
        super.setupObservers()
        sharedViewModel.studentItems.observe(viewLifecycleOwner, Observer {
            binding.studentIndicator.setItems(it)
        })
        viewModel.onComplete.observe(viewLifecycleOwner, Observer {
            showSuccessMsg(getString(R.string.msg_stop_request_submit_success))
                ?.setOnDismissListener {
                    navigateToProfile()
                }
        })
    }

    override fun showNoData(show: Boolean) {
        // The whole content block is hidden while there is no data, before the base class handles
        // its own part.
        binding.allElements.visibility = if (show) View.GONE else View.VISIBLE
        super.showNoData(show)
    }
}
