/*
 * Backs a screen for adding or editing a parent's students: it loads the logged-in user's
 * students, schools and genders, and lets the user pick a school, division, gender and photo.
 * Network calls run on the io scheduler, deliver on the main thread, and register with the shared
 * composite disposable, toggling the base loader while in flight. Form state sits in observable
 * fields and live data that the view binds to. addStudentDetails checks every selection in a fixed
 * order, posts the first failing message to the error live data, and only then sends the add or
 * modify request. Success goes out through a one-shot event.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import android.net.Uri

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mlsdev.rximagepicker.RxImageConverters

import dt.commons.utils.ImageUtils
import dt.commons.utils.Validate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import me.tatarka.bindingcollectionadapter2.ItemBinding

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.Operation
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.models.Customer
import parentapp.dt.dtcparent.models.SchoolDivision
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.sessions.UserSession
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class StudentInfoViewModel(app: Application) : BaseViewModel(app) {
    private val userRepository: UserRepository = appComponent.userRepository
    val userSession: UserSession = appComponent.userSession
    private val context: Application = app
    private val mStudentItems = MutableLiveData<List<Student>>()
    val studentItems: LiveData<List<Student>> get() = mStudentItems
    private val compositeDisposable = appComponent.compositeDisposable
    /**
     * One-shot events, so a rotation or re-subscription does not replay a finished add or a
     * navigation request.
     */
    val onStudentAdded = SingleLiveEvent<Boolean>()
    val onAddStudentSuccess = SingleLiveEvent<Boolean>()
    val onNext = SingleLiveEvent<Boolean>()
    val customers = MutableLiveData<List<Customer>>()
    val schoolDivisions = MutableLiveData<List<SchoolDivision>>()
    var selectedCustomer: Customer? = null
    var selectedSchoolDivision: SchoolDivision? = null
    /**
     * Filled only by setUserImage; addStudentDetails refuses to submit while it is empty.
     */
    private var imageBase64: String? = null
    val selectedStudent = ObservableField<Student>()
    val dob = ObservableField<String>()
    /**
     * Renames the generated JVM setter so Java and binding code call setIsAddNew.
     */
    @set:JvmName("setIsAddNew")
    var isAddNew = false
    var genderItems: ObservableArrayList<CodeValue> = ObservableArrayList()
    var genderItemBinding: ItemBinding<CodeValue> = ItemBinding.of(BR.data, R.layout.spinner_layout)
    var selectedGender: MutableLiveData<Int> = MutableLiveData()
    var isStudentEditable: MutableLiveData<Boolean> = MutableLiveData(true)
    var studentAddedCount: MutableLiveData<Int> = MutableLiveData(0)
    var isFromRegistration: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Student and school loading need a logged-in user; without one only the gender placeholder is
     * filled.
     */
    override fun onCreate() {
        super.onCreate()
        appComponent.userSession.loggedInUser?.let { user ->
            fetchStudentDetails(user.userUno, true)
            customers.value = user.customers
        }
        setGender()
    }

    /**
     * Nothing runs, and the loader stays hidden, when the device is offline.
     */
    fun getDivisionsForSelectedSchool() {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            // The selected customer's number goes to the repository as is, so it is null when no
            // school is chosen yet.
            compositeDisposable.addAll(selectedCustomer?.customerUno.let {
                userRepository.getFillMstStudentDivision(it)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mShowLoader.postValue(false)
                        // An empty division list leaves the previous divisions in place instead of
                        // clearing them.
                        if (it.isEmpty())
                            return@subscribe
                        schoolDivisions.value = it
                    }, {
                        handleNetworkError(it)
                        it.printStackTrace()
                        mShowLoader.postValue(false)
                    })
            })
        }

    }

    private fun setGender() {
        genderItems.clear()
        // Index 0 is a placeholder whose key -1 marks "no gender chosen"; getSelectedGenderUno and
        // addStudentDetails rely on it.
        genderItems.add(CodeValue("Gender*", -1))
        appComponent.userSession.loggedInUser?.genders?.let {
            it.forEach { value ->
                genderItems.add(CodeValue(value.genderName, value.genderUno))
            }
        }
    }

    /**
     * Syncs the form to an existing or blank student: a zero birth date shows as an empty string.
     */
    fun setSelectedStudent(item: Student) {
        selectedStudent.set(item)
        dob.set(if (item.studentDateOfBirth != 0) Utils.toDateString(item.studentDateOfBirth) else "")

        // If no customer matches, the earlier selection is kept; on duplicate numbers the last
        // match wins. Divisions are matched the same way, against the list loaded so far.
        customers.value?.forEach {
            if (it.customerUno == item.customerUno)
                selectedCustomer = it
        }
        schoolDivisions.value?.forEach {
            if (it.schoolDivisionUno == item.schoolDivisionUno) {
                selectedSchoolDivision = it
            }
        }
        // Only a student not yet saved (number 0) can be edited.
        isStudentEditable.value = item.studentUno == 0
    }


    /**
     * Reads the session list that fetchStudentDetails refills on each non-empty load.
     */
    fun hasStudent(): Boolean {
        return !appComponent.userSession.studentList.isEmpty()
    }

    /**
     * Copies the picked image into a temp file, then compresses it and stores it as Base64. The
     * temp file is deleted on both paths. A failed conversion keeps any earlier image.
     */
    fun setUserImage(uri: Uri) {
        val tempFile = createTempFile()
        compositeDisposable.addAll(
            RxImageConverters.uriToFile(context, uri, tempFile)
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    imageBase64 = ImageUtils.getBase64StringForImage(ImageUtils.compressImage(it.absolutePath))
                    tempFile.delete()
                }, {
                    tempFile.delete()
                    // conversion errors are ignored
                })
        )
    }

    /**
     * Maps the spinner position to a gender number. With two genders the list holds 3 items:
     * position 2 gives the second gender's number, position 0 gives -1, and position 5 is out of
     * range so it falls back to the first item's key, -1.
     */
    fun getSelectedGenderUno(): Int {
        var genderUno = genderItems.firstOrNull()?.key ?: 0
        if ((selectedGender.value ?: 0) < genderItems.size)
            genderUno =
                genderItems[selectedGender.value ?: 0].key
        return genderUno
    }

    fun onNext() {
        onNext.value = true
    }

    fun addStudentDetails(
        studentName: String,
        studentDateOfBirth: Calendar?,
        studentEmiratesID: String,
        studentID: String,
        studentFirstName: String,
        studentLastName: String
    ) {
        // A selected student with a nonzero number, or no selected student at all (null differs
        // from 0), turns the request into a modify.
        var operation = Operation.Student.Add.value
        if (selectedStudent.get()?.studentUno != 0)
            operation = Operation.Student.Modify.value
        if (selectedCustomer == null) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_school)
            return
        }
        if (selectedSchoolDivision == null) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_grade)
            return
        }
        // An empty ID and a malformed ID both report the same invalid-ID message.
        if (Validate.isEmpty(studentEmiratesID)) {
            mErrMsg.value = appComponent.app.getString(R.string.err_invalid_emirates_id)
            return
        }
        if (!Validate.isEmpty(studentEmiratesID) && !Validate.isValidEmiratesID(studentEmiratesID)) {
            mErrMsg.value = appComponent.app.getString(R.string.err_invalid_emirates_id)
            return
        }

        if (studentDateOfBirth == null) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_dob)
            return
        }
        // The -1 placeholder from setGender means the user never chose a gender.
        if (getSelectedGenderUno() == -1) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_gender)
            return
        }
        if (Validate.isEmpty(imageBase64)) {
            mErrMsg.value = appComponent.app.getString(R.string.err_select_image)
            return
        }
        // The null checks above mean these fallbacks to 0 are not reached in practice.
        val emp = selectedCustomer?.customerUno ?: 0
        val studentGrade = selectedSchoolDivision?.schoolDivisionUno ?: 0
        val parentUno = appComponent.userSession.loggedInUser?.userUno
        val gender = getSelectedGenderUno()
        // When offline, validation has passed, but nothing is sent and no message is shown.
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(
                userRepository.updateStudentInfo(
                    0,
                    parentUno,
                    emp,
                    gender,
                    studentGrade,
                    studentName,
                    studentDateOfBirth,
                    studentEmiratesID,
                    studentID.toIntOrNull() ?: 0,
                    studentFirstName,
                    studentLastName,
                    imageBase64 ?: "",
                    operation
                ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    mShowLoader.value = false
                    // A response with a false status goes through the same error handling as a
                    // transport failure.
                    if (it.status) {
                        val serviceID = it.intResult
                        onAddStudentSuccess()
                    } else {
                        handleNetworkError(it)
                    }
                }, {
                    handleNetworkError(it)
                    mShowLoader.value = false
                })
            )
        }
    }

    /**
     * Bumps the counter that the view binds to and clears the session's pending-add flag before
     * firing the success event.
     */
    private fun onAddStudentSuccess() {
        studentAddedCount.value = (studentAddedCount.value ?: 0) + 1
        userSession.isAddStudentPending = false
        onAddStudentSuccess.value = true
    }

    /**
     * Replaces the session's student list and the live list together, keeping hasStudent and the
     * view in step.
     */
    private fun fetchStudentDetails(userUno: Long, initCall: Boolean = false) {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(
                userRepository.getParentStudentDetails(userUno)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        mShowLoader.postValue(false)
                        // An empty reply returns early, so existing students and the count stay as
                        // they were.
                        if (it.isEmpty())
                            return@subscribe
                        userSession.studentList.clear()
                        userSession.studentList.addAll(it)
                        mStudentItems.value = it
                        // Resets the counter to the server's count, overriding increments made by
                        // onAddStudentSuccess.
                        studentAddedCount.value = it.size
                    }, {
                        handleNetworkError(it)
                        it.printStackTrace()
                        mShowLoader.postValue(false)
                    })
            )
        }
    }
}
