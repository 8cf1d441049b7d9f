/*
 * Shows one student's transportation-fee payment history for a date range and reports row taps and
 * date-field taps to the screen. The range bounds start at today's midnight, scaled by 10000, and
 * can be overwritten before a fetch. A fetch runs the repository call on an IO thread and switches
 * back to the main thread. There it replaces the contents of the observable list that the row
 * layout is bound to, and raises a no-data flag when the result is empty.
 */
package parentapp.dt.dtcparent.ui.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import dt.commons.utils.TimeUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.OnItemBind
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass
import org.joda.time.DateTime
import parentapp.dt.dtcparent.R
import parentapp.dt.dtcparent.models.Payment
import parentapp.dt.dtcparent.repository.UserRepository
import parentapp.dt.dtcparent.ui.listeners.ItemClickListener
import parentapp.dt.dtcparent.utils.Utils
import parentapp.dt.dtcparent.utils.livedata.SingleLiveEvent

class PaymentHistoryViewModel @Inject
constructor(app: Application) : BaseStudentsViewModel(app) {

    private val userRepository: UserRepository = appComponent.userRepository

    private val compositeDisposable: CompositeDisposable = appComponent.compositeDisposable

    // Carries the tapped payment to the observer as a single event.
    val onPaymentItemSelection = SingleLiveEvent<Payment>()
    // One event serves both date fields: true means the from-date was tapped, false the to-date.
    val fromDateClickListener = SingleLiveEvent<Boolean>()

    // Both bounds start at the same value, so the initial range covers only today's start until
    // the screen changes them.
    var boardedTime: Long = 0
    var droppedOffTime: Long = 0

    val itemsPaymentHistory: ObservableList<Payment>

    var noDataStatus: ObservableField<Boolean>

    val itemBindingPaymentHistory: OnItemBindClass<Payment>

    init {
        boardedTime = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000
        droppedOffTime = TimeUtils.ToEpochTime(DateTime().withTimeAtStartOfDay()) * 10000
        itemsPaymentHistory = ObservableArrayList()
        noDataStatus = ObservableField(false)
        itemBindingPaymentHistory = OnItemBindClass<Payment>().map(Payment::class.java,
                OnItemBind<Payment> { itemBinding, position, item ->
                    // 3 and 9 are the generated binding variable ids for the row layout
                    itemBinding.set(3, R.layout.row_payment_history)
                    // Each row gets a listener that forwards only Payment items; taps on any other
                    // type are ignored.
                    itemBinding.bindExtra(9, object : ItemClickListener {
                        override fun onItemClick(item: Any) {
                            if (item is Payment) {
                                onPaymentItemSelection.value = item
                            }
                        }
                    })
                })
        bindStudentsList()
    }

    fun getStudentTransportationFeePaymentHistory(studentUno: Int) {
        // When offline, nothing happens: no loader is shown and the current rows stay.
        if (networkHelper.isNetworkConnected) {
            mShowLoader.value = true
            compositeDisposable.addAll(userRepository.getStudentTransportationFeePaymentHistory(
                    Utils.convertDateToMilliSeconds(boardedTime),
                    Utils.convertDateToMilliSeconds(droppedOffTime), studentUno)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ list ->
                        mShowLoader.value = false
                        // Clearing first makes a repeated fetch replace the rows rather than
                        // append to them.
                        itemsPaymentHistory.clear()
                        if(list.isEmpty()) {
                            noDataStatus.set(true)
                        } else {
                            list.forEach {
                                // This is set on every pass of the loop, which has the same effect
                                // as setting it once.
                                noDataStatus.set(false)
                                itemsPaymentHistory.add(it)
                            }
                        }
                    }, { error ->
                        handleNetworkError(error)
                        // On error the old rows are already kept and noDataStatus is unchanged;
                        // only the loader is hidden.
                        error.printStackTrace()
                        mShowLoader.value = false
                    }))
        }
    }

    fun onFromDateClick() {
        fromDateClickListener.value = true
    }

    fun onToDateClick() {
        fromDateClickListener.value = false
    }

    fun getFirstStudentData() {
        // The student selected in the tabs is loaded, the first one until another is picked; with
        // no students no request is made.
        if (appComponent.userSession.studentList.size > 0) {
            getStudentTransportationFeePaymentHistory((mSelectedStudent ?: appComponent.userSession.studentList[0]).studentUno)
        }
    }
}
