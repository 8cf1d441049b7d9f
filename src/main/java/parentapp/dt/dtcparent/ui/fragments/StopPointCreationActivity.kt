/*
 * Hosts the stop-point screen reached during registration and decides where the user goes next.
 * StopPointFragment is shown with the FromRegistration source. A skip tap or a true submit status
 * from the view model goes to MainActivity. A student-info click or the back key goes to
 * StudentInfoActivity, tagged with the AddStudent registration source. Each of these exits
 * finishes this activity.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityStopPointContainerBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.ui.activities.BaseActivity
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.activities.StudentInfoActivity
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.ui.viewmodel.StopPointCreationViewModel

class StopPointCreationActivity : BaseActivity<StopPointCreationViewModel, ActivityStopPointContainerBinding>() {

    override fun getViewModel() = StopPointCreationViewModel::class.java

    override fun getLayout() = R.layout.activity_stop_point_container

    override fun injectActivity() {
        DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .build().inject(this)
    }

    override fun initViews() {
        replaceFragment(StopPointFragment.newInstance(UiSource.StopPoint.FromRegistration), false)
        binding.setOnStudentInfoClick(object : ItemClickListener {
            override fun onItemClick(item: Any) {
                gotoStudentAddition()
            }
        })
        binding.tvSkip.setOnClickListener { onComplete() }
    }

    override fun setupObservers() {
        super.setupObservers()
        // Only a true status navigates; a false emission leaves the user on the stop-point screen.
        viewModel.onSubmitStatus.observe(this, Observer {
            if (it) onComplete()
        })
    }

    private fun gotoStudentAddition() {
        val bundle = Bundle()
        // StudentInfoActivity receives the source under the "source" key as an int taken from the
        // enum's value.
        bundle.putInt("source", UiSource.AddStudent.FromRegistration.value)
        Intent(this, StudentInfoActivity::class.java).apply {
            putExtras(bundle)
            startActivity(this)
        }
        // Finishing removes this screen from the back stack, so backing out of student info does
        // not return here.
        finish()
    }

    /**
     * The system default is not invoked, so back never simply closes this screen; it always
     * redirects to student addition.
     */
    override fun onBackPressed() {
        gotoStudentAddition()
        finish()
    }

    /**
     * This is the shared exit for both the skip button and a successful submit.
     */
    private fun onComplete() {
        Intent(this, MainActivity::class.java).apply {
            startActivity(this)
        }
        finish()
    }
}
