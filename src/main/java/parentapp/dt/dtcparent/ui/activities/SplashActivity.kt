/*
 * Shows the splash animation, sends the user to the next screen the view model chooses, and stores
 * any push message from the launch intent in the user session. Every route goes through navigate,
 * which waits for the Lottie animation to end before starting the next activity and, by default,
 * finishing this one. When the animation ends, the listener runs the pending callback and sets
 * isAnimationComplete, so later calls run at once. Each view model event picks one destination
 * and, where needed, extras such as the source value.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import dt.commons.utils.FCM_KEY
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivitySplashBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.PushMessage
import parentapp.dt.dtcparent.ui.viewmodel.SplashViewModel
import parentapp.dt.dtcparent.utils.onAnimationComplete

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    /**
     * Holds at most one pending navigation, which the animation listener invokes when playback
     * ends.
     */
    var onAnimationComplete: (() -> Unit)? = null

    var isAnimationComplete = false

    override fun getViewModel() = SplashViewModel::class.java

    override fun getLayout() = R.layout.activity_splash

    override fun injectActivity() = DaggerActivityComponent.builder()
        .appComponent(this.appComponent)
        .build()
        .inject(this)

    /**
     * The push message is read before anything else, so it is stored even when a user who is not
     * logged in is sent to the login screen.
     */
    override fun initViews() {
        getFcmMessage()
        if (!viewModel.isUserLoggedIn()) {
            navigate(Intent(this, LoginActivity::class.java))
        }
        binding.lottieAnim.apply {
            onAnimationComplete {
                onAnimationComplete?.invoke()
                // From here on, navigate runs its action at once instead of storing it.
                isAnimationComplete = true
            }
            binding.lottieAnim.isAnimating
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.showLoader.observe(this) {
            binding.progress.visibility = if (it) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }

        viewModel.onLoginSuccess.observe(this) {

            Bundle().putInt("source", UiSource.AddStudent.FromRegistration.value)

            // True opens the main screen; false opens login.
            val c = when (it) {
                true -> MainActivity::class.java
                else -> LoginActivity::class.java
            }

            navigate(Intent(this, c))
        }

        viewModel.onUserNotVerified.observe(this) {
            navigate(Intent(this, ParentRegistrationActivity::class.java))
        }

        viewModel.onAddStudentPending.observe(this) {

            val bundle = Bundle()
            bundle.putInt("source", UiSource.AddStudent.FromRegistration.value)

            val intent = Intent(this, StudentInfoActivity::class.java)
            intent.putExtras(bundle)

            navigate(intent)
        }

        viewModel.onHasExistingUsers.observe(this) {
            if (it) {
                navigate(Intent(this, ExistingAccountsActivity::class.java))
            }
        }

        viewModel.onHasExistingStudents.observe(this) {

            if (it != null) {

                val bundle = Bundle()
                bundle.putParcelable("existing_user_data", it)

                // The registration source is added only when the user has no valid students;
                // otherwise the bundle carries just the user data.
                if (!viewModel.userHasValidStudents()) {
                    bundle.putInt("source", UiSource.ExistingStudents.FromRegistration.value)
                }

                val intent = Intent(this, ExistingStudentsActivity::class.java)
                intent.putExtras(bundle)

                navigate(intent)
            }
        }
    }

    /**
     * Copies the message, and the title if present, from a launch started by a push notification
     * into the user session; extras without the message key are ignored.
     */
    private fun getFcmMessage() {
        intent.extras?.let { bundle ->
            if (bundle.containsKey(FCM_KEY.MESSAGE_KEY)) {
                val pushMessage = PushMessage()
                pushMessage.message = bundle.getString(FCM_KEY.MESSAGE_KEY)
                if (bundle.containsKey(FCM_KEY.TITLE_KEY))
                    pushMessage.title = bundle.getString(FCM_KEY.TITLE_KEY)

                appComponent.userSession.lastPushMessageNotification = pushMessage
            }
        }
    }

    /**
     * Starts the activity only once the animation has finished, and finishes this one unless
     * finishAfter is false.
     */
    private fun navigate(intent: Intent, finishAfter: Boolean = true) {

        invokeAfterAnimation {
            startActivity(intent)
            if (finishAfter) finish()
        }
    }

    /**
     * Helper method that will run the code passed as a callback
     * parameter only after the animation is complete
     */
    private fun invokeAfterAnimation(callback: () -> Unit) {
        // Only one callback is kept, so a second navigation requested during the animation
        // replaces the first.
        if (this.isAnimationComplete) {
            return callback()
        }

        this.onAnimationComplete = callback
    }
}
