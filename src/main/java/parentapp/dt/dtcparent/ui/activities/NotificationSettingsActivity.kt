/*
 * Lets the user pick a student in the student indicator and passes each pick to the notification
 * settings view model, while the list of students comes from a MainViewModel. setupObservers reads
 * sharedViewModel, a lateinit field set in initViews, so initViews must run first or that read
 * throws.
 */
package parentapp.dt.dtcparent.ui.activities

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityNotificationSettingsBinding
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.viewmodel.MainViewModel
import parentapp.dt.dtcparent.ui.viewmodel.NotificationSettingsViewModel
import parentapp.dt.dtcparent.di.DaggerActivityComponent

class NotificationSettingsActivity : BaseActivity<NotificationSettingsViewModel, ActivityNotificationSettingsBinding>() {

    private lateinit var sharedViewModel: MainViewModel

    override fun injectActivity() {
        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun initViews() {
        // ViewModelProviders.of(this) scopes the MainViewModel to this activity, so the instance
        // is kept across configuration changes of this activity.
        sharedViewModel = ViewModelProviders.of(this).get(MainViewModel::class.java)
        binding.studentIndicator.apply {
            // The index is ignored; the cast throws ClassCastException if the indicator holds
            // anything other than Student objects.
            setOnItemSelected { index, item ->
                viewModel.setStudentSelected(item as Student)
            }
        }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Each new value of studentItems replaces the indicator's whole item list.
        sharedViewModel.studentItems.observe(this, Observer {
            binding.studentIndicator.setItems(it)
        })
    }

    override fun getViewModel(): Class<NotificationSettingsViewModel> = NotificationSettingsViewModel::class.java

    override fun getLayout(): Int = R.layout.activity_notification_settings

}
