/*
 * Collects a student's name, birthday, school, grade, student ID, Emirates ID and photo, and
 * submits them through StudentInfoViewModel, either as a registration step or as a standalone
 * add-student page. initViews reads how the screen was launched, adapts the labels and wires the
 * clicks. setupObservers rebuilds the school and grade dropdowns whenever the view model publishes
 * new lists, and reacts to submit results. Every submit path sets viewModel.isAddNew before
 * calling onSubmit, and that flag, together with isFromRegistration, decides whether the form is
 * cleared for another student or the screen exits. A school must be picked before a grade, because
 * picking a school asks the view model for that school's divisions.
 */
package parentapp.dt.dtcparent.ui.activities

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.Observer
import com.mlsdev.rximagepicker.RxImagePicker
import com.mlsdev.rximagepicker.Sources
import dt.commons.utils.LogUtils
import io.reactivex.functions.Consumer
import java.util.Calendar
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.databinding.ActivityRegistrationStudentInfoBinding
import parentapp.dt.dtcparent.di.DaggerActivityComponent
import parentapp.dt.dtcparent.enums.UiSource
import parentapp.dt.dtcparent.models.Customer
import parentapp.dt.dtcparent.models.SchoolDivision
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.ui.adapters.CustomerListArrayAdapter
import parentapp.dt.dtcparent.ui.adapters.SchoolDivisionArrayAdapter
import parentapp.dt.dtcparent.ui.fragments.StopPointCreationActivity
import parentapp.dt.dtcparent.ui.viewmodel.StudentInfoViewModel
import parentapp.dt.dtcparent.utils.dobDatePickerDialog
import parentapp.dt.dtcparent.utils.getFormattedDate
import parentapp.dt.dtcparent.utils.markRequired
import parentapp.dt.dtcparent.utils.showDialog
import parentapp.dt.dtcparent.utils.validateSelf

class StudentInfoActivity : BaseActivity<StudentInfoViewModel, ActivityRegistrationStudentInfoBinding>() {

    /**
     * Both adapters are replaced on each list emission, and the item-click handlers read the
     * picked entry from whichever adapter is current, by position.
     */
    private var customerAdapter: CustomerListArrayAdapter? = null
    private var schoolDivisionAdapter: SchoolDivisionArrayAdapter? = null

    /**
     * Set only when the launch extras carry source equal to FromRegistration. It switches the
     * footer, button and title texts, the back-button behaviour and where exit goes.
     */
    private var isFromRegistration: Boolean = false
    private var isAddNewPending:Boolean = false

    override fun getViewModel(): Class<StudentInfoViewModel> = StudentInfoViewModel::class.java

    override fun injectActivity() {
        DaggerActivityComponent
                .builder()
                .appComponent(appComponent)
                .build()
                .inject(this)
    }

    override fun initViews() {
        // takeIf yields null when there is no "source" key, so the let block is skipped and the
        // screen stays in add-student mode.
        val bundle = intent.extras?.takeIf { it.containsKey("source") }
        bundle?.let {
            if(bundle.getInt("source") == UiSource.AddStudent.FromRegistration.value) {
                isFromRegistration = true
                viewModel.isFromRegistration.value = true
            }
        }
        // This has to run after the flag is set above, because registrationUi reads
        // isFromRegistration.
        registrationUi()
        markFieldsRequired()

        addNewStudentTab()
        binding.tvAddNewStudent.setOnClickListener(clickListener)
        binding.ivAddNewStudent.setOnClickListener(clickListener)
        binding.btnContinue.setOnClickListener(clickListener)
        binding.edtBirthday.setOnClickListener(clickListener)
        // The indicator's items are Student objects, so the cast holds for the tabs added here and
        // in the studentItems observer.
        binding.studentIndicator.setOnItemSelected { _, item ->
            viewModel.setSelectedStudent(item as Student)
        }

        binding.labelUpload.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                uploadImage()
            }
        })

        binding.edtSchool.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                // The chosen school is stored first, so the division request works with it. Its
                // result arrives through the schoolDivisions observer, which replaces the grade
                // adapter.
                viewModel.selectedCustomer = customerAdapter?.getItem(p2)
                viewModel.getDivisionsForSelectedSchool()
            }
        }

        binding.edtGrade.onItemClickListener = object : AdapterView.OnItemClickListener {
            override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                viewModel.selectedSchoolDivision = schoolDivisionAdapter?.getItem(p2)
            }
        }

        binding.btnSave.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                onSave()
            }
        })
    }

    override fun setupObservers() {
        super.setupObservers()

        viewModel.studentItems.observe(this, object:Observer<List<Student>> {
            override fun onChanged(items: List<Student>) {
                // A blank Student is prepended so the first tab is always the empty entry form.
                // For example, two loaded students give three tabs.
                binding.studentIndicator.setItems(listOf(Student()) + items)
            }
        })

        viewModel.customers.observe(this, object:Observer<List<Customer>> {
            override fun onChanged(list: List<Customer>) {
                // A threshold of 0, plus the click and focus listeners, opens the whole list
                // without any typing. A new adapter is built from a mutable copy of each emitted
                // list.
                customerAdapter = CustomerListArrayAdapter(this@StudentInfoActivity, android.R.layout.simple_spinner_dropdown_item, 0, list.toMutableList())
                binding.edtSchool.threshold = 0
                binding.edtSchool.setAdapter(customerAdapter)
                binding.edtSchool.setOnClickListener {
                    binding.edtSchool.showDropDown()
                }
                binding.edtSchool.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus)
                        binding.edtSchool.showDropDown()
                }
            }
        })

        viewModel.schoolDivisions.observe(this, object:Observer<List<SchoolDivision>>{
            override fun onChanged(list: List<SchoolDivision>) {
                schoolDivisionAdapter = SchoolDivisionArrayAdapter(this@StudentInfoActivity, android.R.layout.simple_spinner_dropdown_item, 0, list.toMutableList())
                binding.edtGrade.threshold = 0
                binding.edtGrade.setAdapter(schoolDivisionAdapter)
                binding.edtGrade.setOnClickListener {
                    binding.edtGrade.showDropDown()
                }
                binding.edtGrade.setOnFocusChangeListener { view, hasFocus ->
                    if (hasFocus)
                        binding.edtGrade.showDropDown()
                }
            }
        })

        viewModel.onStudentAdded.observe(this, object:Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                // When isAddNewPending is set, another submission starts at once; otherwise the
                // screen exits.
                if(isAddNewPending) addNewStudent() else exit()
            }
        })

        viewModel.onAddStudentSuccess.observe(this, object :Observer<Boolean>{
            override fun onChanged(t: Boolean?) {
                val alertView = LayoutInflater.from(this@StudentInfoActivity).inflate(R.layout.dialog_alert_info, null, false)
                // Confirming the dialog and cancelling it both lead to onAddStudentSuccess, so
                // dismissing it still clears the form and continues the flow.
                val dialog = showDialog(alertView, View.OnClickListener { onAddStudentSuccess() }, getString(R.string.msg_student_submitted))
                dialog?.setOnCancelListener(object :DialogInterface.OnCancelListener {
                    override fun onCancel(p0: DialogInterface?) {
                        onAddStudentSuccess()
                    }
                })
            }
        })

        viewModel.onNext.observe(this, object : Observer<Boolean> {
            override fun onChanged(t: Boolean?) {
                exit()
            }

        })

    }

    override fun onBackPressed() {
        // During registration, going back ends the user session and returns to the login screen
        // instead of the previous one.
        if(isFromRegistration) {
            appComponent.userSession.destroy()
            startActivity(Intent(this, LoginActivity::class.java ))
            finish()
        }
        else
            super.onBackPressed()
    }

    override fun getLayout()  =  R.layout.activity_registration_student_info

    /**
     * One listener is shared by four views and dispatches on the view id; any other id does
     * nothing.
     */
    private val clickListener: (View)-> Unit = {
        when(it.id) {
            R.id.btnContinue -> onComplete()
            R.id.edtBirthday-> showDatePicker()
            R.id.tvAddNewStudent,
            R.id.ivAddNewStudent -> addNewStudent()
            else -> { }
        }
    }

    private fun registrationUi() {
        binding.layoutFooter.root.visibility = if(isFromRegistration) View.VISIBLE else View.GONE
        binding.btnContinue.text = resources.getString(if(isFromRegistration) R.string.label_continue else R.string.label_submit)
        binding.tvPageTitle.text = resources.getString(if(isFromRegistration) R.string.label_student_information else R.string.page_title_add_student)
    }

    private fun markFieldsRequired() {
        binding.edtFirstName.markRequired()
        binding.edtLastName.markRequired()
        binding.edtSchool.markRequired()
        binding.edtGrade.markRequired()
        binding.edtStudentId.markRequired()
        binding.edtBirthday.markRequired()
        binding.edtEmiratesId.markRequired()
    }

    /**
     * Fields are checked top to bottom and the first failure stops the check. Birthday and
     * Emirates ID are marked required in markFieldsRequired but are not checked here.
     */
    private fun validate() : Boolean {
        if(!binding.edtFirstName.validateSelf())
            return false
        if(!binding.edtLastName.validateSelf())
            return false
        if(!binding.edtSchool.validateSelf())
            return false
        if(!binding.edtGrade.validateSelf())
            return false
        if(!binding.edtStudentId.validateSelf())
            return false
        return true
    }

    private fun clearAll() {
        binding.edtFirstName.setText("")
        binding.edtLastName.setText("")
        binding.edtBirthday.setText("")
        // The tag holds the picked Calendar that onSubmit and showDatePicker read, so it is
        // cleared along with the text.
        binding.edtBirthday.setTag(null)
        binding.edtEmiratesId.setText("")
        binding.edtStudentId.setText("")
        binding.edtFirstName.setText("")
        binding.edtLastName.setText("")
        binding.edtSchool.setText("")
        binding.edtGrade.setText("")
        binding.ivUserPhoto.setImageResource(R.drawable.placeholder)
    }

    private fun onSubmit() {
        if(validate()) {
            // The names are joined with one space, so "First" and "Last" give "First Last". Both
            // parts are also passed separately below.
            val fullName = binding.edtFirstName.text.toString() + " " + binding.edtLastName.text
            // This is null when no date has been picked, because only the date picker sets the
            // tag.
            val dob  = binding.edtBirthday.getTag() as? Calendar
            val empirateId = binding.edtEmiratesId.text.toString()
            val studentId = binding.edtStudentId.text.toString()
            viewModel.addStudentDetails(fullName, dob, empirateId, studentId, binding.edtFirstName.text.toString(), binding.edtLastName.text.toString())
        }
    }

    private fun showDatePicker() {
        // The current Calendar is passed in so the picker can start from the earlier choice. The
        // text shows the formatted date, while the tag keeps the Calendar for submission.
        dobDatePickerDialog(binding.edtBirthday.getTag() as? Calendar) {datetime->
            binding.edtBirthday.setText(datetime.time.getFormattedDate())
            binding.edtBirthday.setTag(datetime)
        }
    }

    private fun uploadImage() {
        // On success, the picked image is shown as a preview and its Uri is handed to the view
        // model; on failure, a message is shown on the root view and the error is logged.
        RxImagePicker.with(getSupportFragmentManager())
                .requestImage(Sources.CHOOSER)
                .subscribe(object:Consumer<Uri> {
                    override fun accept(t: Uri?) {
                        binding.ivUserPhoto.setImageURI(t)
                        viewModel.setUserImage(t!!)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        showError(binding.root, "Error selecting image")
                        LogUtils.LOGE(LogUtils.makeLogTag(ParentRegistrationActivity::class.java), "Error selecting image", t)
                    }
                })
    }

    private fun addNewStudent() {
        // With isAddNew true, the success handler clears the form and keeps the screen open for
        // the next student.
        viewModel.isAddNew = true
        onSubmit()
    }

    private fun addNewStudentTab() {
        val newStudent = Student()
        binding.studentIndicator.addItem(newStudent)
    }

    private fun onSave() {
        // This and onComplete behave the same: the flag is reset so a successful submit ends with
        // exit.
        viewModel.isAddNew = false
        onSubmit()
    }

    private fun onComplete() {
        viewModel.isAddNew = false
        onSubmit()
    }

    /**
     * Runs after the success dialog is confirmed or cancelled. It always clears the form, then
     * either stays (resetting isAddNew) or leaves the screen.
     */
    fun onAddStudentSuccess() {
        clearAll()
        if(viewModel.isAddNew) {
            viewModel.isAddNew = false
            return
        }

        exit()
    }

    private fun exit() {
        // Registration continues to stop point creation; in either mode, this activity finishes.
        if(isFromRegistration) {
            startActivity(Intent(this, StopPointCreationActivity::class.java))
        }
        finish()
    }
}
