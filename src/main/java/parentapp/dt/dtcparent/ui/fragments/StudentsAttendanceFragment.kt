/*
 * Shows student attendance by week. Once the activity is created, the view model binds its student
 * list, and initViews sets the starting week range. Two observers react to selections. Picking a
 * week item opens AttendanceDetailsDialogFragment with that item, and picking a student loads that
 * student's attendance history through the view model.
 */
package parentapp.dt.dtcparent.ui.fragments

import android.os.Bundle
import androidx.lifecycle.Observer
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentStudentAttendanceBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.ui.dialog.AttendanceDetailsDialogFragment
import parentapp.dt.dtcparent.ui.viewmodel.StudentsAttendanceViewModel

class StudentsAttendanceFragment : BaseFragment<StudentsAttendanceViewModel, FragmentStudentAttendanceBinding>()  {

    override fun getViewModel(): Class<StudentsAttendanceViewModel> {
        return StudentsAttendanceViewModel::class.java
    }
    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel.bindStudentsList()
    }

    /**
     * Seeds dateFromAndTo with the week from getInitialWeek, so the shown range starts there.
     */
    override fun initViews() {
        (viewModel as StudentsAttendanceViewModel).dateFromAndTo.set(viewModel.getInitialWeek())
    }

    /**
     * These observers use the fragment as lifecycle owner, not its view, so they outlive a
     * destroyed view. A null week selection is skipped, and a selected student starts a history
     * load by studentUno.
     */
    override fun setupObservers() {
        super.setupObservers()
        (viewModel as StudentsAttendanceViewModel).onWeekItemSelection.observe(this, Observer {
            it?.let { attendance ->
                val dialog = AttendanceDetailsDialogFragment()
                val bundle = Bundle()
                // The attendance item is passed as a Parcelable under "attendance", which is the
                // key the dialog must read.
                bundle.putParcelable("attendance", attendance)
                dialog.arguments = bundle
                dialog.show(childFragmentManager, dialog.tag)
            }
        })
        (viewModel as StudentsAttendanceViewModel).onItemSelection.observe(this, Observer { student ->
            viewModel.getStudentAttendanceHistory(student.studentUno)
        })
    }

    override fun destroyObservers() {
        // Removes the week-selection observers, so a later setupObservers call does not add a
        // second one that would open the details dialog twice per selection.
        super.destroyObservers()
        (viewModel as StudentsAttendanceViewModel).onWeekItemSelection.removeObservers(this)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_student_attendance
    }

}
