/*
 * Drives fee payment for one selected student. onCreate copies the session's students,
 * studentSelected fetches that student's fee details and pre-selects the terms that must be paid,
 * and totalAmount recalculates whenever paymentItems emits a new list. onPay checks that every
 * mandatory term is selected and the total is positive, then posts the amount through onAmountPay.
 * Next-year registration state comes from the student's school start date and current academic
 * year. A promotion call updates the student's years in place and fetches the fee details again.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import dt.commons.utils.TimeUtils
import dt.commons.utils.Validate
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.enums.Terms
import parentapp.dt.dtcparent.models.PaymentDetails
import parentapp.dt.dtcparent.models.Student
import parentapp.dt.dtcparent.models.StudentFeeDetails
import parentapp.dt.dtcparent.models.User
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class PaymentViewModel(app: Application) : BaseViewModel(app) {
    private val userRepository = appComponent.userRepository
    private val compositeDisposable = appComponent.compositeDisposable
    private val userSession = appComponent.userSession

    private val mutablePaymentDetails = MutableLiveData<PaymentDetails>()
    private val mutablePaymentItems = MutableLiveData<List<StudentFeeDetails>>()

    /**
     * Exposed read-only through students and refilled on every onCreate that finds students in the
     * session.
     */
    private val mutableStudents = mutableListOf<Student>()

    val selectedStudent = ObservableField<Student>()
    val studentCount = ObservableField<String>()
    val user = ObservableField<User>()


    val paymentDetails: LiveData<PaymentDetails>
        get() = mutablePaymentDetails

    val paymentItems: LiveData<List<StudentFeeDetails>>
        get() = mutablePaymentItems

    /**
     * Recomputes only when paymentItems emits, so toggling isSelected on an item has no effect on
     * the total until paymentItemSelected posts the list again.
     */
    val totalAmount = Transformations.map(paymentItems) { getFinalAmountToPay() }
    val payTotalAmountText = Transformations.map(totalAmount) { "Pay Total Amount: $it" }

    val students: List<Student>
        get() = mutableStudents

    val canRegisterForNextYear = MutableLiveData<Boolean>()
    val onAmountPay = SingleLiveEvent<Double>()
    /**
     * Starts with the defaults: not limited to the immediate year, with empty year options.
     */
    val registerForNextYear = MutableLiveData<RegisterForNextYear>(RegisterForNextYear())


    override fun onCreate() {
        // With no students, only the no-data flag is set; user, student list and count keep their
        // previous values.
        if(userSession.studentList.isEmpty()) {
            mShowNoData.value = true
            return
        }

        user.set(userSession.loggedInUser)


        mutableStudents.clear()
        mutableStudents.addAll(userSession.studentList)

        // The count both picks the plural form and fills the formatted number.
        val students = appComponent.app.resources.getQuantityString(R.plurals.students, mutableStudents.size, mutableStudents.size)
        studentCount.set(students)
    }


    fun studentSelected(item: Student) {
        // Must be set before the other calls, because setRegisterForNextYearInfo and the fetch
        // callbacks read selectedStudent.
        selectedStudent.set(item)
        getPaymentDetails(item.studentUno)
        // Runs before the asynchronous fetch returns, so registration info is shown at once and
        // computed again in the response handler.
        setRegisterForNextYearInfo()
    }

    fun paymentItemSelected(items: List<StudentFeeDetails>) {
        // postValue delivers later on the main thread, and totalAmount then recomputes from this
        // list.
        mutablePaymentItems.postValue(items)
    }

    private fun getPaymentDetails(studentUno: Int) {
        // Without a connection nothing is requested, and the previous details and items stay
        // shown.
        if (networkHelper.isNetworkConnected()) {
            mShowLoader.postValue(true)
            compositeDisposable.addAll(
                userRepository.getStudentTransportFeeDetails(studentUno)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            mShowLoader.postValue(false)

                            // Both a true status and a non-empty list are needed; otherwise the
                            // items are cleared, which makes the total 0 and validate fail.
                            if(it.paymentStatus && it.studentFeeDetails.isNotEmpty()) {

                                mShowNoData.value = false
                                // Set before the items, so the totalAmount mapping already sees
                                // these details when the items emit.
                                mutablePaymentDetails.value = it
                                mutablePaymentItems.value = getAllTermsWithPreSelectedItem(it.studentFeeDetails)
                                canRegisterForNextYear()
                            }
                            else {
                                mShowNoData.value = true
                                mutablePaymentItems.value = null
                                canRegisterForNextYear()
                            }
                        },
                        {
                            mShowLoader.postValue(false)
                            mShowNoData.value = true
                            handleNetworkError(it)
                            it.printStackTrace()

                        }
                    )
            )
        }
    }

    fun onPay() {
        if(!validate())
            return

        // A null total posts nothing; errors have already been reported by validate.
        totalAmount.value?.let {
            onAmountPay.postValue(it)
        }
    }

    private fun validate(): Boolean {
        // An empty or null list fails without setting any error message.
        if(paymentItems.value == null || paymentItems.value!!.isEmpty())
            return false

        paymentItems.value?.let { items ->
            items.forEach {
                // Every current or previous term with a positive balance must be selected; for
                // example, a previous term owing 50 that is left unselected stops payment.
                if((it.recordStatusUno == Terms.Current.value || it.recordStatusUno == Terms.Previous.value) && (it.balanceAmount > 0 && !it.isSelected)) {
                    mErrMsg.value = "Please select all mandatory terms"
                    return false
                }

            }
        }

        // Also rejects a zero total, for example when every balance is zero and there is no
        // additional fare balance.
        if(totalAmount.value == null || totalAmount.value!! <= 0) {
            mErrMsg.value = "Payable amount not found"
            return false
        }

        return true
    }


    fun promoteToCurrentSchoolYear() {
        promoteNextYearApi(true)
    }

    fun promoteToNextSchoolYear() {
        promoteNextYearApi(false)
    }

    /**
     * Does nothing when no student is selected or there is no connection; true comes from
     * promoteToCurrentSchoolYear and false from promoteToNextSchoolYear.
     */
    fun promoteNextYearApi(isCurrentSchoolYear: Boolean) {

        selectedStudent.get()?.let { student ->
            if (networkHelper.isNetworkConnected()) {
                mShowLoader.value = true
                compositeDisposable.addAll(
                    userRepository.promoteStudentForNextAcadamicYear(student.studentUno, isCurrentSchoolYear)
                        .subscribeOn(
                            Schedulers.io()
                        )
                        .observeOn(
                            AndroidSchedulers.mainThread()
                        )
                        .subscribe({
                            mShowLoader.postValue(false)
                            if (it.status) {
                                mSuccessMsg.value = appComponent.app.getString(R.string.msg_success_registered_next_year)
                                // On success, the selected student's start and end years each move
                                // up by one in place (Y to Y+1). Fetching again then recomputes
                                // the registration options from the new years.
                                selectedStudent.get()?.let {
                                    selectedStudent.get()?.currentAcademicStartYear = it.currentAcademicStartYear +1
                                    selectedStudent.get()?.currentAcademicEndYear = it.currentAcademicEndYear +1
                                }
                                selectedStudent.get()?.let {
                                    getPaymentDetails(it.studentUno)
                                }
                            }
                            else
                                handleNetworkError(it)

                        },
                            {
                                mShowLoader.postValue(false)
                                handleNetworkError(it)
                                it.printStackTrace()
                            })
                )
            }

        }

    }

    /**
     * Returns a new list holding the same item objects, whose flags are changed in place. Previous
     * or current terms with a non-zero balance become selected, and other items keep their
     * existing flag. A null or empty input gives an empty list.
     */
    private fun getAllTermsWithPreSelectedItem(items: List<StudentFeeDetails>?):  List<StudentFeeDetails> {
        val list = mutableListOf<StudentFeeDetails>()
        if (Validate.isEmpty(items))
            return list

        items?.let {
            for(item in it) {
                if(item.balanceAmount != 0.0 && (item.recordStatusUno == Terms.Previous.value || item.recordStatusUno == Terms.Current.value))
                    item.isSelected = true
                list.add(item)
            }
        }

        return list
    }

    /**
     * Adds the balances of selected items and then the additional fare balance, but only when both
     * details and a non-empty list exist; for example, 100 and 50 selected plus 20 additional
     * gives 170, and missing data gives 0.
     */
    private fun getFinalAmountToPay(): Double {
        var finalAmount = 0.0

        paymentDetails.value?.let { paymentDetails ->
            paymentItems.value?.let { items ->
                if(!Validate.isEmpty(items)) {
                    items.forEach {

                        if (it.isSelected && it.balanceAmount != 0.0) {
                            finalAmount += it.balanceAmount
                        }
                    }
                    finalAmount += paymentDetails.totalAdditionalFareBalance
                }
            }

        }

        return finalAmount
    }

    /**
     * Registration is allowed only when the year info is available and no item has a positive
     * balance; a null item list gives false.
     */
    private fun canRegisterForNextYear() {
        val hasRegistrationInfo = setRegisterForNextYearInfo()
        if(!hasRegistrationInfo) {
            canRegisterForNextYear.value = false
            return
        }

        paymentItems.value?.let { items ->
            val itemHavingBalanceAmount = items.filter {
                it.balanceAmount > 0
            }

            canRegisterForNextYear.value = itemHavingBalanceAmount.isEmpty()
        } ?: kotlin.run {
            canRegisterForNextYear.value = false
            return
        }

    }

    private fun setRegisterForNextYearInfo(): Boolean {
        selectedStudent.get()?.let {student ->
            if(student.schoolAcademicStartDate == 0L || student.currentAcademicStartYear == 0) {
                return false
            }
            else {
                val learningStartYearFromDB = TimeUtils.ToDateTimeFromEpoch(student.schoolAcademicStartDate).year
                // Let S be the calendar year of the school start date; the end year is S+1.
                val learningEndYearFromDB = TimeUtils.ToDateTimeFromEpoch(student.schoolAcademicStartDate).plusYears(1).year
                val selectedAcadamicStartYear = student.currentAcademicStartYear
                val selectedAcadamicEndYear = student.currentAcademicEndYear

                // If the current start year is after S, only the immediate year is allowed and
                // registration is turned off. If it equals S, only the immediate year is allowed
                // and the options are empty. If it is earlier, two options are offered: "S-(S+1)"
                // and "(S+1)-(S+2)".
                if(selectedAcadamicStartYear > learningStartYearFromDB) {
                    // A fresh instance is built in each case, so observers receive a new value and
                    // options from earlier calls are dropped.
                    registerForNextYear.value = RegisterForNextYear().also {
                        it.canRegisterOnlyForNextImmediateYear = true
                    }
                    canRegisterForNextYear.value = false
                    return false
                }
                else if (learningStartYearFromDB == selectedAcadamicStartYear) {
                    registerForNextYear.value = RegisterForNextYear().also {
                        it.canRegisterOnlyForNextImmediateYear = true
                        it.yearOption1 = ""
                        it.yearOption2 = ""
                    }

                    return true
                }
                else {
                    registerForNextYear.value = RegisterForNextYear().also {
                        it.canRegisterOnlyForNextImmediateYear = false
                        it.yearOption1 = "${learningStartYearFromDB}-${learningEndYearFromDB}"
                        it.yearOption2 = "${learningEndYearFromDB}-${learningEndYearFromDB + 1}"
                    }
                    return true
                }

            }
        } ?: return false
    }

    /**
     * Holds what the registration prompt shows, either the immediate-year flag or the two
     * year-range labels.
     */
    data class RegisterForNextYear(var canRegisterOnlyForNextImmediateYear: Boolean = false,
                                   var yearOption1: String = "",
                                   var yearOption2: String = "")

}
