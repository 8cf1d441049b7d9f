/*
 * Backs a screen for editing one student's profile: gender, school, division, birth date,
 * reference code, Emirates ID and photo. At construction it fills three spinner lists from the
 * logged-in user's session. setSelected must then be called with a student, since every other
 * action reads the lateinit selectedStudent. setSelected maps the student's codes to spinner
 * indices and copies its fields into LiveData for binding, and onSave reads them back and sends
 * them through UserRepository on an io thread, with results handled on the main thread. One-shot
 * UI requests go out as SingleLiveEvent, and subscriptions join the CompositeDisposable taken from
 * appComponent.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData

import dt.commons.utils.Validate

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import me.tatarka.bindingcollectionadapter2.ItemBinding

import parentapp.dt.dtcparent.BR
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.CodeValue
import parentapp.dt.dtcparent.models.Response
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent
import parentapp.dt.dtcparent.utils.time.TimeUtils

class EditStudentProfileViewModel @Inject constructor(app: Application) : BaseViewModel(app) {
    private val userRepository: UserRepository
    /**
     * Reading this before setSelected throws UninitializedPropertyAccessException, so
     * uploadStudentImage and onSave rely on setSelected having run first.
     */
    lateinit var selectedStudent: Student
    private val compositeDisposable: CompositeDisposable
    var studentImageUrl: MutableLiveData<String?>
    var modifiedOn: MutableLiveData<Int?>
    var genderUno: MutableLiveData<Int?>
    var studentDateOfBirth: MutableLiveData<String?>
    /**
     * Holds the birth date in milliseconds and is the value onSave sends, after converting it to
     * seconds; studentDateOfBirth is only the display text.
     */
    var studentDateOfBirthMillis: MutableLiveData<Long?>
    var studentInstitute: MutableLiveData<String?>
    var referenceID: MutableLiveData<String?>
    var studentsEmiratesID: MutableLiveData<String?>
    var gradeUno: MutableLiveData<Int?>
    var gradeName: MutableLiveData<String?>
    var dateClickListener: SingleLiveEvent<String?>
    var changeStopPoints: SingleLiveEvent<Void?>
    var genderItems: ObservableArrayList<CodeValue>
    var genderItemBinding: ItemBinding<CodeValue>
    var schoolItems: ObservableArrayList<CodeValue>
    var schoolItemsBinding: ItemBinding<CodeValue>
    var divisionItems: ObservableArrayList<CodeValue>
    var divisionItemsBinding: ItemBinding<CodeValue>
    /**
     * Holds a gender code, while selectedGenderPosition, selectedSchool and selectedDivision hold
     * indices into their item lists.
     */
    var selectedGender: MutableLiveData<Int?>
    var selectedGenderPosition: MutableLiveData<Int>
    var selectedSchool: MutableLiveData<Int>
    var selectedDivision: MutableLiveData<Int>
    var changePhoto: SingleLiveEvent<Void?>
    var dismissSelf: SingleLiveEvent<Void?>

    init {
        userRepository = appComponent.userRepository
        compositeDisposable = appComponent.compositeDisposable
        studentImageUrl = MutableLiveData<String?>()
        modifiedOn = MutableLiveData<Int?>()
        genderUno = MutableLiveData<Int?>()
        studentDateOfBirth = MutableLiveData<String?>()
        studentDateOfBirthMillis = MutableLiveData<Long?>()
        studentInstitute = MutableLiveData<String?>()
        referenceID = MutableLiveData<String?>()
        studentsEmiratesID = MutableLiveData<String?>()
        gradeUno = MutableLiveData<Int?>()
        gradeName = MutableLiveData<String?>()
        dateClickListener = SingleLiveEvent<String?>()
        changeStopPoints = SingleLiveEvent<Void?>()
        genderItems = ObservableArrayList<CodeValue>()
        genderItemBinding = ItemBinding.of(BR.data, R.layout.spinner_layout)
        schoolItems = ObservableArrayList<CodeValue>()
        schoolItemsBinding = ItemBinding.of(BR.data, R.layout.spinner_layout)
        divisionItems = ObservableArrayList<CodeValue>()
        divisionItemsBinding = ItemBinding.of(BR.data, R.layout.spinner_layout)
        selectedGender = MutableLiveData<Int?>()
        selectedGenderPosition = MutableLiveData<Int>()
        selectedSchool = MutableLiveData<Int>()
        selectedDivision = MutableLiveData<Int>()
        changePhoto = SingleLiveEvent<Void?>()
        dismissSelf = SingleLiveEvent<Void?>()
        // Runs after the three item lists are assigned, because initSpinners clears and fills
        // them.
        initSpinners()
    }

    private fun initSpinners() {
        genderItems.clear()
        // orEmpty turns a missing user or list into an empty spinner. Each CodeValue pairs a
        // display name with the code that setSelected later matches against.
        for (gender in appComponent.userSession.loggedInUser?.genders.orEmpty()) {
            genderItems.add(CodeValue(gender.genderName, gender!!.genderUno))
        }
        schoolItems.clear()
        for (school in appComponent.userSession.loggedInUser?.customers.orEmpty()) {
            schoolItems.add(CodeValue(school.customerName, school!!.customerUno))
        }

        divisionItems.clear()
        for (division in appComponent.userSession.loggedInUser?.schoolDivision.orEmpty()) {
            divisionItems.add(CodeValue(division.schoolDivisionName, division!!.schoolDivisionUno))
        }

    }

    fun changePhoto() {
        changePhoto.call()
    }

    /**
     * Only signals the view to open a date picker; the chosen date has to be written back into
     * studentDateOfBirthMillis for onSave to use it.
     */
    fun onEditBirthDate() {
        dateClickListener.call()
    }

    fun uploadStudentImage(file: String) {
        // When offline, nothing is sent and no loader or message is shown.
        if (networkHelper.isNetworkConnected) {
            mShowLoader.setValue(true)
            var disposable: Disposable? = null
            if (appComponent.userSession.loggedInUser != null) {
                disposable = userRepository.updStudentImage(
                    appComponent.userSession.loggedInUser?.userUno!!,
                    file,
                    selectedStudent.studentUno
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { response: Response ->
                        mShowLoader.setValue(false)
                        // A response with a false status only hides the loader; the bound image
                        // fields are left as they were and no error is posted.
                        if (!response.status) return@Consumer
                        updateStudentImage()
                    }, Consumer { throwable: Throwable ->
                        handleNetworkError(throwable)
                        throwable.printStackTrace()
                        mShowLoader.setValue(false)
                    })
            }

            compositeDisposable.addAll(disposable)
        }
    }

    fun setSelected(student: Student) {
        selectedStudent = student
        // The loop does not break, so with duplicate keys the last match wins. With no match, the
        // previous position stays. Example: genders [(Male,1),(Female,2)] and genderUno 2 give
        // position 1 and selectedGender 2.
        for ((index, genderItem) in genderItems.withIndex()) {
            if (genderItem.key == selectedStudent.genderUno) {
                selectedGenderPosition.value = index
                getSelectedGenderUno()?.let { selectedGender.value = it }
            }
        }

        for ((divIndex, divisionItem) in divisionItems.withIndex()) {
            // A student with no division code leaves selectedDivision untouched.
            if (selectedStudent.schoolDivisionUno != null && divisionItem.key == selectedStudent.schoolDivisionUno) {
                selectedDivision.value = divIndex
            }
        }

        for ((schIndex, schoolItem) in schoolItems.withIndex()) {
            if (schoolItem.key == selectedStudent.customerUno) {
                selectedSchool.value = schIndex
            }
        }

        studentDateOfBirth.value = Utils.toDateString(selectedStudent.studentDateOfBirth)
        studentDateOfBirthMillis.value = TimeUtils.toMillis(selectedStudent.studentDateOfBirth.toLong())
        studentInstitute.value = selectedStudent.schoolName
        referenceID.value = selectedStudent.studentCode
        // gradeUno comes from the student as loaded, not from the division spinner.
        gradeUno.value = selectedStudent.schoolDivisionUno
        gradeName.value = selectedStudent.schoolDivisionName
        studentsEmiratesID.value = selectedStudent.studentEmiratesID
        // Sets the image URL and modifiedOn for the bound photo view.
        updateStudentImage()
    }

    private fun updateStudentImage() {
        modifiedOn.value = appComponent.userSession.loggedInUser?.modifiedOn
        studentImageUrl.value = getStudentImageUrl(selectedStudent.studentUno)
        genderUno.value = selectedStudent.genderUno
    }

    fun onClose() {
        dismissSelf.call()
    }

    fun onSave() {
        // Approved students are addressed by studentUno, all others by infStudentUno.
        val studentUno: Int = if (selectedStudent.isApproved) {
            selectedStudent.studentUno
        } else {
            selectedStudent.infStudentUno
        }
        // Validation runs first, so an invalid Emirates ID posts an error and nothing is sent.
        if (!validate()) return
        // Each nested check stops the save silently when its value is null, with no message. The
        // grade comes from selectedStudent.schoolDivisionUno, so a division chosen in the spinner
        // is not what gets sent.
        val gender = getSelectedGenderUno()
        if (gender != null) {
            val dateOfBirth = studentDateOfBirthMillis.value
            if (dateOfBirth != null) {
                val institute = getSelectedInstituteUno()
                if (institute != null) {
                    val grade = selectedStudent.schoolDivisionUno
                    if (grade != null) {
                        val referenceId = referenceID.value
                        if (referenceId != null) {
                            // the birth date is sent in seconds
                            editStudentDetails(
                                studentUno, gender, dateOfBirth / 1000, institute,
                                grade, referenceId, studentsEmiratesID.value
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The stored position must be a valid index into genderItems; an index past the end throws
     * rather than returning null.
     */
    private fun getSelectedGenderUno(): Int? {
        return if (selectedGenderPosition.value != null) {
            genderItems[selectedGenderPosition.value!!]?.key
        } else {
            null
        }
    }

    /**
     * Turns the school spinner's index into the customer code used as the institute.
     */
    private fun getSelectedInstituteUno(): Int? {
        return if (selectedSchool.value != null) {
            schoolItems[selectedSchool.value!!]?.key
        } else {
            null
        }
    }

    private fun validate(): Boolean {
        // An empty Emirates ID is accepted; only a non-empty one must pass the format check.
        if (!Validate.isEmpty(studentsEmiratesID.value)) {
            if (!Validate.isValidEmiratesID(studentsEmiratesID.value)) {
                mErrMsg.setValue(appComponent.app.getString(R.string.err_invalid_emirates_id))
                return false
            }
        }
        return true
    }

    private fun editStudentDetails(
        studentUno: Int,
        genderUno: Int,
        dateOfBirth: Long,
        institute: Int,
        gradeUno: Int,
        referenceId: String,
        emiratesID: String?
    ) {
        if (networkHelper.isNetworkConnected) {
            mShowLoader.setValue(true)
            val disposable = userRepository.editStudentProfile(
                studentUno,
                genderUno,
                dateOfBirth,
                institute,
                gradeUno,
                referenceId,
                emiratesID,
                selectedStudent.studentName
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { response: Response ->
                    mShowLoader.setValue(false)
                    // A false status goes to handleNetworkError with the response itself, so the
                    // user sees an error; image upload does not do this.
                    if (!response.status) {
                        handleNetworkError(response)
                        return@Consumer
                    }
                    // On success the message is posted before onClose, so it is set before the
                    // view is asked to dismiss.
                    mSuccessMsg.setValue(appComponent.app.getString(R.string.msg_update_success))
                    onClose()
                }, Consumer { throwable: Throwable ->
                    handleNetworkError(throwable)
                    mShowLoader.setValue(false)
                })

            compositeDisposable.addAll(disposable)

        }
    }

    /**
     * Only signals the view; no stop-point data is changed here.
     */
    fun changeStopPoints() {
        changeStopPoints.call()
    }
}
