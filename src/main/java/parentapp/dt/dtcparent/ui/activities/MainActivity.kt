/*
 * Hosts the parent app's main screen, where a bottom navigation bar and a bottom-sheet menu swap
 * fragments in one container. Some destinations stay blocked until the view model reports
 * students. initViews wires the navigation listener and opens the student profile. setupObservers
 * links LiveDataBus events and view-model LiveData to alerts, activity launches, the terms dialog
 * and the Payment tab's visibility. A push notification held in the user session is shown once and
 * cleared, both at start and on each PushNotificationReceived event. The menu's log-out entry and
 * the session-expired dialog both end in logout, which clears the user, opens LoginActivity and
 * finishes.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import dt.commons.enums.MessageType
import dt.commons.utils.ToastUtils
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityMainBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.dialog.BottomMenuSheetDialog
import parentapp.dt.dtcparent.ui.dialog.TermsDialogFragment
import parentapp.dt.dtcparent.ui.fragments.BaseFragment
import parentapp.dt.dtcparent.ui.fragments.GuardiansFragment
import parentapp.dt.dtcparent.ui.fragments.HistoryDetailsFragment
import parentapp.dt.dtcparent.ui.fragments.HomeFragment
import parentapp.dt.dtcparent.ui.fragments.LiveTrackingFragment
import parentapp.dt.dtcparent.ui.fragments.PaymentFragment
import parentapp.dt.dtcparent.ui.fragments.StopPointFragment
import parentapp.dt.dtcparent.ui.fragments.StudentAddRequestFragment
import parentapp.dt.dtcparent.ui.fragments.StudentProfileFragment
import parentapp.dt.dtcparent.ui.fragments.StudentServicesFragment
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.utils.LiveDataBus
import parentapp.dt.dtcparent.utils.showDialog

class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    override fun getLayout(): Int {
        return R.layout.activity_main
    }

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    /**
     * Builds an activity component on top of the shared appComponent and injects this activity
     * into it.
     */
    override fun injectActivity() {
        DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initViews() {
        setUpBottomNavView()

        // A notification stored before this screen existed is alerted here; clearing it afterwards
        // keeps the bus observer in setupObservers from showing the same alert again.
        appComponent.userSession.lastPushMessageNotification?.let {
            ToastUtils.showAlert(
                activity = this,
                message = it.message, title = it.title
            )
            appComponent.userSession.lastPushMessageNotification = null
        }
    }

    //region Set up Bottom navigation view

    private fun setUpBottomNavView() {
        // Returning true selects the tapped item, while returning false keeps the previous item
        // highlighted.
        binding.bottomNavView.setOnNavigationItemSelectedListener { item ->
            // Menu
            if (item.itemId == R.id.action_menu) {
                showMenu()
                return@setOnNavigationItemSelectedListener true
            }

            // Check for your students
            if (!viewModel.hasStudents() && (item.itemId == R.id.action_live_tracking
                        || item.itemId == R.id.action_home
                        || item.itemId == R.id.action_payment)
            ) {
                // Home, Live tracking and Payment need at least one student; without one the user
                // is told why and sent to the add-request screen. Stop point is not in this check,
                // so it opens even with no students.
                showError(binding.root, getString(R.string.msg_add_students_to_access))
                navigateToPendingStudentApproval()
                return@setOnNavigationItemSelectedListener false
            }

            // Else Replace fragment
            val fragment = navigateTo(item.itemId)
            // Tab switches pass false to replaceFragment, while menu entries and
            // navigateToStopPoint pass true.
            replaceFragment(fragment, false)
            true
        }
        // Runs only after the listener is set; navigateToHome opens the student profile rather
        // than HomeFragment and marks the Menu item checked.
        navigateToHome()
    }

    //endregion

    //region Menu

    private fun showMenu() {
        // The sheet is shown first and its click listener attached afterwards, and each click is
        // then routed by the clicked view's id.
        val menuDialog = BottomMenuSheetDialog.newInstance()
        menuDialog.show(supportFragmentManager, BottomMenuSheetDialog::class.java.simpleName)

        menuDialog.setOnItemClickListener { v ->
            when {
                // Log out, happiness meter and notification settings leave for another activity
                // without dismissing the sheet; logout also finishes this activity.
                v.id == R.id.layoutLogOut -> {
                    logout()
                }
                v.id == R.id.layoutHappinessMeter -> {
                    happinessMeter()
                }
                v.id == R.id.layoutStudentNotificationSettings -> {
                    studentNotificationSettings()
                }
                else -> {
                    // Check for your students
                    if (!viewModel.hasStudents() && (v.id == R.id.layoutHistoryDetails
                                || v.id == R.id.layoutStudentServices)
                    ) {
                        // History and student services need students too; the sheet is dismissed
                        // before redirecting to the add-request screen.
                        showError(binding.root, getString(R.string.msg_add_students_to_access))
                        menuDialog.dismiss()
                        navigateToPendingStudentApproval()
                        return@setOnItemClickListener
                    }

                    // Any other id goes through navigateTo, so ids it does not list open
                    // StudentProfileFragment.
                    val fragment = navigateTo(v.id)
                    replaceFragment(fragment, true)
                    menuDialog.dismiss()
                }
            }
        }
    }
    //endregion

    // Show Payment tab as per students list
    private fun showPaymentTab(show: Boolean) {
        // findItem returns null when the menu lacks the item, hence the safe call; the
        // studentItems observer drives this.
        binding.bottomNavView.menu.findItem(R.id.action_payment)?.isVisible = show
    }

    //region Navigation
    private fun navigateTo(id: Int): BaseFragment<*, *> {
        // Maps both tab ids and menu view ids to a fresh fragment instance. Unknown ids and
        // layoutHappinessMeter give StudentProfileFragment, though showMenu handles the happiness
        // meter before reaching here.
        return when (id) {
            R.id.action_home -> {
                HomeFragment.newInstance()
            }
            R.id.action_live_tracking -> {
                LiveTrackingFragment.newInstance()
            }
            R.id.action_payment -> {
                PaymentFragment.newInstance()
            }
            R.id.action_stop_point -> {
                StopPointFragment.newInstance()
            }
            R.id.layoutStudentAddRequest -> {
                StudentAddRequestFragment.newInstance()
            }
            R.id.layoutHistoryDetails -> {
                HistoryDetailsFragment.newInstance()
            }
            R.id.layoutGuardianList -> {
                GuardiansFragment.newInstance()
            }
            R.id.layoutStudentProfile -> {
                StudentProfileFragment.newInstance()
            }
            R.id.layoutStudentServices -> {
                StudentServicesFragment.newInstance()
            }
            R.id.layoutHappinessMeter -> {
                StudentProfileFragment.newInstance()
            }
            else -> {
                StudentProfileFragment.newInstance()
            }
        }
    }

    /**
     * In this activity, "home" is the student profile screen.
     */
    override fun navigateToHome() {
        navigateToProfile()
    }

    override fun navigateToProfile() {
        replaceFragment(StudentProfileFragment.newInstance(), false)
        // Checking the Menu item keeps the bar's highlight in step when the shown screen belongs
        // to no tab.
        binding.bottomNavView.menu?.findItem(R.id.action_menu)?.isChecked = true
    }

    fun navigateToPendingStudentApproval() {
        replaceFragment(StudentAddRequestFragment.newInstance(), false)
        binding.bottomNavView.menu?.findItem(R.id.action_menu)?.isChecked = true
    }

    /**
     * Opens the stop-point screen for the given source and optional student, and checks the Stop
     * point tab to match.
     */
    fun navigateToStopPoint(source: UiSource.StopPoint, student: Student? = null) {
        replaceFragment(StopPointFragment.newInstance(source, student), true)
        binding.bottomNavView.menu?.findItem(R.id.action_stop_point)?.isChecked = true
    }

    fun happinessMeter() {
        // Opens the happiness_url string resource in whichever app handles ACTION_VIEW.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.happiness_url))))
    }

    fun studentNotificationSettings() {
        startActivity(Intent(this, NotificationSettingsActivity::class.java))
    }

    private fun logout() {
        // The user is logged out through the view model first. LoginActivity is then started, and
        // finish removes this screen so back cannot return to it.
        viewModel.userLogout()
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
    //endregion

    fun onInvalidSession() {
        // Only shows the expiry dialog, and logout happens when its positive button is pressed.
        showSessionExpiredDialog()
    }

    fun showSessionExpiredDialog() {
        // Inflated with no parent because showDialog places the view.
        val alertDialogueContainer =
            LayoutInflater.from(this).inflate(R.layout.dialog_alert_info, null, false)
        val onPositiveClickListener =
            View.OnClickListener {
                logout()
            }
        showDialog(
            view = alertDialogueContainer,
            msg = getString(R.string.msg_session_expired),
            title = getString(R.string.label_session_expired),
            positiveBtnAction = onPositiveClickListener
        )
    }

    override fun setupObservers() {
        // Calling super first keeps the base class observers registered as well.
        super.setupObservers()
        // The bus event's payload is not used. The message is read from the user session and
        // cleared after showing, so each stored notification is alerted once.
        LiveDataBus.subscribe(MessageType.PushNotificationReceived.value,
            this,
            Observer<Any> {
                appComponent.userSession.lastPushMessageNotification?.let {
                    ToastUtils.showAlert(
                        activity = this,
                        message = it.message, title = it.title
                    )
                    appComponent.userSession.lastPushMessageNotification = null
                }
            })
        LiveDataBus.subscribe(MessageType.InstallUpdate.value, this, Observer<Any> {
            installUpdateDialogue()
        })
        // Only a true value redirects, and false is ignored.
        viewModel.onRedirectToPendingAddRequest.observe(this, Observer {
            if (it)
                navigateToPendingStudentApproval()
        })
        viewModel.accountSettingsNavigation.observe(this, Observer {
            startActivity(Intent(this, AccountSettingsActivity::class.java))
        })

        viewModel.notificationsNavigation.observe(this, Observer {
            startActivity(Intent(this, NotificationsActivity::class.java))
        })

        // Only a true value opens the terms dialog.
        viewModel.onShowTermsScreen.observe(this, Observer {
            if (it) {
                showTermsScreen()
            }
        })

        // The Payment tab shows if any student has hasParentPayTransportFees. An empty list hides
        // it, because any returns false on no elements.
        viewModel.studentItems.observe(this, Observer {
            showPaymentTab(it.any { student -> student.hasParentPayTransportFees })
        })
    }

    /**
     * Only the two navigation LiveData are detached here. The other LiveData observers are bound
     * to this activity's lifecycle and are removed when it is destroyed.
     */
    override fun destroyObservers() {
        super.destroyObservers()
        viewModel.accountSettingsNavigation.removeObservers(this)
        viewModel.notificationsNavigation.removeObservers(this)
    }

    private fun installUpdateDialogue() {
        val alertDialogueContainer =
            LayoutInflater.from(this).inflate(R.layout.dialog_alert_info_with_neg, null, false)
        val onPositiveClickListener =
            View.OnClickListener {
                try {
                    // Uses the logged-in user's updateURL when present, otherwise a market link
                    // for this package. If no app can open the URI, startActivity throws, and the
                    // catch below reports it.
                    val updateURL =
                        appComponent.userSession.loggedInUser?.updateURL ?: "market://details?id=$packageName"
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(updateURL)
                    startActivity(intent)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                    showError(binding.root, "Unable to open the update link")
                }
            }
        showDialog(
            msg = "Please download the latest version of ${getString(R.string.app_name)}",
            title = "Update available",
            view = alertDialogueContainer,
            positiveBtnAction = onPositiveClickListener,
            negativeBtnAction = View.OnClickListener {

            }
        )
    }

    /**
     * Held as a field so the success and dismiss callbacks, and a later call without a URL, can
     * reach the current dialog.
     */
    var termsDialog: TermsDialogFragment? = null

    private fun showTermsScreen() {
        // With no terms URL, any open terms dialog is dismissed and nothing new is shown.
        val url = viewModel.getLoggedInUser()?.termsAndConditionsURL ?: run {
            termsDialog?.dismiss()
            return
        }

        // Each call creates a new full-screen dialog that cannot be cancelled, so the user cannot
        // back out of it. It replaces the field's previous value.
        termsDialog = TermsDialogFragment().apply {
            setFileUrl(url)
            isFullscreen = true
            isCancelable = false
        }
        termsDialog?.show(supportFragmentManager, termsDialog?.tag)
        // The accepted value goes to the view model and the dialog is then dismissed.
        termsDialog?.onSuccess {
            viewModel.onTermsConditionsAccepted(it)
            termsDialog?.dismiss()
        }
        // Any dismissal, including the one after acceptance, calls viewModel.isTermsAccepted().
        termsDialog?.onDismiss {
            viewModel.isTermsAccepted()
        }
    }

    override fun onBackPressed() {
        // With fragments on the back stack, back pops one. At zero, the user confirms before the
        // activity finishes.
        val count = supportFragmentManager.backStackEntryCount
        if (count > 0) {
            super.onBackPressed()
        } else {
            //exit app
            val alertExitConfirmationContainer =
                LayoutInflater.from(this).inflate(R.layout.dialog_alert_exit_confirmation, null, false)
            showDialog(
                view = alertExitConfirmationContainer,
                positiveBtnAction = View.OnClickListener {
                    finish()
                }
            )
        }
    }
}
