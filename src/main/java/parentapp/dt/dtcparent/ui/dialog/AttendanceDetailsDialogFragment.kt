/*
 * Shows a single attendance record in a bottom sheet. onCreate applies the bottom sheet theme, and
 * injection goes through a Dagger activity component built on the app component. initViews binds
 * the Attendance passed in the arguments to the layout.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentAttendanceDetailsBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.models.Attendance
import parentapp.dt.dtcparent.ui.viewmodel.AttendanceDetailsDialogViewModel

class AttendanceDetailsDialogFragment : BaseBottomSheetDialogFragment<AttendanceDetailsDialogViewModel, FragmentAttendanceDetailsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun getViewModel() =AttendanceDetailsDialogViewModel::class.java

    override fun injectFragment(appComponent: AppComponent) {
        DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)
    }

    override fun getLayout() =R.layout.fragment_attendance_details

    override fun initViews() {
        // The record is read from the "attendance" key. If arguments are missing or hold no such
        // Parcelable, the binding is left unset.
        val attendance = arguments?.getParcelable<Attendance>("attendance")
        attendance?.let {
            binding.attendance = it
        }
    }
}
