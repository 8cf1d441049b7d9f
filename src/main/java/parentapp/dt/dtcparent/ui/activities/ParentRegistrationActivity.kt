/*
 * Drives the parent sign-up screen: it checks the form locally, then hands the trimmed values to
 * ParentRegistrationViewModel, and reacts to the view model's LiveData by opening the OTP, terms
 * or abandon dialogs, or by leaving for another screen. Dialog callbacks report back into
 * view-model methods, so the view model decides each next step. AutoOtpManager is created in
 * initViews and fills an open OTP dialog from an incoming message. Every exit to another screen
 * calls finish(), so back never returns here.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import dt.commons.utils.LogUtils
import dt.commons.utils.Validate
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityRegistrationParentBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.ui.dialog.OtpDialogFragment
import parentapp.dt.dtcparent.ui.dialog.TermsDialogFragment
import parentapp.dt.dtcparent.ui.listeners.SmsBroadcastReceiver
import parentapp.dt.dtcparent.ui.viewmodel.ParentRegistrationViewModel
import parentapp.dt.dtcparent.utils.AutoOtpManager
import parentapp.dt.dtcparent.utils.markRequired
import parentapp.dt.dtcparent.utils.showDialog

class ParentRegistrationActivity : BaseActivity<ParentRegistrationViewModel, ActivityRegistrationParentBinding>() {

    /**
     * Assigned only in initViews. onActivityResult also reads it, so a result delivered before
     * initViews would throw UninitializedPropertyAccessException.
     */
    private lateinit var autoOtpManager: AutoOtpManager

    private var otpReadFromMessage: ((otpCode:String?) -> Unit)?=null
    private var smsBroadcastReceiver: SmsBroadcastReceiver?=null

    override fun getViewModel(): Class<ParentRegistrationViewModel> {
        return ParentRegistrationViewModel::class.java
    }

    override fun injectActivity() {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun getLayout(): Int {
        return R.layout.activity_registration_parent
    }

    override fun initViews() {
        markFieldsRequired()
        fillFieldsOnDebugMode()

        //start listening for auto otp
        autoOtpManager = AutoOtpManager()
        // Takes the activity lifecycle, so the manager can tie its listening to this screen's
        // lifetime.
        autoOtpManager.init(this, lifecycle)

        binding.btnContinue.setOnClickListener { onRegister() }
        binding.labelUpload.setOnClickListener { uploadImage() }

        // Checking on focus loss lets the view model report an already registered address before
        // the user submits. The value is trimmed, as it is on submit.
        binding.edtEmail.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                viewModel.isEmailRegistered(binding.edtEmail.text.toString().trim())
            } }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.onComplete.observe(this, Observer {
            onComplete()
        })

        viewModel.onShowOtpScreen.observe(this, Observer {
            showOtpScreen(it)
        })

        viewModel.onShowTermsScreen.observe(this, Observer {
            it?.let { showTermsScreen(it) }
        })

        // False values are ignored, so only true opens the confirmation.
        viewModel.onShowAbandonConfirmation.observe(this, Observer {
            if(it)
            showAbandonConfirmationScreen()
        })

        // A null value is skipped. Any other value means the account details already exist, and
        // the flow switches to the existing-students screen.
        viewModel.onHasExistingStudent.observe(this, Observer {
            if(it!=null)
                showExistingStudents(it)
        })
    }

    /**
     * The session is cleared before LoginActivity starts. Back therefore discards the partial
     * registration instead of returning to an earlier screen.
     */
    override fun onBackPressed() {
        appComponent.userSession.destroy()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun markFieldsRequired() {
        binding.edtFirstName.markRequired()
        binding.edtLastName.markRequired()
        binding.edtMobileNum.markRequired()
        binding.edtPassword.markRequired()
        binding.edtPasswordConfirm.markRequired()
        binding.edtEmail.markRequired()
    }

    /**
     * Shows at most one message and returns true only when every check passes.
     */
    private fun validateFields(): Boolean {
        val firstName = binding.edtFirstName.text.toString()
        val lastName = binding.edtLastName.text.toString()
        // The country code comes from a string resource, not from user input. It is prefixed to
        // the number for the mobile check.
        val countryCode = getString(R.string.selected_country_code)
        val mobile = binding.edtMobileNum.text.toString()
        val password = binding.edtPassword.text.toString().trim()
        val conPassword = binding.edtPasswordConfirm.text.toString().trim()
        val email = binding.edtEmail.text.toString()

        // Checks run in a fixed order: required fields, mobile, email, password strength, then
        // confirmation. The first failure wins, so a blank form reports only missing fields.
        // Emptiness is tested on untrimmed text, so a name of only spaces passes here. Passwords
        // "abc1 " and "abc1" count as equal, because both are trimmed first.
        if (firstName.isEmpty() ||
            lastName.isEmpty() ||
            mobile.isEmpty() ||
            password.isEmpty() ||
            conPassword.isEmpty() ||
            email.isEmpty()) {
            showError(binding.root, getString(R.string.err_required_fields))
        } else if(!Validate.isValidMobile(countryCode + mobile, countryCode)) {
            showError(binding.root, getString(R.string.msg_enter_valid_mobile_number))
        } else if(!Validate.isValidEmail(email)) {
            showError(binding.root, getString(R.string.msg_enter_valid_email_id))
        } else if(!Validate.isValidPassword(password)) {
            showError(binding.root, getString(R.string.err_password_invalid))
        } else if (password != conPassword) {
            showError(binding.root, getString(R.string.err_pass_mismatch))
        } else {
            return true
        }
        return false
    }

    private fun fillFieldsOnDebugMode() {

    }

    /**
     * The picker lets the user choose a source. A pick error shows a message and is logged, and
     * the form stays usable.
     */
    private fun uploadImage() {
        RxImagePicker.with(supportFragmentManager)
                .requestImage(Sources.CHOOSER)
                .subscribe({ uri ->
                    binding.ivUserPhoto.setImageURI(uri)
                    // The preview and the view model get the same uri. The image is held until
                    // registerParent is called.
                    viewModel.setUserImage(uri)
                }, { error ->
                    showError(binding.root, "Error selecting image")
                    LogUtils.LOGE(LogUtils.makeLogTag(ParentRegistrationActivity::class.java), "Error selecting image", error)
                })
    }

    private fun onRegister() {
        // The values sent below are trimmed. Validation reads the raw text, except the passwords,
        // which are checked and compared trimmed, as they are registered.
        if (!validateFields()) return

        val firstName = binding.edtFirstName.text.toString().trim()
        val lastName = binding.edtLastName.text.toString().trim()
        val mobile = binding.edtMobileNum.text.toString().trim()
        val password = binding.edtPassword.text.toString().trim()
        val email =binding.edtEmail.text.toString().trim()
        viewModel.registerParent(firstName, lastName, mobile, password, email)
    }

    /**
     * The observer may deliver false, which means no dialog should appear.
     */
    private fun showOtpScreen(enabled: Boolean) {
        if(!enabled) return

        val otpDialogFragment = OtpDialogFragment()
        // The view model receives the validated result from the dialog and decides the next step.
        otpDialogFragment.onSuccess {
            viewModel.onOtpValidated(it)
        }
        otpDialogFragment.onDismiss {

        }
        // Cancelling is treated as wanting to leave, and the view model then signals the abandon
        // confirmation.
        otpDialogFragment.onCancel {
            viewModel.abandonFromOtp()
        }
        otpDialogFragment.show(supportFragmentManager, otpDialogFragment.tag)

        // This is registered after the dialog is shown. A code read from an incoming message is
        // typed into this dialog, so the user need not enter it by hand.
        autoOtpManager.onOtpReadFromMessage { otpCode ->
            otpDialogFragment.setOtpCodeFromExternal(otpCode)
        }
    }

    private fun showTermsScreen(resourceUrl: String) {
        val termsDialogFragment = TermsDialogFragment()
        termsDialogFragment.setFileUrl(resourceUrl)
        termsDialogFragment.isFullscreen = true
        // Back and outside taps cannot close it, so only the dialog's own actions end it.
        termsDialogFragment.setCancelable(false)
        termsDialogFragment.show(supportFragmentManager, termsDialogFragment.tag)
        termsDialogFragment.onSuccess {
            viewModel.onTermsConditionsAccepted(it)
        }
        // On any dismissal the view model re-checks acceptance, so closing without accepting still
        // goes through the view model.
        termsDialogFragment.onDismiss {
            viewModel.isTermsAccepted()
        }
    }

    private fun showAbandonConfirmationScreen() {
        val contentView = LayoutInflater.from(this).inflate(R.layout.dialog_alert_info_with_neg, null, false)
        // Confirming clears the session and then runs the same exit as the back button. Declining
        // asks the view model to re-check the OTP state and does not leave.
        showDialog(
                contentView,
                View.OnClickListener {
                    appComponent.userSession.destroy()
                    onBackPressed()
                },
                View.OnClickListener {
                    viewModel.isOtpValidated()
                },
                "Would you like to go back? All changes would be lost.",
                getString(R.string.label_alert)
        )
    }

    /**
     * The receiving screen reads the details under "existing_user_data" and a "source" flag
     * marking that the user came from registration.
     */
    private fun showExistingStudents(data: ParentAccountDetailsContainer) {
        val bundle = Bundle()
        bundle.putParcelable("existing_user_data", data)
        bundle.putInt("source", UiSource.ExistingStudents.FromRegistration.value)
        val intent = Intent(this, ExistingStudentsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    /**
     * Registration is done, so the flow moves to adding a student. Finishing removes this form
     * from the back stack.
     */
    private fun onComplete() {
        val bundle = Bundle()
        bundle.putInt("source", UiSource.AddStudent.FromRegistration.value)
        val intent = Intent(this, StudentInfoActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }



    /**
     * Results are passed on to the OTP manager, which can use them for reading the code from a
     * message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        autoOtpManager.onActivityResult(requestCode, resultCode, data)
    }
}
