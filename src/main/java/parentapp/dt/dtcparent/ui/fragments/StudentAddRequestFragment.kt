/*
 * Shows the student add request screen. The base fragment receives its view model class and layout
 * resource, and Dagger injects it through an ActivityComponent built on the supplied AppComponent.
 * Setting the page title is its only view setup.
 */
package parentapp.dt.dtcparent.ui.fragments

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentStudentAddRequestBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.viewmodel.StudentAddRequestViewModel

class StudentAddRequestFragment : BaseFragment<StudentAddRequestViewModel, FragmentStudentAddRequestBinding>() {

    companion object {
        fun newInstance() = StudentAddRequestFragment()
    }

    override fun getViewModel() = StudentAddRequestViewModel::class.java

    override fun getLayout() = R.layout.fragment_student_add_request

    /**
     * A new ActivityComponent is built on every call, each using the given AppComponent.
     */
    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder()
            .appComponent(appComponent)
            .build().inject(this)
    }

    override fun initViews() {
        setTitle(R.string.page_title_student_add_request)
    }
}
