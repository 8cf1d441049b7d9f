package parentapp.dt.dtcparent.ui.dialog

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentStopPointConfirmationBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel

/**
 * Uses the caller's view model instance, so the submit state is shared with the screen that opened
 * this sheet. A sheet the system recreates takes the same instance from the parent fragment.
 */
class StopPointConfirmationDialogFragment(val viewModelOg: StopPointCreationViewModel? = null) :
        BaseBottomSheetDialogFragment<StopPointCreationViewModel, FragmentStopPointConfirmationBinding>() {

    lateinit var parentViewModel: StopPointCreationViewModel

    /**
     * Returns the caller's instance, or after recreation the parent fragment's, instead of a new one.
     */
    override fun getViewModelFromProvider(): StopPointCreationViewModel {
        return viewModelOg ?: ViewModelProviders.of(requireParentFragment()).get(getViewModel())
    }

    override fun getViewModel(): Class<StopPointCreationViewModel> = StopPointCreationViewModel::class.java

    override fun injectFragment(appComponent: AppComponent) = DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)

    override fun initViews() {
        binding.ivClose.setOnClickListener { dismiss() }
        // The sheet stays open here; it closes only when the submit status turns true.
        binding.btnConfirm.setOnClickListener {viewModel.submitStopPoint()  }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.onSubmitStatus.observe(viewLifecycleOwner, Observer {
            if(it){
                // Resets the shared flag before closing; a later sheet on the same view model
                // would otherwise see the stale true and close at once.
                viewModel.onSubmitStatus.postValue(false)
                dismiss()
            }
        })
    }

    override fun getLayout(): Int = R.layout.fragment_stop_point_confirmation
}
