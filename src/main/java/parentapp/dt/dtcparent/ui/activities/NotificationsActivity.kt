/*
 * Shows notifications for one student at a time. initViews asks the view model to bind the student
 * list. Each student emitted by onItemSelection then triggers a fetch of that student's
 * notifications, keyed by studentUno.
 */
package parentapp.dt.dtcparent.ui.activities

import androidx.lifecycle.Observer
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentNotificationsBinding
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.viewmodel.NotificationViewModel
import parentapp.dt.dtcparent.di.DaggerActivityComponent

class NotificationsActivity : BaseActivity<NotificationViewModel, FragmentNotificationsBinding>(){

    override fun injectActivity() {

        DaggerActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun initViews() {

        viewModel.bindStudentsList()
    }

    override fun setupObservers() {

        super.setupObservers()
        // The observer is bound to this activity's lifecycle, so it gets values only while the
        // activity is at least started.
        viewModel.onItemSelection.observe(this, Observer<Student> {

            viewModel.getNotifications(it.studentUno)
        })
    }

    override fun destroyObservers() {

        super.destroyObservers()
        // Removes every observer this activity added to onItemSelection, after the base class
        // cleanup has run.
        viewModel.onItemSelection.removeObservers(this)
    }

    override fun getViewModel() : Class<NotificationViewModel> = NotificationViewModel::class.java

    override fun getLayout(): Int = R.layout.fragment_notifications


}
