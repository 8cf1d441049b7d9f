/*
 * Runs the sign-in screen. It reads the typed credentials and passes them to LoginViewModel, then
 * reacts to the view model's LiveData events to decide which screen comes next. Two top sheets,
 * one for forgot password and one for verification, open and close by setting their
 * TopSheetBehavior state. Each navigation path starts the next activity and then calls finish, so
 * Back never returns to this screen. Listeners are attached in initViews and observers in
 * setupObservers, which calls super first.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import dt.commons.utils.GenUtils
import dt.commons.utils.Validate
import parentapp.dt.dtcparent.BuildConfig
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityLoginBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.ParentAccountDetailsContainer
import parentapp.dt.dtcparent.ui.dialog.TermsDialogFragment
import parentapp.dt.dtcparent.ui.viewmodel.LoginViewModel
import parentapp.dt.dtcparent.utils.uiutils.TopSheetBehavior
import parentapp.dt.dtcparent.utils.validateSelfReturnValue

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Holds the dialog opened by showTermsScreen so its callbacks can be attached after it is
     * shown; it stays null until terms are first shown.
     */
    var termsDialog: TermsDialogFragment? = null

    override fun getLayout(): Int = R.layout.activity_login

    override fun getViewModel(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun injectActivity() {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun initViews() {
        autoFillFieldsForDebug()

        // All three views share one listener that chooses its action by view id.
        binding.btnLogin.setOnClickListener(clickListener)
        binding.btnRegister.setOnClickListener(clickListener)
        binding.labelForgotPass.setOnClickListener(clickListener)
        // The handler returns true, so the long click counts as consumed in every build type.
        binding.tvVersion.setOnLongClickListener { showBuildTypeIfNotRelease() }

        // Forgot password sheet.
        binding.layoutSheetForgotPass.btnSubmit.setOnClickListener { onForgotPassword() }
        binding.layoutSheetForgotPass.ivClose.setOnClickListener { closeForgotPass() }

        // Verification sheet.
        binding.layoutSheetVerification.btnOk.setOnClickListener { closeVerification() }
    }

    override fun setupObservers() {
        super.setupObservers()

        // navExistingUser acts only on true; false leaves the user on this screen.
        viewModel.hasExistingUser.observe(this, Observer { navExistingUser(it) })
        viewModel.hasExistingStudent.observe(this, Observer { if (it != null) navExistingStudents(it) })
        viewModel.onForgotEmailSent.observe(this, Observer { showVerification() })
        viewModel.onShowTermsScreen.observe(this, Observer { showTermsScreen() })
        viewModel.onComplete.observe(this, Observer { complete() })
        // Recreating the activity reloads its resources, so the newly chosen language takes
        // effect.
        viewModel.onLanguageUpdate.observe(this, Observer { recreate() })

        viewModel.onUserNotVerified.observe(this, Observer { showRegistration() })

        // Sends the parent straight to adding a student, with the source marked as registration so
        // StudentInfoActivity knows where the user came from.
        viewModel.onAddStudentPending.observe(this, Observer {
            val bundle = Bundle()
            bundle.putInt("source", UiSource.AddStudent.FromRegistration.value)

            val intent = Intent(this, StudentInfoActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
            finish()
        })
    }

    private fun closeForgotPass() {
        TopSheetBehavior.from(binding.sheetForgotPass).state = TopSheetBehavior.STATE_COLLAPSED
    }

    private fun closeVerification() {
        TopSheetBehavior.from(binding.sheetVerification).state = TopSheetBehavior.STATE_COLLAPSED
    }

    private fun onLogin() {
        GenUtils.hideSoftKeyboard(this)
        // Both fields are trimmed before they are checked, so a value made only of spaces counts
        // as empty.
        val username = binding.edtEmail.text.toString().trim()
        val password = binding.edtPassword.text.toString().trim()

        // An empty username shows an error here, and no login request is sent.
        if (username.isEmpty()) {
            showError(binding.root, getString(R.string.err_invalid_username))
            return
        }

        if (password.isEmpty() && Validate.isValidPassword(password).not()) {
            showError(binding.root, getString(R.string.err_invalid_password))
            return
        }

        viewModel.login(username, password)
    }

    private fun onForgotPassword() {
        GenUtils.hideSoftKeyboard(this)

        // Only a non-null result from the field's own validation is sent to the view model.
        binding.layoutSheetForgotPass.edtEmail.validateSelfReturnValue()?.let { email ->
            viewModel.forgetPassword(email)
        }
    }

    private fun navExistingUser(hasExistingUsers: Boolean) {
        if (hasExistingUsers) {
            startActivity(Intent(this, ExistingAccountsActivity::class.java))
            finish()
        }
    }

    private fun navExistingStudents(data: ParentAccountDetailsContainer) {
        val bundle = Bundle()
        // The account data is passed to the next screen as a parcelable extra.
        bundle.putParcelable("existing_user_data", data)

        // The source flag is added only when the user has no valid students, so the next screen
        // can handle that case as part of registration.
        if (viewModel.userHasValidStudents().not()) {
            bundle.putInt("source", UiSource.ExistingStudents.FromRegistration.value)
        }

        val intent = Intent(this, ExistingStudentsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        finish()
    }

    private fun showVerification() {
        // Collapsing the forgot-password sheet first leaves only the verification sheet open.
        TopSheetBehavior.from(binding.sheetForgotPass).state = TopSheetBehavior.STATE_COLLAPSED
        TopSheetBehavior.from(binding.sheetVerification).state = TopSheetBehavior.STATE_EXPANDED
    }

    private fun showTermsScreen() {
        val termsAndConditionsURL = viewModel.getLoggedInUser()?.termsAndConditionsURL
        // If the logged-in user has no terms URL, the dialog is skipped and the app goes straight
        // to MainActivity.
        if (termsAndConditionsURL == null) {
            complete()
            return
        }

        termsDialog = TermsDialogFragment().also {
            it.setFileUrl(termsAndConditionsURL)
            it.isFullscreen = true
        }
        termsDialog?.show(supportFragmentManager, termsDialog?.tag)

        // The dialog's result goes to the view model, which decides what happens next.
        termsDialog?.onSuccess { viewModel.onTermsConditionsAccepted(it) }

        termsDialog?.onDismiss {
            viewModel.isTermsAccepted()
        }
    }

    private fun showRegistration() {
        startActivity(Intent(this, ParentRegistrationActivity::class.java))
        finish()
    }

    private val clickListener: (View) -> Unit = {
        when (it.id) {
            R.id.btnLogin -> onLogin()
            R.id.btnRegister -> showRegistration()
            // Opens the forgot-password sheet on this screen instead of leaving it.
            R.id.labelForgotPass -> TopSheetBehavior.from(binding.sheetForgotPass).state =
                TopSheetBehavior.STATE_EXPANDED
        }
    }

    private fun showBuildTypeIfNotRelease(): Boolean {
        // Non-release builds show their build type in a toast; release builds show nothing.
        if (BuildConfig.BUILD_TYPE != "release") {
            Toast.makeText(this, "Build Type: ${BuildConfig.BUILD_TYPE}", Toast.LENGTH_SHORT).show()
        }
        return true
    }

    private fun complete() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    private fun autoFillFieldsForDebug() {}
}
