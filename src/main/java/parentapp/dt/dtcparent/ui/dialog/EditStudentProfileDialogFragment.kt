/*
 * Edits a student profile in a bottom sheet, starting from a Student passed as JSON in the
 * "student" argument, which is handed to both the view model and the layout binding. The view
 * model raises events, and the observers here act on them: opening the photo picker, showing a
 * birth-date picker, closing the sheet or going to stop points. The birth date is held in two
 * places, the local Calendar cal and studentDateOfBirthMillis, and the picker, updateDateInView
 * and the millis observer keep them in step.
 */
package parentapp.dt.dtcparent.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.google.gson.Gson
import com.mlsdev.rximagepicker.RxImageConverters
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import dt.commons.utils.ImageUtils
import dt.commons.utils.LogUtils.LOGE
import dt.commons.utils.LogUtils.makeLogTag
import java.io.File
import java.util.Calendar
import kotlin.io.createTempFile
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.FragmentEditStudentProfileBinding
import parentapp.dt.dtcparent.di.AppComponent
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.activities.MainActivity
import parentapp.dt.dtcparent.ui.activities.ParentRegistrationActivity
import parentapp.dt.dtcparent.ui.viewmodel.EditStudentProfileViewModel
import parentapp.dt.dtcparent.utils.dobDatePickerDialog
import parentapp.dt.dtcparent.utils.getDateOnly
import parentapp.dt.dtcparent.utils.getFormattedDate
import parentapp.dt.dtcparent.utils.time.TimeUtils

class EditStudentProfileDialogFragment : BaseBottomSheetDialogFragment<EditStudentProfileViewModel, FragmentEditStudentProfileBinding>() {

    override fun getViewModel(): Class<EditStudentProfileViewModel> = EditStudentProfileViewModel::class.java

    override fun injectFragment(appComponent: AppComponent) = DaggerActivityComponent.builder().appComponent(appComponent).build().inject(this)

    override fun initViews() {
    }

    // today date
    private var cal = Calendar.getInstance().getDateOnly()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // When the argument is absent, neither the view model nor the binding gets a student, so
        // the stop-point navigation below passes a null student.
        val student = arguments?.getString("student")
        student?.let {
            val model = Gson().fromJson(it, Student::class.java)
            viewModel.setSelected(model)
            binding.student = model
        }
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.successMsg.observe(viewLifecycleOwner, Observer { showSuccessMsg(it) })
        viewModel.errMsg.observe(viewLifecycleOwner, Observer { showMsg(it) })
        viewModel.changePhoto.observe(viewLifecycleOwner, Observer {
            uploadImage()
        })
        viewModel.dismissSelf.observe(viewLifecycleOwner, Observer {
            dismiss()
        })

        viewModel.selectedGender.observe(viewLifecycleOwner, Observer {

        })

        viewModel.dateClickListener.observe(viewLifecycleOwner, Observer {
            // The picker opens at the current cal. Its callback replaces cal with the chosen date,
            // then writes it out to the view model and the text field.
            if (activity != null && context != null)
                context?.dobDatePickerDialog(cal
                ) { date -> cal = date
                updateDateInView()
                }
        })

        viewModel.changeStopPoints.observe(viewLifecycleOwner, Observer {
            (activity as? MainActivity)?.navigateToStopPoint(UiSource.StopPoint.FromEditStudent,binding.student)
        })

        // This keeps cal equal to the stored birth date, so the picker opens on it. It also fires
        // after updateDateInView sets the value, converting the same millis back into cal.
        viewModel.studentDateOfBirthMillis.observe(viewLifecycleOwner, Observer {
            it?.let { cal = TimeUtils.toCalendar(it) }
        })
    }

    override fun destroyObserver() {
        super.destroyObserver()
        viewModel.changePhoto.removeObservers(this)
        viewModel.dismissSelf.removeObservers(this)
    }

    @SuppressLint("CheckResult")
    private fun uploadImage() {
        // The chosen image's URI is copied into a new temp file through the host activity. The
        // file is then compressed and Base64-encoded on success; a failure is only logged.
        RxImagePicker.with(childFragmentManager).requestImage(Sources.CHOOSER)
                .flatMap { uri -> activity?.let { host -> RxImageConverters.uriToFile(host, uri, createTempFile()) } }
                .subscribe(
                        {
                            val compressed = ImageUtils.compressImage(it.absolutePath)
                            val file = ImageUtils.getBase64StringForImage(compressed)
                            // Both the copied temp file and the compressed file are deleted before
                            // the upload, so only the Base64 string leaves this method.
                            it.delete()
                            File(compressed).delete()
                            viewModel.uploadStudentImage(file)
                        },
                        {
                            LOGE(makeLogTag(ParentRegistrationActivity::class.java), "Error selecting image", it)
                        }
                )

    }

    internal fun updateDateInView() {
        // Setting the value triggers the studentDateOfBirthMillis observer registered in
        // setupObservers.
        viewModel.studentDateOfBirthMillis.value =  cal.timeInMillis
        binding.edtBirthDay.setText(cal.time.getFormattedDate())
    }

    override fun getLayout(): Int = R.layout.fragment_edit_student_profile

}
