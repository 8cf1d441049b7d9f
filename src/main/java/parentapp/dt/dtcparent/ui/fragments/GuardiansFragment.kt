/*
 * Provides the screen for entering and editing guardians. It connects the guardian indicator, the
 * save and continue buttons, the photo picker and the add-guardian link to GuardiansViewModel. It
 * then redraws the indicator from the view model's guardian list and its newly added entries, and
 * closes itself on the view model's exit event. The form is validated in the fragment before
 * addNew or updateGuardian is called, so the view model only receives input that passed every
 * check.
 */
package parentapp.dt.dtcparent.ui.fragments

import androidx.lifecycle.ViewModelProviders
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import dt.commons.utils.LogUtils
import dt.commons.utils.Validate
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentGuardiansBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.Guardian
import parentapp.dt.dtcparent.ui.activities.ParentRegistrationActivity
import parentapp.dt.dtcparent.ui.viewmodel.GuardiansViewModel
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.utils.validateSelf

class GuardiansFragment : BaseFragment<GuardiansViewModel, FragmentGuardiansBinding>() {
    override fun getLayout(): Int =
        R.layout.fragment_guardians

    override fun getViewModel(): Class<GuardiansViewModel> {
        return GuardiansViewModel::class.java
    }

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    /**
     * Activity-scoped MainViewModel; it stays null if no activity is attached when initViews runs.
     */
    private var sharedViewModel: MainViewModel? = null

    override fun initViews() {
        setTitle(resources.getString(R.string.page_title_guardians_list))
        activity?.run {
            sharedViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        }
        // Items in the indicator come from the guardians and onAddNew observers, so each selected
        // item is cast to Guardian.
        binding.guardianIndicator.setOnItemSelected { _, item -> viewModel.guardianSelected(item as Guardian) }
        binding.btnSave.setOnClickListener { submit() }
        binding.labelUpload.setOnClickListener { uploadImage() }
        // A new guardian entry is only started when the current form passes validation.
        binding.tvAddNewGuardian.setOnClickListener {
            if (validateFields()) {
                viewModel.addNew()
            }
        }
        // Continue and Save share the same validate-then-update path.
        binding.btnContinue.setOnClickListener { submit() }
    }

    override fun setupObservers() {
        super.setupObservers()
        // guardians replaces the whole indicator list, while onAddNew appends one entry.
        viewModel.guardians.observe(viewLifecycleOwner) { binding.guardianIndicator.setItems(it) }
        viewModel.onAddNew.observe(viewLifecycleOwner) { binding.guardianIndicator.addItem(it) }
        viewModel.onExit.observe(viewLifecycleOwner) { exit() }
    }

    private fun validateFields(): Boolean {
        // Every field is checked up front so all field errors are shown at once
        val firstNameValid = binding.edtFirstName.validateSelf()
        val lastNameValid = binding.edtLastName.validateSelf()
        val mobileValid = binding.edtMobileNum.validateSelf()
        val emailValid = binding.edtEmail.validateSelf()
        val eidValid = binding.edtEid.validateSelf()
        val emiratesId = binding.edtEid.text.toString()
        // The country code string is prefixed to the typed digits, and the same code is passed to
        // isValidMobile for checking.
        val phoneNumber =
            (getString(R.string.selected_country_code) + binding.edtMobileNum.text.toString())
        if (!Validate.isValidMobile(
                phoneNumber,
                getString(R.string.selected_country_code)
            )
        ) {
            showError(
                binding.root,
                getString(R.string.msg_enter_valid_mobile_number)
            )
            // A bad mobile number returns early with a screen-level error, so the Emirates ID
            // check is skipped.
            return false
        }

        // Emirates ID is optional: an empty value skips the format check, and only a non-empty
        // invalid value sets a field error.
        if (emiratesId.isNotEmpty() && !Validate.isValidEmiratesID(emiratesId)) {
            binding.edtEid.error = getString(R.string.err_invalid_emirates_id)
            return false
        }
        // Even when both format checks pass, any single failed validateSelf still makes the form
        // invalid.
        return firstNameValid && lastNameValid && mobileValid && emailValid && eidValid
    }

    private fun uploadImage() {
        // The chooser result URI is shown in the photo view and handed to the view model; on
        // failure the user sees a message and the throwable is logged.
        RxImagePicker.with(childFragmentManager)
            .requestImage(Sources.CHOOSER)
            .subscribe({ data ->
                binding.ivUserPhoto.setImageURI(data)
                viewModel.setUserImage(data)
            }, {
                showError(binding.root, "Error selecting image")
                LogUtils.LOGE(
                    LogUtils.makeLogTag(ParentRegistrationActivity::class.java),
                    "Error selecting image",
                    it
                )
            })
    }

    private fun submit() {
        if (validateFields()) {
            // isAddNewPending is cleared before updateGuardian runs.
            viewModel.isAddNewPending = false
            viewModel.updateGuardian()
        }
    }

    private fun exit() {
        // Exit is a back press on the host activity and does nothing when the fragment is
        // detached.
        activity?.onBackPressed()
    }

    companion object {
        fun newInstance(): GuardiansFragment {
            return GuardiansFragment()
        }
    }
}
